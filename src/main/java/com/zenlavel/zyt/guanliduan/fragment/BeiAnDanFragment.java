/*
 * Shows a table of per-row counts for a chosen date range. initViews sets up the two date fields
 * and the list, then getData posts the dates to the Constants.beiandan endpoint and fills
 * MyAdapter with the returned rows. Each row shows a caption and five counts. Tapping a cell in
 * any row except the first opens RecordsActivity for that row, or RecordListActivity for one
 * category. The two date text views are shared state: the pickers are handed them, and getData
 * reads their text only at the moment it runs.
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
 * Builds its view from fragment_beiandan and acts as the click listener for both date fields,
 * which is why onClick is overridden here.
 */
public class BeiAnDanFragment extends BaseFragment {
    MyAdapter adapter;
    TextView tv_starttime, tv_endtime;
    RecyclerView recycler;
    /**
     * Sent as IsZJY. Nothing in this class assigns it again, so every request carries its initial
     * value.
     */
    String datatype = "";
    /**
     * Read from MyMethod in initViews and used by getData. If it is null, getData throws into its
     * catch and no request goes out.
     */
    User user;

    /**
     * Stores value in the arguments bundle under key k, so the framework can hand it back when it
     * re-creates the fragment.
     */
    public static BeiAnDanFragment newInstance(String value) {
        BeiAnDanFragment fragment = new BeiAnDanFragment();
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
        // The layout must contain recycler, tv_starttime and tv_endtime, or the findViewById casts
        // in initViews yield null views.
        return R.layout.fragment_beiandan;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The order matters: the user, views, default dates and adapter must all be ready before
        // getData runs at the end.
        user = MyMethod.getUser();
        recycler = (RecyclerView) findViewById(R.id.recycler);
        tv_starttime = (TextView) findViewById(R.id.tv_starttime);
        tv_endtime = (TextView) findViewById(R.id.tv_endtime);
        tv_endtime.setOnClickListener(this);
        tv_starttime.setOnClickListener(this);
        // The start defaults to July 1 of the year MyDate.getNowYear reports, and the end defaults
        // to today. For a year Y, the start text is "Y-07-01".
        tv_starttime.setText(MyDate.getNowYear() + "-07-01");
        tv_endtime.setText(MyDate.getNowDay());

        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), recycler);
        // The adapter must be attached before getData, because the success callback writes
        // straight into this field.
        adapter = new MyAdapter();
        recycler.setAdapter(adapter);
        // This is the only request in the class, so a date picked later is sent only when getData
        // is called again.
        getData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Each dialog is given the text view it belongs to. No data is reloaded here.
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
            // The region ID and Type are fixed literals. Only the two dates vary between calls,
            // and they are taken from whatever text the views hold now.
            map.put("RegManageRegionID", "999999");
            map.put("Type", "0");
            map.put("StartDate", tv_starttime.getText().toString());
            map.put("EndDate", tv_endtime.getText().toString());
            map.put("IsZJY", datatype);
            // The callbacks run when the response arrives, after getData has returned. So the
            // surrounding try does not catch exceptions thrown inside them.
            HttpRequest.i().post(Constants.beiandan, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    // Sets the callback's isLoadDialog flag before the request starts.
                    isLoadDialog = true;
                }

                @Override
                public void onJsonSuccess(int code, String msg, JSONObject object) {
                    super.onJsonSuccess(code, msg, object);
                    // Only code 1 counts as success. The Data field is parsed as a JSON array of
                    // ListBean.DataBean.
                    if (code == 1) {
                        List<ListBean.DataBean> _list = UtilJson.getArrayBean(object.getString("Data"), ListBean.DataBean.class);
                        // setNewData replaces the whole list and rebinds the rows, so the new
                        // first row becomes the one whose taps are ignored.
                        adapter.setNewData(_list);
                    } else {
                        // On any other code the server message is shown as a warning, and the rows
                        // already on screen stay as they were.
                        UtilToast.i().showWarn(msg);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or posting the request are printed and swallowed.
            // The list keeps its previous contents.
            e.printStackTrace();
        }
    }

    /**
     * Binds each DataBean to one adapter_bacx row and attaches a click handler to each of its six
     * cells.
     */
    public class MyAdapter extends BaseQuickAdapter<ListBean.DataBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.adapter_bacx);
        }

        @Override
        protected void convert(BaseViewHolder holder, ListBean.DataBean item) {
            // The "" + value concatenation turns a null getter result into the text null instead
            // of throwing.
            holder.setText(R.id.tv_quyu, "" + item.getCaption());
            holder.setText(R.id.tv_heji, "" + item.getCountAll());
            holder.setText(R.id.tv_shengchan, "" + item.getCounts());
            holder.setText(R.id.tv_jingying, "" + item.getCountb());
            holder.setText(R.id.tv_daixiao, "" + item.getCountd());
            holder.setText(R.id.tv_fenzhi, "" + item.getCountf());

            // Taken fresh on every bind, so it always refers to the current first row. Any row
            // other than the first opens details with the clicked row's data.
            final ListBean.DataBean dataBean = adapter.getData().get(0);
            // The check is a reference comparison. With rows [A, B, C], binding A makes dataBean
            // == A, so A's taps do nothing, while B and C both open details.
            holder.getView(R.id.tv_quyu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item != dataBean) {
                        Intent intent = new Intent(getActivity(), RecordsActivity.class);
                        // The RegionCaption extra carries the row's region ID. CurrentYear comes
                        // from the clock, not from the chosen date range.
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
                        // The total column uses the literal title 合计 with type value "0", while
                        // the other count columns take their title and value from a BeiAnTypeEnum
                        // constant.
                        RecordListActivity.start(getContext(), "合计", "0", item, UtilTime.i().getTime_yyyy());
                    }
                }
            });
            holder.getView(R.id.tv_shengchan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item != dataBean) {
                        // Each remaining column passes its own enum constant's title and value
                        // together, so the details page filters by the column that was tapped.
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
