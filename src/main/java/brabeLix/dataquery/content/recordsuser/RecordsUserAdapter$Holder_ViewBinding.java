/*
 * Fills the six text fields of a RecordsUserAdapter.Holder with views looked up by id in the row
 * view, and empties those fields again on unbind. The constructor does all the binding, and unbind
 * can run only once per binding.
 */
package brabeLix.dataquery.content.recordsuser;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class RecordsUserAdapter$Holder_ViewBinding implements Unbinder {
  private RecordsUserAdapter.Holder target;

  public RecordsUserAdapter$Holder_ViewBinding(RecordsUserAdapter.Holder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails with an exception naming the field when the id is
    // absent from the row layout or has the wrong type, so layout and fields must stay in step.
    target.mTvItemArea = Utils.findRequiredViewAsType(source, R.id.tv_item_area, "field 'mTvItemArea'", TextView.class);
    target.mTvItemSum = Utils.findRequiredViewAsType(source, R.id.tv_item_sum, "field 'mTvItemSum'", TextView.class);
    target.mTvItemBranch = Utils.findRequiredViewAsType(source, R.id.tv_item_branch, "field 'mTvItemBranch'", TextView.class);
    target.mTvItemEntrustProduction = Utils.findRequiredViewAsType(source, R.id.tv_item_entrust_production, "field 'mTvItemEntrustProduction'", TextView.class);
    target.mTvItemEntrustSell = Utils.findRequiredViewAsType(source, R.id.tv_item_entrust_sell, "field 'mTvItemEntrustSell'", TextView.class);
    target.mTvItemManage = Utils.findRequiredViewAsType(source, R.id.tv_item_manage, "field 'mTvItemManage'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordsUserAdapter.Holder target = this.target;
    // The first call sets target to null, so a second unbind on the same object throws here
    // instead of clearing twice.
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
