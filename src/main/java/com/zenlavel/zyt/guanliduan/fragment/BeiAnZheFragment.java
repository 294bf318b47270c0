/*
 * Presents a table of per-row counts over a date range. initViews prepares the date fields and
 * list, then getData sends the dates to the Constants.beianzhe endpoint and loads the reply into
 * MyAdapter. Every row shows a caption with five counts. Taps on any row but the first open
 * RecordsActivity or RecordListActivity for that row. Both date text views are shared: the pickers
 * receive them, and getData reads their text each time it is called.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.view.ShowTimeDialog;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;
import brabeLix.activity.RecordsActivity;
import brabeLix.dataquery.bean.ListBean;
import brabeLix.dataquery.recordlist.RecordListActivity;

/**
 * Inflates fragment_beianzhe and registers itself as the click listener of both date fields, which
 * onClick below handles.
 */
public class BeiAnZheFragment extends BaseFragment {
    MyAdapter adapter;
    TextView tv_starttime, tv_endtime;
    RecyclerView recycler;
    /**
     * Passed as IsZJY. It is never reassigned in this class, so each request sends its initial
     * value.
     */
    String datatype = "";
    /**
     * Obtained in initViews and used in getData. A null user makes getData throw into its catch,
     * so no request is sent.
     */
    User user;

    /**
     * Places value in the arguments under key k, which the framework gives back on re-creation.
     */
    public static BeiAnZheFragment newInstance(String value) {
        BeiAnZheFragment fragment = new BeiAnZheFragment();
        Bundle b = new Bundle();
        b.putString("k", value);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public int setPageView() {
        // This layout has to provide recycler, tv_starttime and tv_endtime, or the casts in
        // initViews produce null views.
        return R.layout.fragment_beianzhe;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The steps run in a required order: user, views, default dates and adapter are all set
        // before getData is called last.
        user = MyMethod.getUser();
        recycler = (RecyclerView) findViewById(R.id.recycler);
        tv_starttime = (TextView) findViewById(R.id.tv_starttime);
        tv_endtime = (TextView) findViewById(R.id.tv_endtime);
        tv_endtime.setOnClickListener(this);
        tv_starttime.setOnClickListener(this);
        // The start date defaults to July 1 of MyDate.getNowYear's year, and the end date to
        // today. For a year Y, the start reads "Y-07-01".
        tv_starttime.setText(MyDate.getNowYear() + "-07-01");
        tv_endtime.setText(MyDate.getNowDay());

        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), recycler);
        // The adapter is created before getData because the response handler writes into this
        // field.
        adapter = new MyAdapter();
        recycler.setAdapter(adapter);
        // No other call in this class requests data, so changing a date takes effect only on the
        // next getData call.
        getData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The picker gets the text view it should fill. Nothing is refetched at this point.
        if (view.getId() == R.id.tv_starttime) {
            new ShowTimeDialog(getActivity(), tv_starttime, "开始日期");
        } else if (view.getId() == R.id.tv_endtime) {
            new ShowTimeDialog(getActivity(), tv_endtime, "结束日期");
        }
    }

    public void getData() {
        try {
            user.getRegManageRegionID();
            Map<String, Object> map = new HashMap<>();
            // The region ID and Type are constants. Only the dates change, taken from the views'
            // current text.
            map.put("RegManageRegionID", "999999");
            map.put("Type", "0");
            map.put("StartDate", tv_starttime.getText().toString());
            map.put("EndDate", tv_endtime.getText().toString());
            map.put("IsZJY", datatype);
            // The handlers run later, when the reply arrives, so exceptions inside them are
            // outside this try block.
            HttpRequest.i().post(Constants.beianzhe, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    // Sets the callback's isLoadDialog flag before the request begins.
                    isLoadDialog = true;
                }

                @Override
                public void onJsonSuccess(int code, String msg, JSONObject object) {
                    super.onJsonSuccess(code, msg, object);
                    // Code 1 is the only success case. The Data string is parsed as an array of
                    // ListBean.DataBean.
                    if (code == 1) {
                        List<ListBean.DataBean> _list = UtilJson.getArrayBean(object.getString("Data"), ListBean.DataBean.class);
                        // Replacing the data rebinds every row, so whichever row is now first
                        // stops responding to taps.
                        adapter.setNewData(_list);
                    } else {
                        // Any other code shows the server message as a warning, and the old rows
                        // stay on screen.
                        UtilToast.i().showWarn(msg);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        } catch (Exception e) {
            // Exceptions raised while building or posting the request are printed and suppressed.
            // The list stays unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Binds one adapter_bacx row per DataBean and attaches a click handler to each of its six
     * cells.
     */
    public class MyAdapter extends BaseQuickAdapter<ListBean.DataBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.adapter_bacx);
        }

        @Override
        protected void convert(BaseViewHolder holder, ListBean.DataBean item) {
            // Concatenating with "" shows a null getter result as the text null rather than
            // raising an exception.
            holder.setText(R.id.tv_quyu, "" + item.getCaption());
            holder.setText(R.id.tv_heji, "" + item.getCountAll());
            holder.setText(R.id.tv_shengchan, "" + item.getCounts());
            holder.setText(R.id.tv_jingying, "" + item.getCountb());
            holder.setText(R.id.tv_daixiao, "" + item.getCountd());
            holder.setText(R.id.tv_fenzhi, "" + item.getCountf());

            // Re-read on each bind from the current list. The clicks pass the tapped row's data;
            // this first row only marks the row whose taps do nothing.
            final ListBean.DataBean dataBean = adapter.getData().get(0);
            // Rows are compared by reference. For rows [A, B, C], A matches dataBean and ignores
            // taps, while B and C open details.
            holder.getView(R.id.tv_quyu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item != dataBean) {
                        Intent intent = new Intent(getActivity(), RecordsActivity.class);
                        // The RegionCaption extra holds the region ID. CurrentYear is the clock's
                        // year, independent of the chosen dates.
                        intent.putExtra("RegionCaption", item.getRegionID());
                        intent.putExtra("CurrentYear", UtilTime.i().getTime_yyyy());
                        startActivity(intent);
                    }
                }
            });
            holder.getView(R.id.tv_heji).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item != dataBean) {
                        // The total cell passes the literal title 合计 and type value "0", while the
                        // other cells use a BeiAnTypeEnum constant's pair.
                        RecordListActivity.start(getContext(), "合计", "0", item, UtilTime.i().getTime_yyyy());
                    }
                }
            });
            holder.getView(R.id.tv_shengchan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item != dataBean) {
                        // Every count column sends its own enum constant's title and value,
                        // matching the column that was tapped.
                        RecordListActivity.start(getContext(), BeiAnTypeEnum.WTSCBA.getTitle(),
                                BeiAnTypeEnum.WTSCBA.getValue(), item, UtilTime.i().getTime_yyyy());
                    }
                }
            });
            holder.getView(R.id.tv_jingying).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item != dataBean) {
                        RecordListActivity.start(getContext(), BeiAnTypeEnum.JYBFZBA.getTitle(),
                                BeiAnTypeEnum.JYBFZBA.getValue(), item, UtilTime.i().getTime_yyyy());
                    }
                }
            });
            holder.getView(R.id.tv_daixiao).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item != dataBean) {
                        RecordListActivity.start(getContext(), BeiAnTypeEnum.WTDXBA.getTitle(),
                                BeiAnTypeEnum.WTDXBA.getValue(), item, UtilTime.i().getTime_yyyy());
                    }
                }
            });
            holder.getView(R.id.tv_fenzhi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item != dataBean) {
                        RecordListActivity.start(getContext(), BeiAnTypeEnum.FZJGBA.getTitle(),
                                BeiAnTypeEnum.FZJGBA.getValue(), item, UtilTime.i().getTime_yyyy());
                    }
                }
            });
        }

    }
}
