/*
 * Pairs a view that receives crop rows with a presenter that fetches them from a URL, query
 * parameters and a refresh flag.
 */
package brabeLix.dataquery.content.crop;

import java.util.List;
import java.util.Map;

import brabeLix.dataquery.base.BaseView;
import brabeLix.dataquery.bean.CropBean;

public interface CropDataContract {
    interface View extends BaseView<Presenter> {
        void success(List<CropBean.DataBean> data);
    }

    interface Presenter {
        void getData(String url, Map<String, String> map,boolean isRefreshLoad);
    }
}
