/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout by id once the base class has bound its
 * own views. unbind clears both fields before handing off to the base class.
 */
package brabeLix.dataquery.content.recordsuser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import brabeLix.dataquery.base.BaseFragment_ViewBinding;

public class RecordsUserFragment_ViewBinding extends BaseFragment_ViewBinding {
  private RecordsUserFragment target;

  public RecordsUserFragment_ViewBinding(RecordsUserFragment target, View source) {
    // The base binding runs first, so its views are set before this class finds its own.
    super(target, source);

    this.target = target;

    target.mRlvRecycle = Utils.findRequiredViewAsType(source, R.id.rlv_recycle, "field 'mRlvRecycle'", RecyclerView.class);
    target.mSmlRefresh = Utils.findRequiredViewAsType(source, R.id.sml_refresh, "field 'mSmlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecordsUserFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvRecycle = null;
    target.mSmlRefresh = null;

    // The base class's fields are cleared only after this class has released its own.
    super.unbind();
  }
}
