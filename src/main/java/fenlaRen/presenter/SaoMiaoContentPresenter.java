/*
 * Binds an ISaoMiaoContentView to the base presenter and adds no behaviour beyond its constructor.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.ISaoMiaoContentView;

public class SaoMiaoContentPresenter extends BasePresenterImpl<ISaoMiaoContentView> {
    public SaoMiaoContentPresenter(Context context) {
        super(context);
    }
}
