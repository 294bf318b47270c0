/*
 * Shows a single-column list of statistics per region for one year. initViews keeps the logged-in
 * user, attaches ZJYDataAdapter to the recycler and calls getData. getData requests
 * Constants.newzjytjlist with the year and level "1", and on a 200 reply replaces the adapter's
 * rows with the parsed "data" array. The adapter writes each bean's region name and counts into
 * one item layout.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.ZjyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class ZJYDataListActivity extends BaseActivity {
    private RecyclerView recycler;
    private RecyclerView recycler1;
    private ZJYDataAdapter adapter;
    User user;

    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZJYDataListActivity.class);

        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zjydatalist;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The user is read once here and held in the field for getData.
        user = MyMethod.getUser();
        recycler = findViewById(R.id.recycler);

        adapter = new ZJYDataAdapter();
        // A vertical grid with a span of 1 lays the items out in a single column.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        recycler.setAdapter(adapter);
        List<ZjyBean> data = new ArrayList<>();

        // Runs after the adapter is attached, because the success callback writes into adapter.
        getData();

    }


    /**
     * The whole request setup is inside try, so an exception while building it, such as a null
     * user, is printed and no request is sent.
     */
    public void getData() {
        try {
            if (!user.getRegManageRegionID().equals("999999")) {
                user.getRegManageRegionID();
            }
            Map<String, Object> map = new HashMap<>();
            // The year comes from UtilTime.i().getTime_yyyy() at call time, and level is fixed at
            // "1"; neither can be changed from this screen.
            map.put("year", UtilTime.i().getTime_yyyy());
            map.put("level", "1");
            HttpRequest.i().get(Constants.newzjytjlist, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    // Sets the inherited isLoadDialog flag before the request goes out.
                    isLoadDialog = true;
                }

                @Override
                public void onJsonSuccess(int code, String msg, JSONObject jsonObject) {
                    super.onJsonSuccess(code, msg, jsonObject);
                    // Any code other than 200 shows the message and leaves the current rows in
                    // place.
                    if (200 != code) {
                        UtilToast.i().showWarn(msg);
                        return;
                    }
                    List<ZjyBean> list = UtilJson.getArrayBean(jsonObject.getString("data"), ZjyBean.class);
                    // setNewData replaces all rows, so an empty "data" array empties the list.
                    adapter.setNewData(list);
                }

                @Override

                public void onFinish() {
                    super.onFinish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public class ZJYDataAdapter extends BaseQuickAdapter<ZjyBean, BaseViewHolder> {

        public ZJYDataAdapter() {
            super(R.layout.zjydata_item);

        }

        @Override
        protected void convert(BaseViewHolder holder, ZjyBean data) {
            holder.setText(R.id.tv_quyu, data.getRegionName());
            // Appending "" turns each value into a string, so a numeric getter's value is shown as
            // text rather than being passed to BaseViewHolder's string-resource setText overload.
            holder.setText(R.id.tv_heji, data.getTotal() + "");
            holder.setText(R.id.tv_feizhi, data.getBranch() + "");
            holder.setText(R.id.tv_weituo, data.getProduct() + "");
            holder.setText(R.id.tv_daixiao, data.getDelegateSale() + "");
            holder.setText(R.id.tv_jingying, data.getNoOperation() + "");
            holder.setText(R.id.tv_pinzhong, data.getVarietyNum() + "");
            holder.setText(R.id.tv_shengchan, data.getProductArea() + "");
            holder.setText(R.id.tv_xiaoshou, data.getSaleNum() + "");
        }
    }

}
