/*
 * Looks up the tab layout and the pager in the inflated view and stores them in the fragment's
 * bound fields, after the base binding has run. unbind sets both fields back to null and then
 * hands off to the base unbind.
 */
package brabeLix.dataquery.content.recordstype;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralmevan.manager.seedindustry.R;

import brabeLix.dataquery.base.BaseFragment_ViewBinding;

public class RecordsTypeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RecordsTypeFragment target;

  public RecordsTypeFragment_ViewBinding(RecordsTypeFragment target, View source) {
    super(target, source);

    this.target = target;

    // The lookup fails with an exception if the layout has no view with this id, or if that view
    // has the wrong type.
    target.mTblTabLayout = Utils.findRequiredViewAsType(source, R.id.tbl_tab_layout, "field 'mTblTabLayout'", TabLayout.class);
    target.mVpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'mVpViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RecordsTypeFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTblTabLayout = null;
    target.mVpViewPager = null;

    // The fragment's own fields are cleared before the base class clears its bindings.
    super.unbind();
  }
}
