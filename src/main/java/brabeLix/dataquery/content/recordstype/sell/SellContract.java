/*
 * Pairs the sales-list screen with its presenter: the presenter loads by filing type and query
 * map, and the view receives the record list.
 */
package brabeLix.dataquery.content.recordstype.sell;

import java.util.List;
import java.util.Map;

import brabeLix.dataquery.base.BaseView;
import brabeLix.dataquery.bean.SellBean;

public interface SellContract {
	interface View extends BaseView<Presenter> {
		void success(List<SellBean.DataBean> list);
	}
	
	interface Presenter {
		void getData(String filingType, Map<String, String> map, boolean type);
	}
}
