/*
 * Loads one summary table of companies for a region and shows it as a two-part table: company
 * names in a fixed left list and the remaining figures in a right list whose horizontal scrolling
 * is tied to the header row. The region is the "tag" argument when it is non-empty, otherwise the
 * logged-in user's managed region. A request to Constants.sb2 runs once when the views are built,
 * again on each tap of the search button, and again whenever the search box is emptied. Each
 * successful reply rebuilds both lists from the same parsed list.
 */
package com.zenlavel.zyt.guanliduan.endfragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;
import com.zenlavel.zyt.guanliduan.tongji.MyHorizontalScrollView;
import com.zenlavel.zyt.guanliduan.tongji.UtilTools;
import com.zenlavel.zyt.guanliduan.tongji.XianQiYeLeftAdapter;
import com.zenlavel.zyt.guanliduan.tongji.XianQiYeRightAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class YongZhongXianQiYeFragment3 extends BaseFragment {

    private MyHorizontalScrollView title_horsv;

    private MyHorizontalScrollView content_horsv;

    private ListView left_container_listview;

    private ListView right_container_listview;

    EditText et_search;
    TextView tv_search;

    List<ZongLanBean> list = null;
    private String tag="";

    /**
     * The tag is kept in the arguments Bundle rather than a field so that initViews can read it
     * back even if the system recreates the fragment.
     */
    public static YongZhongXianQiYeFragment3 newInstance(String tag) {
        YongZhongXianQiYeFragment3 fragment = new YongZhongXianQiYeFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_xianqiye3;
    }

    @Override
    public void initViews() {
        super.initViews();
        // This must be read before the first httData call, because httData uses it to choose the
        // region; a null or empty tag falls back to the user's region.
        tag=getArguments().getString("tag");
        tv_search=(TextView) findViewById(R.id.tv_search);
        et_search=(EditText) findViewById(R.id.et_search);
        // The box is cleared before the watcher below is attached, so this reset does not fire a
        // request; the explicit httData call at the end does the first load.
        et_search.setText("");
        tv_search.setOnClickListener(this);

        title_horsv = (MyHorizontalScrollView) findViewById(R.id.title_horsv);
        left_container_listview = (ListView) findViewById(R.id.left_container_listview);
        content_horsv = (MyHorizontalScrollView) findViewById(R.id.content_horsv);
        right_container_listview = (ListView) findViewById(R.id.right_container_listview);

        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty box triggers a reload, so deleting the query brings back the
                // unfiltered list, while typing alone sends nothing until the search button is
                // tapped.
                if(TextUtils.isEmpty(et_search.getText().toString())){
                    httData();
                }
            }
        });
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
     * Builds the query from the region, the current search text as commonQuery, and a fixed
     * summaryType of "31", then fills the table from the reply.
     */
    private void httData() {
        Map<String , Object> map=new HashMap<>();
        if(TextUtils.isEmpty(tag)){
            map.put("region", MyMethod.getUser().getRegManageRegionID());
        }else{
            map.put("region", tag);
        }
        map.put("commonQuery", et_search.getText().toString());
        map.put("summaryType", "31");
        HttpRequest.i().get(Constants.sb2, map, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject object) {
                super.onJsonSuccess(code, msg, result, object);
                // A code of 0 is treated as a failure: the server message is shown and the table
                // keeps whatever rows it had before.
                if(code==0){
                    UtilToast.i().showWarn(msg);
                    return;
                }
                list = UtilJson.getArrayBean(object.getString("Data"), ZongLanBean.class );
                // If the Data field cannot be parsed into a list, the previous table is also left
                // as it was.
                if(list==null){
                    return;
                }
                setdata();
            }
        });
    }

    /**
     * Links the header and content scroll views in both directions so each follows the other's
     * horizontal position. The left adapter gets only the company names, in the same order as the
     * full beans given to the right adapter, so row i on both sides describes the same company.
     */
    private void setdata() {
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);
        List<String> left = new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            left.add(list.get(i).getCompanyName());
        }
        XianQiYeLeftAdapter xianQiYeLeftAdapter = new XianQiYeLeftAdapter(getActivity(), left);

        left_container_listview.setAdapter(xianQiYeLeftAdapter);
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);


        XianQiYeRightAdapter xianQiYeRightAdapter = new XianQiYeRightAdapter(getActivity(), list);
        right_container_listview.setAdapter(xianQiYeRightAdapter);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);

    }

}
