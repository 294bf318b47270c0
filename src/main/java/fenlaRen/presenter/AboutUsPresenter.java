/*
 * Binds IAboutUsView to the base presenter, keeping the Context and adding no logic.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.IAboutUsView;

public class AboutUsPresenter extends BasePresenterImpl<IAboutUsView> {
    public AboutUsPresenter(Context context) {
        super(context);
    }
}
