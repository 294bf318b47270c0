/*
 * Shows an expandable regional statistics table: the first request loads rows for the current
 * user's managed region, and tapping a left-hand row fetches that row's region and inserts the
 * results directly beneath it. Every request goes to Constants.sbshengji with a fixed reportType
 * of "1", a totalFlag of "0", empty text filters, and a groupType taken from the reportType
 * argument. The left adapter is created once and its data list grows with each expansion. The
 * right adapter is rebuilt each time from that same list, so both columns keep matching rows. The
 * flag argument of httpData carries the insertion point from the tap through to setdata.
 */
package com.zenlavel.zyt.guanliduan.endfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.activity.ZongLanShengActivity2;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;
import com.zenlavel.zyt.guanliduan.tongji.GuoJiaALeftAdapter;
import com.zenlavel.zyt.guanliduan.tongji.GuoJiaARightAdapter;
import com.zenlavel.zyt.guanliduan.tongji.MyHorizontalScrollView;
import com.zenlavel.zyt.guanliduan.tongji.UtilTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

import brabeLix.Base.MyMethod;

public class GuoJiaTongJiFragment3 extends BaseFragment {

    private MyHorizontalScrollView title_horsv;
    private ListView left_container_listview;
    private MyHorizontalScrollView content_horsv;
    private ListView right_container_listview;
    /**
     * Created only on the first response and never replaced afterwards in this class; its data
     * list is the one source for both columns.
     */
    GuoJiaALeftAdapter adapter_left;
    GuoJiaARightAdapter adapter_right;
    EditText et_search;
    TextView tv_search;
    List<ZongLanBean> list = new ArrayList<>();
    String strtype;
    /**
     * This argument value is sent as groupType, and the value "1" also turns isLoadDialog off.
     */
    String reportType;
    public static String msgKey = "YongZhongGuoJiaFragment";
    GuoJiaTongJiFragment3Presenter presenter;

    public static GuoJiaTongJiFragment3 newInstance(String reportType) {
        GuoJiaTongJiFragment3 fragment = new GuoJiaTongJiFragment3();
        Bundle args = new Bundle();
        args.putString("reportType", reportType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Must be set before initViews issues the first request, because that request sends it as
        // groupType and the left adapter is built with it.
        reportType = getArguments().getString("reportType");
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_newguojiatongji3;
    }

    @Override
    public void initViews() {
        super.initViews();
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        strtype = getArguments().toString();
        tv_search.setOnClickListener(this);
        title_horsv = (MyHorizontalScrollView) findViewById(R.id.title_horsv);
        left_container_listview = (ListView) findViewById(R.id.left_container_listview);
        content_horsv = (MyHorizontalScrollView) findViewById(R.id.content_horsv);
        right_container_listview = (ListView) findViewById(R.id.right_container_listview);
        presenter = new GuoJiaTongJiFragment3Presenter();
        // Flag 0 marks the first load: setdata builds the left adapter from these rows and inserts
        // nothing.
        httpData(MyMethod.getUser().getRegManageRegionID(), 0);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_search:

                break;
        }
    }

    /**
     * region selects which rows are fetched. flag is 0 for the first load, or the tapped row's
     * position plus one for an expansion.
     */
    public void httpData(String region, int flag) {
        Map<String, Object> map = new HashMap<>();
        map.put("region", region);
        map.put("varietyName", "");
        map.put("realCompanyName", "");
        map.put("commonQuery", "");
        map.put("reportType", "1");
        map.put("groupType", reportType);
        map.put("totalFlag", "0");
        HttpRequest.i().get(Constants.sbshengji, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Only groupType "1" turns isLoadDialog off; any other value keeps HttpCall's own
                // setting.
                if ("1".equals(reportType)) {
                    isLoadDialog = false;
                }
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject jsonObject = JSON.parseObject(data);
                // A code other than "1" shows the server's msg and skips setdata, so a failed
                // expansion leaves the table unchanged.
                if (!"1".equals(jsonObject.getString("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }
                List<ZongLanBean> list = (UtilJson.getArrayBean(jsonObject.getString("Data"), ZongLanBean.class));
                // The flag comes from this call, so the rows are placed at the spot of the tap
                // that asked for them.
                setdata(list, flag);
            }
        });
    }

    private void setdata(List<ZongLanBean> list, int flag) {
        // The two scroll views are paired with each other again on every response.
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);

        // If flag is 0 and an adapter already exists, the new rows are neither shown nor inserted,
        // so only the first response seeds the list.
        if (adapter_left == null) {
            adapter_left = new GuoJiaALeftAdapter(getActivity(), list, reportType);
            left_container_listview.setAdapter(adapter_left);
        }
        // insert the sub-region rows below the clicked row
        if (flag > 0) {
            // addAll at flag puts the new rows right after the clicked row, since flag is its
            // position plus one.
            adapter_left.getData().addAll(flag, list);
            adapter_left.notifyDataSetChanged();
        }

        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);
        left_container_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's data is read at tap time, so positions already count rows inserted
                // by earlier expansions; tapping row 2 sends flag 3.
                ZongLanBean bean = adapter_left.getData().get(position);
                httpData(bean.getRegionCode(), position + 1);
            }
        });

        // The right table is rebuilt from the left column's full list, so after an expansion it
        // still lines up with the left column.
        adapter_right = new GuoJiaARightAdapter(getActivity(), adapter_left.getData());
        right_container_listview.setAdapter(adapter_right);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);
        right_container_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ZongLanShengActivity2.startActivity(JSON.toJSONString((ZongLanBean) parent.getAdapter().getItem(position)));
            }
        });

        right_container_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }
}
