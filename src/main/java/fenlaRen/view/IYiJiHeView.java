/*
 * Receives a list of StoreBean items through setNewData.
 */
package fenlaRen.view;

import java.util.List;

import fenlaRen.bean.StoreBean;
import fenlaRen.interfaces.IBaseView;

public interface IYiJiHeView extends IBaseView {
    void setNewData(List<StoreBean> datas);


}
