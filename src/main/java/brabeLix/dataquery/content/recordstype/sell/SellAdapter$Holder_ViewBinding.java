/*
 * Connects a SellAdapter row holder to the four text views of its layout, and later disconnects
 * them.
 */
package brabeLix.dataquery.content.recordstype.sell;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class SellAdapter$Holder_ViewBinding implements Unbinder {
  private SellAdapter.Holder target;

  /**
   * Looks up each field's view by id inside the row view and casts it to TextView; a missing or
   * wrongly typed view fails with the quoted field name in the message.
   */
  public SellAdapter$Holder_ViewBinding(SellAdapter.Holder target, View source) {
    this.target = target;

    target.mTvItemArea = Utils.findRequiredViewAsType(source, R.id.tv_item_area, "field 'mTvItemArea'", TextView.class);
    target.mTvItemSettingNum = Utils.findRequiredViewAsType(source, R.id.tv_item_setting_num, "field 'mTvItemSettingNum'", TextView.class);
    target.mTvItemNum = Utils.findRequiredViewAsType(source, R.id.tv_item_num, "field 'mTvItemNum'", TextView.class);
    target.mTvItemSellNum = Utils.findRequiredViewAsType(source, R.id.tv_item_sell_num, "field 'mTvItemSellNum'", TextView.class);
  }

  @Override
  public void unbind() {
    SellAdapter.Holder target = this.target;
    // Clearing target before the fields makes a second unbind fail fast instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemArea = null;
    target.mTvItemSettingNum = null;
    target.mTvItemNum = null;
    target.mTvItemSellNum = null;
  }
}
