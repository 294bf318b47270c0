/*
 * Pairs the company presenter, which fetches a URL with a parameter map, with the view that
 * receives the parsed company rows.
 */
package brabeLix.dataquery.content.company;

import java.util.List;
import java.util.Map;

import brabeLix.dataquery.base.BaseView;
import brabeLix.dataquery.bean.CompanyBean;

public interface GetCompanyDataContract {
    interface Presenter {
        void getData(String url, Map<String, String> map, boolean refresh);
    }

    interface View extends BaseView<Presenter> {

        void success(List<CompanyBean.DataBean> dataBeans);
    }
}
