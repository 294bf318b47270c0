/*
 * Shows a searchable list of per-company summary rows fetched for the signed-in user's managed
 * region. initViews wires the views and sends the first request. After that, httData runs again
 * when the search button is pressed or the search box is cleared, and each response replaces the
 * whole list. initData instead builds rows locally from random numbers, appends them to dataAll
 * and shows that list.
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

public class ZhiZhongShengFragment2 extends BaseFragment {
    LinearLayout ll_head;
    TextView tv_search;
    EditText et_search;
    RecyclerView rv_list;
    MyAdapter adapter;
    SmartRefreshLayout refreshLayout;
    int pageIndex = 1;
    /**
     * Rows built by initData. Each call appends one more set and nothing here clears the list, so
     * the list only grows.
     */
    List<ZongLanBean> dataAll = new ArrayList<>();

    public static ZhiZhongShengFragment2 newInstance(String data) {
        ZhiZhongShengFragment2 zhiZhongShengFragment = new ZhiZhongShengFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("k", data);
        zhiZhongShengFragment.setArguments(bundle);
        return zhiZhongShengFragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();

    }

    @Override
    public int setPageView() {
        return R.layout.fragment_zhizhongsheng2;
    }

    @Override
    public void initViews() {
        super.initViews();
        ll_head = (LinearLayout) findViewById(R.id.ll_head);
        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        // The box is cleared before the text listener below is attached, so this does not start a
        // reload. The first request then goes out with an empty query.
        et_search.setText("");

        tv_search.setOnClickListener(this);

        rv_list = (RecyclerView) findViewById(R.id.rv_list);

        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);

        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off, so the list reloads only through the search button or by
        // clearing the box.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        // The initial load runs before the text listener is registered, so setup sends exactly one
        // request.
        httData();

        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                // Reloads only when the box becomes empty, which brings back the unfiltered list.
                // Typing text sends nothing until the search button is pressed.
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    httData();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_search) {
            // Search sends whatever the box holds, including an empty string.
            httData();
        }
    }

    /**
     * Sends a GET with the current user's region id, summary type "10" and the search text as
     * commonQuery. The response replaces the adapter's rows.
     */
    private void httData() {
        Map<String, Object> map = new HashMap<>();

        map.put("region", MyMethod.getUser().getRegManageRegionID());
        map.put("summaryType", "10");
        map.put("commonQuery", et_search.getText().toString());
        HttpRequest.i().get(Constants.sb1, map, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject jObj) {
                super.onJsonSuccess(code, msg, result, jObj);

                // A code of 0 is treated as a failure: the message is shown and the list is left
                // as it was.
                if (code == 0) {
                    UtilToast.i().showWarn(msg);
                    return;
                }

                // Rows are read from the "Data" field. If that does not parse into a list, the
                // rows already shown are kept.
                String data = jObj.getString("Data");
                List<ZongLanBean> list = UtilJson.getArrayBean(data, ZongLanBean.class);
                if (list != null) {
                    adapter.setNewData(list);
                }

                // The empty view is set only when the adapter ends up with no rows, for example
                // when "Data" holds an empty array.
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(getEmptyView());
                }

            }
        });
    }

    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {

        public MyAdapter() {
            super(new ArrayList<>());
            // Only item type 0 has a layout, and the library picks each row's layout from the type
            // its bean reports.
            addItemType(0, R.layout.adapter_tongji_zhizhongsheng);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZongLanBean item) {
            helper.setText(R.id.tv_qiye, item.getCompanyName());
            helper.setText(R.id.tv_pinzhongshu, item.getVarietyCount());
            helper.setText(R.id.tv_zhizhongmianji, item.getSeedAreaTotal());
            helper.setText(R.id.tv_shouchuliang, item.getPurchaseTotal());
            helper.setText(R.id.tv_jiagongliang, item.getProduceTotal());
            helper.setText(R.id.tv_baozhuangliang, item.getPackageTotal());
            helper.setText(R.id.tv_diaochuliang, item.getTransportTotal());

        }


    }

    /**
     * Makes one bean per name in TongJiStr's qiyeArr, fills its figures from fresh Random
     * instances, then shows dataAll and stops both refresh indicators.
     */
    public void initData() {
        TongJiStr str = new TongJiStr();
        for (int i = 0; i < str.qiyeArr().length; i++) {
            ZongLanBean value = new ZongLanBean();
            value.setQiye(str.qiyeArr()[i]);

            {
                Random random = new Random();
                // nextInt(21) + 30 gives a value from 30 to 50 inclusive, stored as text.
                int a = random.nextInt(50 - 30 + 1) + 30;
                random.nextInt(50 - 30 + 1);
                value.setPinzhongshu("" + a);
            }//种植品种数

            {
                Random random = new Random();
                // a ranges from 3000 to 5000 and c from 1000 to 3000. a fills three fields and c
                // fills two, so within a row those fields are equal.
                int a = random.nextInt(5000 - 3000 + 1) + 3000;
                int c = random.nextInt(3000 - 1000 + 1) + 1000;
                value.setZhongzhimianji("" + c);
                value.setShouchuliang("" + a);
                value.setJiagongliang("" + a);
                value.setBaozhaungliang("" + a);
                value.setDiaochuliang("" + c);
            }//数值


            dataAll.add(value);
        }
        // The adapter is given dataAll, which still holds the rows from any earlier call.
        adapter.setNewData(dataAll);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

}
