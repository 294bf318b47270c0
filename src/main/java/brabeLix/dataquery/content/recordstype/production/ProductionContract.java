/*
 * Pairs the production list screen with its loader: the presenter fetches rows from a given URL
 * and query map, and the view receives them through success.
 */
package brabeLix.dataquery.content.recordstype.production;

import java.util.List;
import java.util.Map;

import brabeLix.dataquery.base.BaseView;
import brabeLix.dataquery.bean.ProductionBean;

public interface ProductionContract {
    interface View extends BaseView<Presenter> {
        void success(List<ProductionBean.DataBean> bean);
    }

    interface Presenter {
        void getData(String url, Map<String, String> map, boolean isRefreshLoad);
    }
}
