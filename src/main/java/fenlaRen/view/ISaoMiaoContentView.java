package fenlaRen.view;

import fenlaRen.interfaces.IBaseView;

/**
 * 扫码之后的
 */
public interface ISaoMiaoContentView extends IBaseView {

}
