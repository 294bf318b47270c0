/*
 * Presenter typed to IMainView, adding nothing beyond BasePresenterImpl; the constructor only
 * forwards the context.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.IMainView;

public class MainPresenter extends BasePresenterImpl<IMainView> {

    public MainPresenter(Context context) {
        super(context);
    }


}
