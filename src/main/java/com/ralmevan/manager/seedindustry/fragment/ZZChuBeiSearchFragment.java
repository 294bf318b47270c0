/*
 * Runs a paged, filtered search over ZZChuBeiSearch rows from Constant2.ZZCHuBeiSearch. Each page
 * is appended to a RecyclerView, and the total row count is shown in a TextView. Filters come from
 * SearchWatcher notifications, which update receives after registerSubject. update stores the
 * filters, restarts at page 1 and, once the view exists, fires a request. Later pages load when
 * the user scrolls to the last item while no request is in flight. putKey builds the request map
 * from the stored filters and Page before each request. Every getData call takes a new generation
 * number, and a callback whose number is no longer current is ignored, so only the newest request
 * changes the screen.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.ZZChuBeiSearchAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.ZZChuBeiSearch;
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

public class ZZChuBeiSearchFragment extends Fragment implements Observer {
    private static final String TAG = "LYF";

    private LinearLayoutManager manager;
    private RecyclerView rv;
    private ProgressBar progressBar;
    private ZZChuBeiSearchAdapter adapter;
    private List<ZZChuBeiSearch>  datas;
    /**
     * Holds only the page from the latest accepted reply, before it is appended to the adapter.
     */
    private List<ZZChuBeiSearch>  tempDatas = new ArrayList<>();
    private RecyclerView.OnScrollListener scrollListener; //RecyclerView的滚动监听
    /**
     * Last scroll direction, set in onScrolled and checked when scrolling stops.
     */
    private boolean isUp;
    /**
     * Request body that putKey rebuilds from the filter fields and Page; it stays empty until
     * putKey first runs.
     */
    private Map<String,String> map = new HashMap<>();
    private Gson gson;
    /**
     * Next page to request: 1 after a new search or view creation, rising only after a page with
     * rows.
     */
    private int Page = 1;
    /**
     * False while a request is in flight, so the scroll trigger cannot start a second one; every
     * non-stale callback path sets it back to true.
     */
    private boolean isRequest = true;
    private boolean isClear = true;
    /**
     * True until the view has been built; until then update only stores the filters.
     */
    private boolean isShow = true;
    /**
     * Counter of issued requests; if update starts request 3 while request 2 is pending, reply 2
     * sees 2 != 3 and is dropped.
     */
    private int requestGen = 0;
    /**
     * Shows the server's RowCount for the current search.
     */
    private TextView total;

    /**
     * Filter values sent in every request body; update sets level, provider, year and category
     * from the watcher.
     */
    private String level = "";
    private String provider = "";
    private String year = "";
    private String category ="";
    private String sortname = "";
    private String company = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_zzchubei_search,container,false);
        // Runs before initView so the layout manager and adapter exist when the RecyclerView
        // receives them.
        initData();
        // The adapter starts empty, so paging restarts at page 1.
        Page = 1;
        // If an earlier update already filled the map, it is rebuilt here so its Page entry
        // becomes 1 again.
        if (!map.isEmpty()) {
            putKey();
        }
        initView(view);
        // After this, update goes on to call getData itself, because the progress bar and list now
        // exist.
        isShow = false;
        // The first load sends the stored filters at page 1, or an empty map if no search has
        // run yet.
        getData();
        return view;
    }
    private void initView(View view) {
        total = (TextView) view.findViewById(R.id.total);
        progressBar = view.findViewById(R.id.pro);
        rv = view.findViewById(R.id.rv_zzcb);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: 这里");
                // Loads the next page only when scrolling has stopped on the last item after an
                // upward content scroll and no request is pending.
                if(newState == RecyclerView.SCROLL_STATE_IDLE//表示屏幕已经停止滚动
                && (manager.findLastVisibleItemPosition() + 1) == manager.getItemCount()
                 && isUp &&  isRequest ){
                    // putKey runs first so the body carries the current Page, which the last reply
                    // advanced.
                    putKey();
                    getData();

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrollStateChanged: 这里===");
                //在这里判断滚动方向
                if (Math.abs(dx) < dy) {
                    isUp = true;//向上滚动
                } else {
                    isUp = false;//首次为false 向下滚动为false
                }
            }
        };
        rv.addOnScrollListener(scrollListener);
    }

    private void initData() {
        gson = MyApplication.gson;
        datas = new ArrayList<>();
        adapter = new ZZChuBeiSearchAdapter(getContext());
        adapter.setData(datas);
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);

    }

    private void putKey() {
        // Clearing first ensures the body holds exactly these seven keys, with Page as a string
        // such as "2".
        map.clear();
        map.put("level",level);
        map.put("provider",provider);
        map.put("year",year);
        map.put("category",category);
        map.put("sortname",sortname);
        map.put("company",company);
        map.put("Page",Page+"");

    }

    private void getData() {
        // Blocks further scroll-triggered loads until a current callback resets it.
        isRequest = false;
        progressBar.setVisibility(View.VISIBLE);
        // Captured by both callbacks and checked against the latest counter value when the reply
        // arrives.
        final int gen = ++requestGen;

        OkHttpUtils.postString()
                .url(Constant2.ZZCHuBeiSearch)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i(TAG, "onResponse: 失败");
                        // A stale failure changes nothing; the newer request owns isRequest and
                        // the progress bar.
                        if (gen != requestGen) {
                            return;
                        }
                        isRequest = true;
                        //去除加载动画
                        progressBar.setVisibility(View.GONE);
                        if (getContext() != null) {
                            Toast.makeText(getContext(),"数据获取失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: "+response);
                        // A stale reply is dropped before parsing, so it cannot append rows from
                        // an older search.
                        if (gen != requestGen) {
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(response);
                            String Success = obj.getString("Success");
                            if (Success.equals("true")){
                                JSONArray data = obj.getJSONArray("ResultData");
                                // A reply without Paging or RowCount throws a JSONException, which
                                // the catch below handles.
                                JSONObject paging = obj.getJSONObject("Paging");
                                String RowCount = paging.getString("RowCount");
                                //更新下RowCount的显示
                                total.setText("总计"+RowCount+"条");
                                tempDatas = gson.fromJson(data.toString(),new TypeToken<List<ZZChuBeiSearch>>(){}.getType());
                                isRequest = true;//可以继续请求数据
                                if(tempDatas.size()>0){
                                    adapter.setAddData(tempDatas);
                                    // Advances only after a page with rows, so an empty page is
                                    // asked for again on the next scroll.
                                    Page++;//自增
                                }else{
                                    if (getContext() != null) {
                                        Toast.makeText(getContext(),"没有数据了",Toast.LENGTH_SHORT).show();
                                    }
                                }
                                //去除加载动画
                                progressBar.setVisibility(View.GONE);
                            }else{
                                // Restored so that scrolling to the end can try again after a
                                // server-side failure.
                                isRequest = true;
                                if (getContext() != null) {
                                    Toast.makeText(getContext(),"服务器异常请稍后再试",Toast.LENGTH_SHORT).show();
                                }
                                //去除加载动画
                                progressBar.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Resets the guard and hides the progress bar, so a malformed reply
                            // does not block later loads.
                            isRequest = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                });

    }
    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SearchWatcher){
            SearchWatcher watcher = (SearchWatcher) o;
            //接收参数(level provider year category)
            List<String> list = watcher.getDatas();
            level = list.get(0);
            provider = list.get(1);
            year = list.get(2);
            category = list.get(3);
            // A new search starts at page 1 with the row list cleared, before putKey builds the
            // new body.
            Page = 1;
            if(datas!=null){
                datas.clear();
            }
            putKey();
            // Before onCreateView finishes there is no progress bar, so the request is left to the
            // first load there, which sends these filters.
            if (isShow){
                return;
            }

            // Raising requestGen here means any reply still pending from the previous search is
            // discarded.
            getData();
        }
    }
    /**
     * 注册观察者
     */
    public boolean registerSubject(Observable subject){
        // A null subject returns false without registering; otherwise the fragment is added as its
        // observer and true is returned.
        if (subject!=null){
            subject.addObserver(this);
            return true;
        }else {
            return false;
        }
    }
}
