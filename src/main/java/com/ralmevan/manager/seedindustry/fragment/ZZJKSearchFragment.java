/*
 * Displays search results in a RecyclerView and pages through them as the user scrolls to the end.
 * It observes a SearchWatcher: on each notification, update resets Page to 1, clears the displayed
 * list and rebuilds the request map. Paging rests on shared state: isUp records the last scroll
 * direction, isRequest blocks a new page while one is in flight, and Page advances after each
 * successful response. getData posts the map as JSON, appends the parsed ResultData rows through
 * the adapter and shows the progress bar only while waiting.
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

public class ZZJKSearchFragment extends Fragment implements Observer {
    private RecyclerView rv;
    private List<ZZJKSearch> datas;
    private LinearLayoutManager manager;
    private ZZJKSearchAdapter adapter;
    private Gson gson;
    private static final String TAG="LYF";
    private TextView total;
    private ProgressBar progressBar;
    private List<ZZJKSearch> tempDatas=new ArrayList<>();
    private Map<String,String> map=new HashMap<>();
    /**
     * 1-based page number sent as "Page"; raised by one after each successful response and reset
     * to 1 by update.
     */
    private int Page=1;
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Guard against overlapping requests: cleared when getData starts, and set again on error and
     * after a successful parse.
     */
    private boolean isRequest=true;
    private boolean isClear=true;
    /**
     * True only until onCreateView finishes, where it is set to false.
     */
    private boolean isShow=true;
    /**
     * Direction flag written by onScrolled and read when scrolling stops.
     */
    private boolean isUp;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_zzjk_search, container, false);
        initData();
        initView(view);
        isShow=false;
        return view;
    }

    private void initView(View view) {
        progressBar=view.findViewById(R.id.pro);
        rv=view.findViewById(R.id.rv_zzjk);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        scrollListener=new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: 这里");
                // Acts only when scrolling has stopped, the last adapter item is visible and the
                // last movement was toward the end; with 20 items the last visible position must
                // be 19, since 19 + 1 == 20.
                if (newState==RecyclerView.SCROLL_STATE_IDLE&&((manager.findLastVisibleItemPosition()+1)==(manager.getItemCount()))&&isUp){

                    // Skipped while isRequest is false, so repeated flings at the bottom during a
                    // request do nothing.
                    if (isRequest){
                        putKey();
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrollStateChanged: 这里===");
                // Counts a move as toward the end when the vertical delta is positive and larger
                // than the horizontal one: dx = 3, dy = 10 sets isUp, while dy = -10, or dx = 12
                // with dy = 10, clears it.
                if (Math.abs(dx)<dy){
                    isUp=true;
                }else{
                    isUp=false;
                }
            }
        };

        rv.addOnScrollListener(scrollListener);
    }

    private void initData() {
        gson = MyApplication.gson;
        datas=new ArrayList<>();
        adapter=new ZZJKSearchAdapter(getContext());
        adapter.setData(datas);
        manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false);
    }

    private void putKey() {
        // Clearing first makes Page the only key in the body, whatever was put before.
        map.clear();
        map.put("Page",""+Page);
    }

    private void getData() {
        // Cleared before the request so the scroll listener won't go on while this page is
        // pending.
        isRequest=false;
        progressBar.setVisibility(View.VISIBLE);
        OkHttpUtils
                .postString()
                .url("")
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i(TAG, "onResponse: 失败");
                        isRequest=true;
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(getContext(), "数据获取失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i(TAG, "onResponse: "+response);
                        try {
                            JSONObject object=new JSONObject(response);
                            if (object.getString("Success").equals("true")){
                                JSONArray array=object.getJSONArray("ResultData");
                                // tempDatas is replaced with each page's rows and handed to
                                // setAddData rather than setData.
                                tempDatas=gson.fromJson(array.toString(),new TypeToken<List<ZZJKSearch>>(){}.getType());
                                isRequest=true;
                                if (tempDatas.size()>0){
                                    adapter.setAddData(tempDatas);
                                }else {
                                    Toast.makeText(getContext(), "没有数据了", Toast.LENGTH_SHORT).show();
                                }
                                progressBar.setVisibility(View.GONE);
                                // Advanced whenever Success is "true", including an empty page: a
                                // successful reply to Page 3 makes the next body carry "4".
                                Page++;
                            }else {
                                Toast.makeText(getContext(), "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
                                progressBar.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof SearchWatcher) {
            SearchWatcher searchWatcher = (SearchWatcher) o;
            searchWatcher.getDatas();
            // Starting over for a new search: Page goes back to 1 and the list handed to the
            // adapter in initData is emptied before the map is rebuilt.
            Page = 1;
            // datas stays null until initData runs in onCreateView, so a notification before the
            // view exists skips the clear.
            if (datas != null) {
                datas.clear();
            }
            putKey();
            if (isShow) {
            }
        }
    }

    /**
     * 注册被观察者的方法
     */
    public boolean registerSubject(Observable subject){
        // Returns false and registers nothing for a null subject; otherwise adds this fragment as
        // an observer and returns true. Observable does not add the same observer twice.
        if (subject!=null){
            subject.addObserver(this);
            return  true;
        }
        return false;
    }


}
