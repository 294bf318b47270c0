/*
 * Shows a list of case details for one region and year. The region and year arrive as intent
 * extras and are POSTed as form parameters through Volley. The reply's first table is parsed with
 * Gson into AnjianInfoBean items, which fill a ListView through AnjianInfoAdapter. The shared Gson
 * and RequestQueue come from MyApplication. initView must run before initData because the response
 * handler writes into the ListView.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.AnjianInfoAdapter;
import com.ralmevan.manager.seedindustry.model.AnjianInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

public class AnjianInfoActivity extends AppCompatActivity {

    private Gson gson;
    private RequestQueue mQueue;
    private ListView lv_anjian_info;
    private String RegionID;
    private String Year;
    private List<AnjianInfoBean> datas;
    private AnjianInfoAdapter anjianInfoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anjian_info);
        initView();
        initData();
    }

    private void initData() {


        MyMethod.setTitle(this,"案件详情列表");
        gson = MyApplication.gson;
        mQueue =MyApplication.requestQueue;
        anjianInfoAdapter=new AnjianInfoAdapter(this);
        Intent intent = getIntent();
        // Missing extras come back as null and are passed on unchanged to getData1.
        RegionID = intent.getStringExtra("RegionID");
        Year = intent.getStringExtra("Year");
        getData1(RegionID,Year);



    }

    private void initView() {
        lv_anjian_info =findViewById(R.id.lv_anjian_info);

    }
    /**
     * 案件
     */
    private void getData1(final  String regionID,final  String year) {

        StringRequest s=new StringRequest(Request.Method.POST, "http://seed-portal.example/ZZAJ/SearchzzajHandler.ashx", new Response.Listener<String>() {
            @Override
            public void onResponse(String result) {
                Log.i("LYF==",result);
                try {
                    // The body must be an object whose "Table" holds an array of arrays, and only
                    // the first inner array is read; for example {"Table":[[{...},{...}]]} gives
                    // two beans.
                    JSONObject jsonObject1 = new JSONObject(result);
                    JSONArray jsonArray = jsonObject1.getJSONArray("Table").getJSONArray(0);
                    datas = gson.fromJson(jsonArray.toString(), new TypeToken<List<AnjianInfoBean>>() {
                    }.getType());
                    Log.i("LYF==",""+ datas.size());
                    // Volley delivers this listener on the main thread, so the adapter can be
                    // filled and attached here; each response sets the adapter on the list again.
                    anjianInfoAdapter.setDatas(datas);
                    lv_anjian_info.setAdapter(anjianInfoAdapter);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this while building the POST body; the key sent is RegionId, while
                // the extra read is RegionID.
                Map<String,String> params=new HashMap<String, String>();

                params.put("Year",year);
                params.put("RegionId",regionID);
                return params;
            }
        };
        mQueue.add(s);
    }

}
