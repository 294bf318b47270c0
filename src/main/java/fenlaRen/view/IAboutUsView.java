package fenlaRen.view;

import fenlaRen.interfaces.IBaseView;

/**
 * 关于我们
 */

public interface IAboutUsView extends IBaseView {


}
