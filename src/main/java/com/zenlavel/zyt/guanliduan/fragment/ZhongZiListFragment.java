/*
 * Shows seed purchase records under a cumulative total, and reloads both each time the fragment
 * resumes. onResume calls autoRefresh, and the refresh listener clears the rows and runs httpData.
 * httpData starts the total request and then the list request. Their responses update the header
 * and the adapter separately, in whichever order they arrive. Only one page of up to 100 records
 * is ever asked for, and load-more ends at once. The add button opens the entry screen.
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
import com.zenlavel.zyt.guanliduan.activity.ZZSCActivity1;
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

public class ZhongZiListFragment extends BaseFragment {

    RecyclerView rv_list;
    MyAdapter adapter;
    SmartRefreshLayout refreshLayout;
    Button btn_add;
    /**
     * Header figures: the ljzz pair shows the purchase total, and the ljsc block is hidden in this
     * fragment.
     */
    TextView tv_ljzz, tv_ljzz_title;
    TextView tv_ljsc, tv_ljsc_title;
    LinearLayout ll_ljzz, ll_ljsc;

    /**
     * Opens the ledgers screen that holds this fragment, which shows it as its first tab.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZhongZiQiYeTongJiActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    /**
     * Stores data in the arguments under key "data", where initViews reads it.
     */
    public static ZhongZiListFragment newInstance(String data) {
        ZhongZiListFragment getshipFragment = new ZhongZiListFragment();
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

        // Hides the second header block, since this fragment fills only the ljzz total.
        ll_ljsc.setVisibility(View.GONE);

        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);

        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        adapter.setEmptyView(getEmptyView());

        adapter.setEmptyView(getEmptyView());
        // getArguments() returns null when no arguments were set, so building the fragment through
        // newInstance is required for this line to succeed.
        String data = getArguments().getString("data");

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the backing list and tells the adapter, so the old rows go at once.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                httpData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is answered straight away with no request, because httpData always
                // asks for page 1.
                refreshLayout.finishLoadMore();
            }
        });

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the entry screen with an empty string argument.
                ZZSCActivity1.startActivity("");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh shows the refresh header and calls the refresh listener, so returning from
        // the entry screen reloads both the total and the list.
        refreshLayout.autoRefresh();
    }

    public class MyAdapter extends BaseQuickAdapter<ZXDDBean.ListBean, BaseViewHolder> {

        public MyAdapter() {
            // Single-layout adapter: every record uses item_shabi1.
            super(R.layout.item_shabi1);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZXDDBean.ListBean item) {
            helper.setText(R.id.tv_pzmc, item.getVarietyName());
            helper.setText(R.id.tv_zzmj, item.getProductArea()+" 亩");
            helper.setText(R.id.tv_zzcl, item.getProductYield()+" 公斤");
            helper.setText(R.id.tv_zzdd, item.getProductLocation());
            helper.setText(R.id.tv_scl, item.getPurchaseYield()+" 公斤");
            helper.setText(R.id.tv_ccdd, item.getStoreLocation());
            helper.setText(R.id.tv_niandu, item.getDataYear());

            String time = item.getUpdateDate();
            // Keeps only the first ten characters of longer timestamps. A 19-character value
            // becomes its 10-character prefix, while null, empty or shorter values pass through
            // unchanged.
            if (!TextUtils.isEmpty(time) && time.length() > 10) {
                time = time.substring(0, 10);
            }
            helper.setText(R.id.tv_time, time);
        }
    }

    /**
     * Requests the total first, then posts for page 1 with size 100. The list response replaces
     * every row through setNewData.
     */
    private void httpData() {
        getLJInfo();


        Map<String, Object> mps = new HashMap<>();
        mps.put("page", "1");
        mps.put("size", "100");
        HttpRequest.i().post(Constants.dispatchSeedProdcutPurchase, mps, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject jb = JSON.parseObject(result);
                // fastjson's getString turns a numeric 200 into "200", so a numeric or text code
                // both pass. Any other code shows the message, and the rows stay empty because the
                // refresh already cleared them.
                if (!"200".equals(jb.getString("code"))) {
                    UtilToast.i().showWarn(jb.getString("msg"));
                    return;
                }
                // The "data" object is parsed as ZXDDBean, and its records become the whole list.
                ZXDDBean listBean = UtilJson.getBaseBean(jb.getString("data"), ZXDDBean.class);
                adapter.setNewData(listBean.getRecords());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends both indicators when the request finishes, so the refresh header also
                // closes after a rejected response.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * Asks for totals with an empty variety name and type "1". The reply fills only the purchase
     * total.
     */
    private void getLJInfo() {
        Map<String, Object> mps = new HashMap<>();
        mps.put("varietyName", "");
        mps.put("type", "1");
        HttpRequest.i().get(Constants.dispatchSeedProdcutPurchaseGetTotal, mps, new HttpCall() {


            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                JSONObject jb = JSON.parseObject(result);
                // The code is read as an int. Any code other than 200 leaves the previous total on
                // screen with no message.
                int code = jb.getIntValue("code");
                if (200 != code) {
                    return;
                }
                DiaoYunBean baseBean = UtilJson.getBaseBean(jb.getString("data"), DiaoYunBean.class);
                // Shows the cumulative purchase figure from DiaoYunBean with the unit " 公斤" added.
                tv_ljzz.setText(baseBean.getLeiJiZhiZhong()+" 公斤");
            }

        });

    }


}
