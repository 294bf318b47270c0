/*
 * Searches filing records by name and lists the matches. Each row can open a detail screen. A
 * search starts from the search button, from pull-to-refresh, from setKey, from setYearend while
 * visible, or on creation when a key was passed in. Every search sends the current text of
 * et_search as "name" and then replaces the whole list with the server's result. The yearend value
 * is not part of the request; it is kept for the moment a row is tapped and handed to
 * SBGuanLiActivity.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zyt.guanliduan.activity.SBGuanLiActivity;
import com.zenlavel.zyt.guanliduan.bean.BeiAnZheBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilMsg;
import lib.common.util.UtilSP;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

public class XinXiBeiAnFragment extends BaseFragment {

    /**
     * Replaced with a new parsed list on every successful search.
     */
    List<BeiAnZheBean> list = new ArrayList<>();
    TextView tv_search;
    EditText et_search;
    RecyclerView rv_list;
    MyAdapter adapter;
    LinearLayout 无数据;
    SmartRefreshLayout refreshLayout;
    String searchKey = "";
    /**
     * Starts empty, so a row tapped before setYearend is called opens the detail screen with "".
     */
    String yearend = "";

    public static XinXiBeiAnFragment newInstance(String k) {
        XinXiBeiAnFragment instance = new XinXiBeiAnFragment();
        Bundle bundle = new Bundle();
        bundle.putString("k", k);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // The "k" argument comes from newInstance and is missing if the fragment is created
        // without that bundle.
        searchKey = getArguments().getString("k", "");
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_xinxibeian;
    }

    @Override
    public void initViews() {
        super.initViews();
        无数据 = (LinearLayout) findViewById(R.id.无数据);
        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        // The field is cleared and then set to searchKey below, so a recreated view always starts
        // from the passed-in key.
        et_search.setText("");
        tv_search.setOnClickListener(this);

        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        et_search.setText(searchKey);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Pulling down repeats the search with whatever text is currently in the box.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                httpData();
            }
        });
        refreshLayout.setEnableLoadMore(false);//禁用加载更多
        // The search only runs automatically when a key was supplied; otherwise the list stays
        // empty until the user searches.
        if (!TextUtils.isEmpty(searchKey)) {
            httpData();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The search button's listener is this fragment, so its clicks arrive here through the
        // base class.
        if (v.getId() == R.id.tv_search) {
            httpData();
        }
    }

    private void httpData() {
        Map<String, Object> map = new HashMap<>();
        // An empty box sends an empty name; filtering that case is left to the server.
        map.put("name", et_search.getText().toString());
        HttpRequest.i().get(Constants.searchArchiveByArchiveName, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Sets isLoadDialog so that a loading dialog is used for this request.
                isLoadDialog = true;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Both spinners are stopped in onFinish so the refresh indicator does not stay
                // visible after a request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject obj = JSON.parseObject(response);
                // Only code "200" updates the list; any other code shows the server's msg and
                // keeps the previous rows on screen.
                if ("200".equals(obj.getString("code"))) {
                    // The data field is parsed into a list of beans; the null and empty cases are
                    // handled below.
                    list = UtilJson.getArrayBean(obj.getString("data"), BeiAnZheBean.class);
                    if (list != null) {
                        // On an empty or null result the empty view is shown and the adapter is
                        // cleared of the rows from the previous search.
                        if (list.size() == 0) {
                            无数据.setVisibility(View.VISIBLE);
                        } else {
                            无数据.setVisibility(View.GONE);
                        }
                    } else {
                        无数据.setVisibility(View.VISIBLE);
                    }
                    // setNewData(null) leaves the adapter with an empty list.
                    adapter.setNewData(list);
                } else {
                    UtilToast.i().showWarn(obj.getString("msg"));
                }
            }
        });
    }

    /**
     * The view must already exist, because this writes into et_search and searches at once.
     */
    public void setKey(String key) {
        et_search.setText(key);
        httpData();
    }

    /**
     * Only stores the year when hidden; the next search or row tap uses it.
     */
    public void setYearend(String key) {
        yearend = key;
        if (isVisible()) {
            httpData();
        }
    }

    public class MyAdapter extends BaseQuickAdapter<BeiAnZheBean, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.adapter_sb222);
        }

        @Override
        protected void convert(BaseViewHolder helper, BeiAnZheBean item) {
            // An empty or null principal name is shown as "暂无" rather than a blank after the
            // label.
            if (TextUtils.isEmpty(item.getPrincipalName())) {
                helper.setText(R.id.tv_sb2, "联系人：暂无");
            } else {
                helper.setText(R.id.tv_sb2, "联系人：" + item.getPrincipalName());
            }
            helper.setText(R.id.tv_sb1, "备案者名称：" + item.getEntepriseName())
                    .setText(R.id.tv_sb3, "联系电话：" + item.getLinkmanPhone())
                    .setText(R.id.tv_sb4, "联系地址：" + item.getLinkmanDomicile());
            // The listener reads yearend when tapped, so a row opens with the latest year set
            // through setYearend.
            helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle data = new Bundle();
                    data.putString("data",item.getUserInfoID());
                    // The userInfoID is broadcast under "beiancha" and saved in preferences as
                    // "sp_userinfoid" before the detail activity starts, so both are in place when
                    // that screen opens.
                    UtilMsg.i().send("beiancha",data);
                    UtilSP.i().put("sp_userinfoid",item.getUserInfoID());
                    SBGuanLiActivity.startActivity(item.getEntepriseName(),yearend);
                }
            });
        }
    }
}
