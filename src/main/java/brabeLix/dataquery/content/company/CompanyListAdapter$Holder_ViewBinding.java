/*
 * Binds the three text views of a company-list row holder by ID and clears them again on unbind.
 * CompanyListAdapter.Holder triggers this through ButterKnife.bind in its constructor.
 */
package brabeLix.dataquery.content.company;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class CompanyListAdapter$Holder_ViewBinding implements Unbinder {
  private CompanyListAdapter.Holder target;

  @UiThread
  public CompanyListAdapter$Holder_ViewBinding(CompanyListAdapter.Holder target, View source) {
    this.target = target;

    target.mTvItemSerial = Utils.findRequiredViewAsType(source, R.id.tv_item_serial, "field 'mTvItemSerial'", TextView.class);
    target.mTvItemType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'mTvItemType'", TextView.class);
    target.mTvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'mTvItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyListAdapter.Holder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvItemSerial = null;
    target.mTvItemType = null;
    target.mTvItemName = null;
  }
}
