/*
 * Binds IWTDXNumberListView to the shared presenter base and adds nothing beyond the
 * context-passing constructor.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.IWTDXNumberListView;

public class WTDXNumberListPresenter extends BasePresenterImpl<IWTDXNumberListView> {

    public WTDXNumberListPresenter(Context context) {
        super(context);
    }
}
