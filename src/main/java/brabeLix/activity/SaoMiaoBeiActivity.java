/*
 * Lets a user look up filing records either by typing a search term or by scanning a QR code with
 * the camera. Typed text, and scans made under request code 45, open BeiAnZheListActivity with the
 * query string. onActivityResult passes every scan through IsChineseOrNot.getResult and then
 * routes it by request code to getRequestDate. Types 2 and 3 POST the code, together with the
 * current user ID and location from MyMethod, to a search endpoint through the app-wide Volley
 * queue, and the JSON reply decides which detail screen opens. Each request shows a progress
 * dialog, which both the success listener and the error listener dismiss.
 */
package brabeLix.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;

import brabeLix.Base.MyMethod;
import brabeLix.Base.PermissionListener;
import brabeLix.Base.ThisPermission;
import brabeLix.Class.BranchesBean;
import brabeLix.Class.IsChineseOrNot;
import brabeLix.Class.ProductionInfos;
import brabeLix.Class.SeedYanZhen;

/**
 * Handles both clickable views itself through onClick, and handles scan results through
 * onActivityResult.
 */
public class SaoMiaoBeiActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView every_top_title;
    private ImageView every_top_back;
    /**
     * Shared instance from MyApplication; Interent uses it to convert each reply's Date payload
     * into typed lists and back into a JSON string extra.
     */
    private Gson gson;
    private EditText et_saomaio;
    private Button btn_sure,tv_saomiao;
    /**
     * App-wide Volley queue taken from MyApplication, so requests from this screen share it with
     * the rest of the app.
     */
    private RequestQueue mQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_sao_miao_bei);
        initView();

    }

    /**
     * Must run in onCreate before any click can arrive, because onClick and Interent depend on the
     * views, gson and mQueue it assigns.
     */
    private void initView() {
        every_top_title = findViewById(R.id.every_top_title);
        every_top_title.setText("备案者扫描查询");
        every_top_back = findViewById(R.id.every_top_back);
        every_top_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_saomiao=findViewById(R.id.tv_saomiao);
        btn_sure=findViewById(R.id.btn_sure);
        et_saomaio=findViewById(R.id.et_saomaio);
        btn_sure.setOnClickListener(this);

        // Both are read once here; if MyApplication has not set them yet, the fields stay null for
        // the life of this screen.
        gson= MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        tv_saomiao.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_saomiao) {
            // Request code 45 maps to type 1 in onActivityResult, so a scan from this button opens
            // the list screen locally and makes no network call here.
            saoMiao(45);
        } else if (id == R.id.btn_sure) {
            // isEmpty only rejects null or zero-length text, so input made only of spaces still
            // starts a search; appending "" turns the Editable into a String.
            if(!TextUtils.isEmpty(et_saomaio.getText())){
                BeiAnZheListActivity.startActivity(et_saomaio.getText()+"");
            }else {
                Toast.makeText(getBaseContext(),"请输入条件",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 扫描
     *
     */
    private void saoMiao(final int requestCode) {

        // Asks for the camera permission at runtime. When it is granted, the scanner starts for a
        // result under the given code. When it is denied, only a toast is shown and no result will
        // ever reach onActivityResult.
        ThisPermission.requestRuntimePermission(this, new String[]{Manifest.permission.CAMERA}, new PermissionListener() {
            @Override
            public void onGranted() {
                Intent it = new Intent(SaoMiaoBeiActivity.this, CaptureActivity.class);
                startActivityForResult(it,requestCode);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                MyToast.createToastConfig().showToast(SaoMiaoBeiActivity.this, "请先打开相机权限");
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan is processed; a cancelled scan falls through and does nothing.
        if (resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            // Expects the decoded text in the "res" extra of the returned intent.
            String scanResult = extras.getString("res");

            try{
                // Writes the raw scan text to ssss.txt in the external storage root and replaces
                // the old content each time. An IOException is only printed, so routing still goes
                // ahead.
                FileWriter fileWriter = new FileWriter(Environment.getExternalStorageDirectory() + File.separator + "ssss.txt");
                fileWriter.write(scanResult);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The raw text goes through IsChineseOrNot.getResult, and that result, not scanResult, is what
            // is searched or posted.
            String res = IsChineseOrNot.getResult(scanResult);
            // Maps request codes to lookup types, for example 46 to 2 (filing search) and 47 to 3
            // (label search); any other code is ignored.
            switch (requestCode){
                case 45:
                    getRequestDate(res,1);
                    break;
                case 46:
                    getRequestDate(res,2);
                    break;
                case 47:
                    getRequestDate(res,3);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Type 1 opens the list screen directly. Types 2 and 3 each pick their own endpoint under
     * Constants.SERVER_IP and pass the type on to Interent, where it changes only the request
     * parameters.
     */
    private void getRequestDate(String res,int type) {
        switch (type){
            case 1:
                BeiAnZheListActivity.startActivity(res);
                break;
            case 2:
                Interent(res,Constants.SERVER_IP + "SearchAPI/QRCodeSearchByFiling.ashx",type);
                break;
            case 3:
                Interent(res,Constants.SERVER_IP + "SearchAPI/QRCodeSearchByLable.ashx",type);
                break;
            default:
                break;
        }
    }
    private void Interents(final String res, String url) {
        final ProgressDialog progressDialog = ProgressDialog.show(this, "", "正在加载....", false);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("SaoMIaoContentActivity", "nog>>>" + response);
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        try {
                            JSONObject jsonlogin = new JSONObject(response);
                            if (!"1".equals(jsonlogin.getString("code"))) {
                                Toast.makeText(SaoMiaoBeiActivity.this,jsonlogin.getString("message"),Toast.LENGTH_SHORT).show();
                                return;
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                MyToast.createToastConfig().showToast(SaoMiaoBeiActivity.this, "服务器正忙，请稍后再试");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("BranchesName", "张三");
                params.put("ManageUserInfoID", MyMethod.getUser().getUserInfoID());
                params.put("Longitude", MyMethod.getJpsInfo().getLongitude());
                params.put("Latitude", MyMethod.getJpsInfo().getLatitude());
                params.put("LongLatRegionID", MyMethod.getJpsInfo().getLongLatRegionID());
                params.put("LongLatDetail", MyMethod.getJpsInfo().getLongLatDetail());
                params.put("FilingUserInfoID", "");
                Log.e("请求的参数", params.toString());
                Log.v("SaoMIaoContentActivity", "nog>>dasofnasf>");
                return params;
            }
        };
        mQueue.add(stringRequest);
    }
    /**
     * Posts one lookup and turns the reply into navigation. A reply needs code "1"; its "type"
     * field then chooses the screen, and "Date" carries the payload that the target receives as a
     * JSON string extra.
     */
    private void Interent(final String res, String url, final int type) {
        // The dialog stays up until one of the two Volley listeners dismisses it.
        final ProgressDialog progressDialog = ProgressDialog.show(this, "", "正在加载....", false);
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v("SaoMIaoContentActivity", "nog>>>" + response);
                        if (progressDialog.isShowing()) {
                            // Dismissing before parsing means the dialog closes even when the body
                            // is not valid JSON and the catch below ends the handler.
                            progressDialog.dismiss();
                        }
                        try {
                            // A missing "code", "type" or "Date" key makes getString or
                            // getJSONArray throw JSONException, which is only printed, so no
                            // screen opens and no message is shown.
                            JSONObject jsonlogin = new JSONObject(response);
                            if ("1".equals(jsonlogin.getString("code"))) {
                                // Reply type 1 parses Date as a list of SeedYanZhen and puts it
                                // back to JSON under "dataNum" for DisPeopleInfoActivity.
                                if ("1".equals(jsonlogin.getString("type"))) {//记录列表
                                    // The intent is built with the LitePal application context but
                                    // started with this activity's startActivity.
                                    Intent intent = new Intent(LitePalApplication.getContext(), DisPeopleInfoActivity.class);
                                    List<SeedYanZhen> seedYanZhens = gson.fromJson(jsonlogin.getString("Date"),
                                            new TypeToken<List<SeedYanZhen>>() {
                                            }.getType());
                                    intent.putExtra("dataNum", "" + gson.toJson(seedYanZhens));
                                    startActivity(intent);
                                    return;
                                }

                                if ("2".equals(jsonlogin.getString("type"))) {//记录列表
                                    // Reply type 2 needs a non-empty Status; an empty one returns
                                    // silently without opening anything.
                                    if (TextUtils.isEmpty(jsonlogin.getString("Status"))) {
                                        return;
                                    }
                                    Intent intent = new Intent();
                                    JSONArray jsonArray = null;
                                    // Status picks the target screen: 1 branch manager, 2 seed
                                    // sale, 3 DisDontPackingActivity, 4 production.
                                    int dataType = Integer.parseInt(jsonlogin.getString("Status"));
                                    switch (dataType) {
                                        case 1:
                                            intent.setClass(LitePalApplication.getContext(), DisBranchmanagerActivity.class);
                                            jsonArray = jsonlogin.getJSONArray("Date");
                                            // Reading element 0 throws JSONException when Date is
                                            // an empty array, so for Date = [] the handler stops
                                            // in the catch and nothing opens.
                                            jsonArray.getJSONObject(0);
                                            List<SeedYanZhen> branchesBeanList = gson.fromJson(jsonArray.toString(),
                                                    new TypeToken<List<SeedYanZhen>>() {
                                                    }.getType());
                                            // Each Status case sets the same "type" extra of "1";
                                            // only the target class and the list's element type
                                            // differ.
                                            intent.putExtra("type", "1");
                                            intent.putExtra("dataNum", "" + gson.toJson(branchesBeanList));

                                            break;
                                        case 2:
                                            intent.setClass(LitePalApplication.getContext(), DisSeedSaleActivity.class);
                                            jsonArray = jsonlogin.getJSONArray("Date");
                                            jsonArray.getJSONObject(0);
                                            List<SeedYanZhen> seedYanZhens = gson.fromJson(jsonArray.toString(),
                                                    new TypeToken<List<SeedYanZhen>>() {
                                                    }.getType());
                                            intent.putExtra("type", "1");
                                            intent.putExtra("dataNum", "" + gson.toJson(seedYanZhens));

                                            break;
                                        case 3:
                                            intent.setClass(LitePalApplication.getContext(), DisDontPackingActivity.class);
                                            // Unlike the other cases, this one reads Date without
                                            // checking its first element, so an empty array still
                                            // opens DisDontPackingActivity with "[]" as dataNum.
                                            List<BranchesBean> branchesBeans = gson.fromJson(jsonlogin.getString("Date"),
                                                    new TypeToken<List<BranchesBean>>() {
                                                    }.getType());
                                            intent.putExtra("type", "1");
                                            intent.putExtra("dataNum", "" + gson.toJson(branchesBeans));

                                            break;
                                        case 4:
                                            intent.setClass(LitePalApplication.getContext(), DisProductionActivity.class);
                                            jsonArray = jsonlogin.getJSONArray("Date");
                                            jsonArray.getJSONObject(0);
                                            List<ProductionInfos> productionInfos = gson.fromJson(jsonArray.toString(),
                                                    new TypeToken<List<ProductionInfos>>() {
                                                    }.getType());
                                            intent.putExtra("type", "1");
                                            intent.putExtra("dataNum", "" + gson.toJson(productionInfos));

                                            break;
                                    }
                                    startActivity(intent);
                                    return;
                                }

                                // Reply type 3 carries a single object in Date rather than a list,
                                // and its four fields go out as separate string extras for
                                // DisLabelActivity.
                                if ("3".equals(jsonlogin.getString("type"))) {
                                    Intent intent = new Intent();
                                    intent.setClass(LitePalApplication.getContext(), DisLabelActivity.class);
                                    JSONObject labelInfo = jsonlogin.getJSONObject("Date");
                                    intent.putExtra("VarietyName", "" + labelInfo.getString("VarietyName"));
                                    intent.putExtra("CompanyName", "" + labelInfo.getString("CompanyName"));
                                    intent.putExtra("CompanyNumber", "" + labelInfo.getString("CompanyNumber"));
                                    intent.putExtra("CompanyUrl", "" + labelInfo.getString("CompanyUrl"));
                                    startActivity(intent);
                                    return;
                                }
                                // Reply type 4, like any type not listed here, ends handling
                                // without opening a screen.
                                if ("4".equals(jsonlogin.getString("type"))) {
                                    return;
                                }
                            }else {
                                // Any code other than "1" shows the server's message as a toast.
                                Toast.makeText(SaoMiaoBeiActivity.this,jsonlogin.getString("message"),Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network or HTTP failures show a generic busy message and close the dialog; the
                // request is not retried here.
                MyToast.createToastConfig().showToast(SaoMiaoBeiActivity.this, "服务器正忙，请稍后再试");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // UserInfoID is added only when the type is 1; for types 2 and 3 the body carries
                // just the fields below.
                if (type == 1) {
                    Log.v("SaoMIaoContentActivity", "nog>>dasofnasf>");
                    params.put("UserInfoID", MyMethod.getUser().getUserInfoID());
                }
                // Appending "" turns a null code into the literal text "null" rather than leaving
                // the value out.
                params.put("Code", res + "");
                Log.v("SOSNCS", ">>>" + MyMethod.getUser().getUserInfoID() + ":" + MyMethod.getJpsInfo().getLongitude() + ":"
                        + MyMethod.getJpsInfo().getLatitude() + ":" + MyMethod.getJpsInfo().getLongLatRegionID() + ":" + MyMethod.getJpsInfo().getLongLatDetail());
                // The same user ID is sent as ManageUserInfoID on every request, together with the
                // four location fields taken from MyMethod.getJpsInfo.
                params.put("ManageUserInfoID", MyMethod.getUser().getUserInfoID());
                params.put("Longitude", MyMethod.getJpsInfo().getLongitude());
                params.put("Latitude", MyMethod.getJpsInfo().getLatitude());
                params.put("LongLatRegionID", MyMethod.getJpsInfo().getLongLatRegionID());
                params.put("LongLatDetail", MyMethod.getJpsInfo().getLongLatDetail());
                // FilingUserInfoID is always sent, always as an empty string.
                params.put("FilingUserInfoID", "");
                Log.e("qingqiu---", params.toString());
                return params;
            }
        };
        // Adding the request to the queue sends it asynchronously; Volley delivers the response or
        // the error on the main thread, which is why the listeners can show toasts and start
        // activities directly.
        mQueue.add(stringRequest);
    }
}
