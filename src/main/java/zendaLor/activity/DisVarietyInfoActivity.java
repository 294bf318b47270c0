/*
 * Loads one variety's approval details from the server and shows them. onCreate sets the layout
 * and title, init reads the PlantSpeciesAuditID extra and takes the shared Gson and request queue
 * from MyApplication, and initView binds the text views. getBreedInfo then posts the id, and on
 * success the response listener keeps the first record in mBreed and calls setView to copy its
 * fields into the views. A network failure only shows a busy toast, leaving the views as the
 * layout defines them.
 */
package zendaLor.activity;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

import zendaLor.Class.Breed;
import zendaLor.config.Constant_farmer;

/**
 * 品种详情界面
 */

public class DisVarietyInfoActivity extends Activity {
    private RequestQueue mQueue;
    private Gson gson;
    /**
     * Stays null until a successful response arrives; setView depends on it being set.
     */
    private Breed mBreed;

    private String OnlyID;

    private TextView nameTV, auditionnoTV, zuoWuTV, breedingcompanyTV, breedresurceTV,
            yieldfeaturesTV, fitareaTV, bodyfeaturesTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_dis_variety_info);
        MyMethod.setTitle(this, "品种信息");
        init();
        initView();
        getBreedInfo();

    }

    @Override
    protected void onDestroy() {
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
     * Called only from the response listener after mBreed is assigned, so it never runs before
     * data arrives.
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

    private void getBreedInfo() {

        String url = Constant_farmer.SERVER_IP2 + "api/PhoneFiling/SPPlantSpeciesAuditById";
        StringRequest request = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.v("CONMSOCM", ">>>>" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    // getString coerces the value, so both a JSON boolean true and the string
                    // "true" match; a missing key throws JSONException, caught below.
                    if ("true".equals(object.getString("Success"))) {
                        // ResultData is parsed as a JSON array of Breed objects, even though this
                        // screen shows a single record.
                        List<Breed> list = gson.fromJson(object.getString("ResultData"), new TypeToken<List<Breed>>() {
                        }.getType());
                        // Only the first record is shown; a null or empty list is ignored.
                        if (list != null && !list.isEmpty()) {
                            mBreed = list.get(0);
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
                // Runs for any network or HTTP error; nothing else on the screen changes.
                Toast.makeText(DisVarietyInfoActivity.this, "网络忙", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley sends these as the form-encoded POST body.
                Map<String, String> param = new HashMap<String, String>();
                param.put("InterfaceKey", "PhoneFiling");
                param.put("PlantSpeciesAuditID", OnlyID);//种子备案核查接口id
                return param;
            }
        };
        mQueue.add(request);
        // Called after add so the shared queue is running when this request is dispatched.
        mQueue.start();
    }

}
