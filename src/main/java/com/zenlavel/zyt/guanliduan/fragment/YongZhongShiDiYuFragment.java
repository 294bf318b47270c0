/*
 * Shows summary rows for the logged-in user's managed region, asked for with summaryType "20" and
 * filtered by the search box text. initViews sets up the list and search controls and then makes
 * the first request. The search button and clearing the box call httData again, and httData
 * replaces the rows with the server's list and shows the empty view when the table ends up with no
 * rows. initData fills the table with randomly generated local rows instead.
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

public class YongZhongShiDiYuFragment extends BaseFragment {

    RecyclerView rv_list;
    MyAdapter adapter;
    SmartRefreshLayout refreshLayout;
    int pageIndex = 1;
    TextView title_1, title_2;
    EditText et_search;
    TextView tv_search;

    /**
     * Overwritten in initViews by the "tag" argument; if that key is absent the value becomes
     * null, not "qiye".
     */
    private String tag = "qiye";

    private LinearLayout tv_diyu;//控制地域视图容器

    List<ZongLanBean> dataAll = new ArrayList<>();

    public static YongZhongShiDiYuFragment newInstance(String tag) {
        YongZhongShiDiYuFragment detailFragment = new YongZhongShiDiYuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }


    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_shidiyu;
    }

    @Override
    public void initViews() {
        super.initViews();
        // getArguments() must be non-null; newInstance always sets it.
        tag = getArguments().getString("tag");

        title_1 = findViewById(R.id.title_1);
        title_2 = findViewById(R.id.title_2);

        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        et_search.setText("");
        tv_search.setOnClickListener(this);

        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; reloading happens through search or clearing the box.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        // Clearing the box re-queries at once with an empty commonQuery; other edits wait for the
        // search button.
        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(et_search.getText().toString())) {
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


    private void httData() {
        Map<String, Object> param = new HashMap<>();
        // The region always comes from the logged-in user, and the query text is read when the
        // request is built.
        param.put("region", MyMethod.getUser().getRegManageRegionID());
        param.put("summaryType", "20");
        param.put("commonQuery", et_search.getText().toString());

        HttpRequest.i().get(Constants.sb2, param, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String Data, JSONObject jo) {
                super.onJsonSuccess(code, msg, Data, jo);
                // Code 0 means failure: the server message is shown and the current rows stay.
                if (code == 0) {
                    UtilToast.i().showWarn(msg);
                    return;
                }
                List<ZongLanBean> list = UtilJson.getArrayBean(jo.getString("Data"), ZongLanBean.class);
                // A null list keeps the old rows, but an empty list replaces them, which then
                // brings up the empty view below.
                if (list != null) {
                    adapter.setNewData(list);
                }
                // The empty view is attached only after a response leaves no rows, so before any
                // reply the list shows nothing at all.
                if (adapter.getData().size() == 0) {
                    adapter.setEmptyView(getEmptyView());
                }
            }
        });
    }

    /**
     * Single-level adapter with one layout registered under item type 0; rows do not expand.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {
        public MyAdapter() {
            super(new ArrayList<>());
            addItemType(0, R.layout.adapter_tongji_xian_diyu);
        }

        @Override
        protected void convert(BaseViewHolder holder, ZongLanBean item) {

            // Seven server fields are bound as returned text, one per column, with no formatting
            // or null handling here.
            holder.setText(R.id.tv_qiye, item.getCompanyName());
            holder.setText(R.id.tv_pinzhongshu, item.getCompanyCount());
            holder.setText(R.id.tv_diaorushuliang, item.getVarietyCount());//品种数
            holder.setText(R.id.tv_xiaoshoushuliang, item.getTransportTotal());//调入数量
            holder.setText(R.id.tv_gouzhongnonghushu, item.getSaleTotal());//销售数量
            holder.setText(R.id.tv_zhongzhimianji, item.getFarmerTotal());//购种农户
            holder.setText(R.id.tv_1, item.getPlantAreaTotal());//种植面积

        }
    }

    /**
     * Builds one "北京" row per name from qiyeArr() with random counts; num2 and num4 each fill two
     * fields, so those pairs match.
     */
    public void initData() {
        TongJiStr tongJiStr = new TongJiStr();

        for (int i = 0; i < tongJiStr.qiyeArr().length; i++) {
            ZongLanBean zlb = new ZongLanBean();
            zlb.setDiyu("北京");
            zlb.setQiye(tongJiStr.qiyeArr()[i]);

            Random random = new Random();
            int num = random.nextInt(21) + 30; // 生成30到50之间的随机整数
            int num2 = random.nextInt(21) + 10; // 生成10到30之间的随机整数

            zlb.setPinzhongshu(num + "");
            zlb.setDiaorushuliang(num2 + "");
            zlb.setXiaoshouquyu(num2 + "");

            Random random1 = new Random();
            int num3 = random1.nextInt(2001) + 3000; // 生成3000到5000之间的随机整数
            int num4 = random1.nextInt(2001) + 1000; // 生成1000到3000之间的随机整数
            zlb.setXiaoshoushuliang(num3 + "");
            zlb.setGouzhongnonghushu(num4 + "");
            zlb.setZhongzhimianji(num4 + "");
            dataAll.add(zlb);
        }

        // Replaces any server rows, then ends both refresh and load-more states in case either
        // indicator is running.
        adapter.setNewData(dataAll);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
