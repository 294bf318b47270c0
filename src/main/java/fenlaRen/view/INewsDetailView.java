package fenlaRen.view;

import fenlaRen.interfaces.IBaseView;

/**
 * news
 */

public interface INewsDetailView extends IBaseView {


}
