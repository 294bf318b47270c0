/*
 * Shows the companies found by a name search, with each row holding a grid of seed variety names
 * and a list of licence numbers taken from the row's info object. getData sends the search text
 * with the crop and yearend filters to the searchTransfomOwnerByName endpoint and loads the parsed
 * XinXiXingZhuangBean list into MyAdapter. For every row, MyAdapter builds a fresh MyChildAdapter
 * and XuKeAdapter for the nested lists. A successful but empty result leaves the adapter
 * untouched, so every caller in this file except the first fetch in initViews clears the adapter
 * data before fetching. Tapping a seed name opens XinXiChaXunInfoActivity with that name and the
 * current yearend.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zyt.guanliduan.bean.LicenceNoBean;
import com.zenlavel.zyt.guanliduan.bean.XinXiXingZhuangBean;
import com.zenlavel.zyt.guanliduan.bean.XingZhuangSeedBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

public class XinXiXingZhuangFragment extends BaseFragment {

    TextView tv_search;
    EditText et_search;
    RecyclerView rv_list;
    MyAdapter adapter;
    SmartRefreshLayout refreshLayout;
    List<XinXiXingZhuangBean> list = new ArrayList<>();
    /**
     * Reassigned on every row bind, so it refers only to the child adapter of the most recently
     * bound row.
     */
    MyChildAdapter myChildAdapter;
    String searchKey = "";

    public static XinXiXingZhuangFragment newInstance(String key) {
        XinXiXingZhuangFragment fragment = new XinXiXingZhuangFragment();
        Bundle bundle = new Bundle();
        bundle.putString("k", key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // The empty default means no automatic search when no key was passed.
        searchKey = getArguments().getString("k", "");
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_xinxixingzhuang;
    }

    @Override
    public void initViews() {
        super.initViews();
        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        tv_search.setOnClickListener(this);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        et_search.setText(searchKey);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is active; the whole result arrives in one response.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying first blanks the list during the reload, which is needed
                // because an empty response would not replace the old rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        if (!TextUtils.isEmpty(searchKey)) {
            getData();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Unlike the record search screen, this search does not hide the keyboard; old rows are
        // cleared first.
        if (view.getId() == R.id.tv_search) {
            adapter.getData().clear();
            getData();
        }
    }

    String crop = "";
    String yearend = "";

    /**
     * This endpoint takes the search text as searchName, where the record search sends name.
     */
    public void getData() {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("searchName", et_search.getText().toString());
            map.put("crop", crop);
            map.put("yearend", yearend);
            HttpRequest.i().get(Constants.searchTransfomOwnerByName, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onSuccess(String data) {
                    super.onSuccess(data);
                    try {
                        JSONObject jsonObject = com.alibaba.fastjson.JSON.parseObject(data);
                        if ("200".equals(jsonObject.getString("code"))) {
                            list = UtilJson.getArrayBean(jsonObject.getString("data"), XinXiXingZhuangBean.class);
                            // With zero results the adapter keeps whatever it held. Callers clear
                            // it beforehand, so a cleared list plus zero results reaches the check
                            // below and shows the empty view.
                            if (list.size() > 0) adapter.setNewData(list);
                            if (UtilStr.arrIs0(adapter.getData()) < 1) {
                                adapter.notifyDataSetChanged();
                                adapter.setEmptyView(getEmptyView());
                            }
                        } else {
                            // Any non-200 code or a missing code only shows the message; the
                            // adapter data is not replaced.
                            UtilToast.i().showWarn(jsonObject.getString("msg"));
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Stops both indicators once the request completes, so the refresh header does
                    // not stay open.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * While hidden, the crop is only stored and used on the next fetch, for example when the
     * fragment is shown again.
     */
    public void setCrop(String crop) {
        this.crop = crop;
        if (isVisible()) {
            adapter.getData().clear();
            getData();
        }
    }

    public void setYearend(String yearend) {
        this.yearend = yearend;
        if (isVisible()) {
            adapter.getData().clear();
            getData();
        }
    }

    /**
     * Showing the fragment again always reloads from scratch with the current text and filters.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            adapter.getData().clear();
            getData();
        }
    }

    /**
     * Fetches whether or not the fragment is visible, after clearing the old rows so they are not
     * kept by an empty result.
     */
    public void setKey(String key) {
        et_search.setText(key);
        adapter.getData().clear();
        getData();
    }

    // 内部类
    public class MyAdapter extends BaseQuickAdapter<XinXiXingZhuangBean, BaseViewHolder> {
        /**
         * Binds each company to an adapter_xingzhuang3 row that contains two nested lists.
         */
        public MyAdapter() {
            super(R.layout.adapter_xingzhuang3);
        }

        @Override
        protected void convert(BaseViewHolder helper, XinXiXingZhuangBean item) {
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.childrecycler);
            RecyclerView xukerecycler = (RecyclerView) helper.getView(R.id.xukerecycler);
            helper.setText(R.id.tv_name, item.getCompany());
            // Seed names are laid out three per line; licence numbers below use a one-column grid.
            UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(), recyclerView, 3);
            myChildAdapter = new MyChildAdapter();
            recyclerView.setAdapter(myChildAdapter);

            UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(), xukerecycler, 1);
            XuKeAdapter xuKeAdapter = new XuKeAdapter();
            xukerecycler.setAdapter(xuKeAdapter);

            // Each item must carry an info object, because both nested lists are read from it
            // without a guard or try block.
            myChildAdapter.setNewData(item.getInfo().getSeed());
            xuKeAdapter.setNewData(item.getInfo().getLicenceNo());
        }
    }

    public class MyChildAdapter extends BaseQuickAdapter<XingZhuangSeedBean, BaseViewHolder> {
        public MyChildAdapter() {
            super(R.layout.adapter_xingzhuangchild);
        }

        @Override
        protected void convert(BaseViewHolder helper, final XingZhuangSeedBean item) {
            // The fallback text is display-only; the click below still passes the raw name.
            if (TextUtils.isEmpty(item.getName())) {
                helper.setText(R.id.tv_name, "暂无");
            } else {
                helper.setText(R.id.tv_name, item.getName());
            }
            helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The yearend filter is read when the name is tapped, so a filter change made
                    // after binding is still the one passed.
                    XinXiChaXunInfoActivity.startActivity(item.getName(), yearend);
                }
            });
        }
    }

    public class XuKeAdapter extends BaseQuickAdapter<LicenceNoBean, BaseViewHolder> {
        public XuKeAdapter() {
            super(R.layout.adapter_xksb);
        }

        @Override
        protected void convert(BaseViewHolder helper, final LicenceNoBean item) {
            // Each licence number is shown with a fixed 许可证号 label in front of it.
            helper.setText(R.id.tv_name, "许可证号：" + item.getName());
        }
    }
}
