/*
 * Shows filing counts per region for a date range passed in the intent, fetched from
 * getAppFilingCountUrl with the region caption sent as "RegionID". initView reads the intent
 * extras and binds the views. initData builds the year list, the row adapter and the base
 * parameters. requestData runs from the spinner's selection callback. In each row, the area cell
 * opens RecordsActivity2 for that region, and each count cell opens the dataquery
 * RecordListActivity for one filing type with the row and the date range. onSuccess and onError
 * implement NetWorkUtils.PostCallBack; onSuccess can also refresh the rows from ListBean JSON.
 */
package brabeLix.activity;

import android.content.Intent;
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

public class RecordsActivity extends MBaseActivity implements View.OnClickListener, NetWorkUtils.PostCallBack {

    private ImageView back;
    private TextView title;
    private Spinner sp;
    private RecyclerView rv;
    /**
     * Four year strings counting down from the current year; setYears fills it.
     */
    private String[] years;
    /**
     * Comes from the "CurrentYear" extra, or from the spinner's selection when the extra is null
     * or empty. It is forwarded to every detail screen.
     */
    private String currentYear = "";
    private BaseAdapter<ListBean.DataBean> adapter;
    private String url;
    /**
     * RegionID is fixed in initData, and requestData adds the dates before each request.
     */
    private HttpParams params;
    private ArrayAdapter<String> stringArrayAdapter;
    /**
     * StartDate and EndDate come from the intent. They are sent as query parameters and copied
     * onto a row's bean when one of its count cells is tapped.
     */
    private String StartDate = "";
    private String EndDate = "";

    private String regionCaption;//从上一个界面传递过来的

    @Override
    protected void initData() {

        setYears();

        stringArrayAdapter = new ArrayAdapter<>(this, R.layout.item_spinner, years);

        sp.setAdapter(stringArrayAdapter);


        adapter = new BaseAdapter<ListBean.DataBean>(R.layout.item_rv_records_activity) {
            @Override
            public void setData(BaseViewHolder holder, ListBean.DataBean data) {
                //宽度全匹配，高度适配
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DpUtils.dip2px(holder.itemView.getContext(), 60)));
                // The first row shows "合计" because requestData overwrites that row's caption
                // before refreshing.
                holder.setText(R.id.tv_area_recordsActivity, data.getCaption());
                holder.setText(R.id.tv_heji_recordsActivity, data.getCountAll() + "");
                holder.setText(R.id.tv_fenzhi_recordsActivity, data.getCountf() + "");
                holder.setText(R.id.tv_shengchan_recordsActivity, data.getCounts() + "");
                holder.setText(R.id.tv_daixiao_recordsActivity, data.getCountd() + "");
                holder.setText(R.id.tv_bufenzhuang_recordsActivity, data.getCountb() + "");

                holder.getView(R.id.tv_area_recordsActivity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The area cell drills down to RecordsActivity2 with this row's region id,
                        // the year and the same date range.
                        Intent intent = new Intent(RecordsActivity.this, RecordsActivity2.class);
                        intent.putExtra("RegionId", data.getRegionID());
                        intent.putExtra("CurrentYear", currentYear);
                        intent.putExtra("StartDate", StartDate);
                        intent.putExtra("EndDate", EndDate);
                        startActivity(intent);
                    }
                });

                holder.getView(R.id.tv_heji_recordsActivity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The range is written onto the shared row bean before it is passed on, so
                        // the list screen gets the dates together with the row.
                        data.setStartdate(StartDate);
                        data.setEnddate(EndDate);
                        // The total column uses the title "合计" with type "0", while the other
                        // columns take their title and value from BeiAnTypeEnum.
                        brabeLix.dataquery.recordlist.RecordListActivity.start(
                                RecordsActivity.this,
                                "合计",
                                "0",
                                data,
                                currentYear);
                    }
                });

                holder.getView(R.id.tv_fenzhi_recordsActivity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.setStartdate(StartDate);
                        data.setEnddate(EndDate);
                        // Branch filings: the enum supplies both the list title and the type
                        // value.
                        brabeLix.dataquery.recordlist.RecordListActivity.start(
                                RecordsActivity.this,
                                BeiAnTypeEnum.FZJGBA.getTitle(),
                                BeiAnTypeEnum.FZJGBA.getValue(),
                                data,
                                currentYear);
                    }
                });

                holder.getView(R.id.tv_shengchan_recordsActivity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.setStartdate(StartDate);
                        data.setEnddate(EndDate);
                        // Commissioned-production filings, passed the same way as the other type
                        // columns.
                        brabeLix.dataquery.recordlist.RecordListActivity.start(
                                RecordsActivity.this,
                                BeiAnTypeEnum.WTSCBA.getTitle(),
                                BeiAnTypeEnum.WTSCBA.getValue(),
                                data,
                                currentYear);
                    }
                });

                holder.getView(R.id.tv_daixiao_recordsActivity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.setStartdate(StartDate);
                        data.setEnddate(EndDate);
                        // Commissioned-distribution filings.
                        brabeLix.dataquery.recordlist.RecordListActivity.start(
                                RecordsActivity.this,
                                BeiAnTypeEnum.WTDXBA.getTitle(),
                                BeiAnTypeEnum.WTDXBA.getValue(),
                                data,
                                currentYear);
                    }
                });

                holder.getView(R.id.tv_bufenzhuang_recordsActivity).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.setStartdate(StartDate);
                        data.setEnddate(EndDate);

                        // Partial-repackaging filings.
                        brabeLix.dataquery.recordlist.RecordListActivity.start(
                                RecordsActivity.this,
                                BeiAnTypeEnum.JYBFZBA.getTitle(),
                                BeiAnTypeEnum.JYBFZBA.getValue(),
                                data,
                                currentYear);
                    }
                });

            }
        };

        rv.setAdapter(adapter);

        params = new HttpParams();
        // The region caption extra is sent under the RegionID key and stays the same for every
        // request from this screen.
        params.put("RegionID", regionCaption);
        Log.e("cjx", "RecordsActivity：" + regionCaption);
    }

    private void setYears() {
        // Example: if the current year is N, the array becomes N, N-1, N-2, N-3.
        years = new String[4];
        for (int i = 0; i < 4; i++) {
            // The subtraction runs before the string concatenation, so i = 3 yields the text of
            // N-3 rather than a concatenated string.
            years[i] = MyDate.getNowYear() - i + "";
        }

    }

    private void requestData() {
        // The dialog is dismissed in both onJsonSuccess and onFailure, so each response path
        // closes it.
        LoadingDialog.showDialog(this);
        // The dates are put again on every call, so the request uses the current StartDate and
        // EndDate.
        params.put("StartDate", StartDate);
        params.put("EndDate", EndDate);
        HttpRequest.i().get(Constants.getAppFilingCountUrl, params, new HttpCall() {

            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog =true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject jsonObjec) {
                super.onJsonSuccess(code, msg, data, jsonObjec);
                LoadingDialog.dissmissDialog();
                try {
                    // Only code 200 updates the rows; any other code shows the server's message as
                    // a warning.
                    if (code == 200) {
                        List<ListBean.DataBean>  datas = UtilJson.getArrayBean(jsonObjec.getString("data"), ListBean.DataBean.class);

                        // A null list leaves the adapter as it was, while an empty list is passed
                        // to refresh.
                        if (datas != null) {
                            if (datas.size() > 0) {
                                // The first element is the total row, and its caption is replaced
                                // so the area column reads "合计".
                                datas.get(0).setCaption("合计");
                            }
                            adapter.refresh(datas);
                        }
                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                } catch (Exception e) {
                    // Any parsing exception is rethrown as an unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                LoadingDialog.dissmissDialog();
                UtilToast.i().showWarn(errorMsg);
            }
        });
    }

    @Override
    protected void initView() {

        url = Constants.ip6007 + "/api/Manage/FilingTotalOfCity";

        // Passed in from the previous screen and used only as the RegionID parameter.
        regionCaption = getIntent().getStringExtra("RegionCaption");

        currentYear = getIntent().getStringExtra("CurrentYear");
        StartDate = getIntent().getStringExtra("StartDate");
        EndDate = getIntent().getStringExtra("EndDate");

        back = (ImageView) f(R.id.back_rl_head);
        back.setOnClickListener(this);
        title = (TextView) f(R.id.title_rl_head);
        title.setText("区域(备案单)");
        sp = (Spinner) f(R.id.sp_recordsActivity);
        rv = (RecyclerView) f(R.id.rv_recordsActivity);
        new RvUtils(this).setRv(rv);

        //年份显示隐藏
        sp.setVisibility(View.INVISIBLE);
        setListener();
    }

    private void setListener() {
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // A year from the intent takes precedence; otherwise the selected item is used,
                // which is the current year at position 0.
                if (currentYear == null || currentYear.isEmpty()) {
                    currentYear = (String) sp.getSelectedItem();
                }

                // Every selection triggers a fetch, and this callback is the only place in this
                // class that calls requestData.
                requestData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                currentYear = "2024";
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_records;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_rl_head) {
            finish();
        }
    }

    @Override
    public void onSuccess(String msg) {
        LoadingDialog.dissmissDialog();
        Log.e("aaaaaaaaaaaaaaaaaaaa", "RecordsActivity11：" + regionCaption);
        // An empty message skips parsing and leaves the rows unchanged.
        if (!msg.isEmpty()) {
            ListBean bean = new Gson().fromJson(msg, ListBean.class);

            Log.e("aaaaaaaaaaaaaaaaaaaa", "RecordsActivity22：" + regionCaption);
            if (bean != null && bean.getData() != null) {
                Log.e("aaaaaaaaaaaaaaaaaaaa", "RecordsActivity33：" + regionCaption);

                // An empty data list returns early, so the rows already shown stay.
                if (bean.getData().size() == 0) {
                    return;
                }

                Log.e("aaaaaaaaaaaaaaaaaaaa", "RecordsActivity44：" + regionCaption);
                adapter.refresh(bean.getData());
            }
        }
    }

    @Override
    public void onError(String ErrorMsg) {
        // Errors only dismiss the dialog and are logged; the user sees no message.
        LoadingDialog.dissmissDialog();
        Log.e("cjx", "RecordsActivity(ErrorMsg):" + ErrorMsg);
    }

    @Override
    public void getMsg(String msg) {
    }
}
