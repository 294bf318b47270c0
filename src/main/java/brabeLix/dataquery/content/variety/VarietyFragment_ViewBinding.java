/*
 * Connects VarietyFragment's three view fields to the views in its layout and clears them again,
 * extending the base fragment binding so inherited bindings are set up and released too.
 */
package brabeLix.dataquery.content.variety;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import brabeLix.dataquery.base.BaseFragment_ViewBinding;

public class VarietyFragment_ViewBinding extends BaseFragment_ViewBinding {
  private VarietyFragment target;

  public VarietyFragment_ViewBinding(VarietyFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that message.
    target.mRlvRecycle = Utils.findRequiredViewAsType(source, R.id.rlv_recycle, "field 'mRlvRecycle'", RecyclerView.class);
    target.mSmlRefresh = Utils.findRequiredViewAsType(source, R.id.sml_refresh, "field 'mSmlRefresh'", SmartRefreshLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.sv_search, "field 'mSearchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    VarietyFragment target = this.target;
    // A second unbind call fails here; the fragment fields are nulled before super.unbind releases
    // the base bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvRecycle = null;
    target.mSmlRefresh = null;
    target.mSearchView = null;

    super.unbind();
  }
}
