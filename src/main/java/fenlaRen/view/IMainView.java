/*
 * Contract that adds no methods of its own to IBaseView.
 */
package fenlaRen.view;

import fenlaRen.interfaces.IBaseView;

public interface IMainView extends IBaseView {

}
