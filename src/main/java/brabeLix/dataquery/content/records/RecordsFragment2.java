/*
 * Shows filing counts per region for a date range, fetched by a GET to getAppFilingCountUrl with
 * the user's region ID and the two date fields. requestData does all the loading. initData calls
 * it after filling default dates, and the search button, swipe refresh, year spinner and a
 * "beiandan" message also call it. The first returned row is captioned "合计" and serves as a totals
 * row, so every click handler ignores it. A tap on another row's region opens RecordsActivity, and
 * a tap on one of its counts opens RecordListActivity for that filing type, with the dates and
 * selected year. The class also acts as a NetWorkUtils post callback and parses such responses
 * with Gson.
 */
package brabeLix.dataquery.content.records;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.view.ShowTimeDialog;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilMsg;
import lib.common.util.UtilToast;

import fenlaRen.baseold.MBaseFragment;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;
import brabeLix.activity.RecordsActivity;
import brabeLix.dataquery.bean.ListBean;
import brabeLix.dataquery.recordlist.RecordListActivity;

public class RecordsFragment2 extends MBaseFragment implements RecordsAdapter.OnItemClick, NetWorkUtils.PostCallBack, View.OnClickListener {

    EditText tv_endTime;
    EditText tv_startTime;
    TextView rela_search;
    private Spinner spinner;
    private ArrayAdapter<String> arrayAdapter;
    private RecordsAdapter resListAdapter;
    private HttpParams params;
    private NetWorkUtils utils;
    private RecyclerView rv;
    private String url = Constants.ip6007_2 + "/NewSeed/api/Manage/FilingTotal";
    private String[] items;
    private ArrayList<String> years;
    /**
     * Starts empty and changes only when a spinner item is selected; it is forwarded as the year
     * to both detail screens.
     */
    private String currentYear = "";
    private SwipeRefreshLayout swipRefh;
    /**
     * Set from the "beiandan" message before that message triggers a reload.
     */
    String datatype;

    @Override
    protected void initData() {
        // Both fields must hold text before requestData reads them.
        tv_startTime.setText(MyDate.getSanYueMobth());
        tv_endTime.setText(MyDate.getNowDay());
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        // Relies on initView having assigned the text fields, swipRefh and resListAdapter.
        requestData();
    }

    private void requestData() {
        User user = MyMethod.getUser();
        // This local map shadows the params field. The dates are read from the fields at call
        // time, so a date picked in the dialog applies to the next request.
        Map<String, Object> params = new HashMap();
        params.put("RegionID", user.getRegManageRegionID());
        params.put("StartDate", tv_startTime.getText().toString());
        params.put("EndDate", tv_endTime.getText().toString());
        HttpRequest.i().get(Constants.getAppFilingCountUrl, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                this.isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String other, JSONObject jd) {
                super.onJsonSuccess(code, msg, other, jd);

                // The swipe indicator stops for any response code, not only 200.
                swipRefh.setRefreshing(false);

                try {
                    // On code 200 the "data" array is parsed into rows; any other code shows msg
                    // as a warning and leaves the list unchanged.
                    if (code == 200) {
                        List<ListBean.DataBean> list = UtilJson
                                .getArrayBean(jd.getString("data"), ListBean.DataBean.class);
                        // A null list keeps the current rows, while an empty list clears them.
                        if (list != null) {
                            if (list.size() > 0) {
                                // Example: rows [A, B, C] become [合计, B, C]. Each click handler
                                // compares the caption with "合计" and returns, so row A never
                                // drills down.
                                list.get(0).setCaption("合计");
                            }
                            resListAdapter.setData(list);
                        }
                    } else
                        UtilToast.i().showWarn(msg);

                } catch (Exception ex) {
                    // Parsing errors are rethrown unchecked instead of being shown as a warning.
                    throw new RuntimeException(ex);
                }

            }

            @Override
            public void onFailure(String failureData) {
                super.onFailure(failureData);
                // A transport failure stops the indicator and shows the failure text.
                swipRefh.setRefreshing(false);
                UtilToast.i().showWarn(failureData);

            }
        });
    }

    @Override
    protected void initView() {

        // Each "beiandan" message stores its datatype and reloads with the current dates.
        UtilMsg.i().getMsg("beiandan", new UtilMsg.MsgCallback() {
            @Override
            public void onMsgCallBack(Bundle msg) {
                datatype = msg.getString("datatype");
                requestData();
            }
        });

        tv_endTime = (EditText) f(R.id.tv_endtime);
        tv_startTime = (EditText) f(R.id.base_tv_starttime);
        rela_search = (TextView) f(R.id.rela_search);
        rela_search.setOnClickListener(this);

        tv_endTime.setOnClickListener(this);
        tv_startTime.setOnClickListener(this);
        spinner = (Spinner) f(R.id.spYear_fragmentRecords2);
        rv = (RecyclerView) f(R.id.rv_fragmentRecords2);
        new RvUtils(getContext()).setRv(rv);
        resListAdapter = new RecordsAdapter(getContext());
        rv.setAdapter(resListAdapter);
        // Must come after the adapter is created, because setListener registers click handling on
        // resListAdapter.
        setListener();

        swipRefh = (SwipeRefreshLayout) f(R.id.recordList_swipRefh);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        // A pull gesture reloads with whatever dates the fields hold now.
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });
    }

    private void setListener() {
        resListAdapter.setOnItemClick(this);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected label becomes currentYear and triggers a reload.
                currentYear = items[position];
                requestData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_records2;
    }

    @Override
    public void onAreaClickListener(int pos, ListBean.DataBean item) {
        // The totals row is skipped. Other rows open RecordsActivity with the region ID as
        // RegionCaption, plus the year and both dates.
        if (item.getCaption().equals("合计")) {
            return;
        }
        Intent intent = new Intent(getActivity(), RecordsActivity.class);
        intent.putExtra("RegionCaption", item.getRegionID());
        intent.putExtra("CurrentYear", currentYear);
        intent.putExtra("StartDate", tv_startTime.getText().toString());
        intent.putExtra("EndDate", tv_endTime.getText().toString());
        startActivity(intent);
    }

    @Override
    public void onSumClickListener(int pos, ListBean.DataBean item) {
        if (item.getCaption().equals("合计")) {
            return;
        }
        // The dates are written onto the row object itself, and RecordListActivity receives the
        // range through that item.
        item.setStartdate(tv_startTime.getText().toString());
        item.setEnddate(tv_endTime.getText().toString());
        // The total column uses the title "合计" and type value "0".
        RecordListActivity.start(getContext(), "合计", "0", item, currentYear);
    }

    @Override
    public void onBranchClickListener(int pos, ListBean.DataBean item) {
        if (item.getCaption().equals("合计")) {
            return;
        }
        item.setStartdate(tv_startTime.getText().toString());
        item.setEnddate(tv_endTime.getText().toString());
        RecordListActivity.start(getContext(), BeiAnTypeEnum.FZJGBA.getTitle(), BeiAnTypeEnum.FZJGBA.getValue(), item, currentYear);
    }

    @Override
    public void onProductionClickListener(int pos, ListBean.DataBean item) {
        if (item.getCaption().equals("合计")) {
            return;
        }
        item.setStartdate(tv_startTime.getText().toString());
        item.setEnddate(tv_endTime.getText().toString());
        RecordListActivity.start(getContext(), BeiAnTypeEnum.WTSCBA.getTitle(), BeiAnTypeEnum.WTSCBA.getValue(), item, currentYear);
    }

    @Override
    public void onSellClickListener(int pos, ListBean.DataBean item) {
        if (item.getCaption().equals("合计")) {
            return;
        }
        item.setStartdate(tv_startTime.getText().toString());
        item.setEnddate(tv_endTime.getText().toString());
        RecordListActivity.start(getContext(), BeiAnTypeEnum.WTDXBA.getTitle(), BeiAnTypeEnum.WTDXBA.getValue(), item, currentYear);
    }

    @Override
    public void onManageClickListener(int pos, ListBean.DataBean item) {
        if (item.getCaption().equals("合计")) {
            return;
        }
        item.setStartdate(tv_startTime.getText().toString());
        item.setEnddate(tv_endTime.getText().toString());
        RecordListActivity.start(getContext(), BeiAnTypeEnum.JYBFZBA.getTitle(), BeiAnTypeEnum.JYBFZBA.getValue(), item, currentYear);
    }

    @Override
    public void onSuccess(String result) {
        swipRefh.setRefreshing(false);
        Log.e("cjx", "12212121:" + result);
        // The whole adapter list is replaced with the parsed data.
        ListBean listBean = new Gson().fromJson(result, ListBean.class);
        resListAdapter.setData(listBean.getData());
    }

    @Override
    public void onError(String errorMsg) {
        // On error the current rows stay shown.
        swipRefh.setRefreshing(false);
        Log.e("cjx", "errorMsg:" + errorMsg);
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view ID. Each date field opens a ShowTimeDialog bound to that field, and
        // search reloads.
        int id = v.getId();
        if (id == R.id.base_tv_starttime) {
            new ShowTimeDialog(getActivity(), tv_startTime, "开始日期");
        } else if (id == R.id.tv_endtime) {
            new ShowTimeDialog(getActivity(), tv_endTime, "结束日期");
        } else if (id == R.id.rela_search) {
            requestData();
        }

    }
}
