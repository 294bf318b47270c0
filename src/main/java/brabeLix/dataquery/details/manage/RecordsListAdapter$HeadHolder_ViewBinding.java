/*
 * Binds and releases the six text views of a RecordsListAdapter.HeadHolder, the summary row of the
 * records list. The constructor resolves each view by id inside the row view and fails if one is
 * absent or of another type; unbind clears them and throws if called a second time.
 */
package brabeLix.dataquery.details.manage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class RecordsListAdapter$HeadHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are already gone.
   */
  private RecordsListAdapter.HeadHolder target;

  public RecordsListAdapter$HeadHolder_ViewBinding(RecordsListAdapter.HeadHolder target,
      View source) {
    this.target = target;

    target.mTvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'mTvItemName'", TextView.class);
    target.mTvItemNum = Utils.findRequiredViewAsType(source, R.id.tv_item_num, "field 'mTvItemNum'", TextView.class);
    target.mTvItemAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_address, "field 'mTvItemAddress'", TextView.class);
    target.mTvItemArea = Utils.findRequiredViewAsType(source, R.id.tv_item_area, "field 'mTvItemArea'", TextView.class);
    target.mTvItemPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_item_principal, "field 'mTvItemPrincipal'", TextView.class);
    target.mTvItemTel = Utils.findRequiredViewAsType(source, R.id.tv_item_tel, "field 'mTvItemTel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordsListAdapter.HeadHolder target = this.target;
    // Throws on a second call, because the first call already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemName = null;
    target.mTvItemNum = null;
    target.mTvItemAddress = null;
    target.mTvItemArea = null;
    target.mTvItemPrincipal = null;
    target.mTvItemTel = null;
  }
}
