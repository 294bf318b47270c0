/*
 * Shows a menu of tappable rows for management features and sends each tap to another screen,
 * while a presenter fills a RecyclerView through the setAdapter callback. initSubViews finds every
 * row, then calls the presenter's init, then fixes which rows are shown. initListeners makes this
 * activity the single click handler for all rows, so it relies on initSubViews having run first.
 * onClick dispatches on the view id, checks admin rights for two rows and logs analytics events
 * for three rows before navigating.
 */
package fenlaRen.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.activity.JiHeHomeActivity;
import com.zenlavel.zhongyetong.util.UtilData;
import com.zenlavel.zyt.beian.activity.BeiAnHomeActivity;

import lib.common.util.Utilumeng;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.ManagerPresenter;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.view.IManagerView;

public class ManagerActivity extends BaseFragmentActivity<IManagerView, ManagerPresenter> implements IManagerView, View.OnClickListener {

    private RelativeLayout rl_qiye;
    private RelativeLayout rl_pinzhong;
    private RelativeLayout rl_jiancha;
    private RelativeLayout rl_renwu;
    private RelativeLayout rl_shouli;
    private RelativeLayout rl_zjyshouli;
    private RelativeLayout rl_xuke;
    private RelativeLayout rl_zhangHaoGuanLi;
    private RelativeLayout rl_beiAnJiHe;
    private RelativeLayout rl_beiAnJiHe2;
    private RelativeLayout rl_jiHeJiLu;
    private RecyclerView rv;

    @Override
    protected ManagerPresenter initPresenter() {
        return new ManagerPresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.ml_activity_manager;
    }

    @Override
    public void initSubViews() {
        // Any failure here is caught and printed, and every step after the failing one is skipped,
        // including the presenter's init. For example, a missing view leaves its field null and
        // makes a later call on it throw.
        try {
            rv = (RecyclerView) findViewById(R.id.recycler_check_activityManager);
            rl_qiye = (RelativeLayout) findViewById(R.id.rl_qiye);
            rl_pinzhong = (RelativeLayout) findViewById(R.id.rl_pinzhong);
            rl_renwu = (RelativeLayout) findViewById(R.id.rl_renwu);
            rl_shouli = (RelativeLayout) findViewById(R.id.rl_shouli);
            rl_zjyshouli = (RelativeLayout) findViewById(R.id.rl_zjyshouli);
            rl_xuke = (RelativeLayout) findViewById(R.id.rl_xuke);
            rl_jiancha = (RelativeLayout) findViewById(R.id.rl_jiancha);
            rl_beiAnJiHe = (RelativeLayout) findViewById(R.id.rl_beiAnJiHe);
            rl_jiHeJiLu = (RelativeLayout) findViewById(R.id.rl_jiHeJiLu);
            rl_beiAnJiHe2 = (RelativeLayout) findViewById(R.id.rl_beiAnJiHe2);
            rl_beiAnJiHe2.setVisibility(View.VISIBLE);
            rl_zhangHaoGuanLi = (RelativeLayout) findViewById(R.id.rl_zhangHaoGuanLi);

            // The presenter is initialised only after rv is found, so a setAdapter call made
            // during init already has the RecyclerView.
            mPresenter.init();


            // These visibility settings run after init, so they are the final state for these
            // rows. rl_beiAnJiHe2 ends up hidden even though it was made visible above, and
            // rl_renwu, whose click does nothing, is hidden too.
            rl_beiAnJiHe.setVisibility(View.VISIBLE);
            rl_beiAnJiHe2.setVisibility(View.GONE);
            // INVISIBLE, unlike GONE, hides the row but keeps its space in the layout.
            rl_jiHeJiLu.setVisibility(View.INVISIBLE);
            rl_renwu.setVisibility(View.GONE);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initListeners() {
        // A row that was not found leaves its field null. The first such row throws here, so the
        // rows after it get no listener.
        try {
            rl_qiye.setOnClickListener(this);
            rl_pinzhong.setOnClickListener(this);
            rl_renwu.setOnClickListener(this);
            rl_shouli.setOnClickListener(this);
            rl_zjyshouli.setOnClickListener(this);
            rl_xuke.setOnClickListener(this);
            rl_jiancha.setOnClickListener(this);
            rl_beiAnJiHe.setOnClickListener(this);
            rl_jiHeJiLu.setOnClickListener(this);
            rl_zhangHaoGuanLi.setOnClickListener(this);//账号管理
            rl_beiAnJiHe2.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id. rl_renwu and any id that matches no branch do nothing.
        int id = v.getId();
        if (id == R.id.rl_zjyshouli) {
            BeiAnHomeActivity.startActivit(1);
        } else if (id == R.id.rl_qiye) {
            JumpActivityUtils.getInstance(mContext).jumpQiYeManagerActivity();
        } else if (id == R.id.rl_pinzhong) {
            JumpActivityUtils.getInstance(mContext).jumpPinZhongLianActivity();
        } else if (id == R.id.rl_renwu) {
            // no action
        } else if (id == R.id.rl_xuke) {
            // An analytics event is logged before the jump, here and for the two admin-only rows
            // below.
            Utilumeng.geti().onEventObject("gl_xukeshenpi");
            JumpActivityUtils.getInstance(mContext).jumpXuKeShenPiActivity();
        } else if (id == R.id.rl_shouli) {
            // Only admins may open this screen. Other users stay on this screen and see the
            // no-permission message instead.
            if (UtilData.isAdmin()) {
                Utilumeng.geti().onEventObject("gl_beianguanli");
                JumpActivityUtils.getInstance(mContext).jumpRecordAcceptanceActivity();
            } else {
                showFailing(getStringId(R.string.txt_no_permission_use_func));

            }
        } else if (id == R.id.rl_jiancha) {
            if (UtilData.isAdmin()) {
                Utilumeng.geti().onEventObject("gl_shichangjiandu");
                JumpActivityUtils.getInstance(mContext).jumpSaoMiaoContentActivity();
            } else {
                showFailing(getStringId(R.string.txt_no_permission_use_func));

            }
        } else if (id == R.id.rl_beiAnJiHe) {
            // The two beiAnJiHe rows are handled differently: this one starts JiHeHomeActivity
            // directly, while rl_beiAnJiHe2 hands the jump to the presenter.
            ActivityUtils.startActivity(JiHeHomeActivity.class);
        } else if (id == R.id.rl_beiAnJiHe2) {
            mPresenter.jumpBeiAnJiHeHomeActivity();
        } else if (id == R.id.rl_jiHeJiLu) {
            JumpActivityUtils.getInstance(mContext).jumpJiHeJiLuActivity();
        } else if (id == R.id.rl_zhangHaoGuanLi) {
            JumpActivityUtils.getInstance(mContext).jumpAccountManagerActivity();
        }
    }


    @Override
    public void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager) {
      // The layout manager is set first, and then the adapter binds itself to rv. This needs rv to
      // have been found in initSubViews.
      rv.setLayoutManager(layoutManager);
        baseQuickAdapter.bindToRecyclerView(rv);
    }
}
