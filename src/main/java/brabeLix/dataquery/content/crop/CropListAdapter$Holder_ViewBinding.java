/*
 * Fills and clears the five text fields of a crop list row holder. The constructor looks up each
 * view by id inside the row, and unbind sets the fields back to null. Unbind may run only once per
 * binding.
 */
package brabeLix.dataquery.content.crop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class CropListAdapter$Holder_ViewBinding implements Unbinder {
  private CropListAdapter.Holder target;

  public CropListAdapter$Holder_ViewBinding(CropListAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent from
    // the row or the view is not a TextView.
    target.mTvItemCropName = Utils.findRequiredViewAsType(source, R.id.tv_item_crop_name, "field 'mTvItemCropName'", TextView.class);
    target.mTvItemVariety = Utils.findRequiredViewAsType(source, R.id.tv_item_variety, "field 'mTvItemVariety'", TextView.class);
    target.mTvItemEntrustProduction = Utils.findRequiredViewAsType(source, R.id.tv_item_entrust_production, "field 'mTvItemEntrustProduction'", TextView.class);
    target.mTvItemEntrustSell = Utils.findRequiredViewAsType(source, R.id.tv_item_entrust_sell, "field 'mTvItemEntrustSell'", TextView.class);
    target.mTvItemManage = Utils.findRequiredViewAsType(source, R.id.tv_item_manage, "field 'mTvItemManage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CropListAdapter.Holder target = this.target;
    // target is cleared before the fields, so a second unbind call throws here instead of touching
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemCropName = null;
    target.mTvItemVariety = null;
    target.mTvItemEntrustProduction = null;
    target.mTvItemEntrustSell = null;
    target.mTvItemManage = null;
  }
}
