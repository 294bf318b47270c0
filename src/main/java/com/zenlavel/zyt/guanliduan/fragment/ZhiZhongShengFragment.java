/*
 * Shows a table of seed-production totals per company for the logged-in user's managed region.
 * initViews binds the list and sends the first query. After that, the search button and clearing
 * the search box each re-run httData. httData reads the current search text, fetches Constants.sb1
 * and replaces the adapter's rows with the parsed "Data" array. MyAdapter maps each bean's totals
 * onto seven fixed columns.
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

/**
 * 制种生
 */
public class ZhiZhongShengFragment extends BaseFragment {

    LinearLayout ll_head;

    TextView tv_search;
    EditText et_search;

    RecyclerView rv_list;
    SmartRefreshLayout refreshLayout;
    MyAdapter adapter;

    int pageIndex = 1;

    List<ZongLanBean> dataAll = new ArrayList<>();

    /**
     * The value is stored under the key "k".
     */
    public static ZhiZhongShengFragment newInstance(String k) {
        ZhiZhongShengFragment fragment = new ZhiZhongShengFragment();
        Bundle args = new Bundle();
        args.putString("k", k);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_zhizhongsheng;
    }

    @Override
    public void initViews() {
        super.initViews();

        ll_head = findViewById(R.id.ll_head);

        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);

        et_search.setText("");
        tv_search.setOnClickListener(this);

        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });


        // Runs once with the initial empty search text, so the first page lists every company in
        // the region.
        httData();
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied box triggers a reload, which restores the unfiltered list. Typed
                // text is sent only when the search button is tapped.
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    httData();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.tv_search) {
            httData();
        }
    }

    /**
     * The region is re-read from the current user on each call and summaryType is always "10". The
     * search text is read at call time, so the box contents decide the filter.
     */
    private void httData() {
        Map<String, Object> map = new HashMap<>();
        map.put("region", MyMethod.getUser().getRegManageRegionID());
        map.put("summaryType", "10");
        map.put("commonQuery", et_search.getText().toString());

        HttpRequest.i().get(Constants.sb1, map, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject json) {
                super.onJsonSuccess(code, msg, result, json);
                // A code of 0 is treated as a failure: the message is shown and the rows already
                // displayed are kept.
                if (code == 0) {
                    UtilToast.i().showWarn(msg);
                    return;
                }
                List list = UtilJson.getArrayBean(json.getString("Data"), ZongLanBean.class);
                // A null parse keeps the previous rows. The empty view below is only set when the
                // adapter ends up with no rows.
                if (list != null) {
                    adapter.setNewData(list);

                }
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(getEmptyView());
                }
            }
        });
    }

    /**
     * Builds one row per name in TongJiStr.qiyeArr(). The variety count is 30 to 50. Then num1
     * (3000 to 5000) fills the purchase, processing and packaging fields, and num2 (1000 to 3000)
     * fills the planting area and transport fields. The rows are appended to dataAll, so repeated
     * calls add to the rows already there.
     */
    public void initData() {
        TongJiStr str = new TongJiStr();
        for (int i = 0; i < str.qiyeArr().length; i++) {
            ZongLanBean zongLanBean = new ZongLanBean();
            zongLanBean.setQiye(str.qiyeArr()[i]);

            Random r = new Random();
            int num1 = r.nextInt(21) + 30;
            int num2 = r.nextInt(21);

            zongLanBean.setPinzhongshu("" + num1);

            r = new Random();
            num1 = r.nextInt(2001) + 3000;
            num2 = r.nextInt(2001) + 1000;
            zongLanBean.setZhongzhimianji(num2 + "");

            zongLanBean.setShouchuliang("" + num1);
            zongLanBean.setJiagongliang("" + num1);
            zongLanBean.setBaozhaungliang("" + num1);
            zongLanBean.setDiaochuliang("" + num2);

            dataAll.add(zongLanBean);
        }
        adapter.setNewData(dataAll);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {

        public MyAdapter() {
            super(new ArrayList<>());
            this.addItemType(0, R.layout.adapter_tongji_zhizhongsheng);
        }

        /**
         * Each column is bound from one getter. The column ids must match
         * adapter_tongji_zhizhongsheng, the single item layout registered as type 0.
         */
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
}
