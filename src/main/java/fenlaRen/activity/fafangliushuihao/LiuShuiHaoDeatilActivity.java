/*
 * Acts as a menu screen whose three entries open other screens: the filing-number page, the dealer
 * list and the management list. initViews routes the taps on all three layouts to onClick.
 */
package fenlaRen.activity.fafangliushuihao;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.ralmevan.manager.seedindustry.R;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;

public class LiuShuiHaoDeatilActivity extends BaseActivity {
    private LinearLayout lin_fafang;
    private LinearLayout lin_jingxiaoshang;
    private LinearLayout lin_gunali;

    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), LiuShuiHaoDeatilActivity.class);
        UtilActivity.i().startActivity(intent);
    }
    @Override
    public int setPageView() {
        return R.layout.activity_liushuihaodetail;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        lin_fafang = (LinearLayout)findViewById(R.id.lin_fafangliushuihao);
        lin_jingxiaoshang = (LinearLayout)findViewById(R.id.lin_jingxiaoshang);
        lin_gunali = (LinearLayout)findViewById(R.id.lin_guanli);
        lin_fafang.setOnClickListener(this);
        lin_jingxiaoshang.setOnClickListener(this);
        lin_gunali.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId()==R.id.lin_fafangliushuihao){
            ZFFilingNumberActivity.startActivity();

        }else if (v.getId()==R.id.lin_jingxiaoshang){
            JingXiaoShangListActivity.startActivity();
        }else if (v.getId()==R.id.lin_guanli){
            LiuShuiHaoGuanLiListActivity.startActivity();
        }
    }
}
