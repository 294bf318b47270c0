/*
 * Marker interface that adds nothing to IBaseView, so only the base methods apply.
 */
package fenlaRen.view;

import fenlaRen.interfaces.IBaseView;

public interface IShowMyQrCodeView extends IBaseView {
}
