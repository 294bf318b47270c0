package prilaVex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;

import org.json.JSONObject;
import org.litepal.LitePal;

import java.util.HashMap;
import java.util.Map;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;
import fenlaRen.manager.MyApplication;
import lib.common.util.UtilActivity;

/** Edits one profile field; the "type" extra is the field name sent to FilingUserUpdate.ashx. */
public class ChangeMessageActivity extends Activity implements View.OnClickListener {
    /**
     * The field name sent as the "type" parameter. It is read from the launching intent.
     */
    private String type;
    private EditText content_ET;

    /**
     * Starts from the activity that UtilActivity currently holds. "content" fills the text box in
     * advance.
     */
    public static void startActivity(String title, String content, String type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ChangeMessageActivity.class);
        intent.putExtra("title", title).putExtra("content", content).putExtra("type", type);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_change_message);
        type = getIntent().getStringExtra("type");
        ((TextView) findViewById(R.id.change_message_title)).setText(getIntent().getStringExtra("title"));
        content_ET = findViewById(R.id.change_message_content);
        content_ET.setText(getIntent().getStringExtra("content"));
        findViewById(R.id.change_message_back).setOnClickListener(this);
        findViewById(R.id.change_message_cubmit_bt).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.change_message_back) {
            finish();
            return;
        }
        // Any click other than back submits the form. The POST parameters are built by getParams
        // when the request is sent.
        StringRequest request = new StringRequest(StringRequest.Method.POST, Constants.SERVER_IP + "NewAPI/FilingUserUpdate.ashx",
                response -> {
                    try {
                        JSONObject object = new JSONObject(response);
                        // Only code "1" counts as success. The local User table is emptied before
                        // the reply goes to MyMethod.ChangeUserDate, and then the screen closes.
                        if ("1".equals(object.getString("code"))) {
                            LitePal.deleteAll(User.class);
                            MyMethod.ChangeUserDate(object);
                            finish();
                        }
                        // The server's message is shown on success and on failure. A reply without
                        // "code" or "message" ends in the catch, which shows nothing.
                        Toast.makeText(this, object.getString("message"), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, error -> Toast.makeText(this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show()) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                // The IDs are read from the current user when the request is sent. The "" prefix
                // turns them into text.
                map.put("UserID", "" + MyMethod.getUser().getUserID());
                map.put("UserInfoID", "" + MyMethod.getUser().getUserInfoID());
                map.put("type", type);
                map.put("Content", content_ET.getText().toString());
                return map;
            }
        };
        MyApplication.requestQueue.add(request);
    }
}
