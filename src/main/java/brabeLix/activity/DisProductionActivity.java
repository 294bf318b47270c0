/*
 * Shows one production filing record for checking, taken either from JSON passed in the Intent
 * (type "1") or fetched from the server by UserFilingID. init() fills mList and
 * mProManageViewModels before initView() builds the adapter from them. In the Intent path the list
 * and header are ready at once. In the fetch path the adapter starts with an empty list, and the
 * Volley callback later swaps in the data and fills the header through setTextDate(). Only the
 * first element of the parsed list is shown, and the pass button, visible only in the Intent path,
 * opens DisListActivity with that record's UserInfoID.
 */
package brabeLix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
import com.ralmevan.manager.seedindustry.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.ProductionInfos;
import brabeLix.adapter.ListViewDisProAdapter;

public class DisProductionActivity extends AppCompatActivity implements View.OnClickListener {
    private Gson gson;
    private List<ProductionInfos> mList;
    /**
     * Seed rows of the first record, handed to the list adapter; it starts as an empty list so the
     * adapter can be built before a server response arrives.
     */
    private List<ProductionInfos.SeedProductionViewModelsBean> mProManageViewModels;
    private MyListView lv_pro_yz;
    /**
     * "1" means the record came in the Intent; any other value, including null when the extra is
     * absent, takes the server path.
     */
    private String type = "";
    private TextView title_TV;
    private TextView BAZ_TV;
    private TextView TYSHXYDM_TV;
    private TextView ZS_TV;
    private TextView ZZSCJYQY_TV;
    private TextView FZR_TV;
    private TextView LXDH_TV;
    private ListViewDisProAdapter adapter;
    private RequestQueue mQueue;
    /**
     * The only POST parameter of getThisDate(); it is set only in the server path.
     */
    private String UserFilingID = "";
    private Button pro_pass_bt;
    private TextView et_pro_number;
    private TextView tv_shangjiName;
    private TextView tv_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_dis_production);
        init();
        initView();

    }

    /**
     * Must run before initView(), because the adapter is built from the list set here.
     * getThisDate() only queues the request; Volley delivers the response on the main thread after
     * onCreate() returns, so the views setTextDate() needs are found by then.
     */
    private void init() {
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        mList = new ArrayList<>();
        MyMethod.setTitle(this,"备案单核查");
        mProManageViewModels = new ArrayList<>();
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {//列表传过来
            String dataNum = getIntent().getStringExtra("dataNum");
            // The "dataNum" extra holds a JSON array of ProductionInfos; get(0) below requires it
            // to have at least one element.
            mList = gson.fromJson(dataNum, new TypeToken<List<ProductionInfos>>() {
            }.getType());
            mProManageViewModels = mList.get(0).getSeedProductionViewModels();
        } else {
            UserFilingID = getIntent().getStringExtra("UserFilingID");
            getThisDate();
        }
    }

    private void initView() {
        title_TV = findViewById(R.id.dontPack_title_TV);
        BAZ_TV = findViewById(R.id.dontPack_BAZ_TV);
        TYSHXYDM_TV = findViewById(R.id.dontPack_TYSHXYDM_TV);
        ZS_TV = findViewById(R.id.dontPack_ZS_TV);
        ZZSCJYQY_TV = findViewById(R.id.dontPack_ZZSCJYQY_TV);
        // Stays hidden although setTextDate() still writes the location region name into it.
        ZZSCJYQY_TV.setVisibility(View.GONE);
        FZR_TV = findViewById(R.id.dontPack_FZR_TV);
        LXDH_TV = findViewById(R.id.dontPack_LXDH_TV);
        et_pro_number = (TextView) findViewById(R.id.et_dispro_number);
        tv_shangjiName = (TextView) findViewById(R.id.dispro_shangji_name);
        tv_address = (TextView) findViewById(R.id.tv_dispro_address);
//listview
        lv_pro_yz = findViewById(R.id.lv_dispro);
        lv_pro_yz.setFocusable(false);
        adapter = new ListViewDisProAdapter(this, mProManageViewModels);
        lv_pro_yz.setAdapter(adapter);

        pro_pass_bt = (Button) findViewById(R.id.pro_pass_bt);
        pro_pass_bt.setOnClickListener(this);
        // The header is filled here only in the Intent path; in the server path it keeps its
        // layout text until the response arrives.
        if ("1".equals(type)) {
            pro_pass_bt.setVisibility(View.VISIBLE);
            setTextDate();
        } else {
            pro_pass_bt.setVisibility(View.GONE);
        }
    }

    /**
     * Copies fields of the first record into the header views. The casts require those getters to
     * hold Strings, and appending "" turns the code value, including null, into text.
     */
    private void setTextDate() {
        BAZ_TV.setText(mList.get(0).getBranchesName());
        TYSHXYDM_TV.setText(mList.get(0).getBranchesCode());
        ZS_TV.setText((String) mList.get(0).getLinkmanRegionName());
        ZZSCJYQY_TV.setText((String) mList.get(0).getLocationsRegionName());
        FZR_TV.setText((String) mList.get(0).getPrincipalName());
        LXDH_TV.setText(mList.get(0).getLinkmanPhone());
        et_pro_number.setText(mList.get(0).getFilingNumber());
        tv_shangjiName.setText(mList.get(0).getDegBranchesName());
        tv_address.setText(mList.get(0).getDegBranchesNameCode() + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.pro_pass_bt:
                // Reached only when type is "1", since the button is hidden otherwise; the
                // UserInfoID is passed as text.
                startActivity(new Intent(this, DisListActivity.class).putExtra("UserInfoID", mList.get(0).getUserInfoID()+""));
                break;
        }
    }

    /**
     * POSTs UserFilingID to the production lookup endpoint. On code "1" it parses "Data" into
     * ProductionInfos, takes the first element's seed rows, fills the header and hands the rows to
     * the adapter; any other code shows the server's message as a toast. Parse errors, including
     * an empty "Data" array making get(0) throw, are caught and only printed.
     */
    public void getThisDate() {
        String url = Constants.SERVER_IP + "SearchAPI/GetProductionById.ashx";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jb = new JSONObject(response);
                            if ("1".equals(jb.getString("code"))) {
                                JSONArray ja = jb.getJSONArray("Data");
                                mList = gson.fromJson(ja.toString(), new TypeToken<List<ProductionInfos>>() {
                                }.getType());
                                mProManageViewModels = mList.get(0).getSeedProductionViewModels();
                                setTextDate();
                                // The adapter was built with the empty list from init(), so it
                                // must be given the new list here.
                                adapter.Refersh(mProManageViewModels);
                            } else {
                                Toast.makeText(DisProductionActivity.this, "" + jb.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("UserFilingID", UserFilingID);
                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }
}
