/*
 * Menu screen with two rows: tapping lin_tianjiataizhang opens ZhongZiQiYeTongJiActivity, and
 * tapping lin_wodetaizhang opens ZhongZiQiYeActivity3.
 */
package fenlaRen.activity.fafangliushuihao;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.activity.ZhongZiQiYeActivity3;
import com.zenlavel.zyt.guanliduan.activity.ZhongZiQiYeTongJiActivity;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;

//溯源管理
public class SuYuanGuanLiActivity extends BaseActivity {
    private LinearLayout lin_wodetaizhang;
    private LinearLayout lin_tianjiataizhang;
    /**
     * Static launcher that starts this screen from whatever activity UtilActivity currently
     * reports, so callers need no Context.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), SuYuanGuanLiActivity.class);
        UtilActivity.i().startActivity(intent);
    }
    @Override
    public int setPageView() {
        return R.layout.activity_sbsuyuan2;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        lin_tianjiataizhang=findViewById(R.id.lin_tianjiataizhang);
        lin_wodetaizhang=findViewById(R.id.lin_wodetaizhang);
        lin_tianjiataizhang.setOnClickListener(this);
        lin_wodetaizhang.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any other click only reaches the base class handler.
        if (v.getId() == R.id.lin_tianjiataizhang) {
            //统计
            ZhongZiQiYeTongJiActivity.startActivity();
        }else if (v.getId() == R.id.lin_wodetaizhang) {
            //我的台账
            ZhongZiQiYeActivity3.startActivity();
        }
    }
}
