/*
 * Shows seed processing and packing records under a cumulative packing total, reloaded each time
 * the fragment resumes. It shares the layout with the purchase list but hides the first header
 * block and relabels the second. A resume triggers autoRefresh, whose listener clears the rows and
 * calls httpData. httpData starts the total request (type "2") and the list request, and each
 * response updates its own part of the screen. Only page 1 with up to 100 records is fetched. The
 * add button opens the processing entry screen.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.zenlavel.zyt.guanliduan.activity.ZZJGActivity1;
import com.zenlavel.zyt.guanliduan.activity.ZhongZiQiYeTongJiActivity;
import com.zenlavel.zyt.guanliduan.bean.DiaoYunBean;
import com.zenlavel.zyt.guanliduan.bean.ZXDDBean;

import java.util.HashMap;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

public class ZhongZiListFragment2 extends BaseFragment {

    RecyclerView rv_list;
    MyAdapter adapter;
    SmartRefreshLayout refreshLayout;
    Button btn_add;
    TextView tv_ljzz, tv_ljzz_title;
    TextView tv_ljsc, tv_ljsc_title;
    /**
     * The ljsc pair carries the packing total here, and the ljzz block is hidden.
     */
    LinearLayout ll_ljzz, ll_ljsc;

    public static void startActivity() {
        // Opens the ledgers screen that holds this fragment, on its tab (index 1).
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZhongZiQiYeTongJiActivity.class);
        intent.putExtra("index", 1);
        UtilActivity.i().startActivity(intent);
    }

    /**
     * Puts data in the arguments under key "data", which initViews reads back.
     */
    public static ZhongZiListFragment2 newInstance(String data) {
        ZhongZiListFragment2 getshipFragment = new ZhongZiListFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        getshipFragment.setArguments(bundle);
        return getshipFragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();

    }

    @Override
    public int setPageView() {
        return R.layout.activity_zhongzilist;
    }

    @Override
    public void initViews() {
        super.initViews();


        rv_list = (RecyclerView) findViewById(R.id.rv_list);

        btn_add = (Button) findViewById(R.id.btn_add);
        tv_ljzz = (TextView) findViewById(R.id.tv_ljzz);
        tv_ljzz_title = (TextView) findViewById(R.id.tv_ljzz_title);
        tv_ljsc = (TextView) findViewById(R.id.tv_ljsc);
        tv_ljsc_title = (TextView) findViewById(R.id.tv_ljsc_title);
        ll_ljzz = (LinearLayout) findViewById(R.id.ll_ljzz);
        ll_ljsc = (LinearLayout) findViewById(R.id.ll_ljsc);

        // Hides the first header block and retitles the second, so the shared layout shows only
        // the packing total.
        ll_ljzz.setVisibility(View.GONE);
        tv_ljsc_title.setText("累计包装量：");

        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);

        adapter = new MyAdapter();
        // The empty view is set before the adapter is attached, so an empty list shows it from the
        // first layout pass.
        adapter.setEmptyView(getEmptyView());
        rv_list.setAdapter(adapter);

        // Needs arguments set through newInstance, because getArguments() is null otherwise.
        String data = getArguments().getString("data");

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the backing list and tells the adapter; setNewData in the response
                // shows the refreshed rows.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                httpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes load-more immediately, because every request asks for page 1 only.
                refreshLayout.finishLoadMore();
            }
        });

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the processing entry screen with an empty string argument.
                ZZJGActivity1.startActivity("");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh triggers the refresh listener, so coming back from the entry screen reloads
        // the total and the list.
        refreshLayout.autoRefresh();
    }

    public class MyAdapter extends BaseQuickAdapter<ZXDDBean.ListBean, BaseViewHolder> {

        public MyAdapter() {
            // Every record is drawn with item_shabi2.
            super(R.layout.item_shabi2);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZXDDBean.ListBean item) {
            helper.setText(R.id.tv_pzmc, item.getVarietyName());
            helper.setText(R.id.tv_dqjg, item.getProductYield()+" 公斤");
            helper.setText(R.id.tv_jgdd, item.getProductLocation());
            helper.setText(R.id.tv_dqbz, item.getPackingYield()+" 公斤");
            helper.setText(R.id.tv_bzdd, item.getPackingLocation());
            helper.setText(R.id.tv_niandu, item.getDataYear());

            String time = item.getUpdateDate();
            // Cuts timestamps longer than ten characters down to their first ten. Null, empty or
            // short values are shown as they are.
            if (!TextUtils.isEmpty(time) && time.length() > 10) {
                time = time.substring(0, 10);
            }
            helper.setText(R.id.tv_time, time);
        }
    }

    /**
     * Fires the total request, then posts for page 1 with size 100 to the processing endpoint. A
     * successful reply replaces all rows.
     */
    private void httpData() {
        getLJInfo();

        Map<String, Object> mps = new HashMap<>();
        mps.put("page", "1");
        mps.put("size", "100");
        HttpRequest.i().post(Constants.dispatchSeedProdcutMachine, mps, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject jb = JSON.parseObject(result);
                // getString turns the code into text, so a numeric or text 200 both match. Any
                // other code shows the server message and leaves the list as it is.
                if (!"200".equals(jb.getString("code"))) {
                    UtilToast.i().showWarn(jb.getString("msg"));
                    return;
                }
                ZXDDBean listBean = UtilJson.getBaseBean(jb.getString("data"), ZXDDBean.class);
                // The records inside the "data" object become the full list.
                adapter.setNewData(listBean.getRecords());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops both indicators when the request ends, whatever the outcome of the success
                // handler.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * Uses the same totals endpoint as the purchase list but with type "2", and reads the packing
     * figure from the reply.
     */
    private void getLJInfo() {
        Map<String, Object> mps = new HashMap<>();
        mps.put("varietyName", "");
        mps.put("type", "2");
        HttpRequest.i().get(Constants.dispatchSeedProdcutPurchaseGetTotal, mps, new HttpCall() {


            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject jb = JSON.parseObject(result);
                int code = jb.getIntValue("code");
                // Any code other than 200 keeps the previous total with no warning.
                if (200 != code) {
                    return;
                }
                DiaoYunBean baseBean = UtilJson.getBaseBean(jb.getString("data"), DiaoYunBean.class);
                // Shows the cumulative packing figure with the unit " 公斤" added.
                tv_ljsc.setText(baseBean.getLeiJiBaoZhuang() +" 公斤");
            }

        });

    }


}
