/*
 * Screen that takes free text from an input box and posts it, with the current user's ID, to the
 * server's feedback endpoint through the app-wide Volley queue. A button click trims the text,
 * rejects empty input with a toast, and otherwise calls upData. The server's JSON reply decides
 * whether the screen closes. A static helper, not tied to the screen, turns full-width characters
 * into their half-width forms.
 */
package brabeLix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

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

import java.util.HashMap;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class FanKuiActivity extends Activity {
    private EditText et_yj;
    private Button bt_yj;
    /**
     * Shared request queue taken from MyApplication in init, so init must run before any upData
     * call.
     */
    private RequestQueue mQueue;
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_fankui);
        // init runs before the click listener is attached, so mQueue and gson are already set when
        // a click can reach upData.
        init();
        et_yj = (EditText) findViewById(R.id.et_yj);
        bt_yj = (Button) findViewById(R.id.bt_yj);
        bt_yj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the trim, input made only of spaces counts as empty and gets the
                // empty-input toast.
                String ContentT = et_yj.getText().toString().trim();
                if (TextUtils.isEmpty(ContentT)) {
                    Toast.makeText(FanKuiActivity.this, "您输入的意见为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                upData(ContentT);
            }
        });

    }


    private void init() {
        MyMethod.setTitle(this, "意见反馈");

        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
    }

    /**
     * Sends a form-encoded POST built from getParams. The listener reads "code" from the JSON
     * reply: "1" closes the screen and toasts the server's "message", "0" only toasts it, and any
     * other code does nothing. A reply that is not JSON or lacks a field is caught and printed.
     */
    private void upData(final String Content) {
        String url = Constants.SERVER_IP +
                "NewAPI/Feedback.ashx";

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e(VolleyLog.TAG, response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if ("1".equals(jsonObject.getString("code"))) {
                        finish();
                        Toast.makeText(FanKuiActivity.this, "" + (jsonObject.getString("message")), Toast.LENGTH_SHORT).show();
                    } else if (jsonObject.getString("code").equals("0")) {
                        Toast.makeText(FanKuiActivity.this, "" + (jsonObject.getString("message")), Toast.LENGTH_SHORT).show();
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
                // Volley calls getParams while it builds the request body, so the user is read at
                // send time rather than at click time.
                Map<String, String> map = new HashMap<String, String>();
                User user = MyMethod.getUser();
                Log.v("SOCMM", ">>>" + user.getUserInfoID() + ":" + Content);
                map.put("UserInfoID", user.getUserInfoID());
                map.put("Content", Content);
                return map;
            }
        };

        mQueue.add(request);
        mQueue.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending requests in the shared queue whose tag is this activity.
        mQueue.cancelAll(this);
    }

    /**
     * The ideographic space U+3000 becomes ' ', and each char strictly between U+FF00 and U+FF5F
     * (U+FF01 to U+FF5E) is shifted down by 65248. For example, U+FF21 (65313) minus 65248 gives
     * 65, which is 'A'. Other characters are kept, and input must be non-null.
     */
    public static String ToDBC(String input) {
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 65248);

            }
        }
        String returnString = new String(c);

        return returnString;
    }

}
