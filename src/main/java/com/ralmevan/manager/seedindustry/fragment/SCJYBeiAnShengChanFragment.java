/*
 * Lists production filing records page by page, appending the next page whenever the user scrolls
 * to the bottom. Search criteria arrive through update from an observed SearchWatcher, and column
 * taps change the sort; both reset paging to page 1 before reloading. putKey copies the filter,
 * sort and page fields into map, and getData posts map as JSON. isRequest blocks further scroll
 * loads while a request is in flight, and requestSeq discards replies to anything but the newest
 * request.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.ShengChanAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.WeiTuoShengChan;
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

public class SCJYBeiAnShengChanFragment extends Fragment implements Observer, View.OnClickListener {
    private static final String TAG = "LYF";
    private Gson gson;
    /**
     * tempDatas holds only the most recently parsed page, just before it is appended to the
     * adapter.
     */
    private List<WeiTuoShengChan> datas, tempDatas = new ArrayList<>();
    private ShengChanAdapter adapter;
    private RecyclerView rv;
    private LinearLayoutManager manager;
    private ProgressBar progressBar;
    private Map<String, String> map = new HashMap<>();

    /**
     * Filter fields that putKey copies into the body; BAType is set to "sc" both here and in
     * update.
     */
    private String FilingNumber = "", RegionID = "", VarietyName = "", BAType = "sc", CropID = "";
    /**
     * The next page to request, starting at 1.
     */
    private int Page = 1;
    private TextView total;
    //是否向上滑动
    private boolean isUp;

    private String Sord = "Asc";
    //排序依据列名
    private String Sidx = "";
    //是否允许发起请求
    private boolean isRequest = true;
    //当前请求序号，只处理最新一次请求的结果
    private int requestSeq;
    private boolean isClear = true;
    //是否是第一次进入
    private boolean isShow = true;
    private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8;
    private RecyclerView.OnScrollListener scrollListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shengchan, container, false);

        // Each time the view is built, initData creates a new empty list and adapter.
        initData();
        // The adapter starts empty, so paging restarts at page 1.
        Page = 1;
        // map is non-empty only if update ran before the view existed; it is rebuilt here so its
        // page key is 1. With no search yet, map stays empty and getData posts it unchanged.
        if (!map.isEmpty()) {
            putKey();
        }

        initView(view);

        // Cleared before the first load, so later searches load right away.
        isShow = false;

        getData();

        return view;
    }

    private void initView(View view) {
        total = view.findViewById(R.id.total);
        progressBar = view.findViewById(R.id.pro);
        tv1 = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        tv4 = view.findViewById(R.id.tv4);
        tv5 = view.findViewById(R.id.tv5);
        tv6 = view.findViewById(R.id.tv6);
        tv7 = view.findViewById(R.id.tv7);
        tv8 = view.findViewById(R.id.tv8);
        rv = view.findViewById(R.id.rv_shengchan);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: 这里");
                // Loads the next page when scrolling stops with the last item visible, after an
                // upward swipe, with no request pending. Example: with 20 items, last visible
                // position 19 gives 19 + 1 == 20, so the current Page is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() + 1 == manager.getItemCount() && isUp && isRequest) {
                    putKey();
                    getData();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrollStateChanged: 这里===");
                // dy is positive when content moves toward the end, and it must exceed the
                // horizontal movement. Example: dx -3 and dy 10 give isUp true.
                if (Math.abs(dx) < dy) {
                    isUp = true;
                } else {
                    isUp = false;
                }
            }
        };

        rv.addOnScrollListener(scrollListener);

        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        tv7.setOnClickListener(this);
        tv8.setOnClickListener(this);
    }

    private void initData() {
        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new ShengChanAdapter(getContext());
        adapter.setData(datas);

        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    private void putKey() {
        map.clear();
        map.put("FilingNumber", FilingNumber);
        map.put("SingleRegionID", RegionID);
        map.put("VarietyName", VarietyName);
        map.put("BAType", BAType);
        map.put("CropID", CropID);
        map.put("Sord", Sord);
        map.put("Sidx", Sidx);
        map.put("Page", Page + "");
    }

    private void getData() {
        Log.i(TAG, "putKey: " + FilingNumber);
        Log.i(TAG, "putKey: " + RegionID);
        Log.i(TAG, "putKey: " + VarietyName);
        Log.i(TAG, "putKey: " + BAType);
        Log.i(TAG, "putKey: " + CropID);
        // Cleared here and set again on every path the newest request's callbacks take, so scroll
        // loads cannot overlap.
        isRequest = false;
        progressBar.setVisibility(View.VISIBLE);
        final int seq = ++requestSeq;
        OkHttpUtils.postString().url(Constant2.FenZhiJiGou).content(gson.toJson(map)).mediaType(MediaType.parse("application/json; charset=utf-8")).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // Older requests are ignored, so a slow reply cannot append stale rows or reset
                // the flags.
                if (seq != requestSeq) return;
                Log.i(TAG, "onResponse: 失败");
                isRequest = true;
                progressBar.setVisibility(View.GONE);
                if (getContext() != null) {
                    Toast.makeText(getContext(), "数据获取失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if (seq != requestSeq) return;
                Log.i(TAG, "onResponse: " + response);
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getString("Success").equals("true")) {
                        JSONArray jsonArray = object.getJSONArray("ResultData");
                        // Paging.RowCount is the overall count, shown as text even while later
                        // pages are still unloaded.
                        String s = object.getJSONObject("Paging").getString("RowCount");
                        total.setText("总计" + s + "条");
                        tempDatas = gson.fromJson(jsonArray.toString(), new TypeToken<List<WeiTuoShengChan>>() {
                        }.getType());
                        isRequest = true;
                        if (tempDatas.size() > 0) {
                            adapter.setAddData(tempDatas);
                            // Advances only after a page with rows, so an empty page is asked
                            // for again on the next scroll.
                            Page++;
                        } else {
                            if (getContext() != null) {
                                Toast.makeText(getContext(), "没有数据了", Toast.LENGTH_SHORT).show();
                            }
                        }
                        progressBar.setVisibility(View.GONE);
                    } else {
                        //服务器异常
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
                }
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        // Reads four search values by position: filing number, variety name, crop ID and region
        // ID. The placeholder region text becomes an empty string.
        if (o instanceof SearchWatcher) {
            List<String> s = ((SearchWatcher) o).getDatas();
            FilingNumber = s.get(0);
            VarietyName = s.get(1);
            BAType = "sc";
            CropID = s.get(2);
            RegionID = s.get(3);
            if (RegionID.equals("请选择")) {
                RegionID = "";
            }
            //重置一下
            Page = 1;
            // Empties the shown list and restarts at page 1, so a new search does not mix with
            // rows from the previous one.
            if (datas != null)
                datas.clear();
            putKey();

            if (isShow) //是否是第一次展示UI
                return;
            getData();
        }
    }

    /**
     * Adds this fragment as an observer of subject and returns false only for null;
     * java.util.Observable skips an observer that is already present.
     */
    public boolean registerSubject(Observable subject) {
        if (subject == null) {
            return false;
        }
        subject.addObserver(this);
        return true;
    }

    /**
     * Removes this fragment as an observer and returns false only for null; removing one that was
     * never added does nothing.
     */
    public boolean unRegisterSubject(Observable subject) {
        if (subject == null) {
            return false;
        }
        subject.deleteObserver(this);
        return true;
    }

    @Override
    public void onClick(View v) {
        // A single direction flag is shared by all columns, so switching to another column also
        // flips it. Example: the first tap on tv3 sorts VarietyName Desc.
        if (Sord.equals("Asc")) {
            Sord = "Desc";
        } else {
            Sord = "Asc";
        }

        int id = v.getId();
        if (id == R.id.tv1) {
            Sidx = "FilingNumber";
        } else if (id == R.id.tv2) {
            Sidx = "CropID";
        } else if (id == R.id.tv3) {
            Sidx = "VarietyName";
        } else if (id == R.id.tv4) {
            Sidx = "ProductionRegionID";
        } else if (id == R.id.tv5) {
            Sidx = "BranchesName";
        } else if (id == R.id.tv6) {
            Sidx = "DegBusinessLicenseNumbers";
        } else if (id == R.id.tv7) {
            Sidx = "ProductionArea";
        } else if (id == R.id.tv8) {
            Sidx = "AuditingDate";
        }
        //重置数据
        Page = 1;
        // Back to page 1 with the list emptied, since a new order makes the pages already appended
        // out of date.
        if (datas != null)
            datas.clear();
        putKey();

        getData();
    }
}
