/*
 * Shows a region summary list in one of two modes chosen by the "tag" argument. In "qiye" each row
 * shows company name and variety count; in "pinzhong" it shows variety name and company name.
 * setDataAll sets the two column titles and builds the query for the current mode, and httData
 * sends it and replaces the adapter's rows. The search button and clearing the search box both
 * rerun setDataAll. In "qiye" mode, tapping the variety-count, transport or sales cell of any row
 * except the "合计" row opens a detail screen with that row serialized as JSON.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zenlavel.zyt.beian.activity.TongJiStr;
import com.zenlavel.zyt.guanliduan.activity.DYXSTJActivity;
import com.zenlavel.zyt.guanliduan.activity.PinZhongListActivity;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class YongZhongXianShiQiYeFragment extends BaseFragment {

    private LinearLayout tv_diyu;
    EditText et_search;
    TextView tv_search, title_1, title_2;
    RecyclerView rv_list;
    SmartRefreshLayout refreshLayout;
    MyAdapter adapter;
    private String tag = "qiye";

    /**
     * initViews reads the "tag" value stored here. Without this method there are no arguments, and
     * getArguments() returns null in initViews.
     */
    public static YongZhongXianShiQiYeFragment newInstance(String type) {
        YongZhongXianShiQiYeFragment fragment = new YongZhongXianShiQiYeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_xian;
    }

    @Override
    public void initViews() {
        super.initViews();
        // tag must be "qiye" or "pinzhong" for anything to load. Another value makes setDataAll do
        // nothing and leaves the first two cells of each row unset. A missing value makes tag
        // null, and tag.equals then throws.
        tag = getArguments().getString("tag");
        title_1 = findViewById(R.id.title_1);
        title_2 = findViewById(R.id.title_2);
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        // The box is cleared before the text listener is attached, so this does not trigger
        // setDataAll; the call at the end of initViews does.
        et_search.setText("");
        tv_search.setOnClickListener(this);
        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // Clearing the query reruns the current mode's request unfiltered. Typing does not search
        // until the button is pressed.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    setDataAll();
                }
            }
        });
        setDataAll();
    }

    /**
     * Both branches send the managed region and the search text. They differ only in the column
     * titles and in summaryType, which is "21" in "qiye" mode and "30" in "pinzhong" mode. The
     * titles are set before the request, so they switch even when the request fails.
     */
    public void setDataAll() {
        if (tag.equals("qiye")) {
            title_1.setText("企业");
            title_2.setText("品种数");
            Map<String, Object> map = new HashMap<>();
            map.put("region", MyMethod.getUser().getRegManageRegionID());
            map.put("commonQuery", et_search.getText().toString());
            map.put("summaryType", "21");
            httData(map);
        } else if (tag.equals("pinzhong")) {
            title_1.setText("品种");
            title_2.setText("种子企业");
            Map<String, Object> map = new HashMap<>();
            map.put("region", MyMethod.getUser().getRegManageRegionID());
            map.put("commonQuery", et_search.getText().toString());
            map.put("summaryType", "30");
            httData(map);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_search:
                setDataAll();
                break;

        }
    }

    /**
     * A code of 0 shows info as a warning and keeps the old rows. Otherwise the parsed "Data" list
     * is shown in full; unlike YongZhongShiDiYuFragment2, no entry is removed. An empty adapter
     * afterwards gets the empty view.
     */
    private void httData(Map<String, Object> map) {
        HttpRequest.i().get(Constants.sb2, map, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String info, String result, JSONObject data) {
                super.onJsonSuccess(code, info, result, data);
                if (code == 0) {
                    UtilToast.i().showWarn(info);
                    return;
                }
                List<ZongLanBean> transBeanList = UtilJson.getArrayBean(data.getString("Data"), ZongLanBean.class);
                if (transBeanList != null) {
                    adapter.setNewData(transBeanList);
                }
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(getEmptyView());
                }
            }
        });
    }

    /**
     * initData appends here without clearing, so each call adds another full set of rows.
     */
    List<ZongLanBean> dataAll = new ArrayList<>();
    int pageIndex = 1;

    /**
     * Builds one row per TongJiStr.qiyeArr() entry with random values. nextInt(21)+30 gives 30..50
     * and nextInt(21)+10 gives 10..30; nextInt(2001)+3000 gives 3000..5000 and nextInt(2001)+1000
     * gives 1000..3000. b and d each fill two fields. The method then closes any running refresh
     * or load-more.
     */
    public void initData() {
        TongJiStr str = new TongJiStr();
        for (int i = 0; i < str.qiyeArr().length; i++) {
            ZongLanBean bean = new ZongLanBean();
            bean.setDiyu("北京");
            bean.setQiye(str.qiyeArr()[i]);

            Random ran = new Random();
            int a = ran.nextInt(21) + 30;
            int b = ran.nextInt(21) + 10;
            bean.setPinzhongshu(a + "");
            bean.setDiaorushuliang(b + "");
            bean.setXiaoshouquyu(b + "");

            Random ran2 = new Random();
            int c = ran2.nextInt(2001) + 3000;
            int d = ran2.nextInt(2001) + 1000;
            bean.setXiaoshoushuliang(c + "");
            bean.setGouzhongnonghushu(d + "");
            bean.setZhongzhimianji(d + "");


            dataAll.add(bean);
        }
        adapter.setNewData(dataAll);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    /**
     * One item type, 0, is bound to adapter_tongji_xian. convert reads the outer fragment's tag at
     * bind time, so the current mode decides what each row shows.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {

        public MyAdapter() {
            super(new ArrayList<ZongLanBean>());
            addItemType(0, R.layout.adapter_tongji_xian);
        }

        @Override
        protected void convert(BaseViewHolder holder, ZongLanBean item) {
            // The first two cells change meaning with the mode: getCompanyName and getVarietyCount
            // in "qiye", getVarietyName and getCompanyName in "pinzhong". The four totals below
            // are bound the same way in both modes.
            if (tag.equals("qiye")) {
                holder.setText(R.id.tv_qiye, item.getCompanyName());
                holder.setText(R.id.tv_pinzhongshu, item.getVarietyCount());
            } else if (tag.equals("pinzhong")) {
                holder.setText(R.id.tv_qiye, item.getVarietyName());
                holder.setText(R.id.tv_pinzhongshu, item.getCompanyName());
            }
            holder.setText(R.id.tv_diaorushuliang, item.getTransportTotal());
            holder.setText(R.id.tv_xiaoshoushuliang, item.getSaleTotal());
            holder.setText(R.id.tv_gouzhongnonghushu, item.getFarmerTotal());
            holder.setText(R.id.tv_zhongzhimianji, item.getPlantAreaTotal());
            // Listeners are set again on every bind, so a recycled view opens the item it now
            // shows. The click checks tag again and skips the row whose company name is "合计". This
            // cell opens PinZhongListActivity with the row's JSON and "1".
            holder.getView(R.id.tv_pinzhongshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("qiye".equals(tag)) {
                        if (!"合计".equals(item.getCompanyName())) {
                            PinZhongListActivity.startActivity(JSON.toJSONString(item),"1");
                        }
                    }

                }
            });
            // The transport cell opens DYXSTJActivity with the row's JSON and 1. The sales cell
            // below passes 2 to the same screen.
            holder.getView(R.id.tv_diaorushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("qiye".equals(tag)) {
                        if (!"合计".equals(item.getCompanyName())) {
                            DYXSTJActivity.startActivity(JSON.toJSONString(item),1);
                        }
                    }

                }
            });

            // Same guard as the other two cells. In "pinzhong" mode, all three listeners do
            // nothing when tapped.
            holder.getView(R.id.tv_xiaoshoushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("qiye".equals(tag)) {
                        if (!"合计".equals(item.getCompanyName())) {
                            DYXSTJActivity.startActivity(JSON.toJSONString(item),2);
                        }
                    }

                }
            });
        }

    }
}
