package com.ralmevan.manager.seedindustry.activity;

import com.ralmevan.manager.seedindustry.adapter.BaseRecyleViewAdapter;
import com.ralmevan.manager.seedindustry.adapter.PZSDDetalisAdapter;
import com.ralmevan.manager.seedindustry.base.ListQueryActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZSDDeBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The approved varieties (审定) a licence ("licenceid") covers. */
public class PZSDDetailsActivity extends ListQueryActivity<PZSDDeBean.ResultData> {

    @Override
    protected String getTitleText() {
        return "审定品种";
    }

    @Override
    protected String getUrl() {
        return Constant.SCJYPZSDDETAILS;
    }

    @Override
    protected Map<String, String> getParams(int page) {
        Map<String, String> map = new HashMap<>();
        // Only the licence id is sent. The page argument is not used, so every call asks for the
        // same rows.
        map.put("LicenceID", extra("licenceid"));
        return map;
    }

    @Override
    protected List<PZSDDeBean.ResultData> parse(String json) {
        // The rows are the ResultData of the reply wrapper.
        return gson.fromJson(json, PZSDDeBean.class).getResultData();
    }

    @Override
    protected BaseRecyleViewAdapter<PZSDDeBean.ResultData> createAdapter() {
        return new PZSDDetalisAdapter(this);
    }
}
