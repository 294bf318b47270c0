/*
 * Shows registration totals per region for one year and one crop, picked from two spinners.
 * initData builds the year list and the crop list, and initView attaches them to the spinners and
 * sends the first request. Each spinner selection then rebuilds the JDYear and Crop map and posts
 * it as JSON. The response is parsed on the callback thread and posted to the main-thread handler,
 * which replaces the adapter's rows. Tapping one of three count cells in a row opens a detail
 * screen with the year, a status value and that row's RegionID.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.DJQYSLXQBActivity;
import com.ralmevan.manager.seedindustry.activity.PZDJQKBActivity;
import com.ralmevan.manager.seedindustry.adapter.PZDJHZAdapter;
import com.ralmevan.manager.seedindustry.base.BaseFragment;
import com.ralmevan.manager.seedindustry.base.BaseRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.PZDJ_HZBean;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

public class PZDJHZFragment_2 extends BaseFragment {


    @BindView(R.id.fragment_pzdjhz_rv)
    RecyclerView rv;
    @BindView(R.id.fragment_pzdjhz_swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.fragment_pzdjhz_year)
    Spinner fragmentPzdjhzYear;
    @BindView(R.id.fragment_pzdjhz_crop)
    Spinner fragmentPzdjhzCrop;
    Unbinder unbinder;

    private PZDJHZAdapter adapter;
    private Map<String, String> map = new HashMap<>();
    private List<PZDJ_HZBean.ResultDataBean> datas = new ArrayList<>();
    /**
     * Reuses the application-wide Gson instance for both the request body and the response.
     */
    private Gson gson = MyApplication.gson;

    /**
     * True while a request is in flight. getDatas returns at once while it is set, so a selection
     * made during a request is dropped, not queued.
     */
    private boolean isRequest;
    private Handler handler = new Handler();

    /**
     * An empty string is sent while the first crop entry is selected.
     */
    private String crop = "";
    private String year;

    private List<String> yearsList;
    private List<String> zwmcList;


    @Override
    public void initData() {

        // The default year is the current year, which matches the first entry of yearsList.
        year=MyDate.getNowYear()+"";
        adapter = new PZDJHZAdapter(mContext, datas);
        setZWMCDatas();

        yearsList = new ArrayList<>();
        // 30 entries, from the current year back 29 years, newest first.
        for (int i = 0; i < 30; i++) {
            yearsList.add(MyDate.getNowYear() - i + "");
        }
    }

    @Override
    public int getMyLayout() {
        return R.layout.fragment_pzdjhz;
    }

    @Override
    public void initView() {
        // The indicator starts hidden so that getDatas can show it below.
        swipe.setRefreshing(false);
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rv.setAdapter(adapter);

        ArrayAdapter yearAdapter = new ArrayAdapter<String >(mContext, R.layout.samp_list_item, yearsList);
        fragmentPzdjhzYear.setAdapter(yearAdapter);

        ArrayAdapter crop = new ArrayAdapter<String>(mContext, R.layout.samp_list_item, zwmcList);
        fragmentPzdjhzCrop.setAdapter(crop);

        // Selection callbacks the spinners deliver while this request is in flight hit the
        // isRequest guard and are dropped.
        getDatas();
    }

    @Override
    public void initListener() {
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //TODO 下拉刷新
                swipe.setRefreshing(false);
            }
        });

        fragmentPzdjhzYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes yearsList directly, because both lists were built
                // from the same data.
                year = yearsList.get(position);

                getDatas();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        fragmentPzdjhzCrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 sends an empty Crop value. Every other position sends the crop name
                // itself.
                if (position == 0) {
                    crop = "";
                } else {
                    crop = zwmcList.get(position);
                }
                getDatas();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        adapter.setOnMyClickListener(new BaseRecyclerViewAdapter.MyListener() {
            @Override
            public void onMyClickListener(View v, int position) {
                // The clicked view's id picks which count was tapped. The position indexes the
                // adapter's current rows, so each intent carries that row's RegionID.
                switch (v.getId()) {
                    case R.id.item_pzdjhz_applyNum: {
                        //跳转到登记区域填报界面
                        Intent intent = new Intent(mContext, DJQYSLXQBActivity.class);
                        //填入年份
                        intent.putExtra("year", year + "");
                        // Each of the three cells passes its own fixed status value to the opened
                        // screen.
                        intent.putExtra("status", "-10");
                        intent.putExtra(Constant.CITY, adapter.getAdapterDatas().get(position).getRegionID());
                        startActivity(intent);
                        break;
                    }
                    case R.id.item_pzdjhz_reportedNum: {
                        //跳转到登记情况表界面
                        Intent intent = new Intent(mContext, PZDJQKBActivity.class);
                        //填入年份
                        intent.putExtra("year", year + "");
                        intent.putExtra("status", "20");
                        intent.putExtra(Constant.CITY, adapter.getAdapterDatas().get(position).getRegionID());
                        startActivity(intent);
                        break;
                    }
                    case R.id.item_pzdjhz_registerNUm: {
                        //跳转到登记情况表界面，不限年份
                        Intent intent = new Intent(mContext, PZDJQKBActivity.class);
                        // The year is sent empty here, so this screen is opened without a year.
                        intent.putExtra("year", "");
                        intent.putExtra(Constant.CITY, adapter.getAdapterDatas().get(position).getRegionID());
                        intent.putExtra("status", "50");
                        startActivity(intent);
                        break;
                    }
                }

            }
        });

    }


    public void getDatas() {
        if (isRequest) return;
        isRequest = true;
        // The indicator is turned on only if it is not already showing, and it is turned off again
        // in both callbacks.
        if (!swipe.isRefreshing()) {
            swipe.setRefreshing(true);
        }

        // The map is rebuilt from the current year and crop just before sending, so the body
        // always matches the latest selection.
        setCondition();

        // The map is sent as a JSON object with two keys, and the call is tagged "hzDatas".
        OkHttpClientHelper.postJSONAsync(mContext, Constant.PINZHONGDENGJIHUIZONGSHUJU, gson.toJson(map), new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Errors while showing the failure are swallowed, and isRequest is cleared
                        // as the last step.
                        try {
                            if (mContext != null) {
                                Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                            }
                            if (swipe != null) {
                                swipe.setRefreshing(false);
                            }
                            isRequest = false;
                        } catch (Exception e) {

                        }


                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Any read or parse error is sent to onFailure. That includes a null parse result,
                // which throws at getResultData.
                try {
                    String json = response.body().string();
                    Log.e(TAG, "onResponse: =======" + gson.toJson(map));

                    Log.e(TAG, "onResponse: =======" + json);

                    PZDJ_HZBean data = gson.fromJson(json, new TypeToken<PZDJ_HZBean>() {
                    }.getType());
                    // Written on the network thread before the post, and read by the runnable
                    // below.
                    datas = data.getResultData();
                } catch (Exception e) {
                    onFailure(response.request(), new IOException(e));
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (swipe != null) {
                            swipe.setRefreshing(false);
                        }
                        // Cleared before the adapter update, so the next spinner change can send a
                        // request.
                        isRequest = false;
                        // On an empty result the list is cleared and a toast is shown.
                        if (datas == null || datas.size() == 0) {
                            adapter.reloadAdapter(new ArrayList<PZDJ_HZBean.ResultDataBean>(), true);
                            Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                        } else {

                            adapter.reloadAdapter(datas, true);
                        }

                    }
                });

            }
        }, "hzDatas");
    }


    /**
     * Rebuilds the request body from the two selection fields, so no stale keys remain.
     */
    private void setCondition() {
        map.clear();
        map.put("JDYear", year);
        map.put("Crop", crop);
    }

    /**
     * The crop names in spinner order. Index 0 is the catch-all entry that the crop listener maps
     * to an empty Crop.
     */
    private void setZWMCDatas() {
        zwmcList = new ArrayList<>();
        zwmcList.add("全部");
        zwmcList.add("马铃薯");
        zwmcList.add("甘薯");
        zwmcList.add("谷子");
        zwmcList.add("高粱");
        zwmcList.add("大麦(青稞)");
        zwmcList.add("蚕豆");
        zwmcList.add("豌豆");
        zwmcList.add("油菜");
        zwmcList.add("花生");
        zwmcList.add("亚麻(胡麻)");
        zwmcList.add("向日葵");
        zwmcList.add("甘蔗");
        zwmcList.add("甜菜");
        zwmcList.add("大白菜");
        zwmcList.add("结球甘蓝");
        zwmcList.add("黄瓜");
        zwmcList.add("番茄");
        zwmcList.add("辣椒");
        zwmcList.add("茎瘤芥");
        zwmcList.add("西瓜");
        zwmcList.add("甜瓜");
        zwmcList.add("苹果");
        zwmcList.add("柑橘");
        zwmcList.add("香蕉");
        zwmcList.add("梨");
        zwmcList.add("葡萄");
        zwmcList.add("桃");
        zwmcList.add("茶树");
        zwmcList.add("橡胶树");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Binds the annotated views to the view built by BaseFragment, and onDestroyView releases
        // them.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

            OkHttpClientHelper.cancelCall("");


        // Unbinding sets the views to null, which is why the posted runnables check swipe before
        // using it.
        unbinder.unbind();
    }
}
