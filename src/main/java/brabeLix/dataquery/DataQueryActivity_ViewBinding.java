/*
 * Fills DataQueryActivity's tab layout, pager, toolbar and title fields from its views, and clears
 * them again on unbind under Butter Knife's Unbinder contract.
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

public class DataQueryActivity_ViewBinding implements Unbinder {
  private DataQueryActivity target;

  /**
   * Searches from the window's decor view, so the layout must already be set on the activity.
   */
  public DataQueryActivity_ViewBinding(DataQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataQueryActivity_ViewBinding(DataQueryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so a layout lacking any of these ids fails here.
    target.mTblTabLayout = Utils.findRequiredViewAsType(source, R.id.tbl_tab_layout, "field 'mTblTabLayout'", TabLayout.class);
    target.mVpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'mVpViewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tlb_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DataQueryActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTblTabLayout = null;
    target.mVpViewPager = null;
    target.mToolbar = null;
    target.mTvTitle = null;
  }
}
