package fenlaRen.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds UserCenterFragment's views and routes clicks on its rows to onViewClicked.
 */
public class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * Every id whose click calls onViewClicked. clicked[] keeps its views in this same order. Some
   * of these ids are also bound to fields below, others are only clicked.
   */
  private static final int[] CLICKS = {R.id.ll_edit_password, R.id.ll_help, R.id.ll_about_us,
      R.id.ll_check_update, R.id.ll_logout, R.id.suggesstion, R.id.linear_mland, R.id.linear_xinxiweihu,
      R.id.linear_xinxiluru, R.id.ll_guiJiDingWei, R.id.ll_guiJiChaXun, R.id.ll_guiJiDingWei_end,
      R.id.ll_dadian, R.id.ll_guijidadian, R.id.iv_user_avtar, R.id.ll_erweima, R.id.ll_beianshezhi,
      R.id.ll_beianzheinfo, R.id.ll_xiazai, R.id.ll_xiazai2, R.id.ll_web_h5, R.id.ll_web_h5_admin,
      R.id.ll_dianhua};

  /**
   * Null once unbind has run; a second unbind relies on this to throw.
   */
  private UserCenterFragment target;

  /**
   * Each clicked view is kept so unbind can remove its listener.
   */
  private View[] clicked = new View[CLICKS.length];

  /**
   * Runs on the main thread, once the fragment's view exists.
   */
  @UiThread
  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of another type. The quoted text names
    // the field in that error.
    target.mIvUserAvtar = Utils.findRequiredViewAsType(source, R.id.iv_user_avtar, "field 'mIvUserAvtar'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.ll_edit_password = Utils.findRequiredViewAsType(source, R.id.ll_edit_password, "field 'll_edit_password'", LinearLayout.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.tv_checkupdate = Utils.findRequiredViewAsType(source, R.id.tv_checkupdate, "field 'tv_checkupdate'", TextView.class);
    target.mLogout = Utils.findRequiredViewAsType(source, R.id.ll_logout, "field 'mLogout'", LinearLayout.class);
    target.mLand = Utils.findRequiredViewAsType(source, R.id.linear_mland, "field 'mLand'", LinearLayout.class);
    target.linear_xinxiweihu = Utils.findRequiredViewAsType(source, R.id.linear_xinxiweihu, "field 'linear_xinxiweihu'", LinearLayout.class);
    target.linear_xinxiluru = Utils.findRequiredViewAsType(source, R.id.linear_xinxiluru, "field 'linear_xinxiluru'", LinearLayout.class);
    target.linear_guiJiDingWei = Utils.findRequiredViewAsType(source, R.id.ll_guiJiDingWei, "field 'linear_guiJiDingWei'", LinearLayout.class);
    target.linear_guiJiDingWei_end = Utils.findRequiredViewAsType(source, R.id.ll_guiJiDingWei_end, "field 'linear_guiJiDingWei_end'", LinearLayout.class);
    target.linear_guiJiChaXun = Utils.findRequiredViewAsType(source, R.id.ll_guiJiChaXun, "field 'linear_guiJiChaXun'", LinearLayout.class);
    target.ll_dadian = Utils.findRequiredViewAsType(source, R.id.ll_dadian, "field 'll_dadian'", LinearLayout.class);
    target.ll_xiazai = Utils.findRequiredViewAsType(source, R.id.ll_xiazai, "field 'll_xiazai'", LinearLayout.class);
    target.ll_xiazai2 = Utils.findRequiredViewAsType(source, R.id.ll_xiazai2, "field 'll_xiazai2'", LinearLayout.class);
    target.ll_guijidadian = Utils.findRequiredViewAsType(source, R.id.ll_guijidadian, "field 'll_guijidadian'", LinearLayout.class);
    target.ll_dianhua = Utils.findRequiredViewAsType(source, R.id.ll_dianhua, "field 'll_dianhua'", LinearLayout.class);
    target.suggesstion = Utils.findRequiredViewAsType(source, R.id.suggesstion, "field 'suggesstion'", LinearLayout.class);
    // Every id in CLICKS must exist in source, or binding fails with an exception.
    for (int i = 0; i < CLICKS.length; i++) {
      clicked[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
      // The debouncing listener ignores a click that comes right after another, so a quick double
      // tap runs onViewClicked once.
      clicked[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // This uses the final parameter, not the field, so it would still reach the fragment
          // after unbind. unbind removes these listeners for that reason.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterFragment target = this.target;
    // Calling unbind twice is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the check above catches a second call.
    this.target = null;

    target.mIvUserAvtar = null;
    target.mTvUserName = null;
    target.ll_edit_password = null;
    target.mTvVersion = null;
    target.tv_checkupdate = null;
    target.mLogout = null;
    target.mLand = null;
    target.linear_xinxiweihu = null;
    target.linear_xinxiluru = null;
    target.linear_guiJiDingWei = null;
    target.linear_guiJiDingWei_end = null;
    target.linear_guiJiChaXun = null;
    target.ll_dadian = null;
    target.ll_xiazai = null;
    target.ll_xiazai2 = null;
    target.ll_guijidadian = null;
    target.ll_dianhua = null;
    target.suggesstion = null;
    // The constructor fills every entry, so no null check is needed here.
    for (int i = 0; i < clicked.length; i++) {
      clicked[i].setOnClickListener(null);
      clicked[i] = null;
    }
  }
}
