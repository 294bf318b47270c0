/*
 * Form screen that sends a typed reason for one filing record to the server. startActivity passes
 * the record ID and a type flag, opens this screen, and finishes the current activity. On submit,
 * flag "1" maps to request code "001" and anything else maps to "002". httpCommit sends that code
 * with the user's region ID, the record ID and the text, and treats the reply as a success only if
 * its body contains "成功".
 */
package brabeLix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

import brabeLix.Base.MyMethod;

public class GuanLiCommitActivity extends AppCompatActivity {


    private EditText et_contents;
    private Button btn_commit;

    /**
     * Uses whatever activity UtilActivity reports as current, both to launch this screen and then
     * to finish that activity, so the calling screen is replaced rather than kept behind.
     */
    public static void startActivity(String type, String id) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), GuanLiCommitActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        UtilActivity.i().startActivity(intent);

        UtilActivity.i().getActivity().finish();
    }

    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guan_li_commit);

        et_contents = findViewById(R.id.et_contents);
        btn_commit = findViewById(R.id.btn_commit);
        type = getIntent().getStringExtra("type");
        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No trim here, so only zero-length text is rejected; spaces alone are sent as a
                // reason.
                if (et_contents.getText().toString().isEmpty()){
                    UtilToast.i().showShort("请输入理由");
                    return;
                }

                if ("1".equals(type)) {
                    httpCommit("001");
                } else {
                    httpCommit("002");
                }
            }
        });
    }

    /**
     * The parameter holds the code "001" or "002" and shadows the field that holds the raw flag.
     * The request is a GET with all four values as parameters.
     */
    private void httpCommit(String type) {
        HttpParams params = new HttpParams();
        params.put("ReginID", MyMethod.getUser().getRegManageRegionID());
        params.put("UserFilingID", getIntent().getStringExtra("id"));
        params.put("Type", type);
        params.put("txtAdvise", et_contents.getText().toString());

        HttpRequest.i().get(Constants.GetWithdrawUrl, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Sets the inherited isLoadDialog flag before the request starts.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String t) {
                super.onSuccess(t);
                // Success is a substring match on the raw body, not a parsed field. Any other body
                // shows the failure toast and leaves the screen open for another try.
                if (t.contains("成功")){
                    UtilToast.i().showShort("提交成功");
                    finish();
                }else {
                    UtilToast.i().showShort("失败");
                }
            }
        });
    }
}
