/*
 * Shows seed statistics as a two-pane table: a fixed label column on the left and a wide figures
 * column on the right, grouped by region, company or variety depending on reportType. Every load
 * starts at httpData with depth 1, triggered by a refresh, a search, setKey, setCrop, setYearend
 * or the fragment being shown again; the JSON response goes to updateView, which inflates one left
 * row and one right row per item. Clicking a row fetches its children through httpData2 or
 * httpData at depth+1 and draws them into the row's nested ll_child containers. The fields
 * searchKey, crop and yearend are read by every request. Which header columns and row cells show
 * depends on myregionName and reportType, so the header and the rows have to hide the same
 * columns.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zhongyetong.beian.activity.NongHuInfoActivity1;
import com.zenlavel.zyt.guanliduan.activity.DYXSTJActivity1;
import com.zenlavel.zyt.guanliduan.activity.PinZhongListActivity1;
import com.zenlavel.zyt.guanliduan.bean.XinXiXingZhuangBean;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilScreen;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class XinXiQuYuFragment extends BaseFragment {
    LinearLayout ll_left, ll_right;
    HorizontalScrollView sv_top, sv_bottom;
    NestedScrollView sv_left, sv_right;
    SmartRefreshLayout refreshLayout;
    TextView tv_left_title;
    RelativeLayout rl_search;
    EditText et_search;
    TextView tv_search;
    /**
     * Parent region code for top-level requests. It comes from the "region" argument, or else from
     * the user's managed region ID.
     */
    String mRegion;
    String myregionName;
    List<XinXiXingZhuangBean> list = new ArrayList<>();
    /**
     * Selects the grouping. "1" and "4" group by region, "2" by company and "3" by variety.
     * Defaults to "4" when the argument is absent.
     */
    String reportType;
    /**
     * Sent as regionName on the top-level request. It starts from the "k" argument and is replaced
     * by the search box or by setKey.
     */
    String searchKey = "";
    /**
     * Makes the next successful response empty the target containers before drawing. The response
     * resets it, so a following child load appends instead.
     */
    boolean isSearch = false;
    LinearLayout tv_qiye;
    LinearLayout tv_pinzhong;
    /**
     * Crop filter sent with every request. Empty until setCrop is called.
     */
    String crop = "";
    /**
     * Row background per nesting depth, indexed by finalI - 1: depth 1 is white, depth 2 c_E7E7E7,
     * depth 3 c_A8DBD7.
     */
    int baccolor[] = new int[]{R.color.white, R.color.c_E7E7E7, R.color.c_A8DBD7};
    /**
     * Year filter sent with every request. Starts from the "yearend" argument and is updated by
     * setYearend.
     */
    String yearend = "";

    /**
     * Only the search key is put into the arguments, under "k". initViewDataBefore reads
     * "reportType", "region" and "yearend" too, so those fall back to their defaults unless the
     * caller adds them to the Bundle.
     */
    public static XinXiQuYuFragment newInstance(String s) {
        XinXiQuYuFragment fragment = new XinXiQuYuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("k", s);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void initViewDataBefore() {
        super.initViewDataBefore();
        // getArguments() must not be null here. newInstance always sets a Bundle, but a fragment
        // created another way might not have one.
        reportType = getArguments().getString("reportType", "4");
        mRegion = getArguments().getString("region", MyMethod.getUser().getRegManageRegionID());
        searchKey = getArguments().getString("k", "");
        yearend = getArguments().getString("yearend", "");
        myregionName = MyMethod.getUser().getMyregionName();
    }

    public int setPageView() {
        return R.layout.fragment_xinxiquyu;
    }

    public void initViews() {
        super.initViews();
        ll_left = findViewById(R.id.ll_left);
        ll_right = findViewById(R.id.ll_right);
        sv_top = findViewById(R.id.sv_top);
        sv_bottom = findViewById(R.id.sv_bottom);
        sv_left = findViewById(R.id.sv_left);
        sv_right = findViewById(R.id.sv_right);
        tv_left_title = findViewById(R.id.tv_left_title);
        rl_search = findViewById(R.id.rl_search);
        tv_qiye = findViewById(R.id.tv_qiye);
        tv_pinzhong = findViewById(R.id.tv_pinzhong);

        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        // Each pair is wired in both directions, so whichever view the user scrolls moves its
        // partner. Top and bottom stay aligned horizontally, left and right vertically.
        scroll(sv_top, sv_bottom);
        scroll(sv_bottom, sv_top);
        scroll(sv_left, sv_right);
        scroll(sv_right, sv_left);
        // Configures the first column's title and the search hint for the grouping. Report types 1
        // and 4 share the region layout.
        if ("1".equals(reportType) || "4".equals(reportType)) {
            tv_qiye.setVisibility(View.VISIBLE);
            tv_pinzhong.setVisibility(View.VISIBLE);
            rl_search.setVisibility(View.VISIBLE);
            tv_left_title.setText("区域");
            et_search.setHint("输入区域搜索");
        } else if ("2".equals(reportType)) {
            tv_qiye.setVisibility(View.GONE);
            rl_search.setVisibility(View.VISIBLE);
            tv_pinzhong.setVisibility(View.VISIBLE);
            tv_left_title.setText("企业");
            et_search.setHint("输入企业搜索");
        } else if ("3".equals(reportType)) {
            rl_search.setVisibility(View.VISIBLE);
            tv_qiye.setVisibility(View.VISIBLE);
            tv_pinzhong.setVisibility(View.GONE);
            tv_left_title.setText("品种");
            et_search.setHint("输入品种搜索");
        }
        // A manual search restarts from depth 1 with the typed text as regionName. isSearch makes
        // the response clear any expanded rows first.
        tv_search.setOnClickListener(v -> {
            isSearch = true;
            hideSoftInput();
            searchKey = et_search.getText().toString().trim();
            httpData(null, reportType, mRegion, "", "", 1, ll_left, ll_right);
        });

        // headerTxt appends units to the header text, so it must run exactly once per view
        // creation; a second call would add the units twice.
        headerTxt();
        // Users below 国家 lose the seed-production, storage, processing and packaging header
        // columns. updateView hides the same cells in every row, which keeps the columns aligned.
        if (!"国家".equals(myregionName)) {
            findViewById(R.id.ll_zhizhongmianji).setVisibility(View.GONE);//制种面积
            findViewById(R.id.ll_jiagongliang).setVisibility(View.GONE);//加工量
            findViewById(R.id.ll_shouchuliang).setVisibility(View.GONE);//收储量
            findViewById(R.id.ll_baozhuangliang).setVisibility(View.GONE);//包装量
        }
        // The transfer-in column appears only for users whose myregionName is none of 国家, 市 or 省.
        // Those users also see planting area and lose the shipment and planting-region columns.
        if (myregionName.equals("国家") || myregionName.equals("市") || myregionName.equals("省")) {
            findViewById(R.id.ll_diaorushu).setVisibility(View.GONE);//调入量
        } else {
            findViewById(R.id.ll_diaorushu).setVisibility(View.VISIBLE);//调入量
            findViewById(R.id.ll_zhongzhimianji).setVisibility(View.VISIBLE);//种植面积
            findViewById(R.id.ll_zhizhongmianji).setVisibility(View.GONE);//制种面积
            findViewById(R.id.ll_shouchuliang).setVisibility(View.GONE);//收储量
            findViewById(R.id.ll_jiagongliang).setVisibility(View.GONE);//加工量
            findViewById(R.id.ll_baozhuangliang).setVisibility(View.GONE);//包装量
            findViewById(R.id.ll_diaoyunliang).setVisibility(View.GONE);//调运量
            findViewById(R.id.ll_zhongzhiquyu).setVisibility(View.GONE);//种植区域
        }
        // Region reports hide the four production columns for every user, on top of the region
        // rules above.
        if ("1".equals(reportType) || "4".equals(reportType)) {
            findViewById(R.id.ll_zhizhongmianji).setVisibility(View.GONE);//制种面积
            findViewById(R.id.ll_shouchuliang).setVisibility(View.GONE);//收储量
            findViewById(R.id.ll_jiagongliang).setVisibility(View.GONE);//加工量
            findViewById(R.id.ll_baozhuangliang).setVisibility(View.GONE);//包装量
        }
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads the top level. updateView clears both panes at depth
                // 1, so all expanded rows disappear.
                httpData(null, reportType, mRegion, "", "", 1, ll_left, ll_right);
            }
        });
        // This runs after the reportType branch, so the search row ends up hidden whatever that
        // branch set. Searches then come through setKey.
        rl_search.setVisibility(View.GONE);
        // The first load runs only with a non-empty search key. Otherwise the table fills on the
        // next refresh, setKey, onHiddenChanged, or a visible setCrop or setYearend.
        if (!"".equals(searchKey)) {
            httpData(null, reportType, mRegion, "", "", 1, ll_left, ll_right);
        }
    }


    /**
     * Fetches one level from the region search endpoint, with searchKey as regionName and region
     * as parentRegionCode. It serves both top-level loads and company rows expanded into
     * varieties, which pass grouptype "3" and a company name. bean, finalI and the two containers
     * pass through unchanged to updateView.
     */
    public void httpData(ZongLanBean bean, String grouptype, String region, String variety_name, String real_company_name
            , int finalI, LinearLayout ll_left2, LinearLayout ll_right2) {
        Map<String, Object> map = new HashMap<>();

        map.put("parentRegionCode", region);
        map.put("regionName", searchKey);
        map.put("crop", crop);

        map.put("varietyName", variety_name);
        map.put("realCompanyName", real_company_name);
        map.put("groupType", grouptype);
        map.put("totalFlag", "0");
        map.put("yearend", yearend);
        // Sends a boolean, not a string: true only when the user's myregionName is 国家.
        map.put("ifDiv", myregionName.equals("国家"));
        HttpRequest.i().get(Constants.searchRegionByRegionName, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Sets the inherited HttpCall flag before the request starts. httpData2 leaves it
                // unset for child loads.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                JSONObject jsonObject = JSON.parseObject(json);
                // If the code is anything but "200", the server's msg is shown and the table is
                // left untouched. onFinish still stops the refresh indicator.
                if (!"200".equals(jsonObject.getString("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }
                List<ZongLanBean> arrayBean = UtilJson.getArrayBean(jsonObject.getString("data"), ZongLanBean.class);
                // Clearing happens after a successful parse, so a failed search keeps the old rows
                // on screen.
                if (isSearch) {
                    isSearch = false;
                    ll_left2.removeAllViews();
                    ll_right2.removeAllViews();
                }

                updateView(bean, arrayBean, finalI, ll_left2, ll_right2);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs on success and on failure, so the pull-to-refresh spinner never stays
                // stuck. finishLoadMore is called even though only refresh is wired here.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Loads the children of a region row from the company summary endpoint. It sends region
     * instead of parentRegionCode and no regionName, so the search key does not narrow child rows.
     * Response handling is the same as in httpData.
     */
    public void httpData2(ZongLanBean bean, String grouptype, String region, String variety_name, String real_company_name
            , int finalI, LinearLayout ll_left2, LinearLayout ll_right2) {
        Map<String, Object> map = new HashMap<>();
        map.put("region", region);
        map.put("crop", crop);
        map.put("varietyName", variety_name);
        map.put("realCompanyName", real_company_name);
        map.put("groupType", grouptype);
        map.put("totalFlag", "0");
        map.put("yearend", yearend);
        map.put("ifDiv", myregionName.equals("国家"));
        HttpRequest.i().get(Constants.getAllSeedCompanySummary, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                JSONObject jsonObject = JSON.parseObject(json);
                if (!"200".equals(jsonObject.getString("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }
                List<ZongLanBean> arrayBean = UtilJson.getArrayBean(jsonObject.getString("data"), ZongLanBean.class);
                if (isSearch) {
                    isSearch = false;
                    ll_left2.removeAllViews();
                    ll_right2.removeAllViews();
                }
                updateView(bean, arrayBean, finalI, ll_left2, ll_right2);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Builds one row pair per bean: a label row in ll_left2 and a figures row in ll_right2, both
     * tagged with the bean. An empty or null result draws nothing; at the top level the old table
     * is cleared first. finalI is the nesting depth, starting at 1. It must stay
     * within 1 to 3, because it indexes baccolor.
     */
    public void updateView(ZongLanBean bean, List<ZongLanBean> arrayBean, int finalI, LinearLayout ll_left2, LinearLayout ll_right2) {
        // Top-level loads always clear ll_left and ll_right, the fields rather than the
        // parameters, so a refresh replaces the whole table, even with an empty result. Child
        // loads append to their own containers instead.
        if (finalI == 1) {
            ll_left.removeAllViews();
            ll_right.removeAllViews();
        }
        // An empty result returns after the depth-1 clear, so a search with no matches leaves a
        // blank table.
        if (UtilStr.arrIs0(arrayBean) == 0) {
            return;
        }
        // Caches the fetched list on the parent bean only the first time. A collapsed row whose
        // ll_child is empty can then rebuild from bean.getChild() without another request.
        if (bean != null && UtilStr.arrIs0(bean.getChild()) == 0) {
            bean.setChild(arrayBean);
        }

        for (int i = 0; i < arrayBean.size(); i++) {
            //左侧------------------------------------------------------------------
            ZongLanBean bean1 = arrayBean.get(i);
            // Overwrites the id with the row's position within this level. Ids therefore repeat
            // across levels.
            bean1.setId(i);
            LinearLayout leftItem = (LinearLayout) View.inflate(mContext, R.layout.layout_left_item_zjy, null);
            // finalI indexes the colour array, so depth 4 or more would go past its end. For
            // finalI = 2 the index is 1, which gives c_E7E7E7.
            UtilView.i().setBackgroundColor(leftItem, baccolor[finalI - 1]);
            leftItem.setTag(bean1);
            ll_left2.addView(leftItem);
            TextView tv_txt = leftItem.findViewById(R.id.tv_txt);
            LinearLayout ll_txt = leftItem.findViewById(R.id.ll_txt);
            ImageView iv_txt = leftItem.findViewById(R.id.iv_txt);
            if ("国家".equals(myregionName) || "省".equals(myregionName) || "市".equals(myregionName)) {
                // The indent grows 8dp per level beyond the 10dp base: depth 1 gets 10dp and depth
                // 3 gets 10 + 16 = 26dp. The two values are converted to pixels separately and
                // then added.
                ll_txt.setPadding(UtilScreen.getInstance().dp2px(10) + UtilScreen.getInstance().dp2px((finalI - 1) * 8), 0, 0, 0);
                // INVISIBLE keeps the arrow's space so labels stay aligned. The isGuojia block
                // below may show it again.
                iv_txt.setVisibility(View.INVISIBLE);
                //按企业、品种统计时不缩进，也不显示箭头
                if ("2".equals(reportType) || "3".equals(reportType)) {
                    ll_txt.setPadding(UtilScreen.getInstance().dp2px(10), 0, 0, 0);
                    iv_txt.setVisibility(View.GONE);
                }
            } else {
                ll_txt.setPadding(UtilScreen.getInstance().dp2px(10), 0, 0, 0);
                iv_txt.setVisibility(View.GONE);
            }

            // Compares the host activity's local class name with two full class names. Arrows only
            // appear inside those screens.
            boolean isGuojia = "com.zenlavel.zyt.guanliduan.activity.ZjySuYuanGuoJiaActivity".equals(mActivity.getLocalClassName()) ||
                    "com.zenlavel.zyt.guanliduan.activity.ZjySuYuanGuoJiaActivity1".equals(mActivity.getLocalClassName());
            if (isGuojia && ("1".equals(reportType) || "4".equals(reportType))) {
                if ("国家".equals(myregionName)) {
                    iv_txt.setImageDrawable(getResources().getDrawable(R.mipmap.zuojiantouquyu));
                    boolean isZhixiashi = "北京市".equals(bean1.getRegionName()) || "天津市".equals(bean1.getRegionName())
                            || "上海市".equals(bean1.getRegionName()) || "重庆市".equals(bean1.getRegionName());
                    // Takes the first three characters of regionCode and appends "000". A code of
                    // "110105" becomes "110000" and matches; "120101" becomes "120000" and does
                    // not. regionCode must be at least three characters long here.
                    boolean isShengjiCode = "110000".equals(bean1.getRegionCode().substring(0, 3) + "000");
                    // For the named cities, or codes matching the prefix test, the arrow shows
                    // only at depth 1. Other regions show it at depths 1 and 2, which matches the
                    // depth-3 stop in the click handler.
                    if (isZhixiashi || isShengjiCode) {
                        if (finalI == 1) {
                            iv_txt.setVisibility(View.VISIBLE);
                        }
                    } else if (!isZhixiashi && !isShengjiCode) {
                        if (finalI < 3) {
                            iv_txt.setVisibility(View.VISIBLE);
                        }
                    }

                } else if ("省".equals(myregionName)) {
                    // Users at 省 see an expand arrow only on top-level rows.
                    if (finalI < 2) {
                        iv_txt.setImageDrawable(getResources().getDrawable(R.mipmap.zuojiantouquyu));
                        iv_txt.setVisibility(View.VISIBLE);
                    }
                }
            }
            //右侧------------------------------------------------------------------
            LinearLayout rightItem = (LinearLayout) View.inflate(mContext, R.layout.layout_right_item_guojia_zjy, null);
            UtilView.i().setBackgroundColor(rightItem, baccolor[finalI - 1]);
            rightItem.setTag(bean1);
            ll_right2.addView(rightItem);

            TextView tv_qiyeshu = rightItem.findViewById(R.id.tv_qiyeshu);
            tv_qiyeshu.setText(bean1.getCompanyCount());
            TextView tv_pinzhongshu = rightItem.findViewById(R.id.tv_pinzhongshu);
            tv_pinzhongshu.setText(bean1.getVarietyCount());
            TextView tv_xingzhuanggongsi = rightItem.findViewById(R.id.tv_xingzhuanggongsi);

            if ("1".equals(reportType) || "4".equals(reportType)) {
                tv_txt.setText(bean1.getRegionName());
                tv_qiyeshu.setVisibility(View.VISIBLE);
                tv_pinzhongshu.setVisibility(View.VISIBLE);
            } else if ("2".equals(reportType)) {
                // Only the first top-level row gets the count in parentheses, for example
                // "name(12)". Every other row shows the bare name.
                if (finalI == 1 && i == 0) {
                    tv_txt.setText(bean1.getCompanyName() + "(" + bean1.getCompanyCount() + ")");
                } else {
                    tv_txt.setText(bean1.getCompanyName());
                }
                tv_qiyeshu.setVisibility(View.GONE);
                tv_pinzhongshu.setVisibility(View.VISIBLE);
                tv_xingzhuanggongsi.setVisibility(View.GONE);
                tv_xingzhuanggongsi.setText("");
                // In company-to-variety child rows, the variety cell shows the variety's name
                // instead of a count.
                if (finalI > 1) {
                    tv_pinzhongshu.setText(bean1.getVarietyName());
                }
            } else if ("3".equals(reportType)) {
                if (finalI == 1 && i == 0) {
                    tv_txt.setText(bean1.getVarietyName() + "(" + bean1.getVarietyCount() + ")");
                } else {
                    tv_txt.setText(bean1.getVarietyName());
                }
                tv_qiyeshu.setVisibility(View.VISIBLE);
                UtilView.i().setTextColor(tv_qiyeshu, R.color.c_333333);
                tv_pinzhongshu.setVisibility(View.GONE);
                tv_xingzhuanggongsi.setVisibility(View.GONE);
                tv_xingzhuanggongsi.setText("");
                // The first top-level row shows the company count in the company cell; every other
                // row shows the company name.
                if (finalI == 1 && i == 0) {
                    tv_qiyeshu.setText(bean1.getCompanyCount());
                } else {
                    tv_qiyeshu.setText(bean1.getCompanyName());
                }
            }

            TextView tv_zhizhongmianji = rightItem.findViewById(R.id.tv_zhizhongmianji);
            setNumber(tv_zhizhongmianji, bean1.getSeedAreaTotal());
            TextView tv_shouchuliang = rightItem.findViewById(R.id.tv_shouchuliang);
            setNumber(tv_shouchuliang, bean1.getPurchaseTotal());
            TextView tv_jiagongliang = rightItem.findViewById(R.id.tv_jiagongliang);
            setNumber(tv_jiagongliang, bean1.getProduceTotal());
            TextView tv_baozhuangliang = rightItem.findViewById(R.id.tv_baozhuangliang);
            setNumber(tv_baozhuangliang, bean1.getPackageTotal());
            TextView tv_diaoyunliang = rightItem.findViewById(R.id.tv_diaoyunliang);
            setNumber(tv_diaoyunliang, bean1.getTransportTotal());
            TextView tv_mendiandaohuo = rightItem.findViewById(R.id.tv_mendiandaohuo);
            setNumber(tv_mendiandaohuo, bean1.getTotalSeedQuantity());
            TextView tv_xiaoshouliang = rightItem.findViewById(R.id.tv_xiaoshouliang);
            setNumber(tv_xiaoshouliang, bean1.getSaleTotal());
            TextView tv_zhongzhimianji = rightItem.findViewById(R.id.tv_zhongzhimianji);
            setNumber(tv_zhongzhimianji, bean1.getPlantAreaTotal());
            TextView tv_zhongzhiquyu = rightItem.findViewById(R.id.tv_zhongzhiquyu);
            // The region count is filled in but always hidden.
            tv_zhongzhiquyu.setText(bean1.getRegionCount());
            tv_zhongzhiquyu.setVisibility(View.GONE);
            TextView tv_zhongzhinonghushu = rightItem.findViewById(R.id.tv_zhongzhinonghushu);
            tv_zhongzhinonghushu.setText(bean1.getFarmerTotal());
            TextView tv_diaoruliang = rightItem.findViewById(R.id.tv_diaoruliang);
            // Appending "" turns the value into a String, so setText never reads it as a resource
            // id.
            tv_diaoruliang.setText(bean1.getTransportInTotal() + "");
            TextView tv_beianshu = rightItem.findViewById(R.id.tv_beianshu);
            tv_beianshu.setText(bean1.getBranchCount() + "");

            // Per-row copy of the header rules in initViews. If either side changes, the other
            // must change too, or the cells fall out of line with their headings.
            if (!"国家".equals(myregionName)) {
                tv_zhizhongmianji.setVisibility(View.GONE);
                tv_jiagongliang.setVisibility(View.GONE);
                tv_baozhuangliang.setVisibility(View.GONE);
                tv_shouchuliang.setVisibility(View.GONE);
                // This hides the header's planting-area column through the fragment, again for
                // each row drawn. That overrides the VISIBLE set in initViews for users below 国家.
                findViewById(R.id.ll_zhongzhimianji).setVisibility(View.GONE);//种植面积
                tv_zhongzhimianji.setVisibility(View.GONE);
            }
            if (myregionName.equals("国家") || myregionName.equals("市") || myregionName.equals("省")) {
                tv_diaoruliang.setVisibility(View.GONE);
            } else {
                tv_zhizhongmianji.setVisibility(View.GONE);
                tv_shouchuliang.setVisibility(View.GONE);
                tv_jiagongliang.setVisibility(View.GONE);
                tv_baozhuangliang.setVisibility(View.GONE);

                tv_diaoyunliang.setVisibility(View.GONE);
                tv_zhongzhiquyu.setVisibility(View.GONE);
            }
            if ("1".equals(reportType) || "4".equals(reportType)) {
                tv_zhizhongmianji.setVisibility(View.GONE);
                tv_shouchuliang.setVisibility(View.GONE);
                tv_jiagongliang.setVisibility(View.GONE);
                tv_baozhuangliang.setVisibility(View.GONE);
            }

            // Handles three states of a region row: fetch children the first time, show them again
            // when collapsed, hide them when shown. Each left row and its right row own their own
            // ll_child, so children nest inside the parent's rows and hide with them.
            leftItem.findViewById(R.id.v_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //第三级不再展开
                    if ("3".equals(bean1.getLevel())) {
                        return;
                    }
                    // regionCode must not be null here. Codes without a trailing "00" are leaves
                    // and do not expand.
                    if (!bean1.getRegionCode().endsWith("00")) {//编码不以00结尾的不再展开
                        return;
                    }
                    if ("1".equals(reportType) || "4".equals(reportType)) {
                        LinearLayout ll_left3 = leftItem.findViewById(R.id.ll_child);
                        LinearLayout ll_right3 = rightItem.findViewById(R.id.ll_child);

                        // Both the container and the cache are empty, so nothing has been loaded
                        // yet. The containers are shown before the request so the rows appear as
                        // soon as they are drawn; depth goes up by one.
                        if (ll_left3.getChildCount() == 0 && UtilStr.arrIs0(bean1.getChild()) == 0) {
                            ll_left3.setVisibility(View.VISIBLE);
                            ll_right3.setVisibility(View.VISIBLE);
                            httpData2(bean1, reportType, bean1.getRegionCode(), "", "", finalI + 1
                                    , ll_left3, ll_right3);
                            iv_txt.setImageDrawable(getResources().getDrawable(R.mipmap.xiajiantouquyu));
                            iv_txt.setVisibility(View.VISIBLE);
                        } else if (ll_left3.getVisibility() == View.GONE) {
                            // The container was emptied but the cache still holds children, so
                            // they are rebuilt locally instead of fetched again.
                            if (ll_left3.getChildCount() == 0 && UtilStr.arrIs0(bean1.getChild()) > 0) {
                                updateView(bean1, bean1.getChild(), finalI + 1, ll_left3, ll_right3);

                            }
                            ll_left3.setVisibility(View.VISIBLE);
                            ll_right3.setVisibility(View.VISIBLE);
                            iv_txt.setImageDrawable(getResources().getDrawable(R.mipmap.xiajiantouquyu));
                        } else {
                            ll_left3.setVisibility(View.GONE);
                            ll_right3.setVisibility(View.GONE);
                            iv_txt.setImageDrawable(getResources().getDrawable(R.mipmap.zuojiantouquyu));
                        }
                    }
                }
            });
            // For region reports, opens the list screen with the row serialized to JSON and mode
            // "2". Other report types ignore the tap.
            rightItem.findViewById(R.id.tv_qiyeshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(reportType) || "4".equals(reportType)) {
                        PinZhongListActivity1.startActivity(JSON.toJSONString(bean1), "2");
                    }
                }
            });
            rightItem.findViewById(R.id.tv_pinzhongshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("2".equals(reportType)) {
                        // Company rows expand only one level, so taps on variety child rows at
                        // depth 2 do nothing.
                        if (2 == finalI) {
                            return;
                        }
                        LinearLayout ll_left3 = leftItem.findViewById(R.id.ll_child);
                        LinearLayout ll_right3 = rightItem.findViewById(R.id.ll_child);
                        if (ll_left3.getChildCount() == 0 && UtilStr.arrIs0(bean1.getChild()) == 0) {
                            ll_left3.setVisibility(View.VISIBLE);
                            ll_right3.setVisibility(View.VISIBLE);
                            // Uses httpData with grouptype "3" and this company's name to list its
                            // varieties under the user's region. The current searchKey is also
                            // sent as regionName.
                            httpData(bean1, "3", mRegion, "", bean1.getCompanyName(), finalI + 1
                                    , ll_left3, ll_right3);
                        } else if (ll_left3.getVisibility() == View.GONE) {
                            ll_left3.setVisibility(View.VISIBLE);
                            ll_right3.setVisibility(View.VISIBLE);
                        } else {
                            ll_left3.setVisibility(View.GONE);
                            ll_right3.setVisibility(View.GONE);
                        }
                    } else if ("1".equals(reportType) || "4".equals(reportType)) {
                        // For region reports, this cell opens the same list screen as the company
                        // cell, with mode "3".
                        PinZhongListActivity1.startActivity(JSON.toJSONString(bean1), "3");
                    }
                }
            });
            rightItem.findViewById(R.id.tv_diaoyunliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The four figure cells open the same detail screen with the row's JSON. Only
                    // the integer differs: 0 for shipments, 1 for sales, 2 for store arrivals and
                    // 3 for filings.
                    DYXSTJActivity1.startActivity(JSON.toJSONString(bean1), 0, reportType);
                }
            });
            rightItem.findViewById(R.id.tv_xiaoshouliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DYXSTJActivity1.startActivity(JSON.toJSONString(bean1), 1, reportType);
                }
            });
            rightItem.findViewById(R.id.tv_mendiandaohuo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DYXSTJActivity1.startActivity(JSON.toJSONString(bean1), 2, reportType);
                }
            });
            rightItem.findViewById(R.id.tv_beianshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DYXSTJActivity1.startActivity(JSON.toJSONString(bean1), 3, reportType);
                }
            });
            tv_zhongzhinonghushu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NongHuInfoActivity1.startActivity(JSON.toJSONString(bean1), reportType);
                }
            });
        }
    }

    /**
     * Mirrors one view's scroll onto the other, one way only. Called once for each direction per
     * pair. The echo from the partner ends at once because scrollTo with the current position
     * triggers no further scroll change.
     */
    public void scroll(FrameLayout sv_top, FrameLayout sv_bottom) {
        sv_top.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                sv_bottom.scrollTo(scrollX, scrollY);
            }
        });
    }

    /**
     * Adds a unit line under each weight and area heading: 万公斤 and 万亩 for 国家 users, 公斤 and 亩 for
     * everyone else. It appends to the current text.
     */
    public void headerTxt() {
        int[] tvs = new int[]{R.id.tv_shouchuliang, R.id.tv_jiagongliang, R.id.tv_baozhuangliang,
                R.id.tv_diaoyunliang, R.id.tv_mendiandaohuo, R.id.tv_xiaoshoushuliang};
        for (int j = 0; j < tvs.length; j++) {
            TextView textView2 = findViewById(tvs[j]);
            if (myregionName.equals("国家")) {
                textView2.setText(textView2.getText().toString() + "\n（万公斤）");
            } else {
                textView2.setText(textView2.getText().toString() + "\n（公斤）");
            }
        }
        int[] tvs2 = new int[]{R.id.tv_zhizhongmianji, R.id.tv_zhongzhimianji};
        for (int j = 0; j < tvs2.length; j++) {
            TextView textView2 = findViewById(tvs2[j]);
            if (myregionName.equals("国家")) {
                textView2.setText(textView2.getText().toString() + "\n（万亩）");
            } else {
                textView2.setText(textView2.getText().toString() + "\n（亩）");
            }
        }
    }

    public void setNumber(TextView tv_qiyeshu, String qiyeshu) {
        tv_qiyeshu.setText(qiyeshu);
    }

    /**
     * Replaces the search term and reloads from depth 1, clearing the old rows. ll_left and
     * ll_right must already exist, so this must not be called before initViews.
     */
    public void setKey(String k) {
        isSearch = true;
        searchKey = k;
        httpData(null, reportType, mRegion, "", "", 1, ll_left, ll_right);
    }

    public void setCrop(String crop) {
        this.crop = crop;
        // While hidden, only the value is stored. The next time the fragment is shown,
        // onHiddenChanged reloads with it.
        if (isVisible()) {
            httpData(null, reportType, mRegion, "", "", 1, ll_left, ll_right);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again it reloads the top level, so crop and year changes
        // made while hidden take effect.
        if (!hidden) {
            httpData(null, reportType, mRegion, "", "", 1, ll_left, ll_right);
        }
    }

    public void setYearend(String yearend) {
        this.yearend = yearend;
        // Same pattern as setCrop: reload now if visible, otherwise let onHiddenChanged pick up
        // the new year.
        if (isVisible()) {
            httpData(null, reportType, mRegion, "", "", 1, ll_left, ll_right);
        }
    }
}
