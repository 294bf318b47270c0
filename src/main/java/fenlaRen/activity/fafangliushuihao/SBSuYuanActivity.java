/*
 * Menu screen with three entries, each of which opens another screen. initViews finds the three
 * LinearLayouts and sends their clicks to this activity, and onClick chooses the target screen by
 * view id.
 */
package fenlaRen.activity.fafangliushuihao;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.activity.XinXiChaXunActivity;
import com.zenlavel.zyt.guanliduan.activity.ZJYKZTActivity;
import com.zenlavel.zyt.guanliduan.activity.ZjySuYuanGuoJiaActivity1;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;

public class SBSuYuanActivity extends BaseActivity {
    private LinearLayout lin_tianjiataizhang;
    private LinearLayout lin_wodetaizhang;
    private LinearLayout lin_xinxichaxun;

    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), SBSuYuanActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_sbsuyuan;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        lin_tianjiataizhang = (LinearLayout) findViewById(R.id.lin_tianjiataizhang);
        lin_wodetaizhang = (LinearLayout) findViewById(R.id.lin_wodetaizhang);
        lin_xinxichaxun = (LinearLayout) findViewById(R.id.lin_xinxichaxun);
        // These registrations are the only route from the three entries to onClick, because no
        // other listener is set on them here.
        lin_tianjiataizhang.setOnClickListener(this);
        lin_xinxichaxun.setOnClickListener(this);
        lin_wodetaizhang.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.lin_tianjiataizhang) {
            ZjySuYuanGuoJiaActivity1.startActivity();
        } else if (view.getId() == R.id.lin_wodetaizhang) {
           ZJYKZTActivity.startActivity();
        } else if (view.getId() == R.id.lin_xinxichaxun) {
            XinXiChaXunActivity.startActivity();
        }
    }
}
