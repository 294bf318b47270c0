/*
 * Pairs the branch list screen with its loader: the presenter takes the query map and a refresh
 * flag, and the view receives the resulting rows.
 */
package brabeLix.dataquery.content.recordstype.branch;

import java.util.List;
import java.util.Map;

import brabeLix.dataquery.base.BaseView;
import brabeLix.dataquery.bean.BranchManageBean;

public interface GetBranchContract {
    interface View extends BaseView<Presenter> {
        void success(List<BranchManageBean.DataBean> data);
    }

    interface Presenter {
        void getData(Map<String, String> map, boolean isRefreshLoad);
    }
}
