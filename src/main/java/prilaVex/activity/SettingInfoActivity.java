/*
 * Settings screen with three tappable rows. One shows a fixed "already latest version" toast, one
 * opens AboutUsActivity, and the exit button signs the user out. The shared Gson and request queue
 * come from MyApplication; only the queue is used, to cancel requests tagged with this activity
 * when it is destroyed.
 */
package prilaVex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;

import fenlaRen.manager.MyApplication;

import org.litepal.LitePal;

import prilaVex.Class.User;

import brabeLix.Base.MyMethod;
import brabeLix.activity.MainActivity;
import fenlaRen.activity.AboutUsActivity;

public class SettingInfoActivity extends AppCompatActivity implements View.OnClickListener{

    private LinearLayout ll_setting_quanxian;
    private LinearLayout ll_show_version;
    private Button settingInfo_exit;
    private RequestQueue mQueue;
    private Gson gson;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_setting_info);

        MyMethod.setTitle(this,"设置详情");
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;

        ll_setting_quanxian = (LinearLayout) findViewById(R.id.settingInfo_quanxian);
        ll_show_version = (LinearLayout) findViewById(R.id.settingInfo_version);
        settingInfo_exit = (Button) findViewById(R.id.settingInfo_exit);

        ll_setting_quanxian.setOnClickListener(this);
        ll_show_version.setOnClickListener(this);
        settingInfo_exit.setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.settingInfo_quanxian) {
            MyToast.createToastConfig().showToast(this,"已经是最新版本");
        } else if (viewId == R.id.settingInfo_version) {
            startActivity(new Intent(this,AboutUsActivity.class));
        } else if (viewId == R.id.settingInfo_exit) {
            // Sign-out sequence: this screen is closed, every stored User row is deleted through
            // LitePal, and the MainActivity instance held in its static field is finished as well.
            // MainActivity.thisActivity must be non-null here, or the last call throws.
            finish();
            LitePal.deleteAll(User.class);
            MainActivity.thisActivity.finish();
        }
    }
}
