package com.ralmevan.manager.seedindustry.activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralmevan.manager.seedindustry.adapter.BaseRecyleViewAdapter;
import com.ralmevan.manager.seedindustry.adapter.LabelValueAdapter;
import com.ralmevan.manager.seedindustry.base.ListQueryActivity;
import com.ralmevan.manager.seedindustry.config.Constant2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The management-system survey answers (管理体系) of one region ("regionid"), item by item. */
public class GuanLiTiXiActivity extends ListQueryActivity<String[]> {

    @Override
    protected String getTitleText() {
        return "管理体系";
    }

    @Override
    protected String getUrl() {
        return Constant2.GUANLITIXIXQ;
    }

    @Override
    protected Map<String, String> getParams(int page) {
        Map<String, String> map = new HashMap<>();
        // The region id is sent under the lowercase key "regionid".
        map.put("regionid", extra("regionid"));
        return map;
    }

    /** The reply is {"Table":[[record]]}; a record holds its caption and the answers R2C3 to R25C3. */
    @Override
    protected List<String[]> parse(String json) {
        // Only the first record of the first inner array is used. An empty "Table" throws
        // IndexOutOfBoundsException, and a missing one throws NullPointerException.
        JsonObject record = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("Table")
                .get(0).getAsJsonArray().get(0).getAsJsonObject();
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{"地区", text(record.get("Caption"))});
        // i from 2 to 25 gives 24 rows: R2C3 is shown as 第1项 and R25C3 as 第24项.
        for (int i = 2; i <= 25; i++) {
            rows.add(new String[]{"第" + (i - 1) + "项", text(record.get("R" + i + "C3"))});
        }
        return rows;
    }

    private static String text(JsonElement e) {
        // A missing key or a JSON null shows as an empty string. An object or array value throws
        // on getAsString.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    @Override
    protected BaseRecyleViewAdapter<String[]> createAdapter() {
        return new LabelValueAdapter(this);
    }
}
