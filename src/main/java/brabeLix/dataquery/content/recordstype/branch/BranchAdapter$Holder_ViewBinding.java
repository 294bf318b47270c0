/*
 * Fills a BranchAdapter row holder's three text views from the row layout when the holder is
 * constructed. unbind nulls them and can be called only once.
 */
package brabeLix.dataquery.content.recordstype.branch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class BranchAdapter$Holder_ViewBinding implements Unbinder {
  private BranchAdapter.Holder target;

  /**
   * Each lookup throws if its id is missing from the row layout or is not a TextView.
   */
  public BranchAdapter$Holder_ViewBinding(BranchAdapter.Holder target, View source) {
    this.target = target;

    target.mTvItemArea = Utils.findRequiredViewAsType(source, R.id.tv_item_area, "field 'mTvItemArea'", TextView.class);
    target.mTvItemSettingNum = Utils.findRequiredViewAsType(source, R.id.tv_item_setting_num, "field 'mTvItemSettingNum'", TextView.class);
    target.mTvItemNum = Utils.findRequiredViewAsType(source, R.id.tv_item_num, "field 'mTvItemNum'", TextView.class);
  }

  @Override
  public void unbind() {
    BranchAdapter.Holder target = this.target;
    // Guards against repeated unbinding, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemArea = null;
    target.mTvItemSettingNum = null;
    target.mTvItemNum = null;
  }
}
