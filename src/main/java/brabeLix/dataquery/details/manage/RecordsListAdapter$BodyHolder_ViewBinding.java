/*
 * Fills the view fields of a RecordsListAdapter.BodyHolder from its row layout and clears them
 * again. The constructor looks up each of the twelve views by id inside the given row view and
 * casts it to the declared type, so a missing or mistyped view fails at once instead of leaving a
 * null field. unbind then nulls the same fields and drops the holder reference, and may run only
 * once per binding.
 */
package brabeLix.dataquery.details.manage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class RecordsListAdapter$BodyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private RecordsListAdapter.BodyHolder target;

  /**
   * The string passed with each id names the field, so a failed lookup reports which field it was
   * meant for.
   */
  public RecordsListAdapter$BodyHolder_ViewBinding(RecordsListAdapter.BodyHolder target, View source) {
    this.target = target;

    target.mTvItemSerial = Utils.findRequiredViewAsType(source, R.id.tv_item_serial, "field 'mTvItemSerial'", TextView.class);
    target.mTvItemTime = Utils.findRequiredViewAsType(source, R.id.tv_item_time, "field 'mTvItemTime'", TextView.class);
    target.mRlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
    target.mTvItemSeedName = Utils.findRequiredViewAsType(source, R.id.tv_item_seed_name, "field 'mTvItemSeedName'", TextView.class);
    target.mTvItemCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_item_company_name, "field 'mTvItemCompanyName'", TextView.class);
    target.mTvItemCropType = Utils.findRequiredViewAsType(source, R.id.tv_item_crop_type, "field 'mTvItemCropType'", TextView.class);
    target.mTvItemSeedType = Utils.findRequiredViewAsType(source, R.id.tv_item_seed_type, "field 'mTvItemSeedType'", TextView.class);
    target.mTvItemIcpNum = Utils.findRequiredViewAsType(source, R.id.tv_item_icp_num, "field 'mTvItemIcpNum'", TextView.class);
    target.mTvItemStartEndTime = Utils.findRequiredViewAsType(source, R.id.tv_item_start_end_time, "field 'mTvItemStartEndTime'", TextView.class);
    target.mTvItemSeedNum = Utils.findRequiredViewAsType(source, R.id.tv_item_seed_num, "field 'mTvItemSeedNum'", TextView.class);
    target.mTvItemRemark = Utils.findRequiredViewAsType(source, R.id.tv_item_remark, "field 'mTvItemRemark'", TextView.class);
    target.mTvItemPhoto = Utils.findRequiredViewAsType(source, R.id.tv_item_photo, "field 'mTvItemPhoto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the reference before clearing the field, so the holder's views can still be released;
    // a second call finds null here and throws.
    RecordsListAdapter.BodyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemSerial = null;
    target.mTvItemTime = null;
    target.mRlHead = null;
    target.mTvItemSeedName = null;
    target.mTvItemCompanyName = null;
    target.mTvItemCropType = null;
    target.mTvItemSeedType = null;
    target.mTvItemIcpNum = null;
    target.mTvItemStartEndTime = null;
    target.mTvItemSeedNum = null;
    target.mTvItemRemark = null;
    target.mTvItemPhoto = null;
  }
}
