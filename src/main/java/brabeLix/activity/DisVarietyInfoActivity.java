/*
 * Fetches and shows the details of one plant variety, identified by the "PlantSpeciesAuditID"
 * Intent extra. onCreate() finds the views and then POSTs a fixed InterfaceKey together with that
 * id. When the response succeeds, setView() fills eight text views from the first Breed in the
 * result. onDestroy() cancels queued requests whose tag is this activity.
 */
package brabeLix.activity;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.Breed;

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

    /**
     * Sent as PlantSpeciesAuditID; it is null if the extra is absent.
     */
    private String OnlyID;//品种id

    private RequestQueue mQueue;
    private Gson gson;
    /**
     * Set only from a successful, non-empty response; setView() reads it, so it must not run
     * before then.
     */
    private Breed mBreed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_dis_variety_info);
        MyMethod.setTitle(this,"品种信息");
        init();
        initView();
        // Runs after initView() because the response handler writes into the views found there.
        getBreedInfo();
    }

    @Override
    protected void onDestroy() {
        // cancelAll(Object) matches requests by tag, and it runs before super.onDestroy().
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
     * Precondition: mBreed is non-null; each getter's value goes straight into its view.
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
     * 品种信息
     */
    private void getBreedInfo() {
        // Built on Constant.SERVER_IP2 from the config package, not on the Constants.SERVER_IP
        // base used by the filing screens.
        String url = Constant.SERVER_IP2 + "api/PhoneFiling/SPPlantSpeciesAuditById";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Logs the raw response at verbose level before parsing.
                        Log.v("CONMSOCM",">>>>"+response);
                        try {
                            JSONObject jo = new JSONObject(response);
                            // getString() turns a JSON boolean into text, so both true and "true"
                            // pass this check; a false Success shows nothing.
                            if("true".equals(jo.getString("Success"))){
                                // "ResultData" is itself a JSON array text; only its first element
                                // is used, and a null or empty list is ignored.
                                String data = jo.getString("ResultData");
                                List<Breed> mList = gson.fromJson(data,  new TypeToken<List<Breed>>() {}.getType());
                                if (mList != null && !mList.isEmpty()) {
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
                // Any Volley error, such as a timeout or a failed HTTP status, shows this short
                // toast.
                Toast.makeText(DisVarietyInfoActivity.this, "网络忙", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("InterfaceKey", "PhoneFiling");
                params.put("PlantSpeciesAuditID", OnlyID);
                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }
}
