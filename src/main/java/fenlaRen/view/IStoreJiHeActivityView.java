/*
 * Supplies a store id and accepts a StoreBean to display.
 */
package fenlaRen.view;

import fenlaRen.bean.StoreBean;
import fenlaRen.interfaces.IBaseView;

public interface IStoreJiHeActivityView extends IBaseView {
    String getsStoreId();

    void setData(StoreBean bean);
}
