/*
 * Binds the branch list's RecyclerView and refresh layout to the fragment's fields on top of the
 * base binding. unbind clears them once, then calls the base unbind.
 */
package brabeLix.dataquery.content.recordstype.branch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import brabeLix.dataquery.base.BaseFragment_ViewBinding;

public class BranchFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BranchFragment target;

  public BranchFragment_ViewBinding(BranchFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if either id is missing from the layout or has an unexpected type.
    target.mRlvRecycle = Utils.findRequiredViewAsType(source, R.id.rlv_recycle, "field 'mRlvRecycle'", RecyclerView.class);
    target.mSmlRefresh = Utils.findRequiredViewAsType(source, R.id.sml_refresh, "field 'mSmlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BranchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw.
    this.target = null;

    target.mRlvRecycle = null;
    target.mSmlRefresh = null;

    super.unbind();
  }
}
