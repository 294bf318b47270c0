/*
 * Displays a paged list of ZZJKSearch rows in a RecyclerView. getData POSTs a JSON map holding a
 * Page number and appends each returned ResultData page through the adapter. onCreateView builds
 * the shared list, adapter and layout manager in initData, then initView attaches them and
 * installs a scroll listener that tracks scroll direction and detects when the last item is
 * visible. As an Observer added through registerSubject, the fragment handles SearchWatcher
 * notifications by resetting Page to 1, clearing the row list and rebuilding the request map.
 * isRequest marks a request in flight, and isShow marks whether the view has been built yet.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.ZZJKSearchAdapter;
import com.ralmevan.manager.seedindustry.model.ZZJKSearch;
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

public class ZZCKSearchFragment extends Fragment implements Observer {
    private static final String TAG = "LYF";

    /**
     * Created in initData and shared by the RecyclerView and the scroll listener, which asks it
     * for the last visible position and the item count.
     */
    private LinearLayoutManager manager;
    private RecyclerView rv;
    private ProgressBar progressBar;
    private ZZJKSearchAdapter adapter;
    private List<ZZJKSearch>  datas;
    /**
     * Holds only the most recently parsed page; each successful reply replaces it before it is
     * appended to the adapter.
     */
    private List<ZZJKSearch>  tempDatas = new ArrayList<>();
    private RecyclerView.OnScrollListener scrollListener; //RecyclerView的滚动监听
    /**
     * Written by onScrolled and read by onScrollStateChanged, so it reflects the direction of the
     * last scroll step before scrolling stopped.
     */
    private boolean isUp;
    /**
     * Request body serialized by Gson; putKey clears it and refills it with the current Page.
     */
    private Map<String,String> map = new HashMap<>();
    private Gson gson;
    /**
     * Next page number to ask for: starts at 1, rises after each successful reply and is reset to
     * 1 by update.
     */
    private int Page = 1;
    /**
     * Set to false when getData starts and back to true by onError and by a reply whose Success is
     * "true".
     */
    private boolean isRequest = true;
    private boolean isClear = true;
    /**
     * True until onCreateView finishes; while it is true, update returns early.
     */
    private boolean isShow = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_zzck_search,container,false);
        // Must run before initView, because initView hands manager and adapter to the RecyclerView
        // and those objects are created here.
        initData();
        initView(view);
        // From here on, update no longer takes its early return.
        isShow = false;
        return view;
    }
    private void initView(View view) {
        progressBar = view.findViewById(R.id.pro);
        rv = view.findViewById(R.id.rv_zzck);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: 这里");
                // Reached the end when scrolling is idle and the last visible position plus one
                // equals the item count; with 20 items, position 19 gives 19 + 1 == 20.
                if(newState == RecyclerView.SCROLL_STATE_IDLE//表示屏幕已经停止滚动
                && (manager.findLastVisibleItemPosition() + 1) == manager.getItemCount() && isUp ){
                    if (isRequest){
                    }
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
        adapter = new ZZJKSearchAdapter(getContext());
        // datas is the list that update clears on a new search.
        adapter.setData(datas);
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
    }

    private void putKey() {
        map.clear();
        // Page is sent as a string, so Page 3 becomes "3" in the JSON body.
        map.put("Page",Page+"");
    }

    private void getData() {
        // Marks a request in flight until one of the callbacks below resets it.
        isRequest = false;
        progressBar.setVisibility(View.VISIBLE);
        OkHttpUtils.postString()
                .url("")
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i(TAG, "onResponse: 失败");
                        isRequest = true;
                        //去除加载动画
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(getContext(),"数据获取失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: "+response);
                        try {
                            JSONObject obj = new JSONObject(response);
                            // Success is compared as text, so only the exact string "true" counts
                            // as success.
                            String Success = obj.getString("Success");
                            if (Success.equals("true")){
                                JSONArray data = obj.getJSONArray("ResultData");
                                tempDatas = gson.fromJson(data.toString(),new TypeToken<List<ZZJKSearch>>(){}.getType());
                                isRequest = true;//可以继续请求数据
                                // A non-empty page is appended; an empty one only shows the toast.
                                if(tempDatas.size()>0){
                                    adapter.setAddData(tempDatas);
                                }else{
                                    Toast.makeText(getContext(),"没有数据了",Toast.LENGTH_SHORT).show();
                                }
                                //去除加载动画
                                progressBar.setVisibility(View.GONE);
                                // Here Page advances after every reply whose Success is "true",
                                // including one with no rows.
                                Page++;//自增
                            }else{
                                Toast.makeText(getContext(),"服务器异常请稍后再试",Toast.LENGTH_SHORT).show();
                                //去除加载动画
                                progressBar.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            // Only the stack trace is printed; the progress bar and isRequest keep
                            // their current values.
                            e.printStackTrace();
                        }
                    }
                });

    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SearchWatcher){
            SearchWatcher watcher = (SearchWatcher) o;
            watcher.getDatas();
            // A new search restarts from page 1 with an empty row list before the request map is
            // rebuilt.
            Page = 1;
            // datas is null until initData runs in onCreateView, so a notification that arrives
            // before the view exists skips the clear.
            if(datas!=null){
                datas.clear();
            }
            putKey();
            if (isShow){
                return;
            }
        }
    }
    /**
     * 注册观察者
     */
    public boolean registerSubject(Observable subject){
        // A null subject is not registered and yields false; otherwise the fragment is added as
        // its observer and true is returned.
        if (subject!=null){
            subject.addObserver(this);
            return true;
        }else {
            return false;
        }
    }
}
