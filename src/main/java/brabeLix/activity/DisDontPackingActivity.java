/*
 * Shows one filing record with its seed list, address and map location, in one of two modes chosen
 * by the "type" extra. With type "1" the record arrives as a JSON list in the "dataNum" extra, the
 * labels are filled at once and the pass button is shown, which opens DisListActivity with the
 * record's UserInfoID. Any other type posts the "UserFilingID" extra to the GetForeverOperateById
 * endpoint, then fills the labels and the seed adapter from the reply, and the pass button stays
 * hidden. Tapping the location row opens a single-marker map for result 121; when it returns OK,
 * the location is copied from MyMethod.getJpsInfo into the address label and the record. Every
 * view reads only element 0 of mList.
 */
package brabeLix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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

import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.BranchesBean;
import brabeLix.Class.SeedInfo;
import brabeLix.adapter.ListViewDisDontPackingAdapter;

public class DisDontPackingActivity extends AppCompatActivity implements View.OnClickListener {

    private ListViewDisDontPackingAdapter adapter;

    private Button dontPack_pass;

    private LinearLayout ll_showMap_peo;

    private RequestQueue mQueue;

    private Gson gson;

    /**
     * Seeds shown in the list; in mode "1" it is set before the adapter is built, otherwise it is
     * replaced after the reply and pushed through refeersh.
     */
    List<SeedInfo> mSeedInfo = new ArrayList<>();

    private String type = "";
    private String UserFilingID = "";

    private MyListView mListView;

    private TextView BAZ_TV;
    private TextView TYSHXYDM_TV;
    private TextView ZS_TV;
    private TextView ZZSCJYQY_TV;
    private TextView FZR_TV;
    private TextView LXDH_TV;

    private TextView tv_dizhiShow_peo;
    /**
     * Starts empty; only its first element is ever displayed or edited.
     */
    private List<BranchesBean> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_dis_dont_packing);

        // init must run first: in mode "1" it sets mSeedInfo before initView builds the adapter.
        // In the other mode the request sent in init is answered on the main thread after onCreate
        // returns, so the views exist by then.
        init();
        initView();
    }

    private void init() {
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        MyMethod.setTitle(this, "备案单核查");

        mList = new ArrayList<>();
        type = getIntent().getStringExtra("type");
        // Mode "1" assumes the extra holds at least one record, because element 0 is read right
        // away.
        if ("1".equals(type)) {
            String DataNum = getIntent().getStringExtra("dataNum");
            mList = gson.fromJson(DataNum, new TypeToken<List<BranchesBean>>() {
            }.getType());

            mSeedInfo = mList.get(0).getSeedManageViewModels();

        } else {
            UserFilingID = getIntent().getStringExtra("UserFilingID");
            // The network mode leaves mList empty until the reply arrives.
            getThisDate();
        }
    }

    private void initView() {
        ll_showMap_peo = (LinearLayout) findViewById(R.id.ll_showMap_peo);
        ll_showMap_peo.setOnClickListener(this);

        tv_dizhiShow_peo = (TextView) findViewById(R.id.tv_diZhiShow_peo);

        BAZ_TV = (TextView) findViewById(R.id.dontPack_BAZ_TV);
        TYSHXYDM_TV = (TextView) findViewById(R.id.dontPack_TYSHXYDM_TV);
        ZS_TV = (TextView) findViewById(R.id.dontPack_ZS_TV);
        ZZSCJYQY_TV = (TextView) findViewById(R.id.dontPack_ZZSCJYQY_TV);
        FZR_TV = (TextView) findViewById(R.id.dontPack_FZR_TV);
        LXDH_TV = (TextView) findViewById(R.id.dontPack_LXDH_TV);

        dontPack_pass = (Button) findViewById(R.id.dontPack_pass);
        dontPack_pass.setOnClickListener(this);

        mListView = (MyListView) findViewById(R.id.disdontpacking_listView);
        mListView.setFocusable(false);

        adapter = new ListViewDisDontPackingAdapter(DisDontPackingActivity.this, mSeedInfo);
        mListView.setAdapter(adapter);

        // The pass button is offered only when the record came in through the intent.
        if ("1".equals(type)) {
            dontPack_pass.setVisibility(View.VISIBLE);
            setTextDate();
        } else {
            dontPack_pass.setVisibility(View.GONE);
        }
    }

    /**
     * Fills six labels from the first record; the address label is changed only when the detail
     * text is non-empty, so otherwise the layout's own text stays.
     */
    private void setTextDate() {
        BAZ_TV.setText(mList.get(0).getBranchesName());
        TYSHXYDM_TV.setText(mList.get(0).getBranchesCode());
        ZS_TV.setText(mList.get(0).getLinkmanRegionName());
        ZZSCJYQY_TV.setText(mList.get(0).getLocationsRegionName());
        FZR_TV.setText(mList.get(0).getPrincipalName());
        LXDH_TV.setText(mList.get(0).getLinkmanPhone());

        if (!TextUtils.isEmpty(mList.get(0).getLongLatDetail())) {
            tv_dizhiShow_peo.setText("" + mList.get(0).getLongLatDetail());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dontPack_pass) {
            Intent intent = new Intent(DisDontPackingActivity.this, DisListActivity.class);
            intent.putExtra("UserInfoID", "" + mList.get(0).getUserInfoID());
            startActivity(intent);
        } else if (id == R.id.ll_showMap_peo && !mList.isEmpty()) {
            // A map is opened only once a latitude has been recorded for the device; otherwise a
            // toast asks the user to turn on location.
            if (TextUtils.isEmpty(MyMethod.getJpsInfo().getLatitude())) {
                Toast.makeText(DisDontPackingActivity.this, "请先开启定位，定位您的位置", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(DisDontPackingActivity.this, CustomShowOneMarkActivity.class);
                intent.putExtra("Longitude", "" + mList.get(0).getLongitude());
                intent.putExtra("Latitude", "" + mList.get(0).getLatitude());
                intent.putExtra("title", "" + mList.get(0).getBranchesName());
                intent.putExtra("LongLatDetail", "" + mList.get(0).getLongLatDetail());
                intent.putExtra("infoID",""+mList.get(0).getUserInfoID());
                // Request code 121 is the one onActivityResult checks for.
                startActivityForResult(intent, 121);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 121) {
            if (resultCode == RESULT_OK) {
                // The new location is read from getJpsInfo, not from the returned intent, and
                // written into the first record, so opening the map again starts from the edited
                // point.
                tv_dizhiShow_peo.setText("" + MyMethod.getJpsInfo().getLongLatDetail());

                mList.get(0).setLongitude(MyMethod.getJpsInfo().getLongitude());
                mList.get(0).setLatitude(MyMethod.getJpsInfo().getLatitude());
                mList.get(0).setLongLatDetail(MyMethod.getJpsInfo().getLongLatDetail());
            }
        }
    }

    public void getThisDate() {
        String SERVERADDRESS = Constants.SERVER_IP + "SearchAPI/GetForeverOperateById.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, SERVERADDRESS, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v("SOMSOCNOSM", ">>>>" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    // Success is code "1"; this endpoint puts the records under "Data", unlike the
                    // "Date" key that the business list reads.
                    if ("1".equals(code)) {

                        mList = gson.fromJson(jsonObject.getString("Data"), new TypeToken<List<BranchesBean>>() {
                        }.getType());

                        // Replaces the list object; the adapter only sees it after refeersh below.
                        mSeedInfo = mList.get(0).getSeedManageViewModels();

                        setTextDate();

                        adapter.refeersh(mSeedInfo);

                    } else {
                        // On any other code the server's own message text is shown.
                        Toast.makeText(DisDontPackingActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // The filing id is sent exactly as received from the intent.
                map.put("UserFilingID", UserFilingID);
                return map;
            }
        };

        mQueue.add(stringRequest);
        mQueue.start();
    }
}
