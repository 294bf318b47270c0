package fenlaRen.view;

import fenlaRen.interfaces.IBaseView;

/**
 * 常见问题
 */

public interface IQuestionView extends IBaseView {


}
