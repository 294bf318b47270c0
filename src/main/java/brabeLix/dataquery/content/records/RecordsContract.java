/*
 * Pairs a view that receives ListBean rows with a presenter that fetches them from query
 * parameters alone, with a flag that marks refresh loads.
 */
package brabeLix.dataquery.content.records;

import java.util.List;
import java.util.Map;

import brabeLix.dataquery.base.BaseView;
import brabeLix.dataquery.bean.ListBean;

public interface RecordsContract {
    interface View extends BaseView<Presenter> {
        void success(List<ListBean.DataBean> data);
    }

    interface Presenter {
        void getData(Map<String, String> map, boolean isRefreshLoad);
    }
}
