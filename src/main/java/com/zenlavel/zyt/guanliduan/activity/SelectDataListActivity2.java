/*
 * Searches places by the typed name, shows them as a paged single-pick list, and sends the picked
 * place's five region levels back to the host activity. Tapping search calls autoRefresh; the
 * refresh listener empties the list, sets pageIndex to 1 and calls getData, and load-more calls
 * getData at the current page. Row check flags live on the Selectbean rows and are toggled by the
 * inner adapter's click handler. The confirm button runs http2, which sends the first checked
 * row's code to hhtpchengshi. A successful lookup there fills the five QuYuBean fields, returns
 * them with result code 2 and finishes the host activity.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zenlavel.zhongyetong.beian.model.QuYuBean;
import com.zenlavel.zyt.guanliduan.bean.ChengShiBwean;
import com.zenlavel.zyt.guanliduan.bean.Selectbean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

/**
 * setResult and finish go through getActivity(), so the fragment has to stay attached until the
 * confirm lookup answers.
 */
public class SelectDataListActivity2 extends BaseFragment {
    TextView tv_search;
 private RecyclerView zaiqing_rview;
    private MyFaAdapter adapter;
    EditText et_search;
    /**
     * One holder per region level, 1 to 5. Each successful lookup rewrites the name and code of
     * all five before they go into the result.
     */
    QuYuBean itemData=new QuYuBean();
    QuYuBean itemData2=new QuYuBean();
    QuYuBean itemData3=new QuYuBean();
    QuYuBean itemData4=new QuYuBean();
    QuYuBean itemData5=new QuYuBean();
    QuYuBean getItemData,getItemData2,getItemData3,getItemData4,getItemData5;
    SmartRefreshLayout refreshLayout;
    Button btn_queding;
    /**
     * Checked rows captured on the last confirm tap; http2 replaces this list every time.
     */
    List<Selectbean> Check=new ArrayList<>();
    private List<String> unitlist = new ArrayList<>();
    /**
     * Creates the fragment and stores the given string in its arguments under key "k".
     */
    public static SelectDataListActivity2 newInstance(String s) {

        SelectDataListActivity2 showImgActivity = new SelectDataListActivity2();

        Bundle bundle = new Bundle();

        bundle.putString("k", s);

        showImgActivity.setArguments(bundle);

        return showImgActivity;

    }

    @Override
    public int setPageView() {
        return R.layout.activity_selectlist;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    User user;
    /**
     * Finds views and attaches listeners. getData, onClick and the HTTP callbacks use adapter and
     * refreshLayout, which exist only after this has run.
     */
    @Override
    public void initViews() {
        super.initViews();

        user= MyMethod.getUser();


        tv_search=findViewById(R.id.tv_search);
        et_search=findViewById(R.id.et_search);
        btn_queding=findViewById(R.id.btn_queding);
        btn_queding.setOnClickListener(this);
        // Because the box starts empty, no request goes out before the user enters a name and taps
        // search.
        et_search.setText("");

        zaiqing_rview=findViewById(R.id.zaiqing_rview);

        adapter = new SelectDataListActivity2.MyFaAdapter();

        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, zaiqing_rview, 1);

        zaiqing_rview.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);

        tv_search.setOnClickListener(this);

        // Each refresh starts again from page 1 on an empty list, so a new search never shows rows
        // from the old one.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                getData();

            }
        });

        // Appends the page at pageIndex. An empty page leaves the index alone, so pulling again
        // repeats that page.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getData();
            }
        });

    }

    /**
     * 1-based number of the next page. It is set back to 1 on refresh and incremented only when a
     * page had records.
     */
    int pageIndex =1;
    /**
     * Fetches one page of up to 100 places matching the search text. An empty search box shows a
     * warning, stops the spinners and sends no request.
     */
    public void getData() {
        try{
            if (TextUtils.isEmpty(et_search.getText().toString())) {
                UtilToast.i().showWarn("请输入村镇名称");
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                return;
            }
            Map<String, Object> map = new HashMap<>();
            // Page is sent as text and size as the number 100. The name goes out unchanged from
            // the box.
            map.put("page", String.valueOf(pageIndex));
            map.put("size", 100);
            map.put("name", et_search.getText().toString());  //QueryParam

            HttpRequest.i().get(Constants.selectdata, map, new HttpCall() {
                @Override
                public void onJsonSuccess(int code, String message, String info, JSONObject json) {
                    super.onJsonSuccess(code, message, info, json);
                    try {
                        if (200 == code) {
                            // data holds a JSON object, and its records field holds the array of
                            // rows.
                            JSONObject arr = JSON.parseObject(json.getString("data"));
                            List<Selectbean> netbeans = UtilJson.getArrayBean(arr.getString("records"), Selectbean.class);
                            // Example: page 1 brings 5 records, so pageIndex becomes 2 and 5 rows
                            // are added. A page with no records only toasts that there is no data.
                            if (UtilStr.arrIs0(netbeans) > 0) {
                                pageIndex++;
                                adapter.addData(netbeans);
                            } else {
                                adapter.notifyDataSetChanged();
                                UtilToast.i().showShort("暂无数据");

                            }
                        } else {
                            UtilToast.i().showWarn(message);


                        }
                    } catch (Exception ex) {
                        // A parse failure is only logged; the rows and pageIndex are left
                        // untouched.
                        ex.printStackTrace();
                    }
                }

                // Ends both spinners on success or failure, since either a refresh or a load-more
                // may have started this request.
                @Override
                public void onFinish() {
                    super.onFinish();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Search goes through autoRefresh so that clearing and the page reset happen in the refresh
     * listener.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.tv_search){
            refreshLayout.autoRefresh();
        }else if(v.getId()==R.id.btn_queding){
            //确认
            http2();
        }
    }
    /**
     * Uses the first checked row in list order. Tapping a row unchecks the previous pick, so
     * usually there is just one. If none is checked, a warning is shown and nothing is sent.
     */
    public void http2(){
        Check=adapter.getData().stream().filter(x->x.isIscheck()).map(it->it).collect(Collectors.toList());
        if(UtilStr.arrIs0(Check)==0){
            UtilToast.i().showWarn("请选择地点");
            return;
        }
        hhtpchengshi(Check.get(0).getCode());
    }

    /**
     * Asks for the region levels of a village code. With code 200 it returns them to the host
     * activity under result code 2 and closes it; otherwise it shows the server message.
     */
    public void hhtpchengshi(String villagecode){
        Map<String,Object> map = new HashMap<>();
        map.put("villageCode",villagecode);
        HttpRequest.i().get(Constants.shengshixian,map,new lib.common.http.HttpCall(){
            @Override
            public void onBefore() {
            super.onBefore();
                // Sets the callback's inherited isLoadDialog flag before the lookup starts.
                isLoadDialog=true;
            }

            @Override
            public void onJsonSuccess(int code, String message, String info, JSONObject json) {
                super.onJsonSuccess(code, message, info, json);
                try {
                    if (200 == code) {
                        ChengShiBwean baseBean = UtilJson.getBaseBean(json.getString("data"), ChengShiBwean.class);
                        Intent intent = new Intent();
                        // An empty level name blanks both the name and the code of that level,
                        // whatever code the server gave.
                        if(TextUtils.isEmpty(baseBean.getLevel1Name())){
                            itemData.setCode("");
                            itemData.setName("");
                        }else {
                        itemData.setName(baseBean.getLevel1Name());
                        itemData.setCode(baseBean.getLevel1Code());
                        intent.putExtra("data", baseBean.getLevel1Name());
                        }
                        if(TextUtils.isEmpty(baseBean.getLevel2Name())){
                            itemData2.setCode("");
                            itemData2.setName("");
                        }else { itemData2.setName(baseBean.getLevel2Name());
                        itemData2.setCode(baseBean.getLevel2Code());
                        intent.putExtra("data2", baseBean.getLevel2Name());}

                        if(TextUtils.isEmpty(baseBean.getLevel3Name())){
                            itemData3.setCode("");
                            itemData3.setName("");
                        }else {
                        itemData3.setName(baseBean.getLevel3Name());
                        itemData3.setCode(baseBean.getLevel3Code());
                        intent.putExtra("data", baseBean.getLevel3Name());
                        }
                        if(TextUtils.isEmpty(baseBean.getLevel4Name())){
                            itemData4.setCode("");
                            itemData4.setName("");
                        }else {
                        itemData4.setName(baseBean.getLevel4Name());
                        itemData4.setCode(baseBean.getLevel4Code());
                        intent.putExtra("data", baseBean.getLevel4Name());
                        }
                        if(TextUtils.isEmpty(baseBean.getLevel5Name())){
                            itemData5.setCode("");
                            itemData5.setName("");
                        }else {
                        itemData5.setName(baseBean.getLevel5Name());
                        itemData5.setCode(baseBean.getLevel5Code());
                        intent.putExtra("data", baseBean.getLevel5Name());
                        }
                        // Putting the beans under the same keys replaces the string extras added
                        // above. The caller reads QuYuBean objects from data to data5, with blank
                        // ones for absent levels.
                        intent.putExtra("data",itemData);
                        intent.putExtra("data2",itemData2);
                        intent.putExtra("data3",itemData3);
                        intent.putExtra("data4",itemData4);
                        intent.putExtra("data5",itemData5);
                        // The caller gets result code 2. finish ends the host activity itself, not
                        // only this fragment.
                        getActivity().setResult(2, intent);
                        getActivity().finish();
                    } else {
                        UtilToast.i().showWarn(message);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // Ends the list spinners when the lookup completes, on any outcome.
            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Adapter for the found places. Each row shows fullName plus a selected or unselected icon
     * chosen by the row's ischeck flag.
     */
    public class MyFaAdapter extends BaseQuickAdapter<Selectbean, BaseViewHolder> {
        public MyFaAdapter() {
            super(R.layout.select_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, final Selectbean item) {

            holder.setText(R.id.tv_names, "" +item.getFullName());

            ImageView img_select = holder.getView(R.id.img_select);
            if(item.isIscheck()){
                img_select.setImageDrawable(getResources().getDrawable(R.drawable.item_xuanzhongss));
            }else {
                img_select.setImageDrawable(getResources().getDrawable(R.drawable.item_weixuanzhong));
            }
            // A tap first unchecks the earlier pick, then flips the tapped row. Example: tapping X
            // checks X and sets sbean to X; tapping Y unchecks X and checks Y; tapping Y again
            // unchecks Y and sbean stays Y.
            holder.getView(R.id.item_s).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // 先判断 是否为自己当前的状态
                    // sbean 是通过状态为true点进来的
                    // 判断点进来的是不是别人的布局
                    if(sbean!=null&&item!=sbean){
                        sbean.setIscheck(false);
                    }
                    if(item.isIscheck()){
                        item.setIscheck(false);
                    }else {
                        item.setIscheck(true);
                        // 如果走的是下面，说明上一个点击的为true
                        sbean=item;
                    }
                    // Refreshes every row, because the earlier pick and the tapped row may both
                    // have changed.
                    adapter.notifyDataSetChanged();

                }
            });



        }


        /**
         * Row most recently checked by a tap. It is remembered so the following tap can uncheck
         * it.
         */
        Selectbean sbean;
    }
}
