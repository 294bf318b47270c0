/*
 * Fills a VarietyListAdapter.Holder's three text fields from the row view when ButterKnife.bind is
 * called in the Holder constructor, and nulls them on unbind.
 */
package brabeLix.dataquery.content.variety;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class VarietyListAdapter$Holder_ViewBinding implements Unbinder {
  private VarietyListAdapter.Holder target;

  public VarietyListAdapter$Holder_ViewBinding(VarietyListAdapter.Holder target, View source) {
    this.target = target;

    // All three views are required: a missing id or wrong type throws instead of leaving a field
    // null.
    target.mTvItemSerial = Utils.findRequiredViewAsType(source, R.id.tv_item_serial, "field 'mTvItemSerial'", TextView.class);
    target.mTvItemType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'mTvItemType'", TextView.class);
    target.mTvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'mTvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    VarietyListAdapter.Holder target = this.target;
    // Unbinding twice throws; clearing target first is what makes the next call fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemSerial = null;
    target.mTvItemType = null;
    target.mTvItemName = null;
  }
}
