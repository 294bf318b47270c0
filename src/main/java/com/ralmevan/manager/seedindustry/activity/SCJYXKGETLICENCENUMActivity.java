package com.ralmevan.manager.seedindustry.activity;

import com.ralmevan.manager.seedindustry.adapter.BaseRecyleViewAdapter;
import com.ralmevan.manager.seedindustry.adapter.SCJYXKNUMAdapter;
import com.ralmevan.manager.seedindustry.base.ListQueryActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.SCJYXKNUMBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Licences (flag "0") or licensed companies (flag "1") of one issuing level ("id") in a year,
 * counted per production/trade type.
 */
public class SCJYXKGETLICENCENUMActivity extends ListQueryActivity<SCJYXKNUMBean.ListBean> {

    @Override
    protected String getTitleText() {
        return extra("jiguan");
    }

    @Override
    protected String getUrl() {
        // Only flag "1" selects the company count. Any other value, or no flag, selects the
        // licence count.
        return "1".equals(extra("flag")) ? Constant.SCJYXKCETLICENCEENTERPRISENUM : Constant.SCJYXKGETLICENCENUM;
    }

    @Override
    protected Map<String, String> getParams(int page) {
        Map<String, String> map = new HashMap<>();
        map.put(Constant.KEY_year, extra("year"));
        map.put(Constant.KEY_TYPEID, extra("id"));
        return map;
    }

    @Override
    protected List<SCJYXKNUMBean.ListBean> parse(String json) {
        return gson.fromJson(json, SCJYXKNUMBean.class).getResultData();
    }

    @Override
    protected BaseRecyleViewAdapter<SCJYXKNUMBean.ListBean> createAdapter() {
        // The flag is reduced to "1" or "0" by the same test as getUrl, so the adapter never sees
        // any other value.
        return new SCJYXKNUMAdapter(this, "1".equals(extra("flag")) ? "1" : "0", extra("year"), extra("id"));
    }
}
