/*
 * Wires the four text cells of a ProductionAdapter row into the holder's fields, and unbind clears
 * them again. Unbind may run only once, since a second call finds the target already null and
 * throws.
 */
package brabeLix.dataquery.content.recordstype.production;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class ProductionAdapter$Holder_ViewBinding implements Unbinder {
  private ProductionAdapter.Holder target;

  public ProductionAdapter$Holder_ViewBinding(ProductionAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the row view or names a view that is not a
    // TextView.
    target.mTvItemArea = Utils.findRequiredViewAsType(source, R.id.tv_item_area, "field 'mTvItemArea'", TextView.class);
    target.mTvItemSettingNum = Utils.findRequiredViewAsType(source, R.id.tv_item_setting_num, "field 'mTvItemSettingNum'", TextView.class);
    target.mTvItemNum = Utils.findRequiredViewAsType(source, R.id.tv_item_num, "field 'mTvItemNum'", TextView.class);
    target.mTvItemSellNum = Utils.findRequiredViewAsType(source, R.id.tv_item_sell_num, "field 'mTvItemSellNum'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductionAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemArea = null;
    target.mTvItemSettingNum = null;
    target.mTvItemNum = null;
    target.mTvItemSellNum = null;
  }
}
