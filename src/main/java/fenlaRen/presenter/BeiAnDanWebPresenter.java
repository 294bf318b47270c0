/*
 * Binds IBeiAnDanWebView to the base presenter with a Context and adds no logic.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.IBeiAnDanWebView;

public class BeiAnDanWebPresenter  extends BasePresenterImpl<IBeiAnDanWebView> {
    public BeiAnDanWebPresenter(Context context) {
        super(context);
    }
}
