/*
 * Pairs the manage list screen with its loader: the presenter fetches rows for a query map, and
 * the view receives them through success.
 */
package brabeLix.dataquery.content.recordstype.manage;

import java.util.List;
import java.util.Map;

import brabeLix.dataquery.base.BaseView;
import brabeLix.dataquery.bean.ManageBean;

public interface ManageContract {
    interface View extends BaseView<Presenter> {
        void success(List<ManageBean.DataBean> bean);
    }

    interface Presenter {
        void getData(Map<String, String> map, boolean isRefreshLoad);
    }
}
