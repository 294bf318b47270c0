/*
 * Pairs the variety list screen with its presenter: getData loads a list by type, getQueryData
 * searches by name, and the view's success receives results with a search flag and load mode.
 */
package brabeLix.dataquery.content.variety;

import java.util.List;
import java.util.Map;

import brabeLix.dataquery.base.BaseView;
import brabeLix.dataquery.bean.VarietyBean;

public interface GetVarietyDataContract {
    interface View extends BaseView<Presenter> {
        void success(List<VarietyBean.DataBean> list,boolean isFlag,boolean isLoadMore);
    }

    interface Presenter {
        void getData(String type, Map<String, String> map,  boolean b);
        void getQueryData( Map<String, String> map,boolean isRefreshLoad,boolean b);

    }
}
