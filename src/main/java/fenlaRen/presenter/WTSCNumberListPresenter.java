/*
 * Binds IWTSCNumberListView to the shared presenter base and adds nothing beyond the
 * context-passing constructor.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.IWTSCNumberListView;

public class WTSCNumberListPresenter extends BasePresenterImpl<IWTSCNumberListView> {
    public WTSCNumberListPresenter(Context context) {
        super(context);
    }
}
