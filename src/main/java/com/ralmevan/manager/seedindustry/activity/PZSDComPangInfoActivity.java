package com.ralmevan.manager.seedindustry.activity;

import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.adapter.BaseRecyleViewAdapter;
import com.ralmevan.manager.seedindustry.adapter.PZSDSearchComAdapter;
import com.ralmevan.manager.seedindustry.base.ListQueryActivity;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.PZSDSearch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The varieties approved (审定) for one company ("ApplyCompany") in a year and crop. */
public class PZSDComPangInfoActivity extends ListQueryActivity<PZSDSearch> {

    @Override
    protected String getTitleText() {
        // The screen is titled with the company name that the query also filters on.
        return extra("ApplyCompany");
    }

    @Override
    protected String getUrl() {
        return Constant2.PZSDSearch2;
    }

    @Override
    protected boolean postJson() {
        return true;
    }

    @Override
    protected boolean paged() {
        return true;
    }

    @Override
    protected Map<String, String> getParams(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("JudgementYear", extra("JudgementYear"));
        // The extras "Crop" and "RegionIds" go out under the server's names "CropID" and
        // "JudgementRegionID".
        map.put("CropID", extra("Crop"));
        map.put("ApplyCompany", extra("ApplyCompany"));
        map.put("JudgementRegionID", extra("RegionIds"));
        // "IsExit" is always sent as "0", and no extra can change it.
        map.put("IsExit", "0");
        map.put("Page", String.valueOf(page));
        // The server is asked for 15 rows per page. The page number is the one the base class
        // passes in.
        map.put("PageSize", "15");
        return map;
    }

    /** The reply holds the rows in "list", as the approval search gets them. */
    @Override
    protected List<PZSDSearch> parse(String json) {
        // The rows sit in the reply's "list" field. A reply that is not a JSON object makes
        // getAsJsonObject throw.
        return gson.fromJson(JsonParser.parseString(json).getAsJsonObject().get("list"),
                new TypeToken<List<PZSDSearch>>() {
                }.getType());
    }

    @Override
    protected BaseRecyleViewAdapter<PZSDSearch> createAdapter() {
        return new PZSDSearchComAdapter(this);
    }
}
