package com.ralmevan.manager.seedindustry.activity;

import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.adapter.BaseRecyleViewAdapter;
import com.ralmevan.manager.seedindustry.adapter.PZTGMJAdapter;
import com.ralmevan.manager.seedindustry.base.ListQueryActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZTGMJBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Promotion areas (推广面积) of the variety named in "code", by year. */
public class PZTGMJActivity extends ListQueryActivity<PZTGMJBean> {

    @Override
    protected String getTitleText() {
        return "推广面积";
    }

    @Override
    protected String getUrl() {
        return Constant.PINZHONGTUIGUANGCHAXUN;
    }

    @Override
    protected boolean paged() {
        return true;
    }

    @Override
    protected Map<String, String> getParams(int page) {
        Map<String, String> map = new HashMap<>();
        // The variety name arrives in the extra "code" and goes out under KEY_NAME.
        map.put(Constant.KEY_NAME, extra("code"));
        map.put(Constant.KEY_CURRPAGE, String.valueOf(page));
        // The server is asked for 20 rows per page.
        map.put(Constant.KEY_PAGESIZE, "20");
        return map;
    }

    /** The reply holds the rows in "list", as the promotion search gets them. */
    @Override
    protected List<PZTGMJBean> parse(String json) {
        // The rows sit in the reply's "list" field, as in the approval search.
        return gson.fromJson(JsonParser.parseString(json).getAsJsonObject().get("list"),
                new TypeToken<List<PZTGMJBean>>() {
                }.getType());
    }

    @Override
    protected BaseRecyleViewAdapter<PZTGMJBean> createAdapter() {
        return new PZTGMJAdapter(this);
    }
}
