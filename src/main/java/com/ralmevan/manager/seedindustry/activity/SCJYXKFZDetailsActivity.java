package com.ralmevan.manager.seedindustry.activity;

import com.ralmevan.manager.seedindustry.adapter.BaseRecyleViewAdapter;
import com.ralmevan.manager.seedindustry.adapter.FZXQAdapter;
import com.ralmevan.manager.seedindustry.base.ListQueryActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.FZXQBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Licences of one type ("type" SC/JY) issued by one level ("code") in a year, per company type. */
public class SCJYXKFZDetailsActivity extends ListQueryActivity<FZXQBean.ResultDataBean> {

    @Override
    protected String getTitleText() {
        // The caller supplies the title.
        return extra("title");
    }

    @Override
    protected String getUrl() {
        return Constant.FAZHENGXIANGQING;
    }

    @Override
    protected Map<String, String> getParams(int page) {
        Map<String, String> map = new HashMap<>();
        map.put(Constant.KEY_year, extra("year"));
        // The issuing level arrives in the extra "code" and is sent as KEY_TYPEID. The type
        // (SC/JY) is sent as KEY_LICENSETYPE.
        map.put(Constant.KEY_TYPEID, extra("code"));
        map.put(Constant.KEY_LICENSETYPE, extra("type"));
        return map;
    }

    @Override
    protected List<FZXQBean.ResultDataBean> parse(String json) {
        return gson.fromJson(json, FZXQBean.class).getResultData();
    }

    @Override
    protected BaseRecyleViewAdapter<FZXQBean.ResultDataBean> createAdapter() {
        // The adapter gets the same year, level and type that the query sends. Keep it in step
        // with getParams.
        return new FZXQAdapter(this, extra("year"), extra("code"), extra("type"));
    }
}
