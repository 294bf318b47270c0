/*
 * Lets a presenter load rows from a parameter map and deliver the list to a view through success.
 * The isFresh flag is true for a pull-to-refresh and false for the first load.
 */
package brabeLix.dataquery.content.recordsuser;

import java.util.List;
import java.util.Map;

import brabeLix.dataquery.base.BaseView;
import brabeLix.dataquery.bean.ListBean;

public interface RecordsUserContract {
    interface Presenter {
        void getData(Map<String, String> map, boolean isFresh);
    }

    interface View extends BaseView<Presenter> {
        void success(List<ListBean.DataBean> list);
    }
}
