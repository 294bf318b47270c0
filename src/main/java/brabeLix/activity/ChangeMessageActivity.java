/*
 * Edits one field of the signed-in filing user's profile and submits it to FilingUserUpdate.ashx.
 * The intent supplies a title, the current value and a type from 0 to 3. initView uses the type to
 * set input limits, and getParams maps it to the server field: 0 is PrincipalName (30 chars), 1 is
 * LinkmanEmail (60), 2 is LinkmanPhone (phone keypad, 11) and 3 is OfficeTelephone (phone keypad,
 * 13). A text watcher keeps the submit button unclickable while the text equals the original
 * value. A successful reply replaces the locally stored user rows and closes the screen.
 */
package brabeLix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class ChangeMessageActivity extends Activity implements View.OnClickListener{
    private EditText content_ET;
    private TextView title_TV;
    private ImageView message_back;
    private Button submit_BT;
    private RequestQueue mQueue;
    private Gson gson;
    /**
     * title and content come from the intent. content is also the baseline that the text watcher
     * compares against.
     */
    private String title, content;
    /**
     * Field selector. It is -1 when the extra is missing, in which case no input limit is set and
     * no type or Content is sent.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_change_message);
        init();
        initView();
    }
    private void init(){
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        type = getIntent().getIntExtra("type",-1);
    }
    private void initView(){
        submit_BT = findViewById(R.id.change_message_cubmit_bt);
        message_back = findViewById(R.id.change_message_back);
        message_back.setOnClickListener(this);
        submit_BT.setOnClickListener(this);
        title_TV = findViewById(R.id.change_message_title);
        content_ET = findViewById(R.id.change_message_content);
        // The watcher is attached before the setText call below, so filling in the original value
        // fires afterTextChanged and makes submit unclickable, overriding the clickable state that
        // setOnClickListener gave it. If content is null, the field becomes empty, which does not
        // equal null, so submit stays clickable.
        content_ET.addTextChangedListener(textWatcher);
        title_TV.setText(title);
        content_ET.setText(content);
        switch (type){
            case 0:
                // setFilters replaces any earlier filters, so each case leaves exactly one length
                // cap in place.
                content_ET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                break;
            case 1:
                content_ET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
                break;
            case 2:
                // Switches to the phone keypad. Type 2 caps the text at 11 characters, and type 3
                // below caps it at 13.
                content_ET.setInputType(InputType.TYPE_CLASS_PHONE);
                content_ET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case 3:
                content_ET.setInputType(InputType.TYPE_CLASS_PHONE);
                content_ET.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The whole text is compared, so typing and then restoring the original value makes
            // submit unclickable again.
            if (s.toString().equals(content)){
                submit_BT.setClickable(false);
            }else {
                submit_BT.setClickable(true);
            }
        }
    };
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.change_message_cubmit_bt:
                changeMessage();
                break;
            case R.id.change_message_back:
                finish();
                break;
        }
    }
    private void changeMessage(){
        String url = Constants.SERVER_IP + "NewAPI/FilingUserUpdate.ashx";
        StringRequest request = new StringRequest(StringRequest.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("UserUpdate>>>>>" , "nog>>>" + response);
                try {
                    JSONObject object = new JSONObject(response);
                    if ("1".equals(object.getString("code"))) {
                        // On success, every local User row is deleted before the response is
                        // handed to MyMethod.ChangeUserDate; then the screen closes.
                        if (LitePal.findAll(User.class).size() > 0) {
                            LitePal.deleteAll(User.class);
                        }
                        MyMethod.ChangeUserDate(object);
                        finish();
                    }
                    // The server's message is shown for both success and failure codes. A response
                    // that is not JSON is only printed.
                    Toast.makeText(ChangeMessageActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(ChangeMessageActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String ,String> map = new HashMap<>();
                // Both IDs are read from the stored user each time the body is built.
                map.put("UserID" , "" + MyMethod.getUser().getUserID());
                map.put("UserInfoID" , "" + MyMethod.getUser().getUserInfoID());
                // Content is the field text at send time. For example, type 2 with the text
                // 12345678901 sends type=LinkmanPhone and Content=12345678901.
                switch (type){
                    case 0:
                        map.put("type" , "PrincipalName");
                        map.put("Content" , "" + content_ET.getText().toString());
                        break;
                    case 1:
                        map.put("type" , "LinkmanEmail");
                        map.put("Content" , "" + content_ET.getText().toString());
                        break;
                    case 2:
                        map.put("type" , "LinkmanPhone");
                        map.put("Content" , "" + content_ET.getText().toString());
                        break;
                    case 3:
                        map.put("type" , "OfficeTelephone");
                        map.put("Content" , "" + content_ET.getText().toString());
                        break;
                }

                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }
}
