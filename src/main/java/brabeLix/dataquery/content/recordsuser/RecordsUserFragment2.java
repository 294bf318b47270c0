/*
 * Displays filing totals for the logged-in user's managed region within a start/end date range,
 * using RecordsUserAdapter. Rows are fetched by requestData, which runs on first load, on
 * pull-to-refresh, on the search button, on a spinner year change and when the "beianzhe" message
 * arrives. The first returned row is relabelled with the total caption, and every tap handler
 * ignores the row with that caption. Taps on other rows open RecordsActivity or RecordListActivity
 * and pass the current dates along with the shared currentYear.
 */
package brabeLix.dataquery.content.recordsuser;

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

public class RecordsUserFragment2 extends MBaseFragment implements
        RecordsUserAdapter.OnItemClick, NetWorkUtils.PostCallBack, View.OnClickListener {
    private String url = Constants.ip6007_2+"/NewSeed/api/Manage/FilingTotalUser";
    private RecordsUserAdapter recordsUserAdapter;
    private ArrayList<String> years;
    private String[] items;
    private ArrayAdapter<String> arrayAdapter;
    private Spinner spinner;
    private RecyclerView rv;
    private SwipeRefreshLayout swipRefh;
    /**
     * Static, so one value is shared by every instance. The spinner writes it, and each drill-down
     * tap reads it when starting the next screen.
     */
    public  static  String currentYear="";
    private HttpParams params;
    private NetWorkUtils utils;
    EditText tv_startTime,tv_endTime;
    TextView rela_search;
    String datatype;
    @Override
    protected void initData() {
        // Registers for the "beianzhe" message. Each message stores its datatype and fetches the
        // rows again.
        UtilMsg.i().getMsg("beianzhe", new UtilMsg.MsgCallback() {
            @Override
            public void onMsgCallBack(Bundle msg) {
                datatype = msg.getString("datatype");
                requestData();
            }
        });
        // Both date fields are filled before the first requestData, because the request reads its
        // dates straight from them. This assumes initView has already found the fields.
        tv_startTime.setText(MyDate.getSanYueMobth());
        tv_endTime.setText(MyDate.getNowDay());

        // Registers this fragment as the PostCallBack, so onSuccess and onError are what
        // NetWorkUtils calls back. requestData itself goes through HttpRequest.
        utils = new NetWorkUtils();
        utils.setPostCallBack(this);
        requestData();
    }

    private void requestData() {
        // Sends the user's managed region id together with the start and end dates exactly as they
        // appear in the two fields.
        User user=MyMethod.getUser();
        Map<String,Object> map = new HashMap<>();
        map.put("RegionID",user.getRegManageRegionID());
        map.put("StartDate",tv_startTime.getText().toString());
        map.put("EndDate",tv_endTime.getText().toString());
        HttpRequest.i().get(Constants.getAppFilingCompanyCountUrl, map, new HttpCall() {

            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject all) {
                super.onJsonSuccess(code, msg, data, all);
                // The refresh spinner is stopped on both success and failure, so a pull never
                // leaves it spinning.
                swipRefh.setRefreshing(false);

                try {
                    if (code == 200) {
                        // Re-reads "data" from the full JSON object and parses it into a list of
                        // beans.
                        String data2 = all.getString("data");
                        List<ListBean.DataBean> lst = UtilJson.getArrayBean(data2, ListBean.DataBean.class);
                        // A null parse result leaves the rows already shown in place. An empty
                        // list reaches setData and clears the view.
                        if (lst != null) {
                            if (lst.size() > 0) {
                                // With three rows, only row 0's caption is replaced, and rows 1
                                // and 2 keep the server's captions. The click handlers compare
                                // against this caption, so the relabelled row cannot be tapped
                                // through.
                                lst.get(0).setCaption("合计");
                            }

                            recordsUserAdapter.setData(lst);
                        }
                    } else {
                        // A code other than 200 shows the server's message and leaves the list
                        // unchanged.
                        UtilToast.i().showWarn(msg);
                    }
                }catch(Exception e){
                    // Any exception while parsing or binding is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                swipRefh.setRefreshing(false);
                UtilToast.i().showWarn(msg);
            }
        });
    }

    @Override
    protected void initView() {
        // The date fields act as buttons: onClick opens a date dialog on them instead of letting
        // the user type.
        tv_endTime = (EditText) f(R.id.tv_endtime);
        tv_startTime =(EditText) f(R.id.base_tv_starttime);
        rela_search =(TextView) f(R.id.rela_search);
        rela_search.setOnClickListener(this);
        tv_endTime.setOnClickListener(this);
        tv_startTime.setOnClickListener(this);

        spinner = (Spinner) f(R.id.spYear_fragmentRecordsUser2);
        rv = (RecyclerView) f(R.id.rv_fragmentRecordsUser2);
        // RvUtils is given the list to set up before the adapter is attached.
        new RvUtils(getContext()).setRv(rv);
        recordsUserAdapter = new RecordsUserAdapter(getContext());
        rv.setAdapter(recordsUserAdapter);
        swipRefh = ((SwipeRefreshLayout) f(R.id.recordList_swipRefh));
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

        setListener();
    }

    private void setListener() {
        // The fragment handles all six cell callbacks itself.
        recordsUserAdapter.setOnItemClick(this);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the chosen year in the shared static field and then reloads.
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
        return R.layout.fragment_recordsuser2;
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onSuccess(String str) {
        swipRefh.setRefreshing(false);
        Gson gson = new Gson();
        ListBean listBean = gson.fromJson(str, ListBean.class);
        recordsUserAdapter.setData(listBean.getData());
    }

    @Override
    public void onError(String errorMsg) {
        swipRefh.setRefreshing(false);
        Log.e("cjx", "errorMsg:" + errorMsg);
    }

    @Override
    public void onAreaClickListener(int position, ListBean.DataBean bean) {
        // The total row is skipped. Any other row opens RecordsActivity with its region id, the
        // shared year and the current dates as extras.
        if (bean.getCaption().equals("合计")) {
            return;
        }
        Intent intent = new Intent(getActivity(), RecordsActivity.class);
        intent.putExtra("RegionCaption", bean.getRegionID());
        intent.putExtra("CurrentYear", currentYear);
        intent.putExtra("StartDate",tv_startTime.getText().toString());
        intent.putExtra("EndDate",tv_endTime.getText().toString());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Each date dialog is given the EditText it fills. The search button re-runs requestData
        // with whatever dates the fields now hold.
        int id = v.getId();
        if (id == R.id.base_tv_starttime) {
            new ShowTimeDialog(getActivity(), tv_startTime, "开始日期");
        } else if (id == R.id.tv_endtime) {
            new ShowTimeDialog(getActivity(),tv_endTime,"结束日期");
        } else if (id == R.id.rela_search) {
            requestData();
        }
    }

    @Override
    public void onSumClickListener(int position, ListBean.DataBean bean) {
        // Skips the total row. It writes the current dates into the tapped bean, which is the
        // adapter's own row object, before passing it on. The other three count handlers follow
        // the same steps, with a BeiAnTypeEnum title and value.
        if (bean.getCaption().equals("合计")) {
            return;
        }
        bean.setStartdate(tv_startTime.getText().toString());
        bean.setEnddate(tv_endTime.getText().toString());
        RecordListActivity.start(getContext(), "合计", "0", bean, currentYear);
    }

    @Override
    public void onBranchClickListener(int position, ListBean.DataBean bean) {
        if (bean.getCaption().equals("合计")) {
            return;
        }
        bean.setStartdate(tv_startTime.getText().toString());
        bean.setEnddate(tv_endTime.getText().toString());
        RecordListActivity.start(getContext(), BeiAnTypeEnum.FZJGBA.getTitle(), BeiAnTypeEnum.FZJGBA.getValue(), bean, currentYear);
    }

    @Override
    public void onProductionClickListener(int position, ListBean.DataBean bean) {
        if (bean.getCaption().equals("合计")) {
            return;
        }
        bean.setStartdate(tv_startTime.getText().toString());
        bean.setEnddate(tv_endTime.getText().toString());
        RecordListActivity.start(getContext(), BeiAnTypeEnum.WTSCBA.getTitle(), BeiAnTypeEnum.WTSCBA.getValue(), bean, currentYear);
    }

    @Override
    public void onSellClickListener(int position, ListBean.DataBean bean) {
        if (bean.getCaption().equals("合计")) {
            return;
        }
        bean.setStartdate(tv_startTime.getText().toString());
        bean.setEnddate(tv_endTime.getText().toString());
        RecordListActivity.start(getContext(), BeiAnTypeEnum.WTDXBA.getTitle(), BeiAnTypeEnum.WTDXBA.getValue(), bean, currentYear);
    }

    @Override
    public void onManageClickListener(int position, ListBean.DataBean bean) {
        if (bean.getCaption().equals("合计")) {
            return;
        }
        bean.setStartdate(tv_startTime.getText().toString());
        bean.setEnddate(tv_endTime.getText().toString());
        RecordListActivity.start(getContext(), BeiAnTypeEnum.JYBFZBA.getTitle(), BeiAnTypeEnum.JYBFZBA.getValue(), bean, currentYear);
    }

    public interface RecordsUserFragment2CallBack {
        void UserFragmentCallBack(HashMap<String, String> map);
    }
}
