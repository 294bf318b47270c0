/*
 * Shows the same region summary as a list, but each row shows counts and totals and opens a detail
 * screen when tapped. Data comes from the same Constants.sb1 request, with the user's managed
 * region, summaryType "00" and the search box text. initViews wires the search button, the list
 * and a watcher on the box, then makes the first load. Every successful reply replaces the whole
 * list. Tapping a row serializes its bean to JSON and hands it to ZongLanShengActivity.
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
import com.zenlavel.zyt.guanliduan.activity.ZongLanShengActivity;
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

public class GuoJiaTongJiFragment2 extends BaseFragment {

    LinearLayout ll_head;
    TextView tv_search;
    EditText et_search;
    RecyclerView rv_list;
    MyAdapter adapter;
    SmartRefreshLayout refreshLayout;
    int pageIndex = 1;

    /**
     * The factory puts k into the argument bundle under the key "k", so the value stays with the
     * fragment across re-creation.
     */
    public static GuoJiaTongJiFragment2 newInstance(String k) {
        GuoJiaTongJiFragment2 fragment = new GuoJiaTongJiFragment2();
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
        // This page uses its own layout but the same row layout as the other summary list. All ids
        // found in initViews must exist in this layout.
        return R.layout.fragment_newguojiatongji2;
    }

    @Override
    public void initViews() {
        super.initViews();

        ll_head = findViewById(R.id.ll_head);

        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        // Clearing the box before the watcher is registered keeps this call from starting a load;
        // the explicit call at the end of initViews does that instead.
        et_search.setText("");
        tv_search.setOnClickListener(this);

        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        // Refresh by pulling is disabled, so the list changes only when httpData receives a reply.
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
                // Non-empty edits do nothing on their own. For example, after typing "wheat" the
                // list only changes when tv_search is tapped, while erasing the box back to ""
                // reloads the unfiltered list.
                if (TextUtils.isEmpty(skssd)) {
                    httpData();
                }
            }
        });

        // The startup fetch comes last so the adapter exists before any reply arrives.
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
     * Each call reads the box at that moment. An empty box sends commonQuery "", which asks for
     * the unfiltered rows.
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
                // Success means code "1" exactly. Any other value, including no code, shows msg as
                // a warning and keeps the rows already shown.
                if ("1".equals(code)) {
                    String datas = jsonObject.getString("Data");
                    List<ZongLanBean> arrayBeans = UtilJson.getArrayBean(datas, ZongLanBean.class);
                    // No rows in the reply clears the old rows from the list.
                    adapter.setNewData(arrayBeans);
                } else {
                    String msg = jsonObject.getString("msg");
                    UtilToast.i().showWarn(msg);
                }
            }
        });
    }

    /**
     * Only item type 0 is registered, mapped to adapter_guojiatongji. The adapter starts empty and
     * is filled by setNewData in httpData.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {

        public MyAdapter() {
            super(new ArrayList<ZongLanBean>());
            addItemType(0, R.layout.adapter_guojiatongji);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZongLanBean item) {
            helper.setText(R.id.tv_zhizhongmianji, item.getSeedAreaTotal());
            helper.setText(R.id.tv_shouchuliang, item.getPurchaseTotal());
            helper.setText(R.id.tv_jiagongliang, item.getProduceTotal());
            helper.setText(R.id.tv_baozhuangliang, item.getPackageTotal());
            helper.setText(R.id.tv_diaoyunliang, item.getTransportTotal());
            helper.setText(R.id.tv_xiaoshouliang, item.getSaleTotal());
            helper.setText(R.id.tv_zhongzhimianji, item.getPlantAreaTotal());
            // This row shows getRegionCount in the region field, unlike the other summary list,
            // which shows getRegionCode there.
            helper.setText(R.id.tv_zhongzhiquyu, item.getRegionCount());
            helper.setText(R.id.tv_zhongzhinonghushu, item.getFarmerTotal());

            // The counts and the store arrival total are extra fields bound only in this list.
            // tv_quyu shows getCompanyName.
            helper.setText(R.id.tv_qiyeshu, item.getCompanyCount());
            helper.setText(R.id.tv_pinzhongshu, item.getVarietyCount());
            helper.setText(R.id.tv_quyu, item.getCompanyName());
            helper.setText(R.id.tv_mendiandaohuo, item.getTotalSeedQuantity());

            // A new listener is set each time a row is bound, so a reused view always opens the
            // bean it currently shows.
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole bean travels as a JSON string, so the detail screen receives every
                    // field of the tapped row at that moment.
                    ZongLanShengActivity.startActivity(JSON.toJSONString(item));
                }
            });
        }
    }
}
