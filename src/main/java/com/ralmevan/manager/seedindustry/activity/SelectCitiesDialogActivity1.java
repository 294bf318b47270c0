/*
 * Lets the user pick a region one level at a time and returns the picked names and region ID to
 * the calling activity. onCreate reads the "type" extra and loads the first level: for "FaRen" the
 * Volley overload initDatas() fetches one list, otherwise initDatas("999999") fetches the top
 * level through OkHttpUtils. Each successful load increments size, which tells the item click
 * handler whether a tap sets province, city or area. The fab then loads the children of the tapped
 * region, and the top-bar button ends the activity with the "address" and "ID" extras once
 * anything has been picked.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.ListViewCityAadapter;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.CityRegion;
import com.ralmevan.manager.seedindustry.model.CityRegion1;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

public class SelectCitiesDialogActivity1 extends AppCompatActivity implements View.OnClickListener{
    private ListView city_listView;
    private Gson gson;
    private RequestQueue mQueue;
    private List<CityRegion> mList;
    private List<CityRegion1> mList1;
    private ListViewCityAadapter adapter;
    private ImageView fActionButton;
    private TextView changYong_tv;
    private LinearLayout title_selete_show;
    /**
     * Number of levels loaded so far: 0 before the first response, 1 for the top level, and up to
     * 3 once the third level is shown; a failed or empty load leaves it unchanged.
     */
    private int size = 0;
    private String province = "";
    private String city = "";
    private String area = "";
    private String ID = "";
    private String mRegionID = "";
    /**
     * Name of the last level tapped ("province", "city" or "area"); empty means nothing has been
     * tapped yet, which blocks the finish button.
     */
    private String cityshow = "";
    private String type="";
    private Button bt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_select_citys_dialog);

        init();
        initView();
        // type is read in init(), so init must run before this check; a missing extra leaves type
        // null, "FaRen".equals(null) is false, and the else branch loads the top level.
        if("FaRen".equals(type)) {
            initDatas();
        }else{
            initDatas("999999");
        }
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<>();
        type=getIntent().getStringExtra("type");
        MyMethod.setTitle(this, "选择地区", "完成", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    private void initView() {
        bt = (Button) findViewById(R.id.every_top_bt);
        fActionButton = (ImageView) findViewById(R.id.fab);
        // For these two types the picker stays on the first loaded list, because the fab is the
        // only control that loads a deeper level.
        if("AnJian".equals(type)||"FaRen".equals(type)){
            fActionButton.setVisibility(View.GONE);
        }else{
            fActionButton.setVisibility(View.VISIBLE);
        }
        fActionButton.setOnClickListener(this);
        city_listView= (ListView) findViewById(R.id.seleteCity_listView);
        adapter=new ListViewCityAadapter(this,mList);
        city_listView.setAdapter(adapter);
        city_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // size equals the depth of the list on screen, so the tap is stored in the
                // matching field; position i indexes mList, the same list last passed to
                // adapter.Refersh.
                switch (size) {
                    case 1:
                        province=mList.get(i).getCaption()+"";
                        cityshow = "province";

                        if(type.equals("FaRen")) {
                            // In "FaRen" mode the ID comes from mList1, which was parsed from the
                            // same JSON array as mList, so index i refers to the same row.
                            mRegionID = mList1.get(i).getRegionId();
                        }else{
                            mRegionID = mList.get(i).getRegionID();
                        }
                        adapter.setSelection(i);
                        break;
                    case 2:
                        city=mList.get(i).getCaption()+"";
                        cityshow = "city";
                        mRegionID = mList.get(i).getRegionID();
                        adapter.setSelection(i);
                        break;
                    case 3:
                        area= mList.get(i).getCaption()+"";
                        cityshow = "area";
                        mRegionID = mList.get(i).getRegionID();
                        adapter.setSelection(i);
                        Constant.DiDianRegionID=ID;
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fab:
                // At depth 1 or 2 a row must be tapped first; otherwise mRegionID would still hold
                // the parent's ID and the same children would be loaded again.
                if(size==1&&province.equals("")){
                    Toast.makeText(SelectCitiesDialogActivity1.this,"请选择地址",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(size==2&&city.equals("")){
                    Toast.makeText(SelectCitiesDialogActivity1.this,"请选择地址",Toast.LENGTH_SHORT).show();
                    return;
                }
                initDatas(mRegionID);
                // Clears the highlight because the next response replaces the list, so the old
                // position no longer applies.
                adapter.setSelection(-1);
                break;
            case R.id.every_top_bt:
                // Any tap sets cityshow, so finishing is allowed at any depth, not only at the
                // third.
                if(cityshow.equals("")){
                    Toast.makeText(SelectCitiesDialogActivity1.this,"请选择地址",Toast.LENGTH_SHORT).show();
                }else{
                    finishActivity();
                }

                break;
        }
    }

    private void finishActivity() {
        Intent intent=new Intent();
        // Unpicked levels keep their separating spaces: picking only province "P" gives "P"
        // followed by two spaces.
        intent.putExtra("address",province+" "+city+" "+area);
        // This is the ID of the deepest row tapped, not a combination of the levels.
        intent.putExtra("ID",mRegionID);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * 加载法人地区列表
     */
    private void initDatas(){
        final ProgressDialog progressDialog = new ProgressDialog(SelectCitiesDialogActivity1.this);
        progressDialog.show();
        // Volley POST to Constant.FARENADS with no form fields, since getParams returns an empty
        // map.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,Constant.FARENADS, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("ChangeFil",response);
                try {
                    JSONObject res=new JSONObject(response);
                    // The region rows are the first element of the "Table" array, which is itself
                    // an array of region objects.
                    JSONArray ResultData=res.getJSONArray("Table").getJSONArray(0);
                    // An empty result keeps size and the current list unchanged.
                    if(ResultData.length()==0){
                        progressDialog.dismiss();
                        Toast.makeText(SelectCitiesDialogActivity1.this,"暂无数据",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // size grows only after a non-empty result, so the click handler's level
                    // matches the rows now shown.
                    size += 1;
                    mList = gson.fromJson(ResultData.toString(), new TypeToken<List<CityRegion>>() {
                    }.getType());
                    mList1 = gson.fromJson(ResultData.toString(), new TypeToken<List<CityRegion1>>() {
                    }.getType());
                    Log.v("LYF==", mList.size()+"");
                    adapter.Refersh(mList);

                } catch (JSONException e) {
                    // A malformed body fails while parsing, before size is touched; the dismiss
                    // after the catch still runs.
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(SelectCitiesDialogActivity1.this, "网络异常", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> c = new HashMap<>();
                return c;
            }
        };
        // 20000 ms timeout per attempt, with Volley's default retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES,com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mQueue.add(stringRequest);
        mQueue.start();
    }
    /**
     * Loads the child regions of regionID, with "999999" used for the top level, and replaces the
     * list on a successful response.
     */
    private void initDatas(String regionID) {
        final ProgressDialog progressDialog = new ProgressDialog(SelectCitiesDialogActivity1.this);
        progressDialog.show();
        OkHttpUtils
                .post()
                .url(Constant2.City)
                .addParams("RegionId", regionID)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        progressDialog.dismiss();
                        Toast.makeText(SelectCitiesDialogActivity1.this, "网络异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.v("ChangeFil",response);
                        try {
                            JSONObject res=new JSONObject(response);
                            // getString returns the value as text, so a JSON boolean true also
                            // matches "true".
                            if ("true".equals(res.getString("Success"))) {
                                size += 1;

                                if(size==3){//镇一级不显示提交按钮，点击则为完成按钮
                                    fActionButton.setVisibility(View.GONE);
                                }
                                // ResultData is read as a string and parsed by Gson; mList1 is set
                                // only by the other overload and is left unchanged here.
                                mList = gson.fromJson(res.getString("ResultData"), new TypeToken<List<CityRegion>>() {
                                }.getType());
                                Log.v("LYF==", mList.size()+"");
                                adapter.Refersh(mList);

                            }else{
                                // On a failure flag the server's "Message" is shown, and size and
                                // the list stay as they were.
                                Toast.makeText(SelectCitiesDialogActivity1.this,res.getString("Message"),Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after both the success path and a caught JSONException, so the
                        // dialog closes on every path through onResponse.
                        progressDialog.dismiss();
                    }
                });
    }
}
