/*
 * Shows the record of one filing subject and lets the checker scan a product's QR code to see
 * whether its variety is on file. The record comes from a JSON list in the dataNum extra, and only
 * the first element of that list is used. A scan result containing http is split into a trace
 * number and code and goes through two chained requests: a register lookup, whose cropID and
 * varietyName then feed a filing-list query. Any other scan text is posted to the label search
 * endpoint together with the subject's id, the checking user's id and the current location from
 * MyMethod.getJpsInfo(). Results are shown through setImage, which shows or hides the variety row
 * and sets the status icon and text. When the map screen returns OK, its new location is copied
 * into the first record.
 */
package brabeLix.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.IsChineseOrNot;
import brabeLix.Class.SeedYanZhen;

/**
 * 经办人信息
 */
public class DisPeopleInfoActivity extends AppCompatActivity implements View.OnClickListener {

    private RequestQueue mQueue;
    private Gson gson;
    /**
     * Filled from the dataNum extra; setTextDate, the map click and the label request all read
     * element 0, so the extra is expected to hold at least one record.
     */
    private List<SeedYanZhen> mList = new ArrayList<>();
    private TextView tv_QYMC, tv_TYSHXYDM, tv_FZR, tv_LXDH, tv_ZZXSDD, tv_MCBASJ, tv_MCBASLDD;
    private TextView tv_PZMC, tv_SCJYZMC, tv_BAZT_peo;
    private ImageView image_beian;
    private Button saoma_peo;
    private LinearLayout ll_pinzhong_peo;
    /**
     * Variety name set only by a successful label scan in getRequestDate and passed trimmed to the
     * variety list; it stays empty until such a scan.
     */
    private String VarietyName = "";
    private LinearLayout ll_showMap_peo;
    private LinearLayout ll_shendingbainhao;
    private TextView tv_dizhiShow_peo;
    /**
     * Set from the first record in setTextDate and compared with the orgName returned for a
     * scanned trace code.
     */
    private String branchesName;
    String jsonDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_dispeople_info);
        // init must run first, since initView ends in setTextDate, which reads mList.
        init();
        initView();
    }

    private void init() {
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        jsonDate = getIntent().getStringExtra("dataNum");
        // An empty extra leaves mList as the empty list from its initialiser.
        if (jsonDate.length() > 0) {
            mList = gson.fromJson(jsonDate, new TypeToken<List<SeedYanZhen>>() {
            }.getType());
        }
        MyMethod.setTitle(this,"备案主体核查");
    }

    private void initView() {
        tv_QYMC = (TextView) findViewById(R.id.tv_QYMC_peo);
        tv_TYSHXYDM = (TextView) findViewById(R.id.tv_TYSHXYDM_peo);
        tv_FZR = (TextView) findViewById(R.id.tv_FZR_peo);
        tv_LXDH = (TextView) findViewById(R.id.tv_LXDH_peo);
        tv_ZZXSDD = (TextView) findViewById(R.id.tv_XSDD_peo);
        tv_MCBASJ = (TextView) findViewById(R.id.tv_MCBASJ_peo);
        tv_MCBASLDD = (TextView) findViewById(R.id.tv_MCBASLDD_peo);
        ll_shendingbainhao = (LinearLayout) findViewById(R.id.ll_shendingbianhao);
        ll_pinzhong_peo = (LinearLayout) findViewById(R.id.ll_pinzhong_peo);
        tv_PZMC = (TextView) findViewById(R.id.tv_PZMC_peo);
        tv_SCJYZMC = (TextView) findViewById(R.id.tv_SCJYZMC_peo);
        image_beian = (ImageView) findViewById(R.id.image_beian);
        tv_BAZT_peo = (TextView) findViewById(R.id.tv_BAZT_peo);
        saoma_peo = (Button) findViewById(R.id.saoma_peo);
        ll_showMap_peo = findViewById(R.id.ll_showMap_peo);
        tv_dizhiShow_peo = findViewById(R.id.tv_diZhiShow_peo);
        ll_showMap_peo.setOnClickListener(this);
        tv_QYMC.setOnClickListener(this);
        tv_SCJYZMC.setOnClickListener(this);
        saoma_peo.setOnClickListener(this);
        ll_shendingbainhao.setOnClickListener(this);
        setTextDate();
    }

    private void setTextDate() {
        // Concatenating with "" turns each value into a string, so a null field shows as the text
        // null.
        branchesName = mList.get(0).getBranchesName();
        tv_QYMC.setText(branchesName);
        tv_TYSHXYDM.setText("" + mList.get(0).getBranchesCode());
        tv_FZR.setText("" + mList.get(0).getPrincipalName());
        tv_LXDH.setText("" + mList.get(0).getLinkmanPhone());
        tv_ZZXSDD.setText("" + mList.get(0).getLocationsRegionName());
        tv_MCBASJ.setText("" + mList.get(0).getAuditingDate());
        tv_MCBASLDD.setText("" + mList.get(0).getAcceptanceCompanyName());
        // The address text is replaced only when the record has a non-empty detail; otherwise the
        // layout's own text stays.
        if (!TextUtils.isEmpty(mList.get(0).getLongLatDetail()))
            tv_dizhiShow_peo.setText("" + mList.get(0).getLongLatDetail());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_QYMC_peo) {
            // Tapping the name or the company opens a dialog with the full text, but only when
            // that text is not blank after trimming.
            if (!TextUtils.isEmpty(tv_QYMC.getText().toString().trim())) {
                new AlertDialog.Builder(this).setMessage("" + tv_QYMC.getText().toString()).show();
            }
        } else if (id == R.id.tv_SCJYZMC_peo) {
            if (!TextUtils.isEmpty(tv_SCJYZMC.getText().toString().trim())) {
                new AlertDialog.Builder(this).setMessage("" + tv_SCJYZMC.getText().toString()).show();
            }
        } else if (id == R.id.saoma_peo) {
            // Clears the previous result before scanning, so a failed or rejected scan leaves no
            // stale status on screen.
            setImage("2");
            Intent intent = new Intent(this, CaptureActivity.class);
            // Request code 45 is matched in onActivityResult to handle the scanned text.
            startActivityForResult(intent, 45);
        } else if (id == R.id.ll_shendingbianhao) {
            Intent intent_VarietyList = new Intent(this, DisVarietyListActivity.class);
            // Sends type 1 and the last scanned variety name, which is empty if no label has been
            // scanned yet.
            intent_VarietyList.putExtra("type", "1");
            intent_VarietyList.putExtra("BreedName", VarietyName.trim());
            startActivity(intent_VarietyList);
        } else if (id == R.id.ll_showMap_peo) { //查看地图
            // The map opens only when the logged-in user has a management region ID; otherwise a
            // toast asks for location to be turned on.
            if (TextUtils.isEmpty(MyMethod.getUser().getRegManageRegionID())) {
                Toast.makeText(this, "请先开启定位，定位您的位置", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent_customshow = new Intent(DisPeopleInfoActivity.this, CustomShowOneMarkActivity.class);
            intent_customshow.putExtra("Longitude", "" + mList.get(0).getLongitude());
            intent_customshow.putExtra("Latitude", "" + mList.get(0).getLatitude());
            intent_customshow.putExtra("title", "" + mList.get(0).getBranchesName());
            intent_customshow.putExtra("LongLatDetail", "" + mList.get(0).getLongLatDetail());//经纬度详细信息
            intent_customshow.putExtra("infoID", "" + mList.get(0).getUserInfoID());
            // Request code 121 marks the return from the map, and an OK result copies the new
            // location into the first record.
            startActivityForResult(intent_customshow, 121);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 45 && resultCode == RESULT_OK) {//二维码扫描结果返回
            // The scanned text comes back in the res extra and passes through
            // IsChineseOrNot.getResult before the http check picks which lookup runs.
            String res = data.getExtras().getString("res");
            res = IsChineseOrNot.getResult(res);
            if (res.contains("http")) {
                getUrlDate(res);
            } else {
                getRequestDate(res);
            }
        }
        if (requestCode == 121 && resultCode == RESULT_OK) {//修改地址是上传新的地址
            // With the new coordinates copied into the first record, a later map click opens at
            // the updated location.
            tv_dizhiShow_peo.setText("" + MyMethod.getJpsInfo().getLongLatDetail());
            mList.get(0).setLongitude(MyMethod.getJpsInfo().getLongitude());
            mList.get(0).setLatitude(MyMethod.getJpsInfo().getLatitude());
            mList.get(0).setLongLatDetail(MyMethod.getJpsInfo().getLongLatDetail());
        }
    }

    //请求过程
    private void getRequestDate(final String s) {
        // The dialog is cancelable, so the user may already have closed it; each callback checks
        // isShowing before dismissing.
        final ProgressDialog dialog = ProgressDialog.show(this, "", "正在加载....", false, true);
        String url = Constants.SERVER_IP + "SearchAPI/QRCodeSearchByLable.ashx";
        // Inside onResponse the parameter s is the response body and hides the scanned code;
        // getParams, outside that method, still sees the code.
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v("DisPeopleInfoActivity>", "nog>>>" + s);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if ("1".equals(jsonObject.getString("code"))) {
                        // Only type 4 results are handled; Data is read as a single object, and a
                        // Status other than 0, 1 or 2 leaves the status display unchanged.
                        if ("4".equals(jsonObject.getString("type"))) {//判断是否是备案信息
                            JSONObject jsonData = jsonObject.getJSONObject("Data");//Data获取的是集合时改为JSONArray
                            VarietyName = jsonData.getString("VarietyName");//获取品种名称
                            tv_PZMC.setText(VarietyName);
                            tv_SCJYZMC.setText(jsonData.getString("CompanyName"));
                            setImage(jsonData.getString("Status"));
                        } else {
                            Toast.makeText(DisPeopleInfoActivity.this, "请扫描标签二维码",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(DisPeopleInfoActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                MyToast.createToastConfig().showToast(DisPeopleInfoActivity.this, "服务器正忙，请稍后再试");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("Code", "" + s.trim());
                // The subject's id is sent twice: trimmed as UserInfoID and untrimmed as
                // FilingUserInfoID.
                map.put("UserInfoID", mList.get(0).getUserInfoID().trim());//备案主体UserInfoID
                map.put("ManageUserInfoID", MyMethod.getUser().getUserInfoID());//核查用户ID
                // Location fields come from the current location record, not from the subject's
                // stored coordinates.
                map.put("Longitude", MyMethod.getJpsInfo().getLongitude());//属地地址经度
                map.put("Latitude", MyMethod.getJpsInfo().getLatitude());//属地地址纬度
                map.put("LongLatRegionID", MyMethod.getJpsInfo().getLongLatRegionID());//属地地址
                map.put("LongLatDetail", MyMethod.getJpsInfo().getLongLatDetail());//属地地址详细
                map.put("FilingUserInfoID", "" + mList.get(0).getUserInfoID());//备案者UserInfoID
                return map;
            }
        };
        mQueue.add(request);
    }

    //获取二维码扫出的URL
    private void getUrlDate(String res) {
        String[] slashParts = res.split("/");
        String[] equalsParts = res.split("=");
        // Texts with fewer than three slash parts or with no = get a format toast instead of a
        // request.
        if (slashParts.length > 2 && equalsParts.length > 1) {
            String number = slashParts[2], code = equalsParts[1];
            getZhongZiZhognZiData(number, code);
        } else {
            MyToast.createToastConfig().showToast(this, "二维码格式不正确");
        }

    }

    //isimg：0未备案（红色），1是已备案（绿色），2是没有数据（透明）
    private void setImage(String isimg) {
        if ("0".equals(isimg)) {
            ll_pinzhong_peo.setVisibility(View.VISIBLE);
            image_beian.setImageResource(R.drawable.icon_shending_error);
            tv_BAZT_peo.setText("该品种未备案");
        } else if ("1".equals(isimg)) {
            ll_pinzhong_peo.setVisibility(View.VISIBLE);
            image_beian.setImageResource(R.drawable.icon_shending_success);
            tv_BAZT_peo.setText("该品种已备案");
        } else if ("2".equals(isimg)) {
            ll_pinzhong_peo.setVisibility(View.INVISIBLE);
            image_beian.setImageResource(R.color.lightyellow);
            tv_BAZT_peo.setText("");
        }
    }

    //获取种子种子证的数据(5001)
    public void getZhongZiZhognZiData(String number, String code) {
        final ProgressDialog dialog = ProgressDialog.show(this, "", "正在加载....", false, true);
        // number and code are appended to the query string exactly as they were split.
        String url = Constants.ip5001 + "/api/register?traceurl=" + number + "&tracecode=" + code;
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.e("trace", "getZhongZiZhognZiData>>>" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    // Success here is code 200, unlike the 1 used by the label search endpoint.
                    if ("200".equals(object.getString("code"))) {
                        JSONObject object1 = object.getJSONObject("data");
                        String cropID = object1.getString("cropID");
                        String varietyName = object1.getString("varietyName");
                        String licenseNo = object1.getString("licenseNo");
                        String orgName = object1.getString("orgName");
                        // A different organisation name only raises a warning toast; the scanned
                        // values are still shown and the filing check still runs.
                        if (!orgName.equals(branchesName)) {
                            Toast.makeText(DisPeopleInfoActivity.this, "此产品经营者信息与备案者信息不相符", Toast.LENGTH_SHORT).show();
                        }
                        tv_PZMC.setText(varietyName);
                        tv_SCJYZMC.setText(orgName);
                        // The filing check opens its own progress dialog, and this one is
                        // dismissed just after, once parsing ends.
                        isBeiAn(cropID, varietyName);
                    } else {
                        MyToast.createToastConfig().showToast(DisPeopleInfoActivity.this, object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Dismissed after parsing whether the code was 200 or not and whether the JSON was
                // valid.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.e("trace", "Error:" + volleyError.getMessage());
                //提示网络错误
                MyToast.createToastConfig().showToast(DisPeopleInfoActivity.this, "服务器正忙，请稍后再试");
            }
        });
        mQueue.add(request);
    }

    //是否备案（6007_2）
    public void isBeiAn(String cropId, String s) {//cropId作物代码，s品种
        final ProgressDialog dialog = ProgressDialog.show(this, "", "正在加载....", false, true);
        String url = Constants.ip6007_2 + "/NewSeed/Api/Filing/GetUserList";
        // Inside onResponse s is the response body; getParams sits outside that method and sends
        // the variety name parameter s.
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.e("trace", "getZhongZiZhognZiData>>>" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    if ("success".equals(object.getString("Message"))) {
                        JSONArray resultData = object.getJSONArray("ResultData");
                        // An empty ResultData array or a null first entry means no filing was
                        // found and shows the not-filed status; anything else shows filed.
                        if (resultData.length() == 0 || resultData.isNull(0)) {
                            setImage("0");
                        } else {
                            setImage("1");
                        }
                    } else {
                        // Any Message other than success is treated as not filed.
                        setImage("0");
                    }
                } catch (JSONException e) {
                    // On a JSON error setImage is not called, so the variety row stays hidden as
                    // it was set before the scan.
                    e.printStackTrace();
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.e("trace", "Error:" + volleyError.getMessage());
                //提示网络错误
                MyToast.createToastConfig().showToast(DisPeopleInfoActivity.this, "服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                // The crop id is sent under the name "CropID".
                map.put("CropID", cropId);
                // The varietyName taken from the register lookup.
                map.put("VarietyName", s);
                return map;
            }

        };
        mQueue.add(request);
    }

}
