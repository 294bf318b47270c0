package com.ralmevan.manager.seedindustry.activity;

import com.ralmevan.manager.seedindustry.adapter.BaseRecyleViewAdapter;
import com.ralmevan.manager.seedindustry.adapter.PZQXXAdapter;
import com.ralmevan.manager.seedindustry.base.ListQueryActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZQXinXi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The protected varieties (品种权) a licence ("licenceid") covers. */
public class PZQDetailsActivity extends ListQueryActivity<PZQXinXi.ListBean> {

    @Override
    protected String getTitleText() {
        return "品种权信息";
    }

    @Override
    protected String getUrl() {
        return Constant.SCYJPZQDETAILS;
    }

    @Override
    protected Map<String, String> getParams(int page) {
        Map<String, String> map = new HashMap<>();
        // The extra is read as "licenceid" but sent to the server as "LicenceID".
        map.put("LicenceID", extra("licenceid"));
        return map;
    }

    @Override
    protected List<PZQXinXi.ListBean> parse(String json) {
        // Only the reply's list is shown; any other fields of PZQXinXi are dropped.
        return gson.fromJson(json, PZQXinXi.class).getList();
    }

    @Override
    protected BaseRecyleViewAdapter<PZQXinXi.ListBean> createAdapter() {
        return new PZQXXAdapter(this);
    }
}
