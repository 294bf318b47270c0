/*
 * Presents a menu of four tappable views, and onClick sends each to a different screen. One screen
 * is opened by class name with an empty "data" extra, and one is WoDeTaiZhangActivity with its
 * tabs. TaiZhangListActivity is started with an empty argument, and login_BT opens
 * TaiZhangExcelActivity.
 */
package fenlaRen.activity.fafangliushuihao;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.activity.TaiZhangListActivity;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;

import fenlaRen.activity.TaiZhangExcelActivity;

public class TaiZhangGuanLiActivity extends BaseActivity {


    /**
     * Launches from whatever activity UtilActivity reports as current, so callers need no Context.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), TaiZhangGuanLiActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    private LinearLayout lin_tianjiataizhang, lin_tianjiataizhang1,lin_wodetaizhang;

    @Override
    public int setPageView() {
        return R.layout.activity_taizhangguanli;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();

        lin_tianjiataizhang = findViewById(R.id.lin_tianjiataizhang);
        lin_tianjiataizhang1 = findViewById(R.id.lin_tianjiataizhang1);
        lin_wodetaizhang = findViewById(R.id.lin_wodetaizhang);
        lin_tianjiataizhang.setOnClickListener(this);
        lin_tianjiataizhang1.setOnClickListener(this);
        lin_wodetaizhang.setOnClickListener(this);
        // login_BT has no field; it is looked up only to attach this click handler.
        findViewById(R.id.login_BT).setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.lin_tianjiataizhang) {
            // The target is named by a string within this app's package rather than by a class
            // reference, so a renamed or missing class is not caught at compile time.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setClassName(getPackageName(), "com.app.app2.ZjyTzAdd_Activity");
            intent.putExtra("data", "");
            startActivity(intent);
        } else if (v.getId() == R.id.lin_wodetaizhang) {
            WoDeTaiZhangActivity.startActivity();
        } else if (v.getId() == R.id.lin_tianjiataizhang1){
            // Passes an empty string as the list's only argument.
            TaiZhangListActivity.startActivity("");
        } else if (v.getId() == R.id.login_BT) {
            TaiZhangExcelActivity.startActivity();
        }
    }
}
