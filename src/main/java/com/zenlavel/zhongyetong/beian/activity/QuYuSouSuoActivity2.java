/*
 * Fragment for picking a region level by level: on start it loads the top-level list, and each
 * click on an item marks it selected, clears deeper levels and asks the server for that item's
 * children, which fill the next list. The current pick at each level lives in itemData through
 * itemData5; the adapters' click handlers and onClick both read and write these fields. The chosen
 * path is shown comma-joined in tv_dizhi (levels 1–3) or tv_dizhi2 (levels 1–5). The next button
 * sends the first three picks back to the host activity, and the add button runs a name search
 * that replaces the first list.
 */
package com.zenlavel.zhongyetong.beian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.model.QuYuBean;
import com.zenlavel.zyt.beian.util.AnimateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

//区域搜索
public class QuYuSouSuoActivity2 extends BaseFragment implements View.OnClickListener {

    EditText et_search;
    RecyclerView rv_list,rv_list2,rv_list3,rv_list4,rv_list5;
    MyAdapter adapter,adapter2,adapter3,adapter4,adapter5;
    /**
     * One selected bean per level, indexed like the adapters; each is null until picked at that
     * level, and levels 2 and 3 are reset to null when a higher level changes.
     */
    QuYuBean itemData,itemData2,itemData3,itemData4,itemData5;
    TextView tv_right,tv_dizhi,tv_dizhi2,tv_next,tv_syb;
    View view_root,view_root2;

    public QuYuSouSuoActivity2() {
    }

    /**
     * Puts k into the arguments bundle under the key "k"; no code in this class reads it back.
     */
    public static QuYuSouSuoActivity2 newInstance(String k) {
        QuYuSouSuoActivity2 fragment = new QuYuSouSuoActivity2();
        Bundle args = new Bundle();
        args.putString("k",k);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setPageView() {
        return R.layout.activity_quyu_sousu;
    }

    @Override
    public void initViews() {
        super.initViews();

        et_search = (EditText) findViewById(R.id.et_search);
        findViewById(R.id.btn_add).setOnClickListener(this);

        view_root = findViewById(R.id.view_root);
        // Starts on the first panel; tv_syb returns to it from the second panel.
        view_root.setVisibility(View.VISIBLE);

        view_root2 = findViewById(R.id.view_root2);
        view_root2.setVisibility(View.GONE);

        tv_dizhi = (TextView) findViewById(R.id.tv_dizhi);
        tv_dizhi2 = (TextView) findViewById(R.id.tv_dizhi2);
        tv_next = (TextView) findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);

        findViewById(R.id.btn_add).setVisibility(View.VISIBLE);
        tv_syb = (TextView) findViewById(R.id.tv_syb);
        tv_syb.setOnClickListener(this);

        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(),rv_list);
        adapter = new MyAdapter(0);
        rv_list.setAdapter(adapter);

        rv_list2 = (RecyclerView) findViewById(R.id.rv_list2);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(),rv_list2);
        adapter2 = new MyAdapter(1);
        rv_list2.setAdapter(adapter2);

        rv_list3 = (RecyclerView) findViewById(R.id.rv_list3);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(),rv_list3);
        adapter3 = new MyAdapter(2);
        rv_list3.setAdapter(adapter3);

        rv_list4 = (RecyclerView) findViewById(R.id.rv_list4);
        rv_list4.setVisibility(View.GONE);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(),rv_list4);
        adapter4 = new MyAdapter(3);
        rv_list4.setAdapter(adapter4);

        rv_list5 = (RecyclerView) findViewById(R.id.rv_list5);
        rv_list5.setVisibility(View.GONE);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(getActivity(),rv_list5);
        adapter5 = new MyAdapter(4);
        rv_list5.setAdapter(adapter5);

        // Loads the top level; for type 0 postData sends no parentId, so the "0" argument does not
        // reach the request.
        postData("0",0);
    }

    /**
     * type is the level index 0–4 and decides what a row click does; every level uses the same
     * item_quyu row layout.
     */
    public class MyAdapter extends BaseQuickAdapter<QuYuBean, BaseViewHolder> {
        int type;
        public MyAdapter(int type) {
            super(R.layout.item_quyu);
            this.type = type;
        }
        @Override
        protected void convert(BaseViewHolder helper, final QuYuBean item) {
            helper.setText(R.id.tv_name,item.getName());

            TextView tv_name = (TextView)helper.getView(R.id.tv_name);
            // Rows are highlighted from the bean's own select flag, so the flag must be cleared on
            // the old pick and set on the new one before the list is redrawn.
            if(1 == item.getSelect()){
                UtilView.i().setBackgroundColor(tv_name,R.color.c_D0EDEB);
            }
            else{
                UtilView.i().setBackgroundColor(tv_name,R.color.c_FFFFFF);
            }

            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // Level 0 click: besides switching the highlight, it empties lists 2 and 3
                        // and nulls their picks, so an older district cannot be returned with a
                        // new province. It then fetches children with type 1 into adapter2.
                        if(MyAdapter.this.type == 0){
                            if(itemData != null){
                                itemData.setSelect(0);
                            }
                            itemData = item;
                            itemData.setSelect(1);
                            tv_dizhi.setText(itemData.getName());
                            adapter2.setNewData(new ArrayList<>());
                            adapter3.setNewData(new ArrayList<>());
                            itemData2 = null;
                            itemData3 = null;
                            postData(item.getId(),1);
                        }
                        else if(1 == MyAdapter.this.type){
                            if(itemData2 != null){
                                itemData2.setSelect(0);
                            }
                            itemData2 = item;
                            itemData2.setSelect(1);
                            adapter3.setNewData(new ArrayList<>());
                            itemData3 = null;
                            // Builds the path from itemData, which a level-0 click sets before
                            // this list is filled; any exception in these branches is printed by
                            // the catch below, and notifyDataSetChanged is then skipped.
                            tv_dizhi.setText(itemData.getName()+","+itemData2.getName());
                            postData(item.getId(),2);
                        }
                        else if(2 == MyAdapter.this.type){
                            if(itemData3 != null){
                                itemData3.setSelect(0);
                            }
                            itemData3 = item;
                            itemData3.setSelect(1);
                            tv_dizhi.setText(itemData.getName()+","+itemData2.getName()+","+itemData3.getName());
                        }
                        else if(3 == MyAdapter.this.type){
                            if(itemData4 != null){
                                itemData4.setSelect(0);
                            }
                            itemData4 = item;
                            itemData4.setSelect(1);
                            tv_dizhi2.setText(itemData.getName()+","+itemData2.getName()+","+itemData3.getName()+","+itemData4.getName());
                            postData(item.getId(),5);
                        }
                        else if(4 == MyAdapter.this.type){
                            if(itemData5 != null){
                                itemData5.setSelect(0);
                            }
                            itemData5 = item;
                            itemData5.setSelect(1);
                            tv_dizhi2.setText(itemData.getName()+","+itemData2.getName()+","+itemData3.getName()+","+itemData4.getName()+","+itemData5.getName());
                        }
                        // Redraws only the list that was clicked, which repaints both the
                        // unhighlighted old row and the highlighted new row.
                        MyAdapter.this.notifyDataSetChanged();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if(R.id.tv_next == v.getId()){
            // Requires a level-3 pick with its flag still set; level-1 and level-2 picks are then
            // also non-null, because they must exist before list 3 has any rows.
            if(itemData3 == null || itemData3.getSelect() == 0){
                UtilToast.i().showWarn("请选择区县");
            }
            else{
                Intent intent = new Intent();
                intent.putExtra("data",this.itemData);
                intent.putExtra("data2",this.itemData2);
                intent.putExtra("data3",this.itemData3);
                // Returns result code 2 with the three beans under "data", "data2" and "data3";
                // putExtra takes a bean only because QuYuBean is Serializable or Parcelable.
                getActivity().setResult(2,intent);
                getActivity().finish();
            }

        }
        else if(R.id.tv_syb == v.getId()){
            // Shows the first panel again and slides it in from the left over 500 ms.
            view_root.setVisibility(View.VISIBLE);
            view_root2.setVisibility(View.GONE);
            AnimateUtil.animateFromLeft(view_root,500);
        }
        else if(R.id.btn_add == v.getId()){
            post();
        }
    }

    //type 0 获取第一级，其他按 parentId 获取下一级
    public void postData(String k,int type){

        String url;
        Map<String, Object> parameters = new HashMap<>();

        if(type == 0){
            url = Constants.java_quyu1;
        }
        else{
            url = Constants.java_quyu2;
            parameters.put("parentId", k);
        }

        HttpRequest.i().postFormBody(url,parameters,new HttpCall(){
            public void onSuccess(String response){
                super.onSuccess(response);
                try {
                    System.out.println();

                    JSONObject json = JSON.parseObject(response);
                    // This endpoint reports success as code 200; any other code shows the server
                    // message and leaves the lists unchanged.
                    if(200 != json.getIntValue("code")){
                        UtilToast.i().showWarn(json.getString("message"));
                        return;
                    }
                    List<QuYuBean> list = UtilJson.getArrayBean(json.getString("data"), QuYuBean.class);
                    // Maps the request type to a list: 0→adapter, 1→adapter2, 2 and 3→adapter3,
                    // 4→adapter4, 5→adapter5.
                    if(type == 0){
                        adapter.setNewData(list);
                    }
                    else if(1 == type){
                        adapter2.setNewData(list);
                    }
                    else if(2 == type){
                        adapter3.setNewData(list);
                    }
                    else if(3 == type){
                        adapter3.setNewData(list);
                    }
                    else if(4 == type){
                        adapter4.setNewData(list);
                    }
                    else if(5 == type){
                        adapter5.setNewData(list);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Searches regions by the text in et_search with a fixed year of "2023", using a GET request.
     */
    public void post(){
        String url = Constants.quyusousuo;
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("year", "2023");
        parameters.put("name", et_search.getText().toString());
        HttpRequest.i().get(url, parameters ,new HttpCall() {
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject json = JSON.parseObject(response);
                // Unlike postData, success here is code 1, the list is read from "Data" with a
                // capital D, and parsing has no try/catch.
                if(1 != json.getIntValue("code")){
                    UtilToast.i().showWarn(json.getString("message"));
                    return;
                }
                List<QuYuBean> list = UtilJson.getArrayBean(json.getString("Data"), QuYuBean.class);
                // Results replace the top-level list, so clicking one of them loads its children
                // exactly as a normal level-0 pick would.
                adapter.setNewData(list);
                // Shows the empty view when UtilStr.arrIs0 reports fewer than one result.
                if(UtilStr.arrIs0(list) < 1){
                    adapter.setEmptyView(getEmptyView());
                }
            }
        });
    }
}
