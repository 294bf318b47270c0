/*
 * Shows one seed operation filing for checking, from Intent JSON (type "1") or fetched by
 * UserFilingID from the operate lookup endpoint. The flow matches the production screen, with
 * init() running before initView() and the response refilling the header and adapter. It adds a
 * location step: tapping the address row opens CustomShowOneMarkActivity with the first record's
 * coordinates under request code 121. A RESULT_OK return copies the position held by
 * MyMethod.getJpsInfo() into both the address text and the first record in memory.
 */
package brabeLix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import brabeLix.Class.SeedYanZhen;
import brabeLix.adapter.ListViewDisSeedAdapter;

public class DisSeedSaleActivity extends Activity implements View.OnClickListener {
    private Gson gson;
    private List<SeedYanZhen> mList;
    /**
     * Package-private, unlike the other fields; it holds the first record's seed rows for the
     * adapter and starts empty.
     */
    List<SeedYanZhen.SeedManageViewModelsBean> mSeedManageViewModels;
    private MyListView lv_sale_yz;
    /**
     * "1" selects the Intent path; anything else, including null, fetches from the server.
     */
    private String type = "";
    private TextView BAZ_TV;
    private TextView TYSHXYDM_TV;
    private TextView ZS_TV;
    private TextView ZZSCJYQY_TV;
    private TextView FZR_TV;
    private TextView LXDH_TV;
    private RequestQueue mQueue;
    private ListViewDisSeedAdapter mAdapter;
    /**
     * Left null in the Intent path; only getThisDate() reads it, and that path never calls it.
     */
    private String UserFilingID;
    private Button sale_pass;
    private TextView et_sale_number;
    private TextView tv_shangjiName;
    private TextView tv_address;
    private TextView tv_dizhiShow_peo;
    private LinearLayout ll_showMap_peo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_dis_seedsale);

        init();
        initView();

    }

    /**
     * Must run before initView(), which builds the adapter from mSeedManageViewModels; the server
     * response is delivered only after onCreate() returns.
     */
    private void init() {
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        mList = new ArrayList<>();
        MyMethod.setTitle(this,"备案单核查");
        mSeedManageViewModels = new ArrayList<>();
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {//列表传过来
            String dataNum = getIntent().getStringExtra("dataNum");
            // The "dataNum" extra holds a JSON array of SeedYanZhen; get(0) requires at least one
            // element.
            mList = gson.fromJson(dataNum, new TypeToken<List<SeedYanZhen>>() {
            }.getType());
            mSeedManageViewModels = mList.get(0).getSeedManageViewModels();
        } else {
            UserFilingID = getIntent().getStringExtra("UserFilingID");
            getThisDate();
        }
    }

    private void initView() {
        // The address row opens the map; its click handler returns early while mList is still
        // empty.
        ll_showMap_peo = (LinearLayout) findViewById(R.id.ll_showMap_peo);
        ll_showMap_peo.setOnClickListener(this);
        tv_dizhiShow_peo = findViewById(R.id.tv_diZhiShow_peo);
        BAZ_TV = findViewById(R.id.dontPack_BAZ_TV);
        TYSHXYDM_TV = findViewById(R.id.dontPack_TYSHXYDM_TV);
        ZS_TV = findViewById(R.id.dontPack_ZS_TV);
        ZZSCJYQY_TV = findViewById(R.id.dontPack_ZZSCJYQY_TV);
        FZR_TV = findViewById(R.id.dontPack_FZR_TV);
        LXDH_TV = findViewById(R.id.dontPack_LXDH_TV);
        et_sale_number = (TextView) findViewById(R.id.et_dissale_number);
        tv_shangjiName = (TextView) findViewById(R.id.dissale_shangji_name);
        tv_address = (TextView) findViewById(R.id.tv_dissale_address);
//listview
        lv_sale_yz = findViewById(R.id.lv_pending_dissale);
        lv_sale_yz.setFocusable(false);
        // In the Intent path the adapter gets the full rows; in the server path it gets an empty
        // list until RefershDate() supplies the fetched rows.
        mAdapter = new ListViewDisSeedAdapter(this, mSeedManageViewModels);
        lv_sale_yz.setAdapter(mAdapter);

        sale_pass = (Button) findViewById(R.id.sale_pass);
        sale_pass.setOnClickListener(this);
        if ("1".equals(type)) {
            sale_pass.setVisibility(View.VISIBLE);
            setTextDate();
        } else {
            sale_pass.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the first record into the header; the casts require those getters to hold Strings.
     */
    private void setTextDate() {
        BAZ_TV.setText(mList.get(0).getBranchesName());
        TYSHXYDM_TV.setText(mList.get(0).getBranchesCode());
        ZS_TV.setText((String) mList.get(0).getLinkmanRegionName());
        ZZSCJYQY_TV.setText((String) mList.get(0).getLocationsRegionName());
        FZR_TV.setText((String) mList.get(0).getPrincipalName());
        LXDH_TV.setText(mList.get(0).getLinkmanPhone());
        et_sale_number.setText(mList.get(0).getFilingNumber());
        tv_shangjiName.setText(mList.get(0).getDegBranchesName());
        tv_address.setText(mList.get(0).getDegBranchesNameCode() + "");
        // If LongLatDetail is null or "", the address view keeps its existing text, such as its
        // layout default or a position set earlier by onActivityResult().
        if (!TextUtils.isEmpty(mList.get(0).getLongLatDetail())) {
            tv_dizhiShow_peo.setText(mList.get(0).getLongLatDetail() + "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 121 matches the code used to start the map in onClick(); any other code or a cancelled
        // result leaves both the text and the record unchanged. The new coordinates are kept only
        // in mList, and nothing in this class sends them to the server.
        if (requestCode == 121 && resultCode == RESULT_OK) {
            // The position is read from MyMethod.getJpsInfo(); the returned Intent is not used.
            tv_dizhiShow_peo.setText(MyMethod.getJpsInfo().getLongLatDetail() + "");
            mList.get(0).setLongitude(MyMethod.getJpsInfo().getLongitude());
            mList.get(0).setLatitude(MyMethod.getJpsInfo().getLatitude());
            mList.get(0).setLongLatDetail(MyMethod.getJpsInfo().getLongLatDetail());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sale_pass:
                // Reached only when type is "1", since the button is hidden otherwise.
                startActivity(new Intent(this, DisListActivity.class).putExtra("UserInfoID", mList.get(0).getUserInfoID() + ""));
                break;
            case R.id.ll_showMap_peo:
                // Stops the map launch while the server path has not yet filled mList.
                if (mList.isEmpty()) {
                    return;
                }
                // Checks the device position held by getJpsInfo(), not the record's; an empty
                // latitude shows a toast asking the user to turn on location and stops here.
                if (TextUtils.isEmpty(MyMethod.getJpsInfo().getLatitude())) {
                    Toast.makeText(this, "请先开启定位，定位您的位置", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each value is sent as text; appending "" turns a null into the text "null".
                Intent intent = new Intent(this, CustomShowOneMarkActivity.class);
                intent.putExtra("Longitude", mList.get(0).getLongitude() + "");
                intent.putExtra("Latitude", mList.get(0).getLatitude() + "");
                intent.putExtra("title", mList.get(0).getBranchesName() + "");
                intent.putExtra("LongLatDetail", mList.get(0).getLongLatDetail() + "");
                intent.putExtra("infoID", mList.get(0).getUserInfoID() + "");
                // The result returns to onActivityResult() with request code 121.
                startActivityForResult(intent, 121);
                break;
        }
    }

    /**
     * POSTs UserFilingID to the operate lookup endpoint. On code "1" it parses "Data" into
     * SeedYanZhen, takes the first element's seed rows, fills the header and refreshes the
     * adapter; any other code shows the server's message. Parse errors are caught and only
     * printed.
     */
    private void getThisDate() {
        String url = Constants.SERVER_IP + "SearchAPI/GetOperateById.ashx";
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jb = new JSONObject(response);
                            if ("1".equals(jb.getString("code"))) {
                                JSONArray ja = jb.getJSONArray("Data");
                                // The result is discarded, but an empty array throws JSONException
                                // here, which jumps to the catch before mList is replaced.
                                ja.getJSONObject(0);
                                mList = gson.fromJson(ja.toString(), new TypeToken<List<SeedYanZhen>>() {
                                }.getType());
                                mSeedManageViewModels = mList.get(0).getSeedManageViewModels();
                                setTextDate();
                                mAdapter.RefershDate(mSeedManageViewModels);
                            } else {
                                Toast.makeText(DisSeedSaleActivity.this, "" + jb.getString("message"), Toast.LENGTH_SHORT).show();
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
                // Read when Volley builds the body, so UserFilingID is taken at send time.
                params.put("UserFilingID", UserFilingID);
                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }
}
