/*
 * Wires the three text cells of a ManageAdapter row into the holder's fields, and unbind clears
 * them again. Unbind may run only once: a second call finds the target already null and throws.
 */
package brabeLix.dataquery.content.recordstype.manage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class ManageAdapter$Holder_ViewBinding implements Unbinder {
  private ManageAdapter.Holder target;

  public ManageAdapter$Holder_ViewBinding(ManageAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent from the row view or is not a TextView.
    target.mTvItemArea = Utils.findRequiredViewAsType(source, R.id.tv_item_area, "field 'mTvItemArea'", TextView.class);
    target.mTvItemSettingNum = Utils.findRequiredViewAsType(source, R.id.tv_item_setting_num, "field 'mTvItemSettingNum'", TextView.class);
    target.mTvItemNum = Utils.findRequiredViewAsType(source, R.id.tv_item_num, "field 'mTvItemNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemArea = null;
    target.mTvItemSettingNum = null;
    target.mTvItemNum = null;
  }
}
