/*
 * Binds the crop fragment's list, refresh layout, search box and loading indicator by id, on top
 * of the base fragment's own bindings, and clears them on unbind.
 */
package brabeLix.dataquery.content.crop;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import brabeLix.dataquery.base.BaseFragment_ViewBinding;

public class CropListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CropListFragment target;

  @UiThread
  public CropListFragment_ViewBinding(CropListFragment target, View source) {
    // The base binding runs first, so the base fragment's fields are set before these four.
    super(target, source);

    this.target = target;

    target.mRlvRecycle = Utils.findRequiredViewAsType(source, R.id.rlv_recycle, "field 'mRlvRecycle'", RecyclerView.class);
    target.mSmlRefresh = Utils.findRequiredViewAsType(source, R.id.sml_refresh, "field 'mSmlRefresh'", SmartRefreshLayout.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.sv_search, "field 'mSearchView'", SearchView.class);
    target.avLoadingIndicatorView = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avLoadingIndicatorView'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    CropListFragment target = this.target;
    // A second unbind throws here, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvRecycle = null;
    target.mSmlRefresh = null;
    target.mSearchView = null;
    target.avLoadingIndicatorView = null;

    // The base bindings are released last, after this class's fields, reversing the order used in
    // the constructor.
    super.unbind();
  }
}
