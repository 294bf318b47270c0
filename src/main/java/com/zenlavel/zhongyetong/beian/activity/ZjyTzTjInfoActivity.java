/*
 * Shows the detail rows for one variety picked on the summary screen. The summary row arrives as a
 * JSON string in the "data" extra and is parsed on every resume. Its variety name and the user's
 * ID are then sent to the detail endpoint. When the reply holds two or more entries, the first is
 * dropped before the rest are shown. Each row shows farmer, variety, weight, area, creation date,
 * phone and location.
 */
package com.zenlavel.zhongyetong.beian.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.ShowTimeDialog;
import com.zenlavel.zhongyetong.beian.model.TaiZhangBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

//台帐统计详情
public class ZjyTzTjInfoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * data must be a JSON form of TaiZhangBean, as the summary screen builds with
     * JSON.toJSONString, because onResume parses it back into that type.
     */
    public static void startActivity(String data) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZjyTzTjInfoActivity.class);
        intent.putExtra("data", data);
        UtilActivity.i().startActivity(intent);
    }

    MyAdapter adapter;
    TextView tv_startdate, tv_enddate, tv_sousuo;
    EditText et_search;
    RecyclerView rv_list;

    @Override
    public int setPageView() {
        return R.layout.activity_zjytztjinfo;
    }

    @Override
    public void initViews() {
        super.initViews();
        getHeadLayout().setHeadLayoutOnClickListener(this);

        // Of the declared views, only rv_list is looked up here.
        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The extra is parsed again on each resume, so returning to this screen repeats the same
        // query.
        TaiZhangBean taiZhangBean = UtilJson.getBaseBean(getIntent().getStringExtra("data"), TaiZhangBean.class);
        post(taiZhangBean);
    }

    @Override
    public void onClick(View v) {
        // Only the header's right item has a listener set in initViews, and it acts as back.
        if (R.id.iv_right_item == v.getId()) {
            onBackPressed();
        } else if (R.id.tv_startdate == v.getId()) {
            new ShowTimeDialog(this, tv_startdate, "开始日期");
        } else if (R.id.tv_enddate == v.getId()) {
            new ShowTimeDialog(this, tv_enddate, "结束日期");
        } else if (R.id.tv_sousuo == v.getId()) {

        }
    }

    public class MyAdapter extends BaseQuickAdapter<TaiZhangBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.adapter_taizhangtongjiinfo);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaiZhangBean item) {
            try {
                helper.setText(R.id.tv_5, item.getFarmerName());
                helper.setText(R.id.tv_1, item.getVarietyName());
                helper.setText(R.id.tv_2, item.getProductionWeight());
                helper.setText(R.id.tv_4, item.getProductionArea());
                // Keeps only the text before the first "T". A value shaped like
                // "yyyy-MM-ddThh:mm:ss" shows as "yyyy-MM-dd". An empty value, or one with no "T",
                // leaves tv_3 as it was.
                if (!TextUtils.isEmpty(item.getCreateTime()) && item.getCreateTime().indexOf("T") >= 0) {
                    String date = item.getCreateTime().substring(0, item.getCreateTime().indexOf("T"));
                    helper.setText(R.id.tv_3, date);
                }
                helper.setText(R.id.tv_lianxifangshi, item.getMobilePhone());
                helper.setText(R.id.tv_zhongzhididian, item.getLocation());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Requests Constants.zjytlist with userInfoID and the VarietyName of the summary row.
     * taiZhangBean must be non-null, because its getter is called directly.
     */
    public void post(TaiZhangBean taiZhangBean) {
        String path = Constants.zjytlist;
        Map<String, Object> map = new HashMap<>();
        map.put("userInfoID", MyMethod.getUser().getUserInfoID());
        map.put("VarietyName", taiZhangBean.getVarietyName());
        HttpRequest.i().get(path, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Sets HttpCall's isLoadDialog flag before the request starts.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject jsonObject = JSON.parseObject(data);

                // Errors while reading the reply or binding the list are caught and printed, so a
                // bad response leaves the old rows on screen.
                try {
                    // Any code other than 1 shows the server's message and returns without
                    // touching the list.
                    if (!(1 == jsonObject.getIntValue("code"))) {
                        UtilToast.i().showWarn(jsonObject.getString("message"));
                        return;
                    }
                    List<TaiZhangBean> taiZhangBeans = UtilJson.getArrayBean(jsonObject.getString("Data"), TaiZhangBean.class);
                    // Drops the first entry only when there are at least two. Three entries show
                    // two, and a single entry stays, so this step never empties the list.
                    if (UtilStr.arrIs0(taiZhangBeans) > 1) {
                        taiZhangBeans.remove(0);
                    }
                    adapter.setNewData(taiZhangBeans);
                    // The empty view is attached only when arrIs0 reports no entries after the
                    // removal.
                    if (UtilStr.arrIs0(taiZhangBeans) < 1) {
                        adapter.setEmptyView(getEmptyView());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
