/*
 * Searches seed enterprises by name through an HTTP GET, filtered by crop and year, and lists each
 * enterprise with its first licence number and a three-column grid of its seed names. Tapping a
 * seed name opens a detail screen for that name and the current year. Every way of triggering a
 * search follows the same path: clear the adapter, then call getData. The triggers are
 * pull-to-refresh, the search button, setCrop, setYearend, setKey and being shown again. getData
 * always reads the query from the edit box, so the box is the single source of the search text.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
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

public class XinXiZhongZiFragment extends BaseFragment {
    TextView tv_search;
    EditText et_search;
    RecyclerView rv_list;
    SmartRefreshLayout refreshLayout;
    MyAdapter adapter;
    LinearLayout 无数据;

    /**
     * Replaced wholesale by each successful response; it is not appended to.
     */
    List<XinXiXingZhuangBean> list=new ArrayList<>();
    /**
     * Read once from the arguments and only used to prefill the edit box and decide on an initial
     * search.
     */
    String searchKey="";
    /**
     * Both filters start empty and are sent as-is, so the first query carries empty crop and
     * yearend values until a setter changes them.
     */
    String crop="";
    String yearend="";

    /**
     * The key is stored under "k", which initViewDataBefore reads back.
     */
    public static XinXiZhongZiFragment newInstance(String k) {
        XinXiZhongZiFragment xinXiZhongZiFragment = new XinXiZhongZiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("k", k);
        xinXiZhongZiFragment.setArguments(bundle);
        return xinXiZhongZiFragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Assumes arguments exist, as newInstance guarantees; a missing "k" becomes "".
        searchKey = getArguments().getString("k", "");
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_xinxizhongzi;
    }

    @Override
    public void initViews() {
        super.initViews();
        无数据=(LinearLayout) findViewById(R.id.无数据);
        tv_search=(TextView)findViewById(R.id.tv_search);
        et_search=(EditText)findViewById(R.id.et_search);
        // Prefilling matters because getData reads the edit box, not searchKey.
        et_search.setText(searchKey);
        tv_search.setOnClickListener(this);
        rv_list=(RecyclerView)findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter=new MyAdapter();
        rv_list.setAdapter(adapter);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing before the request means stale rows disappear even if the request
                // fails.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
               getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

            }
        });
        // All results come back from one request, so there is no paging.
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        // With an empty key nothing is fetched until the user taps search or a filter setter
        // fires.
        if (!TextUtils.isEmpty(searchKey)){
            getData();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id==R.id.tv_search){
            // Clear-then-fetch, the same pattern as refresh.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            getData();
        }
    }
    /**
     * No page parameters are sent; the current edit box text and both filter fields form the whole
     * query.
     */
    private void getData(){
        try {
            Map<String,Object> params=new HashMap<>();
            params.put("searchEnterpriseName",et_search.getText().toString());
            params.put("crop",crop);
            params.put("yearend",yearend);
            HttpRequest.i().get(Constants.searchEnterpriseByEnterpriseName, params, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog=true;
                }

                @Override
                public void onSuccess(String json) {
                    super.onSuccess(json);
                    try {
                        JSONObject jsonObject= JSON.parseObject(json);
                        // The code is compared as the string "200"; any other value shows the
                        // server's msg as a warning toast.
                        if ("200".equals(jsonObject.getString("code"))) {
                            list= UtilJson.getArrayBean(jsonObject.getString("data"),XinXiXingZhuangBean.class);
                            // An empty data array leaves the adapter as the caller cleared it, so
                            // the check below then decides on the empty view.
                            if (list.size()>0){
                                adapter.setNewData(list);
                            }
                            if (UtilStr.arrIs0(adapter.getData())<1){
                                adapter.notifyDataSetChanged();
                                adapter.setEmptyView(getEmptyView());
                            }

                        } else {
                            UtilToast.i().showWarn(jsonObject.getString("msg"));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFinish() {
                    super.onFinish();
                    // Both indicators are stopped whichever one started the call.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Stores the filter but only refetches while visible; a hidden fragment picks the value up on
     * its next search, for example when onHiddenChanged shows it again.
     */
    public void setCrop(String crop){
        this.crop=crop;
        if (isVisible()){
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            getData();
        }
    }
    /**
     * Besides filtering, yearend is also what the seed click passes to the detail screen.
     */
    public void setYearend(String yearend){
        this.yearend=yearend;
        if (isVisible()){
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            getData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again it refetches with the current text and filters.
        if (!hidden){
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            getData();
        }
    }

    /**
     * Unlike the filter setters this fetches even when hidden, and it needs initViews to have run
     * so that et_search exists.
     */
    public void setKey(String key1) {
        et_search.setText(key1);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        getData();
    }

    public class MyAdapter extends BaseQuickAdapter<XinXiXingZhuangBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.adapter_sb333);
        }

        @Override
        protected void convert(BaseViewHolder holder, XinXiXingZhuangBean bean) {
            // Each bind gives the nested grid a fresh adapter, so a recycled row never shows the
            // previous enterprise's seeds.
            RecyclerView rv =(RecyclerView) holder.getView(R.id.childrecycler);
            holder.setText(R.id.tv_name,"种子企业："+bean.getCompany());
            // Only the first licence is shown; the licence row is visible when the list is
            // non-empty and hidden otherwise.
            if (bean.getInfo().getLicenceNo().size()>0){
                holder.setGone(R.id.ll_xukezhenghao,true);
                holder.setText(R.id.tv_xukezhenghao,"许可证号："+bean.getInfo().getLicenceNo().get(0).getName());
            }else {
                holder.setGone(R.id.ll_xukezhenghao,false);
            }
            UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv,3);
            MyChildAdapter adapter1=new MyChildAdapter();
            rv.setAdapter(adapter1);
            // With no seeds the child grid keeps its empty adapter.
            if (bean.getInfo().getSeed().size()>0){
                adapter1.setNewData(bean.getInfo().getSeed());
            }
        }
    }
    public class MyChildAdapter extends BaseQuickAdapter<XingZhuangSeedBean, BaseViewHolder> {

        public MyChildAdapter() {
            super(R.layout.adapter_xingzhuangchild);
        }

        @Override
        protected void convert(BaseViewHolder holder, XingZhuangSeedBean bean) {
            holder.setText(R.id.tv_name,bean.getName());
            holder.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // yearend is read when the tap happens, so a filter changed after binding is
                    // still passed on.
                    XinXiChaXunInfoActivity.startActivity(bean.getName(),yearend);
                }
            });
        }
    }
}
