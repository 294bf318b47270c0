/*
 * Finds RecordsFragment's recycler and refresh layout by ID in the fragment view and assigns them
 * to its fields, on top of the base binding. unbind clears both fields before the base unbind.
 */
package brabeLix.dataquery.content.records;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import brabeLix.dataquery.base.BaseFragment_ViewBinding;

public class RecordsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RecordsFragment target;

  public RecordsFragment_ViewBinding(RecordsFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type.
    target.mRlvRecycle = Utils.findRequiredViewAsType(source, R.id.rlv_recycle, "field 'mRlvRecycle'", RecyclerView.class);
    target.mSmlRefresh = Utils.findRequiredViewAsType(source, R.id.sml_refresh, "field 'mSmlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecordsFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvRecycle = null;
    target.mSmlRefresh = null;

    super.unbind();
  }
}
