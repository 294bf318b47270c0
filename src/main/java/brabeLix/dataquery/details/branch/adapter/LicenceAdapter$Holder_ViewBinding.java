/*
 * Looks up the holder's text view inside a row view and stores it in the holder's field, then
 * clears that field on unbind. Each binding object can be unbound only once.
 */
package brabeLix.dataquery.details.branch.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class LicenceAdapter$Holder_ViewBinding implements Unbinder {
  private LicenceAdapter.Holder target;

  @UiThread
  public LicenceAdapter$Holder_ViewBinding(LicenceAdapter.Holder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id, or if that view is not a TextView, so a
    // mismatched layout fails while the holder is built.
    target.mItemText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'mItemText'", TextView.class);
  }

  @Override
  public void unbind() {
    LicenceAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemText = null;
  }
}
