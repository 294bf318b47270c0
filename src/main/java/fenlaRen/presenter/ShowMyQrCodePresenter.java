/*
 * Binds the QR-code view to the base presenter with a context and adds no behaviour.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.IShowMyQrCodeView;

public class ShowMyQrCodePresenter extends BasePresenterImpl<IShowMyQrCodeView> {
    public ShowMyQrCodePresenter(Context context) {
        super(context);
    }
}
