/*
 * Shows the variety summary (summaryType "30") for the logged-in user's managed region as a
 * two-pane table, names on the left and figures on the right, filtered by the search box text. The
 * first load runs in initViews, and the search button and every edit that leaves the box empty
 * reload it through httData, which on success stores the rows in list and calls setdata. MyAdapter
 * binds one variety row and opens detail pages from three of its columns.
 */
package com.zenlavel.zyt.guanliduan.endfragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.activity.DYXSTJActivity;
import com.zenlavel.zyt.guanliduan.activity.PinZhongListActivity;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;
import com.zenlavel.zyt.guanliduan.tongji.MyHorizontalScrollView;
import com.zenlavel.zyt.guanliduan.tongji.UtilTools;
import com.zenlavel.zyt.guanliduan.tongji.XianPinZhongRightAdapter;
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
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class YongZhongXianPinZhongFragment3 extends BaseFragment {

    TextView tv_search;
    EditText et_search;

    /**
     * Stores the type under "tag"; the region and query sent by httData do not depend on it.
     */
    public static YongZhongXianPinZhongFragment3 newInstance(String type) {
        YongZhongXianPinZhongFragment3 fragment = new YongZhongXianPinZhongFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("tag", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_xianpinzhong3;
    }

    @Override
    public void initViews() {
        super.initViews();
        title_horsv = findViewById(R.id.title_horsv);
        left_container_listview = findViewById(R.id.left_container_listview);
        content_horsv = findViewById(R.id.content_horsv);
        right_container_listview = findViewById(R.id.right_container_listview);
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        // Cleared before the listener is attached, so this does not send an extra request.
        et_search.setText("");
        tv_search.setOnClickListener(this);

        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads at once, sending an empty commonQuery.
                if (TextUtils.isEmpty(et_search.getText().toString())){
                    httData();
                }
            }
        });
        httData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            httData();
        }
    }

    /**
     * Rows of the last successful response; setdata reads it to fill both lists.
     */
    List<ZongLanBean> list;

    /**
     * The search text is read when the request is built, so a reload always sends the box's
     * current contents.
     */
    private void httData() {
        Map<String, Object> params = new HashMap<>();
        params.put("region", MyMethod.getUser().getRegManageRegionID());
        params.put("commonQuery", et_search.getText().toString());
        params.put("summaryType", "30");
        HttpRequest.i().get(Constants.sb2, params, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject dataObj) {
                super.onJsonSuccess(code, msg, result, dataObj);
                // Code 0 means failure: the message is shown and the table keeps its old rows.
                if (code == 0) {
                    UtilToast.i().showWarn(msg);
                } else {
                    list = UtilJson.getArrayBean(dataObj.getString("Data"), ZongLanBean.class);
                    // A null parse result also leaves the previous table in place.
                    if (list != null) {
                        setdata();
                    }
                }
            }
        });
    }

    private MyHorizontalScrollView title_horsv, content_horsv;
    private ListView left_container_listview, right_container_listview;

    /**
     * Builds the left column from variety names and gives the right adapter the full rows, so row
     * N on both sides is the same entry. Each call replaces both adapters.
     */
    private void setdata() {
        // Linked both ways so the header and body are registered with each other.
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);

        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // A row without a variety name is labelled "合计"; for example, rows with names A and
            // null give the left column "A", "合计".
            dataList.add(list.get(i).getVarietyName()==null?"合计":list.get(i).getVarietyName());
        }
        XianQiYeLeftAdapter ld = new XianQiYeLeftAdapter(getActivity(), dataList);
        left_container_listview.setAdapter(ld);
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);

        XianPinZhongRightAdapter rd = new XianPinZhongRightAdapter(getActivity(), list);
        right_container_listview.setAdapter(rd);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);


    }

    /**
     * Row binding for one variety: six text columns, then click listeners attached by click.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {
        public MyAdapter() {
            super(new ArrayList<>());
            addItemType(0, R.layout.adapter_xianpinzhong3);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZongLanBean item) {
            helper.setText(R.id.tv_pinzhong, item.getVarietyName());
            helper.setText(R.id.tv_zhongziqiye, item.getCompanyName());
            helper.setText(R.id.tv_diaorushuliang, item.getTransportTotal());
            helper.setText(R.id.tv_xiaoshoushuliang, item.getSaleTotal());
            helper.setText(R.id.tv_gouzhongnonghushu, item.getFarmerTotal());
            helper.setText(R.id.tv_zhongzhimianji, item.getPlantAreaTotal());
            // Listeners are set on every bind, replacing those left from the holder's earlier
            // item.
            click(helper, item);
        }

        /**
         * Rows whose company name is "合计" open nothing from any of the three columns.
         */
        public void click(BaseViewHolder helper, ZongLanBean item) {
            helper.getView(R.id.tv_pinzhong).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("合计".equals(item.getCompanyName())) {
                        return;
                    }
                    // The variety cell opens the variety list page with the row as JSON and mode
                    // "1".
                    PinZhongListActivity.startActivity(JSON.toJSONString(item), "1");
                }
            });

            helper.getView(R.id.tv_diaorushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("合计".equals(item.getCompanyName())) {
                        return;
                    }
                    // The transport column opens the statistics page in mode 1; the sales column
                    // below uses mode 2 for the same row.
                    DYXSTJActivity.startActivity(JSON.toJSONString(item), 1);

                }
            });

            helper.getView(R.id.tv_xiaoshoushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("合计".equals(item.getCompanyName())) {
                        return;
                    }
                    DYXSTJActivity.startActivity(JSON.toJSONString(item), 2);

                }
            });
        }
    }


}
