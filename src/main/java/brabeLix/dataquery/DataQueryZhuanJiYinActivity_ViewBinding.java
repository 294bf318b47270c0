/*
 * Fills DataQueryZhuanJiYinActivity's tab layout, pager, toolbar and title fields from its views,
 * and nulls them again on unbind.
 */
package brabeLix.dataquery;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralmevan.manager.seedindustry.R;

public class DataQueryZhuanJiYinActivity_ViewBinding implements Unbinder {
  private DataQueryZhuanJiYinActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must be set before this
   * binding is created.
   */
  public DataQueryZhuanJiYinActivity_ViewBinding(DataQueryZhuanJiYinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataQueryZhuanJiYinActivity_ViewBinding(DataQueryZhuanJiYinActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent or
    // the view has another type, so a mismatched layout fails at bind time.
    target.mTblTabLayout = Utils.findRequiredViewAsType(source, R.id.tbl_tab_layout, "field 'mTblTabLayout'", TabLayout.class);
    target.mVpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'mVpViewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tlb_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DataQueryZhuanJiYinActivity target = this.target;
    // target is nulled on the first call, so unbinding twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so it must not use them once unbound.
    target.mTblTabLayout = null;
    target.mVpViewPager = null;
    target.mToolbar = null;
    target.mTvTitle = null;
  }
}
