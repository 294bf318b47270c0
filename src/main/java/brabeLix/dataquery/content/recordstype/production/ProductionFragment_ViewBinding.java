/*
 * Connects the production screen's list and refresh layout to ProductionFragment's fields on top
 * of the base binding, and clears them on unbind.
 */
package brabeLix.dataquery.content.recordstype.production;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import brabeLix.dataquery.base.BaseFragment_ViewBinding;

public class ProductionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProductionFragment target;

  public ProductionFragment_ViewBinding(ProductionFragment target, View source) {
    // Base fields are bound first, before this class looks up its own two views.
    super(target, source);

    this.target = target;

    target.mRlvRecycle = Utils.findRequiredViewAsType(source, R.id.rlv_recycle, "field 'mRlvRecycle'", RecyclerView.class);
    target.mSmlRefresh = Utils.findRequiredViewAsType(source, R.id.sml_refresh, "field 'mSmlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvRecycle = null;
    target.mSmlRefresh = null;

    // The base binding is released last, after this class has cleared its own fields. A second
    // unbind throws.
    super.unbind();
  }
}
