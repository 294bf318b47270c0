/*
 * Binds CompanyFragment's five view fields by looking up their IDs in the source view and casting
 * each to its field type, after the base binding has run. unbind clears those fields and then the
 * base bindings, and it may run only once per instance.
 */
package brabeLix.dataquery.content.company;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import brabeLix.dataquery.base.BaseFragment_ViewBinding;

public class CompanyFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CompanyFragment target;

  @UiThread
  public CompanyFragment_ViewBinding(CompanyFragment target, View source) {
    // The base bindings run first, so the base fragment's fields are set before this class's own
    // fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if a view ID is absent or has a different type, and names the
    // field in the message.
    target.mRlvRecycle = Utils.findRequiredViewAsType(source, R.id.rlv_recycle, "field 'mRlvRecycle'", RecyclerView.class);
    target.mSmlRefresh = Utils.findRequiredViewAsType(source, R.id.sml_refresh, "field 'mSmlRefresh'", SmartRefreshLayout.class);
    target.mRlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt_companyFragment, "field 'edt'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search_companyFragment, "field 'search'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyFragment target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlvRecycle = null;
    target.mSmlRefresh = null;
    target.mRlSearch = null;
    target.edt = null;
    target.search = null;

    // The base fields are cleared last, the reverse of the order in which they were bound.
    super.unbind();
  }
}
