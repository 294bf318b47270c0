/*
 * Fills the activity's five view fields from a root view after the base binding has bound its own
 * fields. On unbind it clears those fields and then hands over to the base unbind. The
 * one-argument constructor uses the window's decor view as the root.
 */
package brabeLix.dataquery.details.manage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;
import com.wang.avi.AVLoadingIndicatorView;

import brabeLix.dataquery.details.base.DetailBaseActivity_ViewBinding;

public class ManageDetailActivity_ViewBinding extends DetailBaseActivity_ViewBinding {
  private ManageDetailActivity target;

  @UiThread
  public ManageDetailActivity_ViewBinding(ManageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageDetailActivity_ViewBinding(ManageDetailActivity target, View source) {
    // super runs first, so the base-class bindings exist before this subclass looks up its own
    // fields.
    super(target, source);

    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTlbToolbar = Utils.findRequiredViewAsType(source, R.id.tlb_toolbar, "field 'mTlbToolbar'", Toolbar.class);
    target.mAvi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'mAvi'", AVLoadingIndicatorView.class);
    target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'mLayoutLoading'", ConstraintLayout.class);
    // Each lookup throws if the layout lacks that id or the view has another type, so a layout
    // mismatch stops the binding.
    target.mRlvRecycle = Utils.findRequiredViewAsType(source, R.id.rlv_recycle, "field 'mRlvRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManageDetailActivity target = this.target;
    // A second unbind throws, because the first one nulled target; the check also stops
    // super.unbind from running twice along this path.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTlbToolbar = null;
    target.mAvi = null;
    target.mLayoutLoading = null;
    target.mRlvRecycle = null;

    // Runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
