/*
 * Shows a region hierarchy as a list where the user can drill down at most three levels and step
 * back. Each level is fetched by posting a region id to the service, and the first request uses
 * the root id "999999". The field size counts how far the current list is below the root. Each
 * successful non-empty response raises it, taps are ignored at level 3, and the back button lowers
 * it before asking for the parent level again. CurrentRegionId keeps the level-1 choice so that
 * level 2 can be reloaded from level 3.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.GuanLiTiXiAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.GuanLiCity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuanLiTiXiFragment extends Fragment {
    private RecyclerView rv;
    private Gson gson;
    private LinearLayoutManager manager;
    private GuanLiTiXiAdapter adapter;
    private ImageView btBack;
    private List<GuanLiCity> cityRegion1List = new ArrayList<>();
    private List<GuanLiCity> tempList = new ArrayList<>();

    private String year = "2017";
    private String CurrentRegionId = "";
    private Map<String,String> map = new HashMap<>();
    /**
     * Depth of the list on screen: 0 before any load, 1 for the root list, and at most 3. It is
     * raised in onResponse only after the new rows are shown.
     */
    private int size = 0;
    /**
     * Depth saved by a back press, so that a failed reload can restore it. A value of 0 means no
     * back press is pending.
     */
    private int sizeBeforeBack = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_guanlitixi, container, false);
        // initData must run before initView, because initView hands the manager and adapter built
        // by initData to the RecyclerView.
        initData();
        initView(view);
        // 初始化后第一次请求
        getData("999999");
        return view;
    }

    private void initView(View view) {
        rv = (RecyclerView) view.findViewById(R.id.rv_guanli);
        btBack = (ImageView) view.findViewById(R.id.every_top_back);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);

        // 实现对哪一个区域的回调
        adapter.setListener(new GuanLiTiXiAdapter.MyListener() {
            @Override
            public void nextAds(String regionId) {
                // At level 3 there is nothing deeper to load, so taps are ignored. At level 1 the
                // tapped id is kept, so that the back button can later reload this level-2 list.
                if (size==3) return;
                if (size==1) CurrentRegionId=regionId;
                getData(regionId);

            }
        });

        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back sets size to one below the parent level, because the successful reload adds
                // one. From level 2, size 0 plus the root reload gives 1. From level 3, size 1
                // plus reloading CurrentRegionId gives 2. At level 1 the button is hidden and
                // neither branch matches.
                if (size==2){
                    sizeBeforeBack=size;
                    size=0;
                    getData("999999");
                }else if (size==3){
                    sizeBeforeBack=size;
                    size=1;
                    getData(CurrentRegionId);
                }

            }
        });



    }

    private void initData() {
        gson = MyApplication.gson;
        // 构建Rv的参数
        manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new GuanLiTiXiAdapter(getContext());
        adapter.setData(cityRegion1List);

    }

    private void getData(String regionId) {

        OkHttpUtils.post().url(Constant2.GUANLITIXI).addParams("regionid", regionId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                // A failed reload after a back press puts size back to the earlier depth, for
                // example 3, so it still matches the unchanged list.
                if (sizeBeforeBack != 0) size = sizeBeforeBack;
                sizeBeforeBack = 0;
                Toast.makeText(MyApplication.getContext(), "网络异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {

                Log.v("ChangeFil", response);
                sizeBeforeBack = 0;
                try {
                    //拿到json中想要的数据进行解析
                    JSONObject jo = new JSONObject(response);
                    // The rows are read from the first inner array of "Table". A missing key or
                    // index throws JSONException, which is only printed.
                    JSONArray table = jo.getJSONArray("Table");
                    JSONArray data = table.getJSONArray(0);
                    // An empty level leaves both the list and size unchanged and only tells the
                    // user there is no lower level.
                    if (data.length()==0){
                        Toast.makeText(MyApplication.getContext(),"没有下一级了",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Type type = new TypeToken<List<GuanLiCity>>() {
                    }.getType();
                    cityRegion1List = gson.fromJson(data.toString(), type);

                    adapter.setData(cityRegion1List);
                    size++;
                    // The back button is hidden on the root list and shown on deeper levels.
                    if (size == 1)
                        btBack.setVisibility(View.INVISIBLE);
                    else
                        btBack.setVisibility(View.VISIBLE);


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

    }

}
