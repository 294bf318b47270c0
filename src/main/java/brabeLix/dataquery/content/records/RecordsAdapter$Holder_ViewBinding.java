/*
 * Attaches and detaches the six text cells of a records row holder. The constructor finds each
 * cell by id in the row view and stores it in the holder's field. Unbind sets all six fields back
 * to null, so the holder no longer refers to the row's views.
 */
package brabeLix.dataquery.content.records;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class RecordsAdapter$Holder_ViewBinding implements Unbinder {
  private RecordsAdapter.Holder target;

  public RecordsAdapter$Holder_ViewBinding(RecordsAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the row or the view
    // is not a TextView.
    target.mTvItemArea = Utils.findRequiredViewAsType(source, R.id.tv_item_area, "field 'mTvItemArea'", TextView.class);
    target.mTvItemSum = Utils.findRequiredViewAsType(source, R.id.tv_item_sum, "field 'mTvItemSum'", TextView.class);
    target.mTvItemBranch = Utils.findRequiredViewAsType(source, R.id.tv_item_branch, "field 'mTvItemBranch'", TextView.class);
    target.mTvItemEntrustProduction = Utils.findRequiredViewAsType(source, R.id.tv_item_entrust_production, "field 'mTvItemEntrustProduction'", TextView.class);
    target.mTvItemEntrustSell = Utils.findRequiredViewAsType(source, R.id.tv_item_entrust_sell, "field 'mTvItemEntrustSell'", TextView.class);
    target.mTvItemManage = Utils.findRequiredViewAsType(source, R.id.tv_item_manage, "field 'mTvItemManage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordsAdapter.Holder target = this.target;
    // Only the first unbind goes through; target is nulled before the fields, so any later call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemArea = null;
    target.mTvItemSum = null;
    target.mTvItemBranch = null;
    target.mTvItemEntrustProduction = null;
    target.mTvItemEntrustSell = null;
    target.mTvItemManage = null;
  }
}
