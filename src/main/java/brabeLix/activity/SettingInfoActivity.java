/*
 * Shows a settings screen whose version row opens the about page and whose exit button logs out by
 * deleting every stored User row and closing this screen and the main screen.
 */
package brabeLix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.manager.MyApplication;

import org.litepal.LitePal;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;
import fenlaRen.activity.AboutUsActivity;

public class SettingInfoActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "SettingInfoActivity";

    private SharedPreferences sp;
    private Gson gson;
    private RequestQueue mQueue;
    private String[] arrs = new String[]{"分支机构备案", "受委托代销种子备案", "经营不封装种子备案", "受委托生产种子备案"};
    private LinearLayout ll_show_version, ll_setting_quanxian;
    private Button settingInfo_exit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_setting_info);
        MyMethod.setTitle(this, "设置详情");
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        // Opens the app's private "seed" preferences file.
        sp = getSharedPreferences("seed", Context.MODE_PRIVATE);
        ll_show_version = (LinearLayout) findViewById(R.id.settingInfo_version);
        settingInfo_exit = (Button) findViewById(R.id.settingInfo_exit);
        ll_show_version.setOnClickListener(this);
        settingInfo_exit.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels queued requests tagged with this activity.
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.settingInfo_version) {
            startActivity(new Intent(SettingInfoActivity.this, AboutUsActivity.class));
        } else if (id == R.id.settingInfo_exit) {
            // finish() only marks this screen to close, so the lines below still run.
            finish();
            // 退出时清除本地保存的用户信息
            LitePal.deleteAll(User.class);
            // Also finishes the activity held in the static MainActivity.thisActivity, so both
            // screens close together.
            MainActivity.thisActivity.finish();
        }
    }
}
