/*
 * Shows a paged, sortable record list fetched by posting the request map as JSON to
 * Constant2.FenZhiJiGou. update() takes filter values from a SearchWatcher, resets Page to 1 and
 * rebuilds the map with putKey(). getData() sends the map, reads Success, ResultData and
 * Paging.RowCount from the reply and passes non-empty pages to the adapter. Scrolling forward onto
 * the last row fetches the next page, and a header click sets Sidx, flips Sord and reloads from
 * page 1. isRequest gates scroll loads, and requestSeq makes callbacks of replaced requests return
 * early.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.BuFengZhuangAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.JingYingBuFengZhuang;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import fenlaRen.manager.MyApplication;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SCJYBeiAnBuFengZhuangFragment extends Fragment implements Observer, View.OnClickListener {

    private static final String TAG = "LYF";
    private RecyclerView rv;
    private LinearLayoutManager manager;
    private BuFengZhuangAdapter adapter;
    private TextView total;
    private List<JingYingBuFengZhuang> datas;
    /**
     * True when the last onScrolled step moved down the list by more than it moved sideways; the
     * scroll listener needs it to load more.
     */
    private boolean isUp;

    private Gson gson;
    private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10;
    /**
     * Rows parsed from the latest successful reply, replaced on each parse.
     */
    private List<JingYingBuFengZhuang> tempDatas = new ArrayList<>();
    private Map<String, String> map = new HashMap<>();
    private String FilingNumber = "";
    private String RegionID = "";
    private String VarietyName = "";
    /**
     * Set to "bfz" here and set to the same value again in update().
     */
    private String BAType = "bfz";
    private String CropID = "";
    /**
     * This is the next page to request. It advances only after a page with rows, so a failed or
     * empty page is fetched again on the next scroll.
     */
    private int Page = 1;
    private ProgressBar progressBar;
    private String Sord = "Asc";
    private String Sidx = "";

    private boolean isRequest = true;

    /**
     * Number of the latest request. Responses to older requests are ignored.
     */
    private int requestSeq = 0;

    private boolean isClear = true;

    /**
     * True until onCreateView() has set up the views, so an update() arriving earlier only stores
     * filters and the getData() in onCreateView() sends them.
     */
    private boolean isShow = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: initData() creates the manager and adapter that initView() attaches, and
        // getData() needs the progressBar found in initView().
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_bufengzhuang, container, false);
        initData();
        initView(rootView);
        isShow = false;
        getData();
        return rootView;
    }

    private void initView(View rootView) {
        total = (TextView) rootView.findViewById(R.id.total);
        progressBar = (ProgressBar) rootView.findViewById(R.id.pro);

        tv1 = (TextView) rootView.findViewById(R.id.tv1);
        tv2 = (TextView) rootView.findViewById(R.id.tv2);
        tv3 = (TextView) rootView.findViewById(R.id.tv3);
        tv4 = (TextView) rootView.findViewById(R.id.tv4);
        tv5 = (TextView) rootView.findViewById(R.id.tv5);
        tv6 = (TextView) rootView.findViewById(R.id.tv6);
        tv7 = (TextView) rootView.findViewById(R.id.tv7);
        tv8 = (TextView) rootView.findViewById(R.id.tv8);
        tv9 = (TextView) rootView.findViewById(R.id.tv9);
        tv10 = (TextView) rootView.findViewById(R.id.tv10);


        rv = (RecyclerView) rootView.findViewById(R.id.rv_bufengzhuang);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        rv.addOnScrollListener(scrollListener);

        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        tv7.setOnClickListener(this);
        tv8.setOnClickListener(this);
        tv9.setOnClickListener(this);
        tv10.setOnClickListener(this);
    }


    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            Log.i(TAG, "onScrollStateChanged: 这里");
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (manager.findLastVisibleItemPosition() + 1 == manager.getItemCount()) {
                    // Page already holds the next number to fetch, so putKey() writes it unchanged
                    // before the load starts.
                    if (isUp && isRequest) {
                        putKey();
                        getData();
                    }
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            Log.i(TAG, "onScrollStateChanged: 这里===");
            // For dx = 0, dy = 12 isUp becomes true; for dx = 5, dy = 3, or any upward move with
            // negative dy, it becomes false.
            if (Math.abs(dx) < dy) {
                isUp = true;
            } else {
                isUp = false;
            }
        }
    };

    private void initData() {
        gson = MyApplication.gson;
        datas = new ArrayList<JingYingBuFengZhuang>();
        Page = 1;
        // A map already filled by update() is rebuilt with Page 1, so the view's first load sends
        // the stored filters; an empty map is posted as {}.
        if (!map.isEmpty()) {
            putKey();
        }
        adapter = new BuFengZhuangAdapter(getContext());
        adapter.setData(datas);
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    private void putKey() {
        // The map is rebuilt from the fields on every call, so changes to filters, sorting or Page
        // reach the server only after putKey().
        map.clear();
        map.put("FilingNumber", FilingNumber);//备案编号
        map.put("SingleRegionID", RegionID);  //地区编号
        map.put("VarietyName", VarietyName);//品种
        map.put("BAType", BAType);//备案类型
        map.put("CropID", CropID);//作物编号
        map.put("Sord", Sord);
        map.put("Sidx", Sidx);
        map.put("Page", "" + Page);
    }

    private void getData() {
        Log.i(TAG, "getData: " + gson.toJson(map));
        // Cleared before sending. The success path, a "Success" value other than "true", onError
        // and a JSONException reset it.
        isRequest = false;
        // A newer getData() makes this number stale, so a sort click or new search during a
        // pending load keeps the older reply from adding rows or resetting the guard.
        final int requestNo = ++requestSeq;
        progressBar.setVisibility(View.VISIBLE);
        OkHttpUtils.postString()
                .url(Constant2.FenZhiJiGou)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Log.i(TAG, "onResponse: 失败");
                        if (requestNo != requestSeq) {
                            return;
                        }
                        isRequest = true;
                        progressBar.setVisibility(View.GONE);
                        // getContext() is null once the fragment is detached, and the toast is
                        // skipped then.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "数据获取失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        Log.i(TAG, "onResponse: " + s);
                        if (requestNo != requestSeq) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A missing key makes getString or the getters below throw
                            // JSONException, which is handled in the catch like malformed text.
                            String success = jsonObject.getString("Success");
                            if (success.equals("true")) {
                                JSONArray resultData = jsonObject.getJSONArray("ResultData");
                                JSONObject paging = jsonObject.getJSONObject("Paging");
                                String allCounts = paging.getString("RowCount");
                                total.setText("总计" + allCounts + "条");

                                tempDatas = gson.fromJson(resultData.toString(), new TypeToken<List<JingYingBuFengZhuang>>() {
                                }.getType());
                                isRequest = true;
                                // Rows on page 1, for example, make the next putKey() write
                                // "Page":"2"; an empty page leaves Page as it is.
                                if (tempDatas.size() > 0) {
                                    adapter.setAddData(tempDatas);
                                    Page++;
                                } else {
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(), "没有数据了", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                progressBar.setVisibility(View.GONE);
                            } else {
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                                }
                                isRequest = true;
                                progressBar.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            isRequest = true;
                            progressBar.setVisibility(View.GONE);
                            if (getContext() != null) {
                                Toast.makeText(getContext(), "数据获取失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    //观察者模式
    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SearchWatcher) {
            //数据来了  开始请求数据
            //备案编号,品种名称
            List<String> datas = ((SearchWatcher) o).getDatas();
            FilingNumber = datas.get(0);//备案编号
            VarietyName = datas.get(1);//品种名称
            BAType = "bfz";//备案类型
            CropID = datas.get(2);//作物ID
            RegionID = datas.get(3);//地区编号
            // A RegionID equal to "请选择" is sent as an empty string.
            if (RegionID.equals("请选择")) {
                RegionID = "";
            }

            Page = 1;
            // Clears the list handed to the adapter in initData(); the field is null only before
            // onCreateView() runs.
            if (this.datas!=null){
                this.datas.clear();
            }

            putKey();
            //第一次进入,不做任何请求
            if (isShow) {
                return;
            }
            getData();
        }
    }

    /**
     * Observable.addObserver skips an observer already registered, so repeated calls do not double
     * the updates.
     */
    public boolean registerSubject(Observable v) {
        if (v != null) {
            v.addObserver(this);
            return true;
        } else {
            return false;
        }
    }

    /**
     * deleteObserver does nothing for an observer that is not registered.
     */
    public boolean unRegisterSubject(Observable v) {
        if (v != null) {
            v.deleteObserver(this);
            v.deleteObserver(this);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // Sord flips on every click, whichever header was hit: tv1 then tv4 sends FilingNumber
        // with "Desc", then VarietyName with "Asc".
        if (Sord.equals("Asc")) {
            Sord = "Desc";
        } else {
            Sord = "Asc";
        }
        int id = v.getId();
        if (id == R.id.tv1) {
            Sidx = "FilingNumber";//备案编号
        } else if (id == R.id.tv2) {
            Sidx = "CropID";
        } else if (id == R.id.tv3) {
            Sidx = "VarietyTypeID";//品种类型
        } else if (id == R.id.tv4) {
            Sidx = "VarietyName";//品种名称
        } else if (id == R.id.tv5) {
            Sidx = "SeedQuantity";//种子量
        } else if (id == R.id.tv6) {
            Sidx = "BranchesName";//分支名称
        } else if (id == R.id.tv7) {
            Sidx = "DegBusinessLicenseNumbers";//许可证编号
        } else if (id == R.id.tv8) {
            Sidx = "DegBranchesName";//分支名称
        } else if (id == R.id.tv9) {
            Sidx = "BeginYear";//开始年份
        } else if (id == R.id.tv10) {
            Sidx = "EndYear";//结束年份
        }
        // Paging restarts here; ids not matched above keep the current Sidx.
        Page = 1;
        if (datas!=null){
            datas.clear();
        }

        putKey();
        getData();
    }
}
