/*
 * Lists transgenic enterprise summary rows for a chosen year. Each row holds its own nested list
 * of regions. On start, a first refresh runs and getYear asks the server for the current year.
 * When that succeeds, getYear fills the year picker with that year and the year before, shows the
 * first one and refreshes again. httpData sends the search text and the shown year, then replaces
 * the outer adapter's rows. The header's right button downloads an export for the shown year, and
 * picking a year or tapping search starts a new refresh.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zyt.beian.util.HttpDataUtil;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.widget.SpinnerPopuwindowString;

import brabeLix.Base.MyMethod;

public class XingZhuangActivity4 extends BaseActivity {
    SmartRefreshLayout refreshLayout;
    TextView tv_search;
    EditText et_search;
    MyAdapter myAdapter;
    RecyclerView rv_list;
    TextView tv_year;
    LinearLayout ll_year;

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    public static void startActivity() {
        Intent intent1 = new Intent(UtilActivity.i().getActivity(), XingZhuangActivity4.class);
        UtilActivity.i().startActivity(intent1);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_xingzhuang4;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Adds the export label to the header; its taps arrive in rightOnClick.
        getHeadLayout().setRightText("导出");
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        tv_search.setOnClickListener(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                httpData();
            }
        });
        refreshLayout.setEnableLoadMore(false);
        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        myAdapter = new MyAdapter();
        rv_list.setAdapter(myAdapter);
        // This first refresh runs before getYear's answer arrives, so it sends yearend with
        // whatever tv_year holds at that moment. The refresh that getYear starts later sends the
        // year from the server.
        refreshLayout.autoRefresh();

        ll_year = findViewById(R.id.ll_year);
        ll_year.setOnClickListener(this);
        tv_year = findViewById(R.id.tv_year);
        getYear();

    }

    /**
     * Called only from the refresh listener. Both parameters come from the views at call time, so
     * the search box and tv_year must be set before a refresh starts.
     */
    private void httpData() {
        Map<String, Object> map = new HashMap<>();
        map.put("nameStr", et_search.getText().toString());
        map.put("yearend", tv_year.getText().toString());
        HttpRequest.i().get(Constants.enterpriseTransgenesisInfoList, map, new HttpCall() {
            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject jsonObject = JSON.parseObject(s);
                // Non-200 codes show the server message and leave the current rows in place.
                if (!"200".equals(jsonObject.getString("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }

                list = UtilJson.getArrayBean(jsonObject.getString("data"), ZongLanBean.class);
                // An empty result clears the rows and shows the empty view.
                myAdapter.setNewData(list);
                // The check runs after setNewData, so it sees the new row count; the empty view is
                // set only when the response has no rows.
                if (myAdapter.getData().size() == 0) {
                    myAdapter.setEmptyView(getEmptyView());
                }
            }

        });
    }

    /**
     * Holds the most recent successful response; it is replaced, not appended to, on every load.
     */
    List<ZongLanBean> list = new ArrayList<>();

    /**
     * Builds the export URL by adding yearend as a query parameter. For example, with tv_year
     * showing 2023 the file name starts with "2023", followed by the logged-in user's enterprise
     * person name and a fixed suffix ending in .xlsx.
     */
    @Override
    public void rightOnClick() {
        String yearend = tv_year.getText().toString();
        String url = Constants.exportAllSeedCompanySummary + "?yearend=" + yearend;  // 导出站点
        String exportName = yearend + MyMethod.getUser().getEnterprisePersonName() + "品种汇总.xlsx";
        HttpDataUtil.downloadFile(url, exportName);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            // Search goes through autoRefresh rather than calling httpData directly, so the
            // spinner shows and onFinish stops it.
            refreshLayout.autoRefresh();
        } else if (R.id.ll_year == v.getId()) {
            // The popup lists yearList as it is at the moment of the tap, so before getYear
            // succeeds it is empty.
            new SpinnerPopuwindowString(mActivity, yearList).setOnMenuListener(
                    new SpinnerPopuwindowString.IMenuListener() {
                        @Override
                        public void onMenu(String s, int position) {
                            // Keeps the first four characters of the chosen entry, so each entry
                            // must be at least four characters long. For an entry built by
                            // getYear, such as "2022", the result is the whole string.
                            String s1 = yearList.get(position).substring(0, 4);
                            tv_year.setText(s1);
                            refreshLayout.autoRefresh();
                        }
                    }).show(ll_year);
        }
    }

    private List<String> yearList;

    /**
     * yearList is reset at once, so a tap before the reply shows an empty picker. On a 200 reply
     * with data 2023, the list becomes ["2023", "2022"], tv_year shows "2023" and a refresh loads
     * that year's rows.
     */
    public void getYear() {
        yearList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("date", "");
        HttpRequest.i().get(Constants.getyearend, map, new HttpCall() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject jsonObject = JSON.parseObject(s);
                // getIntValue reads the code as a number here, unlike httpData, which compares it
                // as a string; any other code leaves tv_year and the picker unchanged.
                if (200 == jsonObject.getIntValue("code")) {
                    int s1 = jsonObject.getIntValue("data");
                    yearList = new ArrayList<>();
                    yearList.add(s1 + "");
                    yearList.add((s1 - 1) + "");
                    tv_year.setText(yearList.get(0));
                    refreshLayout.autoRefresh();
                }
            }
        });
    }

    /**
     * Each outer row shows three text fields and a nested RecyclerView of regions, and starts with
     * an empty list so the adapter always has a non-null list.
     */
    class MyAdapter extends BaseQuickAdapter<ZongLanBean, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.adapter_xinzhuanggognsi);
            setNewData(new ArrayList<ZongLanBean>());
        }

        @Override
        protected void convert(BaseViewHolder holder, ZongLanBean o) {
            try {
                holder.setText(R.id.tv_zht, o.getTransformantName());
                holder.setText(R.id.tv_pzmc, o.getVarietyName());
                holder.setText(R.id.tv_zzqy, o.getCompanyName());
                // The nested list needs its layout manager set on every bind, because the same row
                // view can be recycled for another bean.
                RecyclerView list = holder.getView(R.id.rv_list);
                UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), list);
                // The first bind creates an ItemAdapter, stores it on the bean and fills it with
                // getRegionDTOList. Later binds reattach that stored adapter, so the region rows
                // are not rebuilt when the row scrolls back into view.
                if (o.getAdapter() == null) {
                    ItemAdapter adapter = new ItemAdapter();
                    list.setAdapter(adapter);
                    o.setAdapter(adapter);
                    adapter.setNewData(o.getRegionDTOList());
                } else {
                    ItemAdapter adapter = (ItemAdapter) o.getAdapter();
                    list.setAdapter(adapter);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Renders one region line of an outer row; its data is the list the outer adapter supplies.
     */
    class ItemAdapter extends BaseQuickAdapter<ZongLanBean, BaseViewHolder> {
        public ItemAdapter() {
            super(R.layout.adapter_xinzhuanggognsi_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, ZongLanBean o) {
            try {
                holder.setText(R.id.txt1, o.getRegionName());
                holder.setText(R.id.txt2, o.getXiaoShouShuLiang());
                holder.setText(R.id.txt3, o.getShengChanMianJi());

                View view = holder.getView(R.id.tv_line);
                // Hides the divider only under the last item: with three regions, position 2 gives
                // 2 + 1 == 3, so its line is GONE, while positions 0 and 1 stay VISIBLE.
                if (getData().size() == holder.getLayoutPosition() + 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
