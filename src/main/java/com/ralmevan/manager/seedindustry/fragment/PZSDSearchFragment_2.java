/*
 * Shows a paged list of records fetched by POSTing JSON search filters. Filters arrive through an
 * Observer link to a SearchWatcher, and sorting is chosen by tapping column headers. update copies
 * the watcher's values into fields, putKey turns those fields plus Page, sort and the user's
 * region into the request map, and getData sends that map and appends the returned rows to the
 * adapter. Reaching the bottom of the list requests the next page, and a new filter or sort first
 * resets Page to 1. requestSeq lets only the newest request touch the UI, and isRequest blocks
 * scroll paging while a request is pending.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.PZSDSearchAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.PZSDSearch;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import lib.common.util.UtilToast;

import brabeLix.Base.MyMethod;
import fenlaRen.manager.MyApplication;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PZSDSearchFragment_2 extends Fragment implements Observer, View.OnClickListener {
    private static final String TAG = "PZSDSearchFragment_2";
    private RecyclerView rv;
    /**
     * List handed to the adapter in initData; update and onClick clear it before asking for a
     * fresh first page.
     */
    private List<PZSDSearch> datas;
    /**
     * Rows parsed from the latest response, passed to adapter.setAddData.
     */
    private List<PZSDSearch> tempDatas = new ArrayList<>();
    private Gson gson;
    private PZSDSearchAdapter adapter;
    private LinearLayoutManager manager;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Request body built by putKey and sent as JSON by getData; it is non-empty in onCreateView
     * only if update ran before the view existed.
     */
    private Map<String, String> map = new HashMap<>();
    private String JudgementNo = "", VarietyName = "", CropID = "", JudgementRegionID = ""
            , IsTransgenosis = "", IsTransgenosisType = "", JudgementYear = "", ApplyCompany = "";
    private String Sord = "Asc";//终极 ： Asc\DESC
    private String Sidx = "";//按什么排序
    /**
     * 1-based page number sent as "Page"; it rises only after a page returns rows.
     */
    private int Page = 1;
    /**
     * Set by onScrolled when the last movement was mainly downward; scroll paging runs only while
     * this is true.
     */
    private boolean isUp;

    private TextView total;
    private TextView bianhao;
    private TextView pzname;
    private TextView zwname;
    private TextView jiyin;
    private ProgressBar progressBar;
    private String IsExit = "";
    private String IntroductionFilingType = "";
    /**
     * False while a request is outstanding, so reaching the bottom again does not send a duplicate
     * page request.
     */
    private boolean isRequest = true;
    private boolean isClear = true;
    /**
     * Incremented for each request; callbacks compare their captured value to it and return early
     * if a newer request has started. For example, if a sort tap sends request 4 while request 3
     * is pending, request 3's reply is dropped.
     */
    private int requestSeq;
    /**
     * True until onCreateView runs, so update only prepares the map before the view exists and
     * leaves the fetch to onCreateView.
     */
    private boolean isShow = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_pzsd_search, container, false);
        initData();
        // The adapter starts empty, so paging restarts at page 1.
        Page = 1;
        // Rebuilds the map from filter fields set by an earlier update, now with Page at 1.
        if (!map.isEmpty()) {
            putKey();
        }
        initView(view);
        isShow = false;
        getData();
        return view;
    }

    /**
     * Creates the empty list, adapter and layout manager that initView attaches, so it must run
     * first.
     */
    private void initData() {
        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new PZSDSearchAdapter(getContext());
        adapter.setData(datas);
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    private void initView(View view) {
        total = view.findViewById(R.id.total);
        bianhao = view.findViewById(R.id.pzsd_search_binahao);
        pzname = view.findViewById(R.id.pzsd_search_name);
        zwname = view.findViewById(R.id.pzsd_search_zwname);
        jiyin = view.findViewById(R.id.pzsd_search_jiyin);
        progressBar = view.findViewById(R.id.pzsd_search_progress);

        rv = view.findViewById(R.id.rv_pzsdsearch);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: 这里");
                // Fires once scrolling stops with the final item visible; with 15 items, the last
                // visible position is 14, and 14 + 1 == 15.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (manager.findLastVisibleItemPosition() + 1) == manager.getItemCount()) {
                    if (isUp && isRequest) {
                        // putKey runs again so the map carries the current Page, which onResponse
                        // advanced after the previous page.
                        putKey();
                        getData();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrollStateChanged: 这里===");
                // Counts as downward only when vertical movement beats horizontal; dy is negative
                // when scrolling up, so upward drags set false.
                if (Math.abs(dx) < dy) {//上下滑动
                    isUp = true;
                } else {
                    isUp = false;
                }
            }
        };
        rv.addOnScrollListener(scrollListener);
        bianhao.setOnClickListener(this);
        pzname.setOnClickListener(this);
        zwname.setOnClickListener(this);
        jiyin.setOnClickListener(this);
    }

    /**
     * Replaces the whole map from fields, so any entry put directly into map is lost on the next
     * call. Blank filters are sent as empty strings, and PageSize is fixed at 15 rows.
     */
    private void putKey() {
        map.clear();
        map.put("JudgementYear", JudgementYear);
        map.put("JudgementRegionID", JudgementRegionID);
        map.put("JudgementNo", JudgementNo);
        map.put("VarietyNameLike", VarietyName);
        map.put("CropID", CropID);
        map.put("IntroductionFilingType", IntroductionFilingType);
        map.put("RegionID", MyMethod.getUser().getRegManageRegionID());   // the province 本省 / 外省 is told against
        map.put("IsExit", IsExit);
        map.put("Page", Page + "");
        map.put("Sord", Sord);
        map.put("Sidx", Sidx);
        map.put("PageSize", 15 + "");//每页数量

    }

    private void getData() {
        Log.i(TAG, "putKey: " + gson.toJson(map));
        // Captured by the callbacks below to recognise replies from superseded requests.
        final int seq = ++requestSeq;
        // Closed here and reopened on error, after a response parses, or on a JSONException.
        isRequest = false;
        // Null if initView has not run yet.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        OkHttpUtils.postString()
                .url(Constant2.PZSDSearch2)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // A stale reply leaves isRequest and the progress bar to the newer
                        // request's callbacks.
                        if (seq != requestSeq) {
                            return;
                        }
                        Log.i(TAG, "onResponse: "+"失败");
                        isRequest = true;
                        progressBar.setVisibility(View.GONE);
                        UtilToast.i().showWarn("数据获取失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (seq != requestSeq) {
                            return;
                        }
                        Log.i(TAG, "onResponse: "+response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Expects an object with a "list" array and a "TotalCount" value; a
                            // missing key throws JSONException, which is handled below.
                            JSONArray jsonArray = jsonObject.getJSONArray("list");
                            String string = jsonObject.getString("TotalCount");
                            // Shows the server's total across all pages, not the number of rows
                            // loaded so far.
                            total.setText("总计" + string + "条");
                            tempDatas = gson.fromJson(jsonArray.toString(), new TypeToken<List<PZSDSearch>>() {
                            }.getType());
                            isRequest = true;
                            if (tempDatas.size() > 0) {
                                adapter.setAddData(tempDatas);
                                // Advanced only after a page with rows, so an empty page is asked
                                // for again on the next scroll.
                                Page++;
                            } else {
                                // Shown again each time the bottom is reached after the last page.
                                UtilToast.i().showShort("没有数据了");
                            }
                            progressBar.setVisibility(View.GONE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            isRequest = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Subscribes this fragment to the observable's notifications; for null it registers nothing
     * and returns false.
     */
    public boolean registerSubject(Observable observable) {
        if (observable == null) {
            return false;
        }
        observable.addObserver(this);
        return true;
    }

    @Override
    public void update(Observable o, Object arg) {
        // Notifications from other observables are ignored. The watcher's list must hold at least
        // seven entries, in the order read below.
        if (o instanceof SearchWatcher) {
            List<String> datas = ((SearchWatcher) o).getDatas();
            // JudgementNo and VarietyName are used as given; the other five map the placeholder
            // "请选择" to an empty string.
            JudgementNo = datas.get(0);
            VarietyName = datas.get(1);

            CropID = datas.get(2);
            if (CropID.equals("请选择")) {
                CropID = "";
            }
            JudgementRegionID = datas.get(3);
            if (JudgementRegionID.equals("请选择")) {
                JudgementRegionID = "";
            }
            JudgementYear = datas.get(4);
            if (JudgementYear.equals("请选择")) {
                JudgementYear = "";
            }
            IntroductionFilingType = datas.get(5);
            if (IntroductionFilingType.equals("请选择")) {
                IntroductionFilingType = "";
            }
            IsExit = datas.get(6);
            if (IsExit.equals("请选择")) {
                IsExit = "";
            }

            // A new filter starts again from the first page.
            Page = 1;
            if (this.datas != null) {
                this.datas.clear();
            }
            putKey();
            // Before onCreateView, only the map is prepared, and onCreateView's getData sends it.
            if (isShow) {
                return;
            }
            getData();
        }
    }

    @Override
    public void onClick(View view) {
        // One direction toggle is shared by all four headers, so it flips on every tap, whichever
        // column is tapped. Starting from Asc, tapping the number header gives Desc by
        // JudgementNo, and then tapping the name header gives Asc by VarietyName.
        if (Sord.equals("Asc")) {
            map.put("Sord", "Desc ");
            Sord = "Desc";
        } else {
            map.put("Sord", "Asc ");
            Sord = "Asc";
        }
        // An id outside the four headers keeps the previous Sidx.
        int id = view.getId();
        if (id == R.id.pzsd_search_binahao) {
            Sidx = "JudgementNo";
        } else if (id == R.id.pzsd_search_name) {
            Sidx = "VarietyName";
        } else if (id == R.id.pzsd_search_zwname) {
            Sidx = "CropID";
        } else if (id == R.id.pzsd_search_jiyin) {
            Sidx = "IsTransgenosis";
        }
        Page = 1;
        // putKey rebuilds the map from the updated Sord and Sidx.
        putKey();
        if (datas != null) {
            datas.clear();
        }
        getData();
    }
}
