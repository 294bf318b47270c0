/*
 * Fetches summary rows for the signed-in user's managed region from the Constants.sb1 endpoint and
 * shows them as a vertical list that can be filtered by a search box. initViews first finds the
 * views, then sets up the search button, the list and its adapter, and the text watcher, and
 * finally starts the first load. httpData is the only fetch path. It runs at startup, when the
 * search button is tapped and when the box becomes empty. Each successful reply replaces the
 * adapter's whole list, and MyAdapter copies each bean's totals into its row's text views.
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

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class GuoJiaTongJiFragment extends BaseFragment {

    LinearLayout ll_head;
    TextView tv_search;
    EditText et_search;
    RecyclerView rv_list;
    MyAdapter adapter;
    SmartRefreshLayout refreshLayout;
    int pageIndex = 1;

    /**
     * Stores k in the argument bundle under the key "k", which Android keeps with the fragment
     * when it is re-created.
     */
    public static GuoJiaTongJiFragment newInstance(String k) {
        GuoJiaTongJiFragment fragment = new GuoJiaTongJiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("k", k);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        // The views looked up in initViews come from this layout, so each id used there must exist
        // in it.
        return R.layout.fragment_guojiatongji;
    }

    @Override
    public void initViews() {
        super.initViews();

        ll_head = findViewById(R.id.ll_head);

        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        // The box is reset before the text watcher is attached, so this reset cannot trigger a
        // load; the single startup load comes from the call at the end of initViews.
        et_search.setText("");
        tv_search.setOnClickListener(this);

        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-down refresh is off, so new data arrives only through httpData calls.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        // Reload the full list once the search box is cleared
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable editable) {
                String skssd = et_search.getText().toString();
                // Typing text such as "abc" sends nothing until the search button is tapped;
                // deleting back to "" reloads with commonQuery set to "".
                if (TextUtils.isEmpty(skssd)) {
                    httpData();
                }
            }
        });

        // The initial load runs after the adapter and listeners are set, so the reply always has
        // an adapter to fill. It sends the empty query.
        httpData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_search) {
            httpData();
        }
    }

    /**
     * The same request serves both the full list and a filtered one. Only commonQuery changes with
     * the box text; region and the fixed summaryType "00" stay the same.
     */
    private void httpData() {
        Map<String, Object> map = new HashMap<>();
        map.put("region", MyMethod.getUser().getRegManageRegionID());
        map.put("summaryType", "00");
        map.put("commonQuery", et_search.getText().toString());

        HttpRequest.i().get(Constants.sb1, map, new HttpCall() {
            @Override
            public void onSuccess(String str) {
                super.onSuccess(str);
                JSONObject jsonObject = JSON.parseObject(str);
                String code = jsonObject.getString("code");
                // Only code "1" counts as success. Any other code, or a missing one, shows the
                // server's msg as a warning and leaves the current rows untouched.
                if ("1".equals(code)) {
                    String datas = jsonObject.getString("Data");
                    List<ZongLanBean> arrayBeans = UtilJson.getArrayBean(datas, ZongLanBean.class);
                    // An empty result clears the list, so a search with no matches shows no rows.
                    adapter.setNewData(arrayBeans);
                } else {
                    String msg = jsonObject.getString("msg");
                    UtilToast.i().showWarn(msg);
                }
            }
        });
    }

    /**
     * A multi-item adapter with one registered type: beans whose item type is 0 use
     * adapter_guojiatongji. It starts on an empty list that httpData later replaces.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {

        public MyAdapter() {
            super(new ArrayList<ZongLanBean>());
            addItemType(0, R.layout.adapter_guojiatongji);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZongLanBean item) {
            // Values are written as the bean holds them. No formatting or units are added here.
            helper.setText(R.id.tv_qiyemingcheng, item.getCompanyName());
            helper.setText(R.id.tv_pinzhongmingcheng, item.getVarietyName());
            helper.setText(R.id.tv_zhizhongmianji, item.getSeedAreaTotal());
            helper.setText(R.id.tv_shouchuliang, item.getPurchaseTotal());
            helper.setText(R.id.tv_jiagongliang, item.getProduceTotal());
            helper.setText(R.id.tv_baozhuangliang, item.getPackageTotal());
            helper.setText(R.id.tv_diaoyunliang, item.getTransportTotal());
            helper.setText(R.id.tv_xiaoshouliang, item.getSaleTotal());
            helper.setText(R.id.tv_zhongzhimianji, item.getPlantAreaTotal());
            helper.setText(R.id.tv_zhongzhiquyu, item.getRegionCode());
            helper.setText(R.id.tv_zhongzhinonghushu, item.getFarmerTotal());
        }
    }
}
