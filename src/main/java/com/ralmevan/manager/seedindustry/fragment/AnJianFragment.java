/*
 * Shows a pull-to-refresh list of case records fetched from the server. onCreateView inflates the
 * layout, and initView wires the widgets and the swipe listener. init then fills three year
 * labels, takes the app-wide Gson and Volley queue from MyApplication, builds the adapter and
 * starts the first load. getData runs again on every swipe, and its callbacks parse the reply,
 * hand the rows to the adapter and stop the spinner.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.AnjianHZAdapter;
import com.ralmevan.manager.seedindustry.model.AnjianBean;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 案件展示页面
 */
public class AnJianFragment extends Fragment {
    View view;
    private SwipeRefreshLayout refreshLayout;
    private ListView lv_anjian;
    private List<AnjianBean> datas;
    private Gson gson;
    private AnjianHZAdapter adapter;
    private RequestQueue mQueue;
    private ViewGroup title;
    private String year;
    private String RegionID;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view field must be set before init runs, because setText finds the year labels
        // through it. initView must also come first, because getData uses refreshLayout.
        view = inflater.inflate(R.layout.anjian_fragment, container, false);
        initView(view);
        init();
        return view;
    }

    /**数据初始化*/
    private void init() {
        setText();
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        adapter = new AnjianHZAdapter(getContext());
        getData();
    }

    /**显示近三年的年份*/
    public void setText(){
        TextView tv_y1,tv_y2,tv_y3;
        Calendar instance = Calendar.getInstance();
        // The labels show the current calendar year Y, then Y-1 and Y-2. Adding the empty string
        // turns each int into text.
        int year = instance.get(Calendar.YEAR);
        tv_y1 = view.findViewById(R.id.anjian_year1);
        tv_y2 = view.findViewById(R.id.anjian_year2);
        tv_y3 = view.findViewById(R.id.anjian_year3);
        tv_y1.setText(""+year);
        tv_y2.setText(""+(year-1));
        tv_y3.setText(""+(year-2));
    }

    /**网络请求*/
    private void getData() {
        // The spinner is shown here and cleared on each way out: success, a parse exception or a
        // Volley error.
        refreshLayout.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constants.ANJIAN, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("LYF==", response);
                try {
                    JSONObject json = new JSONObject(response);
                    JSONArray Table = json.getJSONArray("Table");
                    // The reply is expected as {"Table":[[row, row, ...]]}, with the rows inside
                    // the first element of Table, which is itself an array. A missing or empty
                    // Table throws, and the catch below only stops the spinner.
                    JSONArray jsonArray = Table.getJSONArray(0);
                    datas = gson.fromJson(jsonArray.toString(), new TypeToken<List<AnjianBean>>() {
                    }.getType());
                    Log.i("LYF==",datas.size()+"");
                    adapter.setDatas(datas);
                    // Setting the adapter after setDatas makes the ListView read the new rows from
                    // the start after each successful load.
                    lv_anjian.setAdapter(adapter);
                    refreshLayout.setRefreshing(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    refreshLayout.setRefreshing(false);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                refreshLayout.setRefreshing(false);
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // No form fields are added, so the POST carries no parameters.
                Map<String,String> params = new HashMap<>();
                return params;
            }
        };
        mQueue.add(stringRequest);
    }

    /**初始化控件*/
    private void initView(View view) {
        title = view.findViewById(R.id.anjian_title);
        title.setBackgroundColor(getResources().getColor(R.color.c_2cc29d));
        refreshLayout = view.findViewById(R.id.swip_anjian);
        lv_anjian = view.findViewById(R.id.lv_anjian);
        // Each pull gesture sends a fresh request through getData.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
    }
}
