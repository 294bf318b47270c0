/*
 * Shows a two-pane statistics table inside a fragment: a fixed left column of row labels and a
 * scrollable right grid of figures, loaded from the getAllSeedCompanySummary endpoint for the
 * current region, crop and year. initViews picks labels and visible columns from reportType and
 * the user's region name, links the scroll panes, and starts a refresh whose callback calls
 * httpData. httpData lets only one request run at a time, using ishttp and reloadPending, and
 * passes the parsed ZongLanBean list to updateView on the UI thread. updateView inflates a left
 * row and a right row for each item and wires taps that either expand nested rows, by recursing
 * with a deeper ceng, or open detail activities. setCrop, setYearend and onHiddenChanged each
 * start a new top-level load.
 */
package com.zenlavel.zyt.beian.activity;

import android.os.Build;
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
import com.blankj.utilcode.util.ViewUtils;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zhongyetong.beian.activity.NongHuInfoActivity1;
import com.zenlavel.zyt.guanliduan.activity.DYXSTJActivity1;
import com.zenlavel.zyt.guanliduan.activity.PinZhongListActivity1;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import brabeLix.Base.MyMethod;

/**
 * initViewDataBefore must fill reportType, mRegion and myregionName before initViews runs, because
 * initViews and headerTxt branch on them and call equals on myregionName.
 */
public class ZjyBeiAnTongJiActivity5 extends BaseFragment {

    private static final Log log = LogFactory.getLog(ZjyBeiAnTongJiActivity5.class);

    LinearLayout ll_left, ll_right;
    HorizontalScrollView sv_top, sv_bottom;
    NestedScrollView sv_left, sv_right;
    TextView tv_left_title;
    RelativeLayout rl_search;
    LinearLayout tv_qiye, tv_pinzhong;
    SmartRefreshLayout refreshLayout;
    LinearLayout tv_xingzhuanggongsi;

    /**
     * Holds "1", "2", "3" or "4". Types "1" and "4" label rows by region, "2" by company and "3"
     * by variety. Any other value leaves the layout's default labels and columns in place.
     */
    String reportType;
    String mRegion;
    /**
     * Every column and drill-down rule compares this against the literals 国家, 省 and 市. Any other
     * value takes the "else" branches.
     */
    String myregionName;
    String searchKey = "";
    /**
     * Set by the search button and cleared in onSuccess. While it is set, the next successful
     * response clears both columns before drawing.
     */
    boolean isSearch = false;
    TextView tv_search;
    EditText et_search;
    /**
     * httpData reads crop and yearend from these fields rather than from parameters, so setCrop
     * and setYearend affect every later request.
     */
    String crop = "";      //作物
    String yearend = "";   //年份
    /**
     * ishttp is true while no request is running. reloadPending records a top-level reload that
     * was asked for during a request, so onFinish can run it afterwards.
     */
    boolean ishttp = true;
    boolean reloadPending = false;

    /**
     * Uses only the report type. initViewDataBefore then falls back to the user's managed region,
     * and crop and yearend to empty strings.
     */
    public static ZjyBeiAnTongJiActivity5 newInstance(String reportType) {
        ZjyBeiAnTongJiActivity5 instance = new ZjyBeiAnTongJiActivity5();
        Bundle args = new Bundle();
        args.putString("reportType", reportType);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Fixes the region. crop and yearend still default to empty strings in initViewDataBefore.
     */
    public static ZjyBeiAnTongJiActivity5 newInstance(String reportType, String region) {
        ZjyBeiAnTongJiActivity5 instance = new ZjyBeiAnTongJiActivity5();
        Bundle args = new Bundle();
        args.putString("reportType", reportType);
        args.putString("region", region);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Sets all four filters up front, so the first automatic refresh already sends them.
     */
    public static ZjyBeiAnTongJiActivity5 newInstance(String reportType, String region, String crop, String yearend) {
        ZjyBeiAnTongJiActivity5 instance = new ZjyBeiAnTongJiActivity5();
        Bundle args = new Bundle();
        args.putString("reportType", reportType);
        args.putString("region", region);
        args.putString("crop", crop);
        args.putString("yearend", yearend);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // getArguments() is expected to be non-null, which holds whenever the fragment was built
        // by one of the newInstance factories.
        reportType = getArguments().getString("reportType");
        // The two-argument Bundle.getString returns the default when the key is absent or mapped
        // to null, so the one-argument factory falls back to the user's region.
        mRegion = getArguments().getString("region", MyMethod.getUser().getRegManageRegionID());
        crop = getArguments().getString("crop", "");
        yearend = getArguments().getString("yearend", "");
        myregionName = MyMethod.getUser().getMyregionName();
    }

    @Override
    public int setPageView() {
        return R.layout.activity_beiantongji5;
    }

    @Override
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
        tv_xingzhuanggongsi = findViewById(R.id.tv_xingzhuanggongsi);

        // Each pair is linked both ways, so the header row follows the body horizontally and the
        // label column follows the figures vertically, whichever pane the user drags.
        scroll(sv_top, sv_bottom);
        scroll(sv_bottom, sv_top);
        scroll(sv_left, sv_right);
        scroll(sv_right, sv_left);

        // Chooses the left column title and which header columns and search bar appear. The search
        // bar ends up hidden for types "1" through "4".
        if ("1".equals(reportType) || "4".equals(reportType)) {
            tv_qiye.setVisibility(View.VISIBLE);
            tv_pinzhong.setVisibility(View.VISIBLE);
            rl_search.setVisibility(View.GONE);
            tv_left_title.setText("区域");
        } else if ("2".equals(reportType)) {
            tv_qiye.setVisibility(View.GONE);
            rl_search.setVisibility(View.GONE);
            tv_pinzhong.setVisibility(View.VISIBLE);
            tv_xingzhuanggongsi.setVisibility(View.GONE);
            tv_left_title.setText("企业");
            et_search.setHint("输入企业搜索");
        } else if ("3".equals(reportType)) {
            rl_search.setVisibility(View.GONE);
            tv_qiye.setVisibility(View.VISIBLE);
            tv_pinzhong.setVisibility(View.GONE);
            tv_xingzhuanggongsi.setVisibility(View.GONE);
            tv_left_title.setText("品种");
            et_search.setHint("输入品种搜索");
        }
        // The search always redraws from level 1 with the fragment's own reportType and region.
        // Setting isSearch makes onSuccess empty both columns even when the result is empty.
        tv_search.setOnClickListener(v -> {

            this.isSearch = true;

            hideSoftInput();

            searchKey = et_search.getText().toString().trim();
            httpData(null, reportType, mRegion, "", "", 1, ll_left, ll_right);
        });

        // headerTxt appends a unit line to header texts, so it must run only once for each
        // inflated layout. It runs before any column is hidden, so hidden columns get their unit
        // too.
        headerTxt();
        // Only 国家 keeps the five area and quantity columns. The matching row cells are hidden by
        // the same rules in updateView, so rows stay aligned with the header.
        if (!"国家".equals(myregionName)) {
            findViewById(R.id.ll_zhizhongmianji).setVisibility(View.GONE);
            findViewById(R.id.ll_shengchanbeianmianji).setVisibility(View.GONE);
            findViewById(R.id.ll_jiagongliang).setVisibility(View.GONE);
            findViewById(R.id.ll_shouchuliang).setVisibility(View.GONE);
            findViewById(R.id.ll_baozhuangliang).setVisibility(View.GONE);
        }
        // For 国家, 省 and 市 the ll_diaorushu column is hidden. Any other region name shows it and
        // ll_zhongzhimianji, and hides the rest of the listed columns.
        if (myregionName.equals("国家") || myregionName.equals("市") || myregionName.equals("省")) {
            findViewById(R.id.ll_diaorushu).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ll_diaorushu).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_zhongzhimianji).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_zhizhongmianji).setVisibility(View.GONE);
            findViewById(R.id.ll_shengchanbeianmianji).setVisibility(View.GONE);
            findViewById(R.id.ll_shouchuliang).setVisibility(View.GONE);
            findViewById(R.id.ll_jiagongliang).setVisibility(View.GONE);
            findViewById(R.id.ll_baozhuangliang).setVisibility(View.GONE);
            findViewById(R.id.ll_diaoyunliang).setVisibility(View.GONE);
            findViewById(R.id.ll_zhongzhiquyu).setVisibility(View.GONE);
        }
        // Types "1" and "4" drop four more columns, whatever the region.
        if ("1".equals(reportType) || "4".equals(reportType)) {
            findViewById(R.id.ll_zhizhongmianji).setVisibility(View.GONE);
            findViewById(R.id.ll_shengchanbeianmianji).setVisibility(View.GONE);
            findViewById(R.id.ll_jiagongliang).setVisibility(View.GONE);
            findViewById(R.id.ll_baozhuangliang).setVisibility(View.GONE);
        }
        // These two columns end hidden for every region and report type, whatever the branches
        // above decided.
        findViewById(R.id.ll_shouchuliang).setVisibility(View.GONE);
        findViewById(R.id.ll_jiagongliang).setVisibility(View.GONE);
        refreshLayout = findViewById(R.id.refreshLayout);
        // 设置刷新回调
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always reloads from level 1, which clears the existing rows in
                // updateView.
                httpData(null, reportType, mRegion, "", "", 1, ll_left, ll_right);
            }
        });
        // autoRefresh triggers onRefresh above, and that performs the first data load. Load-more
        // is switched off, so finishLoadMore in onFinish has no pending state to end.
        refreshLayout.autoRefresh();
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * 请求数据
     *
     * @param region
     * @param ceng
     */
    public void httpData(ZongLanBean bean, String reportType, String region, String varietyName, String companyName,
                         int ceng, LinearLayout ll_left, LinearLayout ll_right) {
        // Only one request runs at a time: a top-level call made while ishttp is false is held and
        // runs once the current load ends; a row expansion made during a load is dropped.
        if (!ishttp) {
            // Only level-1 calls are remembered. A deeper call dropped here leaves its child
            // containers visible but empty. Because no children were stored on the item, the next
            // tap on that row fetches again.
            if (ceng == 1) reloadPending = true;
            return;
        }
        // Cleared before the request is sent, so any call that arrives before onFinish is held or
        // dropped by the check above.
        ishttp = false;
        System.out.println("OkGo1:http onFinish ishttp=" + ishttp);
        Map<String, Object> map = new HashMap<>();
        map.put("region", region);
        map.put("crop", crop);
        map.put("yearend", yearend);
        map.put("varietyName", varietyName);
        map.put("realCompanyName", companyName);
        map.put("groupType", reportType);
        // Level-1 requests send "1" and deeper ones "0". For example, a type "2" company expansion
        // at ceng 2 sends "0".
        map.put("totalFlag", ceng > 1 ? "0" : "1");
        // Sent as a Boolean, true only for the 国家 region name.
        map.put("ifDiv", myregionName.equals("国家"));

        HttpRequest.i().get(Constants.getAllSeedCompanySummary, map, new HttpCall() {


            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Sets the callback's isLoadDialog flag before the request starts.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);

                JSONObject jsonObject = JSON.parseObject(response);

                // Any code other than "200" shows the server's msg and returns without touching
                // the table, so the rows already on screen stay.
                if (!"200".equals(jsonObject.getString("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }
                // The bean, ceng and containers captured from this call decide where the rows go:
                // the top-level columns or a row's child containers.
                List<ZongLanBean> list = UtilJson.getArrayBean(jsonObject.getString("data"), ZongLanBean.class);

                // A search resets both columns before drawing, even when the search finds
                // nothing.
                if (isSearch) {
                    isSearch = false;
                    ll_left.removeAllViews();
                    ll_right.removeAllViews();
                }
                // The worker thread only posts updateView to the UI thread, so all view changes
                // happen there.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ViewUtils.runOnUiThread(() -> updateView(bean, list, ceng, ll_left, ll_right));
                    }
                }).start();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both indicators are ended on every finish, so the spinner started by autoRefresh
                // or a pull stops.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // This must be reset before the replay below. Otherwise the replayed call would
                // only set reloadPending again and return.
                ishttp = true;
                System.out.println("OkGo2:http onFinish ishttp=" + ishttp);
                if (reloadPending) {
                    reloadPending = false;
                    // The replay uses the fragment's own fields, not this call's parameters, so a
                    // held top-level reload always targets the main columns.
                    httpData(null, ZjyBeiAnTongJiActivity5.this.reportType, mRegion, "", "", 1,
                            ZjyBeiAnTongJiActivity5.this.ll_left, ZjyBeiAnTongJiActivity5.this.ll_right);
                }
            }

        });

    }

    /**
     * One background color per nesting level, indexed by ceng2 - 1, so ceng2 must be 1, 2 or 3.
     */
    int[] baccolor = {R.color.white, R.color.c_E7E7E7, R.color.c_A8DBD7};

    /**
     * Draws one left row and one right row per item at nesting level ceng2. Tap handlers call this
     * method again, with ceng2 + 1 and the row's ll_child containers, to build nested rows.
     */
    public void updateView(ZongLanBean bean, List<ZongLanBean> list, int ceng2, LinearLayout ll_left, LinearLayout ll_right) {
        // A response that arrives while the fragment is hidden is discarded. onHiddenChanged
        // reloads when the fragment is shown again.
        if (!isVisible()) {
            return;
        }
        // An empty or missing list draws nothing; with ceng2 of 1 the old table is cleared first.
        if (UtilStr.arrIs0(list) == 0) {
            if (ceng2 == 1) {
                ll_left.removeAllViews();
                ll_right.removeAllViews();
            }
            return;
        }

        // Stores the fetched rows on the parent item only when it has none. A later tap on that
        // row then just toggles visibility instead of fetching again. An empty result returned
        // above and was not stored.
        if (bean != null && UtilStr.arrIs0(bean.getChild()) == 0) {
            bean.setChild(list);
        }
        if (ceng2 == 1) {
            ll_left.removeAllViews();
            ll_right.removeAllViews();
        }

        // Each item keeps its position in the list as its id, and both of its views are tagged
        // with it.
        for (int i = 0; i < list.size(); i++) {
            ZongLanBean item = list.get(i);
            item.setId(i);
            LinearLayout left = (LinearLayout) View.inflate(mContext,
                    R.layout.layout_left_item_zjy, null);
            UtilView.i().setBackgroundColor(left, baccolor[ceng2 - 1]);
            left.setTag(item);
            ll_left.addView(left);
            TextView tv_txt = left.findViewById(R.id.tv_txt);
            LinearLayout ll_txt = left.findViewById(R.id.ll_txt);
            ImageView iv_txt = left.findViewById(R.id.iv_txt);

            // For 国家, 省 and 市 the label is indented by 10dp plus 8dp per level below the first, so
            // ceng2 of 3 gives 10 + 16 = 26dp. Types "2" and "3" reset this to a flat 10dp with no
            // arrow.
            boolean ifzhongwei = "国家".equals(myregionName) || "省".equals(myregionName) || "市".equals(myregionName);
            if (ifzhongwei) {
                ll_txt.setPadding(UtilScreen.getInstance().dp2px(10) + UtilScreen.getInstance().dp2px((ceng2 - 1) * 8), 0, 0, 0);
                iv_txt.setVisibility(View.INVISIBLE);

                if ("2".equals(reportType) || "3".equals(reportType)) {
                    ll_txt.setPadding(UtilScreen.getInstance().dp2px(10), 0, 0, 0);
                    iv_txt.setVisibility(View.GONE);
                }
            } else {
                ll_txt.setPadding(UtilScreen.getInstance().dp2px(10), 0, 0, 0);
                iv_txt.setVisibility(View.GONE);

            }

            // Arrows are shown only when the hosting activity's local class name matches one of
            // these two names and the report is type "1" or "4".
            boolean ifsuyuan = "com.zenlavel.zyt.guanliduan.activity.ZjySuYuanGuoJiaActivity".equals(mActivity.getLocalClassName())
                    || "com.zenlavel.zyt.guanliduan.activity.ZjySuYuanGuoJiaActivity1".equals(mActivity.getLocalClassName());
            if (ifsuyuan && ("1".equals(reportType) || "4".equals(reportType))) {

                if ("国家".equals(myregionName) && !"合计".equals(item.getRegionName())) {
                    iv_txt.setImageDrawable(getResources().getDrawable(R.mipmap.zuojiantouquyu));
                    //设置箭头
                    boolean isshi = "北京市".equals(item.getRegionName()) || "天津市".equals(item.getRegionName())
                            || "上海市".equals(item.getRegionName()) || "重庆市".equals(item.getRegionName());
                    // regionCode must have at least three characters. The test is true whenever
                    // its first three characters are "110", because only then does the prefix plus
                    // "000" equal "110000".
                    boolean iszhixiashi = "110000".equals(item.getRegionCode().substring(0, 3) + "000");

                    // Under 国家, the four named regions and codes starting with "110" show an arrow
                    // only at level 1. Other regions show one at levels 1 and 2, and level 3 never
                    // does.
                    if (isshi || iszhixiashi) {
                        if (ceng2 == 1) {
                            iv_txt.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (!isshi && !iszhixiashi && ceng2 < 3) {
                            iv_txt.setVisibility(View.VISIBLE);
                        }
                    }
                } else if ("省".equals(myregionName) && !"合计".equals(item.getRegionName()) && ceng2 < 2) {
                    // Under 省, only level-1 rows that are not 合计 get an arrow.
                    iv_txt.setImageDrawable(getResources().getDrawable(R.mipmap.zuojiantouquyu));
                    iv_txt.setVisibility(View.VISIBLE);
                }
            }

            LinearLayout right = (LinearLayout) View.inflate(mContext,
                    R.layout.layout_right_item_guojia_zjy, null);
            UtilView.i().setBackgroundColor(right, baccolor[ceng2 - 1]);
            right.setTag(item);
            ll_right.addView(right);
            TextView tv_qiyeshu = right.findViewById(R.id.tv_qiyeshu);
            tv_qiyeshu.setText(item.getCompanyCount());
            TextView tv_pinzhongshu = right.findViewById(R.id.tv_pinzhongshu);
            tv_pinzhongshu.setText(item.getVarietyCount());
            TextView tv_xingzhuanggongsi = right.findViewById(R.id.tv_xingzhuanggongsi);
            // Types "1" and "4" label rows by region name and show both count columns. Types "2"
            // and "3" reuse the count cells for other fields below.
            if ("1".equals(reportType) || "4".equals(reportType)) {
                tv_txt.setText(item.getRegionName());
                tv_qiyeshu.setVisibility(View.VISIBLE);
                tv_pinzhongshu.setVisibility(View.VISIBLE);
            } else if ("2".equals(reportType)) {
                if (ceng2 == 1 && i == 0) {
                    tv_txt.setText(item.getCompanyName() + "(" + item.getCompanyCount() + ")");
                } else {
                    // Names longer than 14 characters stay on one line. Shorter names are split at
                    // length / 2. For example, a 7-character name shows 3 characters, a line
                    // break, then 4.
                    if (item.getCompanyName().length() > 14) {
                        tv_txt.setText(item.getCompanyName());
                    } else {
                        tv_txt.setText(item.getCompanyName().substring(0, item.getCompanyName().length() / 2) + "\n" + item.getCompanyName().substring(item.getCompanyName().length() / 2, item.getCompanyName().length()));
                    }
                }
                tv_qiyeshu.setVisibility(View.GONE);
                tv_pinzhongshu.setVisibility(View.VISIBLE);
                tv_xingzhuanggongsi.setVisibility(View.GONE);
                tv_xingzhuanggongsi.setText("");

                // Child rows of a company, drawn at level 2 from the type "3" request, show the
                // variety name in the count cell.
                if (ceng2 > 1) {
                    tv_pinzhongshu.setText(item.getVarietyName());
                }
            } else if ("3".equals(reportType)) {
                if (ceng2 == 1 && i == 0) {
                    tv_txt.setText(item.getVarietyName() + "(" + item.getVarietyCount() + ")");
                } else {
                    tv_txt.setText(item.getVarietyName());
                }
                tv_qiyeshu.setVisibility(View.VISIBLE);
                UtilView.i().setTextColor(tv_qiyeshu, R.color.c_333333);
                tv_pinzhongshu.setVisibility(View.GONE);
                tv_xingzhuanggongsi.setVisibility(View.GONE);
                tv_xingzhuanggongsi.setText("");
                // The first level-1 row shows the company count. Every other row shows the company
                // name in that cell.
                if (ceng2 == 1 && i == 0) {
                    tv_qiyeshu.setText(item.getCompanyCount());
                } else {
                    tv_qiyeshu.setText(item.getCompanyName());
                }
            }
            TextView tv_zhizhongmianji = right.findViewById(R.id.tv_zhizhongmianji);
            setNumber(tv_zhizhongmianji, item.getSeedAreaTotal());

            TextView tv_shengchanmianji = right.findViewById(R.id.tv_shengchanmianji);
            setNumber(tv_shengchanmianji, item.getWeiTuoShengChanMianJi());

            TextView tv_shouchuliang = right.findViewById(R.id.tv_shouchuliang);
            setNumber(tv_shouchuliang, item.getPurchaseTotal());

            TextView tv_jiagongliang = right.findViewById(R.id.tv_jiagongliang);
            setNumber(tv_jiagongliang, item.getProduceTotal());

            TextView tv_baozhuangliang = right.findViewById(R.id.tv_baozhuangliang);
            setNumber(tv_baozhuangliang, item.getPackageTotal());

            TextView tv_diaoyunliang = right.findViewById(R.id.tv_diaoyunliang);
            setNumber(tv_diaoyunliang, item.getTransportTotal());

            TextView tv_mendiandaohuo = right.findViewById(R.id.tv_mendiandaohuo);
            // When Constants.sjdhl is 1, the cell stacks the two quantities on two lines.
            // Otherwise it shows only getTotalSeedQuantity.
            if (Constants.sjdhl == 1) {
                setNumber(tv_mendiandaohuo, item.getTotalSeedQuantity(), item.getNewTotalSeedQuantity());
            } else {
                setNumber(tv_mendiandaohuo, item.getTotalSeedQuantity());
            }


            TextView tv_xiaoshouliang = right.findViewById(R.id.tv_xiaoshouliang);
            setNumber(tv_xiaoshouliang, item.getSaleTotal());

            TextView tv_zhongzhimianji = right.findViewById(R.id.tv_zhongzhimianji);
            setNumber(tv_zhongzhimianji, item.getPlantAreaTotal());

            TextView tv_zhongzhiquyu = right.findViewById(R.id.tv_zhongzhiquyu);
            tv_zhongzhiquyu.setText(item.getRegionCount());
            tv_zhongzhiquyu.setVisibility(View.GONE);

            TextView tv_zhongzhinonghushu = right.findViewById(R.id.tv_zhongzhinonghushu);
            tv_zhongzhinonghushu.setText(item.getFarmerTotal());

            TextView tv_diaoruliang = right.findViewById(R.id.tv_diaoruliang);
            setNumber(tv_diaoruliang, item.getTransportTotal() + "");

            TextView tv_beianshu = right.findViewById(R.id.tv_beianshu);
            tv_beianshu.setText(item.getBranchCount() + "");

            // Rows whose company name is 合计 get plain text color. Each tap handler below also
            // returns early for them.
            if ("合计".equals(item.getCompanyName())) {
                tv_qiyeshu.setTextColor(getResources().getColor(R.color.c_333333));
                tv_pinzhongshu.setTextColor(getResources().getColor(R.color.c_333333));
                tv_diaoyunliang.setTextColor(getResources().getColor(R.color.c_333333));
                tv_mendiandaohuo.setTextColor(getResources().getColor(R.color.c_333333));
                tv_xiaoshouliang.setTextColor(getResources().getColor(R.color.c_333333));
                tv_zhongzhinonghushu.setTextColor(getResources().getColor(R.color.c_333333));
                tv_beianshu.setTextColor(getResources().getColor(R.color.c_333333));
            }

            // 如果当前登陆的不是国家, 隐藏掉一些不需要展示的列
            if (!"国家".equals(myregionName)) {
                tv_zhizhongmianji.setVisibility(View.GONE);
                tv_shengchanmianji.setVisibility(View.GONE);
                tv_jiagongliang.setVisibility(View.GONE);
                tv_baozhuangliang.setVisibility(View.GONE);
                tv_shouchuliang.setVisibility(View.GONE);

                // This is the header's ll_zhongzhimianji, not a row cell, so drawing any row for a
                // region other than 国家 hides that header column too.
                findViewById(R.id.ll_zhongzhimianji).setVisibility(View.GONE);
                tv_zhongzhimianji.setVisibility(View.GONE);
            }
            // The same three region branches as in initViews, applied to this row's cells so they
            // match the header.
            if (myregionName.equals("国家") || myregionName.equals("市") || myregionName.equals("省")) {
                tv_diaoruliang.setVisibility(View.GONE);
            } else {
                tv_zhizhongmianji.setVisibility(View.GONE);
                tv_shengchanmianji.setVisibility(View.GONE);
                tv_shouchuliang.setVisibility(View.GONE);
                tv_jiagongliang.setVisibility(View.GONE);
                tv_baozhuangliang.setVisibility(View.GONE);
                tv_diaoyunliang.setVisibility(View.GONE);
                tv_zhongzhiquyu.setVisibility(View.GONE);
            }

            if ("1".equals(reportType) || "4".equals(reportType)) {
                tv_zhizhongmianji.setVisibility(View.GONE);
                tv_shengchanmianji.setVisibility(View.GONE);
                tv_shouchuliang.setVisibility(View.GONE);
                tv_jiagongliang.setVisibility(View.GONE);
                tv_baozhuangliang.setVisibility(View.GONE);
            }
            // These two cells end hidden in every row, as in the header.
            tv_jiagongliang.setVisibility(View.GONE);
            tv_shouchuliang.setVisibility(View.GONE);

            // Tapping a label expands or collapses its nested rows for types "1" and "4". Child
            // rows come from item.getChild(), so no request is made.
            left.findViewById(R.id.v_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("合计".equals(item.getCompanyName())) {
                        return;
                    }
                    boolean ifreturn = false;

                    // The deepest level that can expand depends on the region name: 国家 stops at
                    // level 3, 省 at level 2 and 市 at level 1.
                    if (myregionName.equals("国家")) {
                        if (3 == ceng2) ifreturn = true;
                    } else if (myregionName.equals("省")) {
                        if (2 == ceng2) ifreturn = true;
                    } else if (myregionName.equals("市")) {
                        if (1 == ceng2) ifreturn = true;
                    }

                    if (ifreturn) return;

                    if ("1".equals(reportType) || "4".equals(reportType)) {
                        LinearLayout ll_child_left = left.findViewById(R.id.ll_child);
                        LinearLayout ll_child_right = right.findViewById(R.id.ll_child);
                        if (ll_child_left.getVisibility() == View.GONE) {
                            ll_child_left.setVisibility(View.VISIBLE);
                            ll_child_right.setVisibility(View.VISIBLE);
                            // Children are drawn only on the first expansion. After that the same
                            // views are only shown or hidden, and the arrow image swaps each time.
                            if (ll_child_left.getChildCount() == 0 && UtilStr.arrIs0(item.getChild()) > 0) {
                                updateView(item, item.getChild(), ceng2 + 1, ll_child_left, ll_child_right);
                            }
                            iv_txt.setImageDrawable(getResources().getDrawable(R.mipmap.xiajiantouquyu));

                        } else {
                            ll_child_left.setVisibility(View.GONE);
                            ll_child_right.setVisibility(View.GONE);
                            iv_txt.setImageDrawable(getResources().getDrawable(R.mipmap.zuojiantouquyu));
                        }
                    }
                }
            });
            // The count cell opens PinZhongListActivity1 with the item as JSON and "2" only for
            // types "1" and "4". In type "3" this cell shows company data and is not tappable.
            right.findViewById(R.id.tv_qiyeshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("合计".equals(item.getCompanyName())) {
                        return;
                    }
                    if ("1".equals(reportType) || "4".equals(reportType)) {
                        PinZhongListActivity1.startActivity(JSON.toJSONString(item), "2");
                    }
                }
            });
            // For type "2" this cell loads a company's varieties into its child rows. For types
            // "1" and "4" it opens PinZhongListActivity1 with "3".
            right.findViewById(R.id.tv_pinzhongshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("合计".equals(item.getCompanyName())) {
                        return;
                    }
                    if ("2".equals(reportType)) {
                        if (2 == ceng2) return;
                        LinearLayout ll_child_left = left.findViewById(R.id.ll_child);
                        LinearLayout ll_child_right = right.findViewById(R.id.ll_child);

                        // The first tap shows the empty containers and requests type "3" rows for
                        // this company at the next level. Once children are stored or drawn, each
                        // tap only toggles visibility.
                        if (ll_child_left.getChildCount() == 0 && UtilStr.arrIs0(item.getChild()) == 0) {
                            ll_child_left.setVisibility(View.VISIBLE);
                            ll_child_right.setVisibility(View.VISIBLE);
                            httpData(item, "3", mRegion, "", item.getCompanyName(), ceng2 + 1, ll_child_left, ll_child_right);
                        } else {
                            if (ll_child_left.getVisibility() == View.GONE) {
                                ll_child_left.setVisibility(View.VISIBLE);
                                ll_child_right.setVisibility(View.VISIBLE);
                            } else {
                                ll_child_left.setVisibility(View.GONE);
                                ll_child_right.setVisibility(View.GONE);
                            }
                        }
                    } else if ("1".equals(reportType) || "4".equals(reportType)) {
                        PinZhongListActivity1.startActivity(JSON.toJSONString(item), "3");
                    }
                }
            });

            // The four detail cells open DYXSTJActivity1 with the item's JSON, the report type and
            // a column index. The index is 0 for this cell, 1 for tv_xiaoshouliang, 2 for
            // tv_mendiandaohuo and 3 for tv_beianshu.
            right.findViewById(R.id.tv_diaoyunliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("合计".equals(item.getCompanyName())) {
                        return;
                    }
                    DYXSTJActivity1.startActivity(JSON.toJSONString(item), 0, reportType);
                }
            });
            right.findViewById(R.id.tv_xiaoshouliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("合计".equals(item.getCompanyName())) {
                        return;
                    }
                    DYXSTJActivity1.startActivity(JSON.toJSONString(item), 1, reportType);
                }
            });
            right.findViewById(R.id.tv_mendiandaohuo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("合计".equals(item.getCompanyName())) {
                        return;
                    }
                    DYXSTJActivity1.startActivity(JSON.toJSONString(item), 2, reportType);
                }
            });
            right.findViewById(R.id.tv_beianshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("合计".equals(item.getCompanyName())) {
                        return;
                    }
                    DYXSTJActivity1.startActivity(JSON.toJSONString(item), 3, reportType);
                }
            });

            // Opens the farmer detail screen with the item and report type, except for 合计 rows.
            tv_zhongzhinonghushu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("合计".equals(item.getCompanyName())) {
                        return;
                    }
                    NongHuInfoActivity1.startActivity(JSON.toJSONString(item), reportType);
                }
            });


        }
    }

    //滚动监听

    public void scroll(final FrameLayout sv, final FrameLayout sv1) {
        //只有在SDK版本大于等于23时，才设置该监听器
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //设置控件的滚动监听器
            // v: 发生滚动的控件
            //scrollX: x轴方向上的偏移量
            //scrollY: y轴方向上的偏移量
            //oldScrollX: 发生滚动的控件之前x轴方向上的偏移量
            //oldScrollY: 发生滚动的控件之前y轴方向上的偏移量
            sv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Mirrors the offset onto the partner pane. That pane's listener then scrolls
                    // this one to the offset it already has, and View.scrollTo reports no change
                    // for an unchanged position, so the echo stops there.
                    sv1.scrollTo(scrollX, scrollY);
                }
            });
        }
    }

    /**
     * 布局header的标题
     */
    public void headerTxt() {
        // Quantity headers get a weight unit line: 万公斤 under 国家 and 公斤 for any other region name.
        // The unit is appended to the layout's existing title.
        int[] headerIDS3 = new int[]{
                R.id.tv_shouchuliang,
                R.id.tv_jiagongliang,
                R.id.tv_baozhuangliang,
                R.id.tv_diaoyunliang,
                R.id.tv_mendiandaohuo,
                R.id.tv_xiaoshoushuliang,
                R.id.tv_diaorushu,
        };
        for (int id : headerIDS3) {
            TextView tv = findViewById(id);
            tv.setText(
                    myregionName.equals("国家") ? tv.getText().toString() + "\n（万公斤）" : tv.getText().toString() + "\n（公斤）");
        }
        // Area headers get 万亩 under 国家 and 亩 for any other region name.
        int[] headerIDS2 = new int[]{
                R.id.tv_zhizhongmianji,
                R.id.tv_zhongzhimianji,
        };
        for (int id : headerIDS2) {
            TextView tv = findViewById(id);
            tv.setText(myregionName.equals("国家") ? tv.getText().toString() + "\n（万亩）" : tv.getText().toString() + "\n（亩）");
        }
    }

    /**
     * Shows the value exactly as received, with no number formatting.
     */
    public void setNumber(TextView tv, String number) {
        tv.setText(number);
    }

    /**
     * Shows the first value above the second, separated by a line break.
     */
    public void setNumber(TextView tv, String number1, String number2) {
        String text = number1 + "\n" + number2;
        tv.setText(text);
    }

    /**
     * Stores the crop for every later request. A reload runs only while the fragment is visible;
     * otherwise the new value is used by the next load, such as the one in onHiddenChanged.
     */
    public void setCrop(String crop) {
        this.crop = crop;
        if (isVisible())
            httpData(null, reportType, mRegion, "", "", 1, ll_left, ll_right);
    }

    /**
     * Same pattern as setCrop, for the year filter.
     */
    public void setYearend(String yearend) {
        this.yearend = yearend;
        if (isVisible()) {
            System.out.println(">]okhttp---------------------------");
            httpData(null, reportType, mRegion, "", "", 1, ll_left, ll_right);
        }
    }

    /**
     * Showing the fragment again always reloads from level 1. If a request is still running,
     * httpData holds this reload until that request finishes.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            httpData(null, reportType, mRegion, "", "", 1, ll_left, ll_right);
        }
    }
}
