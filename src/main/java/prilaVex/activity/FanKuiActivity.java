/*
 * Collects free-text feedback and posts it to the Feedback endpoint. The button handler trims the
 * text and rejects an empty entry with a toast. Otherwise it calls upData, which sends the current
 * user's UserInfoID with the text and closes the screen when the server answers with code "1".
 */
package prilaVex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;

import java.util.HashMap;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONObject;

import brabeLix.Base.MyMethod;

/**
 * 意见反馈
 */
public class FanKuiActivity extends Activity {
    private EditText et_yj;
    private Button bt_yj;
    private RequestQueue mQueue;
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_fankui);
        // init runs before the listener is set, so mQueue is ready when the first click triggers
        // upData.
        init();
        et_yj = (EditText) findViewById(R.id.et_yj);
        // Turning horizontal scrolling off lets long feedback wrap onto new lines instead of
        // scrolling sideways.
        et_yj.setHorizontallyScrolling(false);
        bt_yj = (Button) findViewById(R.id.bt_yj);
        bt_yj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String yijian = et_yj.getText().toString().trim();
                // Whitespace-only input counts as empty because the text is trimmed first.
                if (TextUtils.isEmpty(yijian)) {
                    MyToast.createToastConfig().showToast(FanKuiActivity.this, "您输入的意见为空");
                } else {
                    upData(yijian);
                }
            }
        });
    }

    private void init() {
        MyMethod.setTitle(this, "意见反馈");
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
    }

    private void upData(final String val){
        String url = Constants.SERVER_IP+"NewAPI/Feedback.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.e(VolleyLog.TAG, s);
                        try {
                            JSONObject json = new JSONObject(s);
                            // finish() closes the screen on success, and the server message is
                            // still toasted for every parsed response, success or not.
                            if ("1".equals(json.getString("code"))){
                                finish();
                            }
                            MyToast.createToastConfig().showToast(FanKuiActivity.this,""+json.getString("message"));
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
                Map<String, String> params = new HashMap<String, String>();
                params.put("UserInfoID", MyMethod.getUser().getUserInfoID());
                // Content is the trimmed text captured when the button was clicked.
                params.put("Content", val);
                return params;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }
}
