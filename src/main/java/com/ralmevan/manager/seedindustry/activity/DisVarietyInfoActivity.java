/*
 * Shows the details of one variety audit record. The audit id comes in as "PlantSpeciesAuditID"
 * and is posted with a fixed InterfaceKey to SPPlantSpeciesAuditById through the shared Volley
 * queue. A reply whose "Success" is "true" carries an array under "ResultData"; its first element
 * fills eight text views. Pending requests are cancelled in onDestroy.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.Breed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

/**
 * 品种详情
 */
public class DisVarietyInfoActivity extends Activity {

    private TextView nameTV;
    private TextView zuoWuTV;
    private TextView auditionnoTV;
    private TextView breedingcompanyTV;
    private TextView breedresurceTV;
    private TextView yieldfeaturesTV;
    private TextView fitareaTV;
    private TextView bodyfeaturesTV;
    private RequestQueue mQueue;
    private Gson gson;
    /**
     * Audit id from the caller, sent unchanged as the request parameter.
     */
    private String OnlyID;
    /**
     * Set only when the reply contains at least one record; setView relies on it being non-null.
     */
    private Breed mBreed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dis_variety_info);
        MyMethod.setTitle(DisVarietyInfoActivity.this, "品种信息");

        // init must come first because getBreedInfo uses mQueue, gson and OnlyID, and setView
        // needs the views found by initView.
        init();
        initView();
        getBreedInfo();

    }

    @Override
    protected void onDestroy() {
        // Cancels before super.onDestroy.
        mQueue.cancelAll(this);
        super.onDestroy();
    }

    private void init() {
        OnlyID = getIntent().getStringExtra("PlantSpeciesAuditID");
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
    }

    private void initView() {
        nameTV = (TextView) findViewById(R.id.knowledge_varieties_info_tv_name);
        zuoWuTV = (TextView) findViewById(R.id.knowledge_varieties_info_tv_zuowu);
        auditionnoTV = (TextView) findViewById(R.id.knowledge_varieties_info_tv_auditionno);
        breedingcompanyTV = (TextView) findViewById(R.id.knowledge_varieties_info_tv_breedingcompany);
        breedresurceTV = (TextView) findViewById(R.id.knowledge_varieties_info_tv_breedresurce);
        yieldfeaturesTV = (TextView) findViewById(R.id.knowledge_varieties_info_tv_yieldfeatures);
        fitareaTV = (TextView) findViewById(R.id.knowledge_varieties_info_tv_fitarea);
        bodyfeaturesTV = (TextView) findViewById(R.id.knowledge_varieties_info_tv_bodyfeatures);
    }

    /**
     * Called only from the success path after mBreed is assigned.
     */
    private void setView() {
        nameTV.setText(mBreed.getBreedName());
        auditionnoTV.setText(mBreed.getAuditionNo());
        zuoWuTV.setText(mBreed.getCropName());
        breedingcompanyTV.setText(mBreed.getBreedingCompany());
        breedresurceTV.setText(mBreed.getBreedResurce());
        yieldfeaturesTV.setText(mBreed.getYieldFeatures());
        fitareaTV.setText(mBreed.getFitArea());
        bodyfeaturesTV.setText(mBreed.getBodyFeatures());
    }

    /**
     * 请求数据
     */
    private void getBreedInfo() {
        // SERVER_IP2 prefix plus the endpoint path.
        String url = Constant.SERVER_IP2 + "api/PhoneFiling/SPPlantSpeciesAuditById";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("CONMSOCM", ">>>>" + response);
                JSONObject Jsonobj;
                try {
                    Jsonobj = new JSONObject(response);
                    String success = Jsonobj.getString("Success");
                    // getString turns a JSON boolean true into "true", so a boolean field or the
                    // string "true" both pass.
                    if ("true".equals(success)) {
                        String str = Jsonobj.getString("ResultData");
                        // ResultData is taken as text and parsed as a list; an empty list leaves
                        // the views blank without any message.
                        List<Breed> mList = gson.fromJson(str, new TypeToken<List<Breed>>() {
                        }.getType());
                        if (mList != null && mList.size() > 0) {
                            mBreed = mList.get(0);
                            setView();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Any Volley failure gets this single toast; the views stay empty.
                Toast.makeText(DisVarietyInfoActivity.this, "网络忙", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // Sent as form fields, with InterfaceKey fixed to "PhoneFiling".
                map.put("InterfaceKey", "PhoneFiling");
                map.put("PlantSpeciesAuditID", OnlyID);
                return map;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }
}
