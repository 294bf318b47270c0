/*
 * Minimal screen contract that adds only a single string getter to IBaseView.
 */
package fenlaRen.view;

import fenlaRen.interfaces.IBaseView;

public interface IBeiAnJiHeHomeView extends IBaseView {

    String getStr();

}
