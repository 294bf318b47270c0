/*
 * Loads summary rows for the logged-in user's managed region and shows them in a vertical list,
 * with seven text cells per ZongLanBean. initViews wires the views and starts the first load.
 * Later loads come from the search button or from clearing the search box, and each one replaces
 * the whole list through httData. Whichever of httData or initData last calls setNewData on the
 * shared adapter decides what is shown; initData fills dataAll with generated rows instead of
 * server data.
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

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zenlavel.zyt.beian.activity.TongJiStr;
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

public class YongZhongShiDiYuFragment2 extends BaseFragment {

    private LinearLayout tv_diyu;
    EditText et_search;
    TextView tv_search;
    RecyclerView rv_list;
    SmartRefreshLayout refreshLayout;
    MyAdapter adapter;
    TextView title_1,title_2;
    private String tag="qiye";
    /**
     * The type is stored under "tag" in the arguments bundle, which initViews reads. A fragment
     * created without this method has no arguments, so getArguments() returns null and initViews
     * fails.
     */
    public static YongZhongShiDiYuFragment2 newInstance(String type) {
        YongZhongShiDiYuFragment2 fragment = new YongZhongShiDiYuFragment2();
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
        return R.layout.fragment_shidiyu2;
    }

    @Override
    public void initViews() {
        super.initViews();
        tag=getArguments().getString("tag");
        title_1=findViewById(R.id.title_1);
        title_2=findViewById(R.id.title_2);
        tv_search=findViewById(R.id.tv_search);
        et_search=findViewById(R.id.et_search);
        // The box is cleared before the text listener below is attached, so this does not start a
        // request; the call at the end of initViews does the first load.
        et_search.setText("");
        tv_search.setOnClickListener(this);
        rv_list=findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(),rv_list);
        adapter=new MyAdapter();
        rv_list.setAdapter(adapter);
        refreshLayout=findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // Reloads only when the box becomes empty, so deleting the query brings back the
        // unfiltered list. Typing alone never searches; the button has to be pressed.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(et_search.getText().toString())){
                    httData();
                }
            }
        });
        // The first load runs with an empty commonQuery.
        httData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_search:
                httData();
                break;

        }
    }

    /**
     * Builds the query from the user's managed region ID, the fixed summaryType "20" and the
     * current search text, then sends a GET to Constants.sb2. A code of 0 shows info as a warning
     * and returns, so the previous rows stay on screen. Any other code parses the "Data" array
     * into beans, which replace the adapter's list.
     */
    private void httData(){
        Map<String,Object> map=new HashMap<>();
        map.put("region", MyMethod.getUser().getRegManageRegionID());
        map.put("summaryType", "20");
        map.put("commonQuery", et_search.getText().toString());
        HttpRequest.i().get(Constants.sb2, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // This flag, inherited from HttpCall, is set before the request starts; the
                // request in YongZhongXianShiQiYeFragment leaves it unset.
                isLoadDialog=true;
            }

            @Override
            public void onJsonSuccess(int code, String info, String result, JSONObject data) {
                super.onJsonSuccess(code, info, result, data);
                if(code==0){
                    UtilToast.i().showWarn(info);
                    return;
                }
                List<ZongLanBean> transBeanList= UtilJson.getArrayBean(data.getString("Data"),ZongLanBean.class);
                if(transBeanList!=null){
                    // This drops the element at index 1 before display. A list with fewer than two
                    // entries is shown as it is.
                    if(transBeanList.size()>1){
                        transBeanList.remove(1);
                    }
                    adapter.setNewData(transBeanList);
                }
                // The check runs after any replacement, so a failed parse on an already empty list
                // also gets the empty view.
                if(adapter.getData().size()==0){
                    adapter.setEmptyView(getEmptyView());
                }
            }
        });
    }

    /**
     * initData appends to this list and never clears it, so a second call doubles the rows.
     */
    List<ZongLanBean> dataAll=new ArrayList<>();
    int pageIndex=1;
    /**
     * Builds one row per entry of TongJiStr.qiyeArr() with random counts. nextInt(n) returns
     * 0..n-1, so a is 30..50, b is 10..30, c is 3000..5000 and d is 1000..3000; for example,
     * nextInt(21) returning 20 gives a = 50. b and d each fill two fields. The method ends by
     * closing any running refresh or load-more.
     */
    public void initData() {
        TongJiStr str=new TongJiStr();
        for(int i=0;i<str.qiyeArr().length;i++) {
            ZongLanBean bean=new ZongLanBean();
            bean.setDiyu("北京");
            bean.setQiye(str.qiyeArr()[i]);

            Random ran = new Random();
            int a = ran.nextInt(21)+30;
            int b = ran.nextInt(21)+10;
            bean.setPinzhongshu(a+"");
            bean.setDiaorushuliang(b+"");
            bean.setXiaoshouquyu(b+"");

            Random ran2 = new Random();
            int c = ran2.nextInt(2001)+3000;
            int d = ran2.nextInt(2001)+1000;
            bean.setXiaoshoushuliang(c+"");
            bean.setGouzhongnonghushu(d+"");
            bean.setZhongzhimianji(d+"");



            dataAll.add(bean);
        }
        adapter.setNewData(dataAll);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }



    /**
     * One item type, 0, is bound to adapter_tongji_xian_diyu. convert fills view1 to view7 from
     * seven getters and has no click handling.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean,BaseViewHolder> {

        public MyAdapter() {
            super(new ArrayList<ZongLanBean>());
            addItemType(0,R.layout.adapter_tongji_xian_diyu);
        }

        @Override
        protected void convert( BaseViewHolder holder,  ZongLanBean item) {
            holder.setText(R.id.view1,item.getCompanyName());
            holder.setText(R.id.view2,item.getCompanyCount());
            holder.setText(R.id.view3,item.getVarietyCount());
            holder.setText(R.id.view4,item.getTransportTotal());
            holder.setText(R.id.view5,item.getSaleTotal());
            holder.setText(R.id.view6,item.getFarmerTotal());
            holder.setText(R.id.view7,item.getPlantAreaTotal());
        }

    }
}
