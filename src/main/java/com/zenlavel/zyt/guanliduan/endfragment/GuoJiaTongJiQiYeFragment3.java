/*
 * Sends the same request as GuoJiaPinZhongFragment3 to Constants.sb1: summaryType "00", the
 * signed-in user's managed region, and the search box text. It shows the result as a two-list
 * table whose left column holds company counts. initViews locates the views and fires the first
 * request, and each tv_search tap sends another with whatever the box then holds. A successful
 * reply overwrites the list field and setdata rebuilds both columns from it, keeping them the same
 * length and order. Choosing a row in the right list starts ZongLanShengActivity2 with that row
 * encoded as JSON.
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
import com.zenlavel.zyt.guanliduan.tongji.GuoJiaARightAdapter;
import com.zenlavel.zyt.guanliduan.tongji.MyHorizontalScrollView;
import com.zenlavel.zyt.guanliduan.tongji.UtilTools;
import com.zenlavel.zyt.guanliduan.tongji.XianQiYeLeftAdapter;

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

public class GuoJiaTongJiQiYeFragment3 extends BaseFragment {

    private MyHorizontalScrollView title_horsv;
    private ListView left_container_listview;
    private MyHorizontalScrollView content_horsv;
    private ListView right_container_listview;
    EditText et_search;
    TextView tv_search;
    List<ZongLanBean> list = new ArrayList<>();
    String strtype;
    public static String msgKey = "YongZhongGuoJiaFragment";

    /**
     * Only puts type into the argument Bundle under the key "k".
     */
    public static GuoJiaTongJiQiYeFragment3 newInstance(String type) {
        GuoJiaTongJiQiYeFragment3 fragment = new GuoJiaTongJiQiYeFragment3();
        Bundle args = new Bundle();
        args.putString("k", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_newguojiaqiyetongji3;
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

        // This is the last step, because the request reads et_search and its reply fills the list
        // views found above.
        httpData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_search:
                httpData();
                break;
        }
    }

    private void httpData() {
        Map<String, Object> map = new HashMap<>();
        // The region is fixed to the current user, so the search text is the only input that
        // changes between requests.
        map.put("region", MyMethod.getUser().getRegManageRegionID());
        map.put("summaryType", "00");
        map.put("commonQuery", et_search.getText().toString());
        HttpRequest.i().get(Constants.sb1, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // isLoadDialog is set to true for every request from this page.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject jsonObject = JSON.parseObject(data);
                // Without code "1", the server's msg is shown and the rows already displayed stay
                // as they are.
                if (!"1".equals(jsonObject.getString("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }
                // The previous rows are discarded, not merged.
                list = (UtilJson.getArrayBean(jsonObject.getString("Data"), ZongLanBean.class));
                // An empty result empties the table.
                setdata();
            }
        });
    }

    private void setdata() {
        // The scroll views are paired in both directions, again on each reply.
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);

        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // One label per row, in row order; a row with a null companyCount gets "合计". Three
            // rows with counts "5", "9" and null yield "5", "9" and "合计".
            names.add(list.get(i).getCompanyCount() == null ? "合计" : list.get(i).getCompanyCount());
        }
        // 数据初始化
        XianQiYeLeftAdapter adapter_left = new XianQiYeLeftAdapter(getActivity(), names);
        left_container_listview.setAdapter(adapter_left);
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);

        // Uses the same list as the labels, so index n in either column is the same bean.
        GuoJiaARightAdapter adapter_right = new GuoJiaARightAdapter(getActivity(), list);
        right_container_listview.setAdapter(adapter_right);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);
        right_container_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast to ZongLanBean depends on the right adapter returning the beans it was
                // given; the chosen bean travels to the next screen as a JSON string.
                ZongLanShengActivity2.startActivity(JSON.toJSONString((ZongLanBean) parent.getAdapter().getItem(position)));
            }
        });
    }

}
