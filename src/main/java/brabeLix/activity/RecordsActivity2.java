/*
 * Shows a table of filing counts per area for a region and date range passed in the launching
 * intent. initView reads the extras and finds the views, and initData uses those views to set up
 * the row adapter and the base query params, so initView must have run first. The hidden year
 * spinner reports its first selection, which calls requestData. requestData adds the dates,
 * fetches the counts, relabels the first row and refreshes the list. Each count cell in a row
 * opens RecordListActivity with that row, the current dates, a filing type and the year.
 */
package brabeLix.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseActivity;
import fenlaRen.utils.DpUtils;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;
import fenlaRen.widget.LoadingDialog;

import brabeLix.dataquery.bean.ListBean;
import brabeLix.dataquery.recordlist.RecordListActivity;

public class RecordsActivity2 extends MBaseActivity implements View.OnClickListener , NetWorkUtils.PostCallBack {

    private ArrayAdapter<String> stringArrayAdapter;
    private ImageView back;
    private TextView title;
    private String[] years;
    private Spinner sp;
    private RecyclerView rv;

    private NetWorkUtils netWorkUtils;

    private String url;
    private String RegionId;
    /**
     * Created in initData with the region and a fixed Type, then given StartDate and EndDate on
     * each requestData call.
     */
    private HttpParams params;
    /**
     * These start empty but are replaced in initView by intent extras, which are null when the
     * extra is missing.
     */
    private String currentYear = "";
    private String StartDate = "";
    private String EndDate = "";

    private BaseAdapter<ListBean.DataBean> adapter;

    @Override
    public int layoutId() {
        return R.layout.activity_records2;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_rl_head:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        setYears();
        // A local adapter over the four year strings, bound to the spinner with the item_spinner
        // row layout.
        ArrayAdapter stringArrayAdapter = new ArrayAdapter(this, R.layout.item_spinner, years);
        sp.setAdapter(stringArrayAdapter);
        // Binds one ListBean.DataBean per row: the area caption, five counts, and a click handler
        // on each count cell.
        adapter = new BaseAdapter<ListBean.DataBean>(R.layout.item_rv_records_activity) {
            @Override
            public void setData(BaseViewHolder holder, ListBean.DataBean data) {
                // Forces every row to full width and 60dp high, whatever the item layout's root
                // params are.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT, DpUtils.dip2px(holder.itemView.getContext(), 60)
                ));
                holder.setText(R.id.tv_area_recordsActivity, data.getCaption());
                // Appending "" turns the numeric counts into text for setText.
                holder.setText(R.id.tv_heji_recordsActivity, data.getCountAll() + "");
                holder.setText(R.id.tv_fenzhi_recordsActivity, data.getCountf() + "");
                holder.setText(R.id.tv_shengchan_recordsActivity, data.getCounts() + "");
                holder.setText(R.id.tv_daixiao_recordsActivity, data.getCountd() + "");
                holder.setText(R.id.tv_bufenzhuang_recordsActivity, data.getCountb() + "");
                holder.getView(R.id.tv_heji_recordsActivity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row bean is changed in place to carry the screen's current dates, so
                        // RecordListActivity gets them together with the row.
                        data.setStartdate(StartDate);
                        data.setEnddate(EndDate);
                        // The total column passes a fixed title and "0" as its type value. The
                        // other four columns take both from a BeiAnTypeEnum constant.
                        RecordListActivity.start(RecordsActivity2.this, "合计", "0", data, currentYear);
                    }
                });
                holder.getView(R.id.tv_fenzhi_recordsActivity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.setStartdate(StartDate);
                        data.setEnddate(EndDate);
                        RecordListActivity.start(RecordsActivity2.this, BeiAnTypeEnum.FZJGBA.getTitle(), BeiAnTypeEnum.FZJGBA.getValue(), data, currentYear);
                    }
                });
                holder.getView(R.id.tv_shengchan_recordsActivity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.setStartdate(StartDate);
                        data.setEnddate(EndDate);
                        RecordListActivity.start(RecordsActivity2.this, BeiAnTypeEnum.WTSCBA.getTitle(), BeiAnTypeEnum.WTSCBA.getValue(), data, currentYear);
                    }
                });
                holder.getView(R.id.tv_daixiao_recordsActivity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.setStartdate(StartDate);
                        data.setEnddate(EndDate);
                        RecordListActivity.start(RecordsActivity2.this, BeiAnTypeEnum.WTDXBA.getTitle(), BeiAnTypeEnum.WTDXBA.getValue(), data, currentYear);
                    }
                });
                holder.getView(R.id.tv_bufenzhuang_recordsActivity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.setStartdate(StartDate);
                        data.setEnddate(EndDate);
                        RecordListActivity.start(RecordsActivity2.this, BeiAnTypeEnum.JYBFZBA.getTitle(), BeiAnTypeEnum.JYBFZBA.getValue(), data, currentYear);
                    }
                });
            }
        };
        rv.setAdapter(adapter);
        // Built once here, so every later request reuses the same RegionID and Type entries.
        params = new HttpParams();
        params.put("RegionID", RegionId);
        params.put("Type", "0");
    }

    private void requestData() {
        // The loading dialog is dismissed in both onJsonSuccess and onFailure.
        LoadingDialog.showDialog(this);
        // The dates are put again on every call, so the request sends whatever StartDate and
        // EndDate hold at that moment.
        params.put("StartDate", StartDate);
        params.put("EndDate", EndDate);
        HttpRequest.i().get(Constants.getAppFilingCountUrl, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Sets the flag that HttpCall inherits, and calls super first so the base handling
                // still runs.
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject js) {
                super.onJsonSuccess(code, msg, result, js);
                LoadingDialog.dissmissDialog();
                try {
                    // Only a 200 code is parsed. Any other code shows the server's message and
                    // leaves the list unchanged.
                    if (code == 200) {
                        // Parses the "data" field as a JSON array of DataBean.
                        List<ListBean.DataBean> d = UtilJson.getArrayBean(js.getString("data"), ListBean.DataBean.class);
                        if (d != null) {
                            if (d.size() > 0) {
                                // Only the first row's caption is replaced. For five rows, row 0
                                // gets the total label and rows 1–4 keep their own area captions.
                                // An empty list still reaches refresh and clears the table.
                                d.get(0).setCaption("合计");
                            }
                            adapter.refresh(d);
                        }
                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                } catch (Exception e) {
                    // Any parse failure is rethrown unchecked; OkGoRequest catches it and shows
                    // its DE001 parse-error warning.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Runs super first, then closes the dialog and shows the failure text as a
                // warning.
                super.onFailure(msg);
                LoadingDialog.dissmissDialog();
                UtilToast.i().showWarn(msg);
            }
        });
    }

    private void setYears() {
        // Builds four years counting back from the current one. If the current year is Y, the list
        // is Y, Y-1, Y-2, Y-3.
        years = new String[4];
        for (int i = 0; i < 4; i++) {
            // Java evaluates left to right, so the subtraction happens before the "" concatenation
            // turns the result into a string.
            years[i] = MyDate.getNowYear() - i + "";
        }
    }

    @Override
    protected void initView() {
        url = Constants.ip6007 + "/api/Manage/FilingTotalOfCity";
        // Both currentYear and the date extras come from the screen that opened this one.
        RegionId = getIntent().getStringExtra("RegionId");
        currentYear = getIntent().getStringExtra("CurrentYear");
        StartDate = getIntent().getStringExtra("StartDate");
        EndDate = getIntent().getStringExtra("EndDate");
        back = (ImageView) f(R.id.back_rl_head);
        back.setOnClickListener(this);
        title = (TextView) f(R.id.title_rl_head);
        title.setText("区域(备案单)");
        sp = (Spinner) f(R.id.sp_recordsActivity2);
        rv = (RecyclerView) f(R.id.rv_recordsActivity2);
        RvUtils rvUtils = new RvUtils(this);
        rvUtils.setRv(rv);

        //设置没有年份选择
        sp.setVisibility(View.INVISIBLE);
        // Registered after the views are found. Because the spinner reports a selection once its
        // adapter is set in initData, the first request needs no user action.
        setListener();

    }

    private void setListener() {
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner's year is used only when no CurrentYear extra was passed. The spinner
                // is never visible.
                if (currentYear == null || currentYear.isEmpty()) {
                    currentYear = (String) sp.getSelectedItem();
                }
                // Every selection triggers a new request, even when currentYear was already set
                // from the intent.
                requestData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no selection, a fixed year literal is used and no request is made.
                currentYear = "2020";
            }
        });
    }

    @Override
    public void onSuccess(String success) {
        LoadingDialog.dissmissDialog();
        if (!success.isEmpty()) {
            Gson gson = new Gson();
            ListBean listBean = gson.fromJson(success, ListBean.class);
            if (listBean != null && listBean.getData() != null) {
                List<ListBean.DataBean> data = listBean.getData();
                if (data.size() == 0) {
                    return;
                }
                adapter.refresh(data);
            }
        }
    }

    @Override
    public void onError(String msg) {
        LoadingDialog.dissmissDialog();
        // Only logs the message. No warning is shown to the user here.
        Log.e("cjx", "RecordsActivity2(ErrorMsg):" + msg);
    }

    @Override
    public void getMsg(String msg) {

    }
}
