/*
 * Binds IZYTQrCodeView to the shared presenter base with only the context-passing constructor.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.IZYTQrCodeView;

public class ZYTQrCodePresenter extends BasePresenterImpl<IZYTQrCodeView> {

    public ZYTQrCodePresenter(Context context) {
        super(context);
    }


}
