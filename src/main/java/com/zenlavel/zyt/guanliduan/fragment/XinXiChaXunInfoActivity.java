/*
 * Shows production, storage, sales and planting figures for one seed variety, fetched from the
 * variety search endpoint for a chosen region. startActivity passes the variety name and year-end
 * through the intent, and initViewDataBefore reads them back. initViews fills the province, city
 * and county tabs from the last located position, then picks a starting level from the user's
 * region level. Each tab click sets the shared region field and calls getData. Its callback writes
 * the first returned record into the labels, with units chosen by the level label passed in.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.XinXiXingZhuangBean;
import com.welbenex.baidulibrary.util.LocationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;

import brabeLix.Base.MyMethod;

public class XinXiChaXunInfoActivity extends BaseActivity {
    EditText et_search;
    String pageType;
    TextView tv_sheng,tv_shi,tv_xian,tv_diaochushengfen,tv_diaochushuliang,tv_zhongzhishengfen,tv_shendingbianhao,tv_zhongziqiye,tv_xukezhenghao;
    List<XinXiXingZhuangBean> list = new ArrayList<>();
    /**
     * Sent as regionCode on every request; it is empty for the nationwide view, and onClick
     * replaces it with a located code or the user's managed region ID before calling getData.
     */
    String region = "";
    /**
     * Only yearend gets the empty initializer; pinzhongname starts null, and both are overwritten
     * from the intent extras in initViewDataBefore.
     */
    String pinzhongname,yearend = "";

    /**
     * Builds the intent from UtilActivity's current activity rather than a passed context; the
     * extra keys "data" and "yearend" must match the ones read in initViewDataBefore.
     */
    public static void startActivity(String pinzhongname, String yearend) {
        Intent intent =new Intent(UtilActivity.i().getActivity(),XinXiChaXunInfoActivity.class);
        intent.putExtra("data", pinzhongname);
        intent.putExtra("yearend",yearend);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        pageType = getIntent().getStringExtra("pageType");
        pinzhongname = getIntent().getStringExtra("data");
        yearend = getIntent().getStringExtra("yearend");
        TextView tv_name = findViewById(R.id.tv_name);
        // If the "data" extra is missing, string concatenation shows the literal text null after
        // the label.
        tv_name.setText("品种名称：" + pinzhongname);
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_xinxichaxuninfo;
    }

    @Override
    public void initViews() {
        super.initViews();
        tv_sheng = findViewById(R.id.tv_sheng);
        tv_sheng.setOnClickListener(this);
        tv_shi = findViewById(R.id.tv_shi);
        tv_shi.setOnClickListener(this);
        tv_xian = findViewById(R.id.tv_xian);
        tv_xian.setOnClickListener(this);
        tv_diaochushengfen = findViewById(R.id.tv_diaochushengfen);
        tv_diaochushuliang = findViewById(R.id.tv_diaochushuliang);
        tv_zhongzhishengfen = findViewById(R.id.tv_zhongzhishengfen);
        tv_shendingbianhao = findViewById(R.id.tv_shendingbianhao);
        tv_zhongziqiye = findViewById(R.id.tv_zhongziqiye);
        tv_xukezhenghao = findViewById(R.id.tv_xukezhenghao);
        findViewById(R.id.tv_quanguo).setOnClickListener(this);
        // locText runs before the level checks so its visibility changes on the three tabs happen
        // first, and the level-specific hiding below is applied after them.
        locText();
        // Only national-level users see the national-only rows (outbound provinces, outbound
        // quantity, planting provinces) and get an initial nationwide query; other users start
        // from one of the simulated tab clicks below.
        if (!"国家".equals(MyMethod.getUser().getMyregionName())) {
            findViewById(R.id.ll_guojia1).setVisibility(View.GONE);
            tv_diaochushengfen.setVisibility(View.GONE);
            tv_diaochushuliang.setVisibility(View.GONE);
            tv_zhongzhishengfen.setVisibility(View.GONE);
            findViewById(R.id.tv_xz).setVisibility(View.GONE);
        } else {
            getData("国家");
        }
        // Province-level users lose the nationwide option and start on their province; city-level
        // users also lose the province tab; county-level users start on the county tab. Any other
        // non-national level sends no initial request.
        if ("省".equals(MyMethod.getUser().getMyregionName())) {
            findViewById(R.id.tv_quanguo).setVisibility(View.GONE);
            onClick(tv_sheng);
        } else if ("市".equals(MyMethod.getUser().getMyregionName())) {
            findViewById(R.id.tv_quanguo).setVisibility(View.GONE);
            tv_sheng.setVisibility(View.GONE);
            onClick(tv_shi);
        } else if ("县".equals(MyMethod.getUser().getMyregionName())) {
            findViewById(R.id.tv_xz).setVisibility(View.GONE);
            onClick(tv_xian);
        }
        System.out.println("aaaaa");
    }
    /**
     * Returns false, shows the tv_dingwei notice and warns that location failed when LocationUtil
     * has no located position, hiding the three tabs. Otherwise it shows the tabs with place names
     * as text and region codes as tags, which onClick reads back. Because it resets visibility,
     * every tab click shows all three tabs again.
     */
    public boolean locText() {
        if (LocationUtil.locBean == null) {
            findViewById(R.id.tv_dingwei).setVisibility(View.VISIBLE);
            tv_sheng.setVisibility(View.GONE);
            tv_shi.setVisibility(View.GONE);
            tv_xian.setVisibility(View.GONE);
            UtilToast.i().showWarn("定位失败");
            return false;
        } else {
            findViewById(R.id.tv_dingwei).setVisibility(View.GONE);
            tv_sheng.setVisibility(View.VISIBLE);
            tv_shi.setVisibility(View.VISIBLE);
            tv_xian.setVisibility(View.VISIBLE);
            tv_sheng.setText(LocationUtil.locBean.getProvince());
            tv_sheng.setTag(LocationUtil.locBean.getProvinceCode());
            tv_shi.setText(LocationUtil.locBean.getCity());
            tv_shi.setTag(LocationUtil.locBean.getCityCode());
            tv_xian.setText(LocationUtil.locBean.getCounty());
            tv_xian.setTag(LocationUtil.locBean.getCountyCode());
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The nationwide choice clears region, so the request carries an empty regionCode.
        if (v.getId() == R.id.tv_quanguo) {
            region = "";
            getData("国家");
        } else if (v.getId() == R.id.tv_sheng) {
            // A tab click re-reads the location first and stops if there is none or if the tab has
            // no code tag.
            if (!locText()) return;
            if (tv_sheng.getTag()==null) {
                return;
            }
            String str = tv_sheng.getTag().toString();
            // Only national-level users query the located area itself. Other users always send
            // their own managed region ID, so the tab they tap changes only the level label passed
            // to getData, and with it the units.
            if ("国家".equals(MyMethod.getUser().getMyregionName())) {
                region = str;
            }else {
                region = MyMethod.getUser().getRegManageRegionID();
            }
            getData("省");
        } else if (v.getId() == R.id.tv_shi) {
            if (!locText()) return;
            if (tv_shi.getTag()==null) {
                return;
            }
            String str = tv_shi.getTag().toString();
            if ("国家".equals(MyMethod.getUser().getMyregionName())) {
                region = str;
            }else {
                region = MyMethod.getUser().getRegManageRegionID();
            }
            getData("市");
        } else if (v.getId() == R.id.tv_xian) {
            if (!locText()) return;
            if (tv_xian.getTag()==null) {
                return;
            }
            String str = tv_xian.getTag().toString();
            if ("国家".equals(MyMethod.getUser().getMyregionName())) {
                region = str;
            }else {
                region = MyMethod.getUser().getRegManageRegionID();
            }
            getData("县");
        }
    }

    /**
     * str only picks the units; the query uses the region field as the caller left it, so region
     * must be set first. Example: getData("国家") shows areas in 万亩 and weights in 万公斤, while "省",
     * "市" or "县" show 亩 and 公斤. The same flag goes to UtilStr.getNumberData3 for formatting.
     */
    public void getData(String str) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("searchVarietyName", pinzhongname);
            params.put("regionCode", region);
            // crop is always sent empty here, so the query is not limited to one crop.
            params.put("crop", "");
            params.put("yearend", yearend);
            HttpRequest.i().get(Constants.searchVarietyByVarietyName, params, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    try {
                        JSONObject resObj = JSON.parseObject(result);
                        // A code other than "200" shows the server message and leaves the earlier
                        // figures on screen.
                        if (!"200".equals(resObj.getString("code"))){
                            UtilToast.i().showWarn(resObj.getString("msg"));
                            return;
                        }
                        JSONArray objArr = resObj.getJSONArray("data");
                        if (objArr == null || objArr.size() == 0) {
                            UtilToast.i().showShort("暂无数据");
                            return;
                        }
                        // Only the first record of the data array is shown; any further records
                        // are ignored.
                        JSONObject o = objArr.getJSONObject(0);
                        tv_shendingbianhao.setText("审定编号：" + o.getString("varietyApprovalNo"));
                        tv_zhongziqiye.setText("种子企业：" + o.getString("companyName"));
                        tv_xukezhenghao.setText("许可证号：" + o.getString("licenceNo"));
                        boolean bb = TextUtils.equals("国家", str);
                        String danwei2 = bb ? "（万亩）" : "（亩）";
                        String danwei1 = bb ? "（万公斤）" : "（公斤）";
                        ((TextView)findViewById(R.id.tv_zhongzhimianji)).setText("制种面积：" + UtilStr.getNumberData3(o.getString("seedAreaTotal"), bb, danwei2));
                        ((TextView)findViewById(R.id.tv_zhizhongchanliang)).setText("制种产量：" + UtilStr.getNumberData3(o.getString("liJiShengChan"), bb, danwei1));
                        ((TextView)findViewById(R.id.tv_shouchuliang)).setText("收储数量：" + UtilStr.getNumberData3(o.getString("purchaseTotal"), bb, danwei1));
                        ((TextView)findViewById(R.id.tv_jiagongliang)).setText("加工数量：" + UtilStr.getNumberData3(o.getString("produceTotal"), bb, danwei1));
                        ((TextView)findViewById(R.id.tv_baozhuangliang)).setText("包装数量：" + UtilStr.getNumberData3(o.getString("packageTotal"), bb, danwei1));
                        // Province counts and the farmer count are shown as raw strings, not
                        // passed through getNumberData3, so the level-dependent units do not apply
                        // to them.
                        tv_diaochushengfen.setText("调出省份：" + o.getString("diaoYunShengShu") + "（个）");
                        tv_diaochushuliang.setText("调出数量：" + UtilStr.getNumberData3(o.getString("transportOutTotal"), bb, danwei1));
                        tv_zhongzhishengfen.setText("种植省份：" + o.getString("daTianShengShu") + "（个）");
                        ((TextView)findViewById(R.id.tv_diaorushuliang)).setText("调入数量：" + UtilStr.getNumberData3(o.getString("transportTotal"), bb, danwei1));
                        ((TextView)findViewById(R.id.tv_xiaoshoushuliang)).setText("销售数量：" + UtilStr.getNumberData3(o.getString("saleTotal"), bb, danwei1));
                        ((TextView)findViewById(R.id.tv_gouzhongnonghushu)).setText("购种农户数：" +  o.getString("farmerTotal") + "（户）");
                        ((TextView)findViewById(R.id.tv_zhongzhimianji2)).setText("种植面积：" + UtilStr.getNumberData3(o.getString("plantAreaTotal"), bb, danwei2));
                    } catch (Exception e) {
                        // A parse or view error is only logged, and the labels keep what they
                        // showed before.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
