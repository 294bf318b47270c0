/*
 * Connects SellFragment's list and refresh layout to its view and disconnects them on unbind.
 */
package brabeLix.dataquery.content.recordstype.sell;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import brabeLix.dataquery.base.BaseFragment_ViewBinding;

public class SellFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SellFragment target;

  public SellFragment_ViewBinding(SellFragment target, View source) {
    // The base binding runs first, so base fields are bound before these two.
    super(target, source);

    this.target = target;

    target.mRlvRecycle = Utils.findRequiredViewAsType(source, R.id.rlv_recycle, "field 'mRlvRecycle'", RecyclerView.class);
    target.mSmlRefresh = Utils.findRequiredViewAsType(source, R.id.sml_refresh, "field 'mSmlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SellFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvRecycle = null;
    target.mSmlRefresh = null;

    // The parent's bindings are released last, after this class's own fields.
    super.unbind();
  }
}
