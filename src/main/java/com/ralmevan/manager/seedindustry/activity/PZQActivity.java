package com.ralmevan.manager.seedindustry.activity;

import com.ralmevan.manager.seedindustry.adapter.BaseRecyleViewAdapter;
import com.ralmevan.manager.seedindustry.adapter.LabelValueAdapter;
import com.ralmevan.manager.seedindustry.base.ListQueryActivity;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZQDeBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Grant information (授权信息) of the variety right of the variety named in "code". */
public class PZQActivity extends ListQueryActivity<String[]> {

    @Override
    protected String getTitleText() {
        return "授权信息";
    }

    @Override
    protected String getUrl() {
        return Constant.PINZHONGQUANXINXI;
    }

    @Override
    protected Map<String, String> getParams(int page) {
        Map<String, String> map = new HashMap<>();
        map.put(Constant.KEY_CROPNAME, extra("code"));
        // type is always "2" and AppNo is always empty; only the "code" extra changes between
        // requests.
        map.put("type", "2");
        map.put("AppNo", "");
        return map;
    }

    @Override
    protected List<String[]> parse(String json) {
        PZQDeBean b = gson.fromJson(json, PZQDeBean.class);
        // Gson returns null for an empty body, and null is passed on instead of a list.
        if (b == null) {
            return null;
        }
        // Eight label and value rows in a fixed order. The list is fixed-size, so rows cannot be
        // added or removed from it.
        return Arrays.asList(new String[]{"作物种类", b.getCropName()}, new String[]{"品种名称", b.getBreedName()},
                new String[]{"授权号", b.getGrantNo()}, new String[]{"授权日", day(b.getGrantDate())},
                new String[]{"授权公告号", b.getPubNo()}, new String[]{"品种权人", b.getOwner()},
                new String[]{"品种权人地址", b.getOwnerAddress()}, new String[]{"状态", b.getState()});
    }

    /** The day part of a server date; its empty date shows as nothing. */
    private static String day(String date) {
        // Only the first 10 characters are kept; Math.min keeps a shorter string whole instead of
        // throwing. A null date shows as empty.
        return date == null || date.startsWith("0001-01-01") ? "" : date.substring(0, Math.min(10, date.length()));
    }

    @Override
    protected BaseRecyleViewAdapter<String[]> createAdapter() {
        return new LabelValueAdapter(this);
    }
}
