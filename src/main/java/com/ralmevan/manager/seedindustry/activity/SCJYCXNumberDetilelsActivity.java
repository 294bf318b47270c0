package com.ralmevan.manager.seedindustry.activity;

import com.ralmevan.manager.seedindustry.adapter.BaseRecyleViewAdapter;
import com.ralmevan.manager.seedindustry.adapter.SCJYXKNUMDetialsAdapter;
import com.ralmevan.manager.seedindustry.base.ListQueryActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.ScjyxkdetialBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The licences behind a count: issuing level ("id"), year, and either the licence kind
 * ("zhengshuid", -1 for all) or the licence type and company type ("type", "code").
 */
public class SCJYCXNumberDetilelsActivity extends ListQueryActivity<ScjyxkdetialBean.ResultDataBean> {

    @Override
    protected String getTitleText() {
        return "许可证列表";
    }

    @Override
    protected String getUrl() {
        return Constant.SCJYXKCHECKXUKEZHENG;
    }

    @Override
    protected boolean paged() {
        return true;
    }

    @Override
    protected Map<String, String> getParams(int page) {
        Map<String, String> map = new HashMap<>();
        map.put(Constant.KEY_year, extra("year"));
        // The issuing level comes from the extra "id" but is sent under KEY_TYPEID.
        map.put(Constant.KEY_TYPEID, extra("id"));
        // "zhengshuid" goes out on every request, next to the type and company-type filters. A
        // value of -1 means all licence kinds.
        map.put("zhengshuid", extra("zhengshuid"));
        map.put(Constant.KEY_LICENSETYPE, extra("type"));
        map.put(Constant.KEY_COMPANYTYPE, extra("code"));
        // The page number is sent under KEY_PAGE1, with 20 rows per page.
        map.put(Constant.KEY_PAGE1, String.valueOf(page));
        map.put("PageSize", "20");
        return map;
    }

    @Override
    protected List<ScjyxkdetialBean.ResultDataBean> parse(String json) {
        return gson.fromJson(json, ScjyxkdetialBean.class).getResultData();
    }

    @Override
    protected BaseRecyleViewAdapter<ScjyxkdetialBean.ResultDataBean> createAdapter() {
        return new SCJYXKNUMDetialsAdapter(this);
    }
}
