/*
 * Shows a searchable list of variety summary rows fetched from the server. initViews wires up the
 * views, clears the search box and runs one request at once. httpData sends the box text as
 * commonQuery to Constants.sb3 and replaces the adapter's rows with the parsed "Data" array.
 * Tapping tv_search repeats that request with the current text. MyAdapter fills one row layout per
 * ZongLanBean.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

public class XingZhuangActivity2 extends BaseActivity {
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_list;
    int pageIndex = 1;
    MyAdapter adapter;
    LinearLayout ll_head;
    EditText et_search;
    TextView tv_search;

    /**
     * Builds the Intent from the activity UtilActivity reports as current and adds no extras, so
     * the screen always opens with the default, unfiltered query.
     */
    public static void startActivity() {
        Intent intent1 = new Intent(UtilActivity.i().getActivity(), XingZhuangActivity2.class);
        UtilActivity.i().startActivity(intent1);
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        return R.layout.activity_xingzhuang2;
    }

    @Override
    public void initViews() {
        super.initViews();
        ll_head = findViewById(R.id.ll_head);
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        // The box is emptied before the first request, so the initial load sends commonQuery as an
        // empty string.
        et_search.setText("");
        tv_search.setOnClickListener(this);

        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);

        // Pull-to-refresh is switched off here, so this screen only reloads through the search
        // button.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });
        // The callback runs after every edit but acts only once the box has been cleared
        // completely, for example after the user deletes the last character.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(et_search.getText().toString())) {
                    refreshLayout.autoRefresh();
                }
            }
        });


        // Runs after the adapter is attached, because the success callback writes straight into
        // adapter.
        httpData();
    }

    /**
     * Each call builds a fresh parameter map from the box's current text, so the request always
     * reflects what is typed at that moment.
     */
    private void httpData() {
        Map<String, Object> map = new HashMap<>();
        map.put("commonQuery", et_search.getText().toString());
        HttpRequest.i().get(Constants.sb3, map, new HttpCall() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject jsonObject = JSON.parseObject(s);
                // Putting the literal first makes a missing "code" count as a failure instead of
                // throwing; on failure the server's "msg" is shown and the current rows stay as
                // they are.
                if (!"1".equals(jsonObject.getString("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }
                // This endpoint returns its rows under "Data" with a capital D, unlike the "data"
                // key read by the other screens.
                List<ZongLanBean> list =
                        UtilJson.getArrayBean(jsonObject.getString("Data"), ZongLanBean.class);
                // An empty result clears the previous rows, so a search with no matches shows an
                // empty list.
                adapter.setNewData(list);
            }

        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only tv_search is routed here; other clicks go no further than the base class.
        if (v.getId() == R.id.tv_search) {
            httpData();
        }
    }

    /**
     * A multi-type adapter with a single registered type: rows whose getItemType returns 0 get
     * adapter_xingzhuang, and it starts with an empty list until httpData supplies rows.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {
        public MyAdapter() {
            super(new ArrayList<ZongLanBean>());
            addItemType(0, R.layout.adapter_xingzhuang);
        }

        @Override
        protected void convert(BaseViewHolder holder, ZongLanBean bean) {
            // Six text fields are copied from the bean unchanged, with no formatting or null
            // handling here.
            holder.setText(R.id.tv_zhuanhuati, bean.getTransformantName());
            holder.setText(R.id.tv_pingzhongmingcheng, bean.getVarietyName());
            holder.setText(R.id.tv_zhongziqiye, bean.getCompanyName());
            holder.setText(R.id.tv_xiaoshouquyu, bean.getRegionCount());
            holder.setText(R.id.tv_xiaoshoushuliang, bean.getSaleTotal());
            holder.setText(R.id.tv_zhongzhimianji, bean.getPlantAreaTotal());
        }
    }
}
