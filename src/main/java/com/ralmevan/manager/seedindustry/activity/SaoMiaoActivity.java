/*
 * Scans a label code with the camera and looks the label up on the server. The button calls
 * checkPermissions, which either opens the scanner, asks for camera permission, or only shows a
 * toast. If the permission is granted, onRequestPermissionsResult opens the scanner. A successful
 * scan returns through onActivityResult. Its content is converted by IsChineseOrNot.getResult and
 * posted as the form field Content by Interent. A successful reply starts DisLabelActivity with
 * four label fields plus the RegionId received when this screen was opened.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.IsChineseOrNot;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;

import java.util.HashMap;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

public class SaoMiaoActivity extends AppCompatActivity {


    /**
     * Request code for the camera permission request; onRequestPermissionsResult matches it before
     * opening the scanner.
     */
    private static final int REQUEST_CAMERA_CODE = 0x25a;
    /**
     * Read from the launching intent in onCreate and forwarded unchanged to DisLabelActivity.
     */
    private String RegionId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saomiao);
        RegionId = getIntent().getStringExtra("RegionId");
        MyMethod.setTitle(this,"质量追溯与标签");
        findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissions();
            }
        });
    }


    /**
     * Three outcomes: if the permission is already granted, the scanner opens; if a rationale
     * should be shown, only a toast appears; otherwise the system permission request is shown.
     */
    private void checkPermissions() {
        //判断相机权限是否开启
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //Manifest.permission.CAMERA 表示要判断的权限名称
            //PackageManager.PERMISSION_GRANTED  表示要判断的权限状态

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                // No permission request is made in this branch, so pressing the button again only
                // repeats the toast.
                Toast.makeText(this, "你已经禁止了相机权限，请开启", Toast.LENGTH_SHORT).show();
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        REQUEST_CAMERA_CODE);
            }
        } else {
            openScanner();
        }

    }

    /**
     * 开启扫描
     */
    private void openScanner() {
        Intent intent = new Intent(SaoMiaoActivity.this, CaptureActivity.class);//相机界面

        // Request code 47 is the value onActivityResult checks to recognise the scanner's result.
        startActivityForResult(intent, 47);
    }

    /**
     * 请求扫描完毕
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 47) {
            // Cancelled scans or other result codes are ignored without any message.
            if (resultCode == Activity.RESULT_OK) {
                // The scanned text is read from the "res" extra set by CaptureActivity.
                final String content = data.getExtras().getString("res");
                String result = IsChineseOrNot.getResult(content);
                getRequestDate(result, 3);
            }
        }

    }

    private void getRequestDate(String result, int requestType) {
        // Only request type 3 is handled; any other value sends nothing.
        if (requestType == 3) {
            String url = Constant.SERVER_IP3 + "api/Filing/GetLable";
            Interent(result, url);
        }
    }

    private void Interent(final String result, String url) {
        // The loading dialog cannot be cancelled by the user; the success and error listeners each
        // dismiss it if it is still showing.
        final ProgressDialog dialog = ProgressDialog.show(this, "", "正在加载....", false);
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v("SaoMIaoContentActivity", "nog>>>" + s);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                try {
                    JSONObject object = new JSONObject(s);
                    String success = object.getString("Success");
                    // Comparing from the literal is null-safe, and only the exact text "true"
                    // counts as success.
                    if ("true".equals(success)) {
                        Intent intent = new Intent();
                        intent.setClass(SaoMiaoActivity.this, DisLabelActivity.class);
                        JSONObject resultData = object.getJSONObject("ResultData");
                        // Prefixing "" makes each extra a String, so DisLabelActivity always
                        // receives string extras.
                        intent.putExtra("VarietyName", "" + resultData.getString("VarietyName"));
                        intent.putExtra("CompanyName", "" + resultData.getString("CompanyName"));
                        intent.putExtra("CompanyNumber", "" + resultData.getString("CompanyNumber"));
                        intent.putExtra("CompanyUrl", "" + resultData.getString("CompanyUrl"));
                        intent.putExtra("RegionId", "" + RegionId);
                        startActivity(intent);
                    } else {
                        // On failure, the message field is shown as a toast; no new screen is
                        // opened.
                        String message = object.getString("message");
                        Toast.makeText(SaoMiaoActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    // A parse failure or missing key is only logged; the dialog has already been
                    // dismissed, and no toast is shown.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(SaoMiaoActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Content", "" + result);
                return map;
            }
        };
        // The request is added to the shared queue from MyApplication, and start is called on that
        // queue after the add.
        MyApplication.requestQueue.add(request);
        MyApplication.requestQueue.start();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The scanner opens only when the first result is granted and the code matches; a denial
        // does nothing, and the user sees no message.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == REQUEST_CAMERA_CODE) {
            openScanner();//打开相机
        }
    }
}
