/*
 * Shows one of two server-backed lists chosen by the type argument: with type 3 a region summary
 * that drills down through region levels and re-sorts by a count column, otherwise a paged list of
 * rows filtered by a crop or variety term and a start/end date. putKey fills the summary keys and
 * must run before getData, which adds user fields, posts them and replaces the summary rows.
 * httpData builds its own query on each call and refreshes or appends pages of 20. Drill depth
 * lives in size, settledSize, loadSeq and num, and Page and isRequest drive paging. The year
 * spinner, search and pull-to-refresh reload whichever list is showing.
 */
package fenlaRen.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.SCJYHZAdapter;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.SCJYHZ;
import com.ralmevan.manager.seedindustry.view.ShowTimeDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.bean.BeiAnCheckEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.TimeUtils;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

import zendaLor.config.Constant_farmer;

/**
 * One onClick handles every sort header, the back button, both search triggers and both date
 * fields, because this fragment is their click listener.
 */
public class SCJYBeiAnHZFragment extends Fragment implements View.OnClickListener{
    private Gson gson;
    private LinearLayoutManager manager;
    /**
     * Rows of the region summary; each successful getData reply with data replaces this list
     * wholesale and hands it to adapter.
     */
    private List<SCJYHZ> datas;
    private SCJYHZAdapter adapter;
    private SwipeRefreshLayout swp;
    /**
     * Selected year, sent as AuditingYear by putKey and also stored in params for the summary
     * adapter.
     */
    private String year;
    private String[] years;
    /**
     * Sort direction sent with the summary; onClick flips it on every click before looking at
     * which view was tapped.
     */
    private String Sord = "Asc";
    /**
     * Sort column sent with the summary, set by the five header clicks; it stays empty until one
     * of them is tapped.
     */
    private String Sidx ="";
    /**
     * Region whose children the summary lists; an empty value asks for the top level.
     */
    private String ParentRegionID = "";
    /**
     * Region picked at the first drill level, kept so that back from depth 3 can reopen its
     * children.
     */
    private String sRegionID = "";
    /**
     * Drill depth of the summary: 0 before any rows arrived, 1 for the top level. A successful
     * reply with rows raises it by one, so a reload of the same level lowers it first.
     */
    private int size = 0;
    // Depth after the last applied reply; size is put back to it when a load is sent.
    private int settledSize = 0;
    /**
     * Raised by each getData; a reply whose captured number no longer matches is dropped, so only
     * the newest summary request updates the screen.
     */
    private int loadSeq = 0;
    private RecyclerView rv;
    /**
     * Request body for the summary; putKey rebuilds it and getData extends it with user and date
     * fields.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Holds the selected year and is handed to the summary adapter together with each new row
     * list.
     */
    private Map<String, String> params = new HashMap<>();
    private TextView sc;
    private TextView fz;
    private TextView heji;
    private TextView dx;
    private TextView bfz;
    private Button btBack;
    private ProgressBar progressBar;
    /**
     * True when the last scroll on the paged list moved mostly downward through the content (dy
     * larger than the absolute dx); required before a next page is loaded.
     */
    private boolean isUp;
    private RecyclerView.OnScrollListener scrollListener;
    private Spinner sp_year;
    private TextView total;
    private RelativeLayout rl_fragment_scjyban_hz;
    private LinearLayout head;
    private EditText edt;
    /**
     * Trimmed search text; filters the paged list by crop for type 1 or by variety for type 2.
     */
    private String tiaojian="" ;
    private TextView check;
    private RecyclerView rv2;
    private List<BeiAnCheckEntity.ResultDataBean> datas2;
    private BaseAdapter<BeiAnCheckEntity.ResultDataBean> adapter2;
    private LinearLayoutManager manager2;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private List<BeiAnCheckEntity.ResultDataBean> tempDatas = new ArrayList<>();
    private Map<String, String> map2 = new HashMap<>();
    private String FilingNumber="";
    private String RegionID="";
    private String VarietyName="";
    private String BAType="fz";
    private String CropID="";
    /**
     * Next page to request for the paged list; reset to 1 for a fresh search and raised after a
     * page is applied.
     */
    private int Page=1;
    /**
     * Gates scroll-triggered loads; getData2 clears it while its request is in flight and sets it
     * again on reply or error.
     */
    private boolean isRequest=true;
    private boolean isClear=true;
    private boolean isShow=true;
    private LinearLayout head2;
    private SwipeRefreshLayout swp2_scjybeian;
    private TimeUtils timeUtils;
    /**
     * Decides whether the back button shows after a summary reply; the drill-down and back
     * handlers set it from num.
     */
    private boolean isShowBack = false;
    private TextView tv5;
    private TextView tv6;
    private TextView tv7;
    /**
     * Count of drill-down taps in effect: item taps raise it (capped at 2), back lowers it, an
     * empty search resets it to 0.
     */
    private int num = 0;
    private TextView tv8;
    /**
     * 1:按作物分类
     * 2:按品种分类
     */
    private int type;
    /**
     * Form parameters for getData2, created once in initView and filled by putKey2 and getData2
     * without being cleared here.
     */
    private HttpParams params2;
    LinearLayout lin_layout;
    LinearLayout lin_include;
    TextView rela_search;
    EditText tv_endTime,tv_startTime;

    /**
     * Value sent under IsZJY in the list requests.
     */
    String datatype = "";

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // type is read here, so the arguments must be set before onCreateView, where initView
        // branches on it; a missing key reads as 0, which takes the paged-list branch.
        type = args.getInt("type");
    }

    private static final String TAG = "SCJYBeiAnHZFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_scjyban_hz,container,false);
        // year must be set before initData, which copies it into params; initData in turn must run
        // before initView, which uses the adapters, layout managers and years array it creates.
        year=MyDate.getNowYear()+"";
        initData();
        initView(view);
        isShow = false;
        return view;
    }

    //初始化控件
    private void initView(View view) {
        // Created before the first load so that putKey2 and getData2 always find an instance.
        params2 = new HttpParams();
        lin_layout = view.findViewById(R.id.lin_layout);
        lin_include = view.findViewById(R.id.lin_include);
        tv_endTime = view.findViewById(R.id.tv_endtime);
        tv_startTime = view.findViewById(R.id.base_tv_starttime);
        rela_search = view.findViewById(R.id.rela_search);
        rela_search.setOnClickListener(this);

        tv_endTime.setOnClickListener(this);
        tv_startTime.setOnClickListener(this);
        timeUtils = new TimeUtils();
        head = view.findViewById(R.id.head_fragment_scjyban_hz);
        head2 = view.findViewById(R.id.head2_fragment_scjyban_hz);
        rl_fragment_scjyban_hz = view.findViewById(R.id.rl_fragment_scjyban_hz);
        edt = view.findViewById(R.id.edt_fragment_scjyban_hz);
        check = view.findViewById(R.id.tv_check_fragment_scjyban_hz);
        check.setOnClickListener(this);
        btBack = view.findViewById(R.id.bt_back);
        swp = view.findViewById(R.id.swp_scjybeian);
        heji = view.findViewById(R.id.scjybeian_heji);
        fz = view.findViewById(R.id.scjybeian_fz);
        sc = view.findViewById(R.id.scjybeian_sc);
        dx = view.findViewById(R.id.scjybeian_dx);
        bfz = view.findViewById(R.id.scjybeian_bfz);
        // Both dates are filled before the first load below, because httpData and getData read
        // these fields as StartDate and EndDate.
        tv_startTime.setText(MyDate.getSanYueMobth());
        tv_endTime.setText(MyDate.getNowDay());


        total = view.findViewById(R.id.total);
        progressBar = view.findViewById(R.id.pro);
        rv2 = view.findViewById(R.id.rv2_scjyhz);
        tv1 = view.findViewById(R.id.fz_liushuihao);
        tv2 = view.findViewById(R.id.fz_name);
        tv3 = view.findViewById(R.id.fz_daima);
        tv4 = view.findViewById(R.id.fz_qyname);
        View view4 = view.findViewById(R.id.view_fz_qyname);
        tv5 = view.findViewById(R.id.fz_xinyong);
        tv6 = view.findViewById(R.id.fz_status);
        tv7 = view.findViewById(R.id.fz_riqi);
        tv8 = view.findViewById(R.id.fz_riqi2);
        sp_year = view.findViewById(R.id.sp_year_scjy);
        swp2_scjybeian = view.findViewById(R.id.swp2_scjybeian);
        sp_year.setVisibility(View.VISIBLE);
        // Type 3 opens on the region summary and swaps which container is visible; any other type
        // opens on page 1 of the paged list.
        if (type == 3) {
            putKey();
            getData();
            rl_fragment_scjyban_hz.setVisibility(View.GONE);
            lin_include.setVisibility(View.VISIBLE);
        } else {
            Page = 1;
            httpData();
            lin_include.setVisibility(View.GONE);
        }
        // Entries come from years, which setYears filled in initData with the current year first.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),R.layout.item_spinner,years);
        sp_year.setAdapter(adapter);
        rv = view.findViewById(R.id.rv_scjyhz);
        rv.setLayoutManager(manager);
        rv.setAdapter(this.adapter);
        sp_year.setSelection(0,true);
        sp_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               year = years[position];
                params.put("year",year);

                // A successful summary reply adds one to size, so lowering it first keeps the
                // depth: at depth 2 it drops to 1 and the reply brings it back to 2.
                if (size != 0){
                    size--;
                }
                Page = 1;
                // The shown list reloads: the region summary, or else the paged list.
                if (swp.getVisibility() == View.VISIBLE) {
                    putKey();
                    getData();
                } else {
                    httpData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Same depth-keeping step as the year change, so the refreshed level keeps its
                // depth.
                if (size != 0){
                    size--;
                }
                Page = 1;
                putKey();
                getData();
            }
        });
        // The summary adapter calls this with a row; it drills one level down into that row's
        // region.
        this.adapter.setmListener(new SCJYHZAdapter.DataChangeListener() {
            @Override
            public void refresh(SCJYHZ scjyhz) {

                // A tap that would make num 3 sets it back to 2 and returns without loading; any
                // other value shows the back button after the reply.
                num ++ ;

                Log.e("cjx", "num:" + num);

                if (num == 3){
                    num = 2;
                    return;
                }else {
                    if (num == 0){
                        isShowBack = false;
                    }else {
                        isShowBack = true;
                    }
                }

                Log.e(TAG, "refresh: "+size );
                // At depth 1 the tapped top-level region is remembered for back navigation; at
                // depth 3 nothing deeper is requested. There is no decrement here, so the reply
                // raises the depth: 1 becomes 2, and 2 becomes 3.
                if (size ==1 ){
                    sRegionID = scjyhz.getRegionID();
                }else if (size == 3){
                    return;
                }
                ParentRegionID = scjyhz.getRegionID();

                putKey();
                getData();
            }
        });
        heji.setOnClickListener(this);
        fz.setOnClickListener(this);
        sc.setOnClickListener(this);
        dx.setOnClickListener(this);
        bfz.setOnClickListener(this);
        btBack.setOnClickListener(this);

        swp2_scjybeian.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh on the paged list restarts it from page 1.
                if (size != 0){
                    size--;
                }
                Page = 1;
                httpData();

            }
        });
        // For crop-based lists the header's enterprise-name column and its divider are hidden; the
        // row binder in initData hides its eighth column for the same type.
        if (type == 1){
            tv4.setVisibility(View.GONE);
            view4.setVisibility(View.GONE);
        }

        rv2.setLayoutManager(manager2);
        rv2.setAdapter(adapter2);
        // Loads more rows when scrolling stops (state 0), the last item is showing, the last
        // movement was downward and no getData2 load is pending. With 20 rows, last visible
        // position 19 gives 19 + 1 == 20 and triggers httpData for the next page.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // load the next page when the list is scrolled up to its last item
                if (newState == 0 && manager2.findLastVisibleItemPosition() + 1 == manager2.getItemCount() && isUp && isRequest) {
                    httpData();

                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (Math.abs(dx) < dy) {
                    isUp = true;
                } else {
                    isUp = false;
                }
            }
        };

        rv2.addOnScrollListener(scrollListener);

        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        tv7.setOnClickListener(this);

    }


    private void initData() {
        // gson comes from the application object and is used both to log request maps and to parse
        // replies.
        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new SCJYHZAdapter(getContext());
        adapter.setData(datas);
        params.put("year",year);
        // The adapter gets the same params map that the year spinner later updates.
        adapter.setParamsMap(params);


        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);

        setYears();

        datas2 = new ArrayList<>();
        manager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);

        // Row binder for the paged list; the date column is formatted through timeUtils, which
        // initView creates, so rows can only bind after initView has run.
        adapter2 = new BaseAdapter<BeiAnCheckEntity.ResultDataBean>(R.layout.item_fenzhijigou) {

            @Override
            public void setData(BaseViewHolder holder, BeiAnCheckEntity.ResultDataBean m) {

                TextView tv8 = (TextView) holder.getView(R.id.fenzhi_8);
                View view8 = holder.getView(R.id.view8);

                if (SCJYBeiAnHZFragment.this.type == 1) {
                    tv8.setVisibility(View.GONE);
                    view8.setVisibility(View.GONE);
                }

                holder.setText(R.id.fenzhi_1,m.getFilingNumber());
                holder.setText(R.id.fenzhi_2,m.getManageFilingStatus());
                holder.setText(R.id.fenzhi_3,m.getCropID());
                holder.setText(R.id.fenzhi_4,m.getBranchesName());
                holder.setText(R.id.fenzhi_5,m.getBranchesCode());
                holder.setText(R.id.fenzhi_6,m.getLicenceNO());
                holder.setText(R.id.fenzhi_7,SCJYBeiAnHZFragment.this.timeUtils.getTime_3(m.getAuditingDate()));
                holder.setText(R.id.fenzhi_8,m.getVarietyName());

            }
        };

    }
    //迭代放入参数
    private void putKey() {
        // Clearing drops the user and date fields that getData added last time; getData adds them
        // again, so every summary load calls putKey first.
        map.clear();

        map.put("AuditingYear", year);
        map.put("ParentRegionID", ParentRegionID);
        map.put("Sord", Sord);
        map.put("Sidx", Sidx);
    }

    private void putKey2() {

        map2.clear();
        // For one fixed user region id the RegionId key is sent empty; for other ids no RegionId
        // is added here.
        if (Constant_farmer.UserRegionID.equals("999999")) {
            map2.put("RegionId", "");
        }
        // Both filter keys are first put empty and then the one matching type is overwritten with
        // the search text, so map2 always carries both.
        map2.put("VarietyName", "");
        map2.put("CropID", "");
        if (type == 1) {
            map2.put("CropID", tiaojian);
        } else {
        if (type == 2) {
            map2.put("VarietyName", tiaojian);
        }
        }

        map2.put("Page", "" + Page);
        map2.put("PageSize", "" + 20);
        map2.put("IsLike", "1");

        // params2 gets the same paging keys, but its filter falls back to a fixed crop or variety
        // name when the search text is empty.
        params2.put("Page", "" + Page);
        params2.put("PageSize", "" + 20);
        params2.put("IsLike", "1");

        if (type == 1) {
            //按作物分类
            if (TextUtils.isEmpty(tiaojian)){
                params2.put("CropID", "玉米");
            }else {
                params2.put("CropID", tiaojian);
            }
            params2.put("IsZJY",datatype);
        } else if (type == 2) {
            //按品种分类

            if (TextUtils.isEmpty(tiaojian)){
                params2.put("VarietyName", "中科玉505R");
            }else {
                params2.put("VarietyName", tiaojian);
            }
            params2.put("IsZJY",datatype);
        }

        if (Constant_farmer.UserRegionID.equals("999999")) {
            params2.put("RegionId", "");
        }

    }

    private void httpData() {
        // A fresh local map on each call, so no keys carry over between loads; it shadows the
        // params field that holds the year. A type other than 1 or 2 sends no filter key.
        Map<String, String> params = new HashMap<>();

        if (type == 1) {
            //按作物分类
            if (TextUtils.isEmpty(tiaojian)){
                params.put("CropID", "");
            }else {
                params.put("CropID", tiaojian);
            }
            params.put("IsZJY",datatype);
        } else if (type ==2) {
                //按品种分类

                if (TextUtils.isEmpty(tiaojian)){
                    params.put("VarietyName", "");
                }else {
                    params.put("VarietyName", tiaojian);
                }
                params.put("IsZJY",datatype);
        }

        // Page is sent 1-based with a fixed size of 20, matching the Page++ after each non-empty
        // reply.
        params.put("page", Page + "");
        params.put("size", 20 + "");
        params.put("StartDate", tv_startTime.getText().toString());
        params.put("EndDate", tv_endTime.getText().toString());
        // Makes the paged list visible before the reply arrives, whichever view was showing.
        swp2_scjybeian.setVisibility(View.VISIBLE);
        HttpRequest.i().get(Constants.getAppCropStatisticsListUrl, params, new HttpCall() {

            @Override
            public void onBefore() {
                super.onBefore();
                // The callback's isLoadDialog flag follows whether the fragment is visible when
                // the request is sent.
                isLoadDialog = SCJYBeiAnHZFragment.this.isVisible();
            }

            @Override
            public void onJsonSuccess(int requestId, String notice, String msg, JSONObject data) {
                super.onJsonSuccess(requestId, notice, msg, data);
                swp2_scjybeian.setRefreshing(false);

                try {
                    // Only requestId 200 counts as success; data holds a JSON string whose
                    // resultData is parsed into rows. Page 1 replaces the list, and later pages
                    // append to it.
                    if (requestId == 200) {
                        JSONObject temp = UtilJson.getJsonObject(data.getString("data"));
                        final List<BeiAnCheckEntity.ResultDataBean> list = UtilJson.getArrayBean(temp.getString("resultData"), BeiAnCheckEntity.ResultDataBean.class);

                        if (list != null) {
                            if (list.size() > 0) {
                                head2.setVisibility(View.VISIBLE);
                                if (Page == 1) {
                                    adapter2.refresh(list);
                                } else {
                                    adapter2.loadMore(list);
                                }
                                // Page moves on only when the page brought rows, so after an
                                // empty one the next scroll asks for the same page again.
                                Page++;

                            } else {
                                Toast.makeText(MyApplication.getContext(), "没有数据了", Toast.LENGTH_SHORT).show();
                            }

                        }
                    } else {

                        UtilToast.i().showWarn(notice);
                    }

                } catch (Exception e) {
                    // A parse failure is rethrown unchecked instead of being shown as a toast.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // On failure the spinner stops and Page is left as it was, so the next attempt
                // asks for the same page.
                swp2_scjybeian.setRefreshing(false);
                UtilToast.i().showWarn(message);
            }

        });

    }


    private void getData2() {
        total.setText("");
        total.setVisibility(View.VISIBLE);
        Log.e("cjx","params2:"+gson.toJson(map2));
        // Switches the screen to the paged list: the summary, its header and the back button are
        // hidden.
        btBack.setVisibility(View.INVISIBLE);
        swp.setVisibility(View.GONE);
        swp2_scjybeian.setVisibility(View.VISIBLE);
        head.setVisibility(View.GONE);
        // isRequest stays false until onSuccess or onError runs, which keeps the scroll listener
        // from sending overlapping loads.
        isRequest = false;
        // Pages after the first show the bottom progress bar; page 1 uses the pull-to-refresh
        // spinner.
        if (Page > 1) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            swp2_scjybeian.setRefreshing(true);
        }

        // User and date fields are added only when MyMethod.getUser returns a user.
        User user = MyMethod.getUser();
        if (user!=null){
            params2.put("RegManageRegionID",user.getRegManageRegionID());
            params2.put("UserID",user.getUserID());
            params2.put("UserInfoID",user.getUserInfoID());
            params2.put("StartDate", tv_startTime.getText().toString());
            params2.put("EndDate", tv_endTime.getText().toString() );
        }

        String url = Constants.ip6007_2+"/NewSeed/api/VarietyDataAnalyze/GetBADetailByVarietyName";
        OkGo.<String>post(url)
                .params(params2)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                       try {
                           Log.e("cjx","ErrorMsg: "+response.getException().getMessage());
                           isRequest = true;
                           progressBar.setVisibility(View.GONE);
                           UtilToast.i().showShort("数据获取失败");
                       } catch (Exception e)
                       {e.printStackTrace();
                       }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("cjx","onResponse2: "+response.body());
                        try {
                            org.json.JSONObject jsonObject = new org.json.JSONObject(response.body());
                            String re = jsonObject.getString("Success");
                            if (re.equals("true")){
                                JSONArray resultData = jsonObject.getJSONArray("ResultData");
                                // RowCount from the Paging object gives the total shown above the
                                // list.
                                String paging = jsonObject.getJSONObject("Paging").getString("RowCount");
                                total.setText("总计" + paging + "条");
                                tempDatas = gson.fromJson(resultData.toString(),new TypeToken<List<BeiAnCheckEntity.ResultDataBean>>(){}.getType());
                                isRequest =true;
                                if (tempDatas.size()>0){
                                    head2.setVisibility(View.VISIBLE);
                                    if (Page == 1) {
                                        adapter2.refresh(tempDatas);
                                    } else {
                                        adapter2.loadMore(tempDatas);
                                    }
                                }else {
                                    Toast.makeText(getContext(),"没有数据了",Toast.LENGTH_SHORT).show();
                                }
                                // Unlike httpData, Page moves on here even when the page came back
                                // empty.
                                Page++;
                            }else {
                                Toast.makeText(getContext(),"服务器异常请稍后再试",Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }finally {
                            // Both spinners stop whatever the parse outcome.
                            swp2_scjybeian.setRefreshing(false);
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                });

    }

    //获取数据
    private void getData() {

        total.setVisibility(View.GONE);
        swp.setVisibility(View.VISIBLE);
        swp2_scjybeian.setVisibility(View.GONE);
        swp.setRefreshing(true);
        // seq identifies this request, and base is the depth the caller prepared: already lowered
        // for a reload, unchanged for a drill-down. While the request is in flight, size returns
        // to the last applied depth, so clicks in that time act on what is on screen. Example:
        // settled at 2, a sort click lowers size to 1; here base is 1 and size is 2 again.
        final int seq = ++loadSeq;
        final int base = size;
        size = settledSize;

        Log.e("cjx", "getData1:======= " + gson.toJson(map));

        User user = MyMethod.getUser();
        // User and date fields go into the map that putKey filled; without a user only the putKey
        // keys are sent.
        if (user != null){
            map.put("RegManageRegionID",user.getRegManageRegionID());
            map.put("UserID", user.getUserID());
            map.put("UserInfoID",user.getUserInfoID());
            map.put("StartDate", tv_startTime.getText().toString());
            map.put("EndDate", tv_endTime.getText().toString() );
            map.put("IsZJY",datatype);

        }

        String url = Constant2.SCJYBeiANHZ;
        OkHttpUtils.postString().url(url).content(gson.toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new com.zhy.http.okhttp.callback.StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("cjx", "onResponse: " + "失败" + e);
                // A reply to an older request is dropped, which leaves the spinner to the newest
                // request.
                if (seq != loadSeq) return;
                swp.setRefreshing(false);

            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("cjx", "onResponse: " + response);
                if (seq != loadSeq) return;
                // The depth is applied from base first and rises by one only if rows come back.
                // Continuing the example, base 1 becomes 2 with rows but stays 1 on an empty
                // reply.
                size = settledSize = base;
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                    String re = jsonObject.getString("Success");
                    if (re.equals("true")){
                        JSONArray resultData = jsonObject.getJSONArray("ResultData");

                        // The whole summary is replaced; with rows, the summary header shows and
                        // the paged-list header hides.
                        datas = gson.fromJson(resultData.toString(),new TypeToken<List<SCJYHZ>>(){}.getType());
                        if (datas.size()>0){
                            head.setVisibility(View.VISIBLE);
                            head2.setVisibility(View.GONE);
                            adapter.setData(datas);
                            adapter.setParamsMap(params);
                            size++;
                            settledSize = size;
                            Log.i(TAG, "refresh222: "+size);
                            // Back button visibility follows isShowBack, which the drill-down and
                            // back handlers set from num.
                            if (isShowBack){
                                btBack.setVisibility(View.VISIBLE);
                            }else {
                                btBack.setVisibility(View.INVISIBLE);
                            }

                            swp.setRefreshing(false);
                        }else {
                            // getContext is checked because the reply can arrive after the
                            // fragment is detached.
                            if (getContext() != null) {
                                Toast.makeText(getContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                            }
                            swp.setRefreshing(false);
                        }
                    }else {
                        if (getContext() != null) {
                            Toast.makeText(getContext(),"服务器异常请稍后再试",Toast.LENGTH_SHORT).show();
                        }
                        swp.setRefreshing(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        });
    }

    
    //时间
    private void setYears(){
        // Four entries, newest first: for current year N the spinner lists N, N-1, N-2 and N-3.
        years = new String[4];
        for (int i = 0;i<4;i++){
            years[i] = (MyDate.getNowYear()-i)+"";
        }
    }

    @Override
    public void onClick(View v) {
        // Every click flips the sort direction, including back, search and the date fields, so
        // tapping the same header twice sorts one way and then the other.
        if (Sord.equals("Asc")){
            Sord = "Desc";
        }else {
            Sord = "Asc";
        }
        int id = v.getId();
        // Each header click lowers size as a reload does, picks its column, and reaches the reload
        // at the end of onClick.
        if (id == R.id.scjybeian_heji) {
            if (size != 0 ){
                size--;
            }
            Sidx = "CountAll";
        } else if (id == R.id.scjybeian_fz) {
            if (size != 0 ){
                size--;
            }
            Sidx = "Countf";
        } else if (id == R.id.scjybeian_sc) {
            if (size != 0 ){
                size--;
            }
            Sidx = "Counts";
        } else if (id == R.id.scjybeian_dx) {
            if (size != 0 ){
                size--;
            }
            Sidx = "Countd";
        } else if (id == R.id.scjybeian_bfz) {
            if (size != 0 ){
                size--;
            }
            Sidx = "Countb";
        } else if (id == R.id.bt_back) {
            // Back undoes one drill-down: when num reaches 1 the button stays, and when it reaches
            // 0 the button hides.
            --num;
            if (num == 0){
                isShowBack = false;
            }else if (num == 1){
                isShowBack = true;
            }
            // From depth 2 it returns to the top level, where size 0 comes back as 1. From depth 3
            // it reopens the children of the region remembered at depth 1, where size 1 comes back
            // as 2.
            if (size == 2){
                ParentRegionID = "";
                size = 0;
            }else if (size == 3){
                ParentRegionID = sRegionID;
                size = 1;
            }
        } else if (id == R.id.tv_check_fragment_scjyban_hz) {
            // An empty term resets the drill state to the top level before the summary reloads; a
            // non-empty term keeps the current level and keys.
            tiaojian = edt.getText().toString().trim();
            if (TextUtils.isEmpty(tiaojian)){
                ParentRegionID = "";
                num = 0;
                size = 0;
                isShowBack = false;
                btBack.setVisibility(View.INVISIBLE);
            }
            Page = 1;
            putKey();
            getData();
        } else if (id == R.id.base_tv_starttime) {
            // The dialog writes the picked date into the field, and the next load reads it from
            // there.
            new ShowTimeDialog(getActivity(), tv_startTime, "开始日期");
        } else if (id == R.id.tv_endtime) {
            new ShowTimeDialog(getActivity(), tv_endTime, "结束日期");
        } else if (id == R.id.rela_search) {
            // The search button reloads the summary for type 3 and page 1 of the paged list for
            // any other type.
            tiaojian = edt.getText().toString().trim();
            if (type == 3){
                if (TextUtils.isEmpty(tiaojian)){
                    ParentRegionID = "";
                    num = 0;
                    size = 0;
                    isShowBack = false;
                    btBack.setVisibility(View.INVISIBLE);
                }
                Page = 1;
                putKey();
                getData();
            }else {
                Page = 1;
                httpData();
            }
        }
        // Sort-column and back clicks reload the region summary with the updated keys.
        if (id == R.id.scjybeian_heji || id == R.id.scjybeian_fz || id == R.id.scjybeian_sc
                || id == R.id.scjybeian_dx || id == R.id.scjybeian_bfz || id == R.id.bt_back) {
            putKey();
            getData();
        }
    }
}
