/*
 * Looks up the holder's image view inside a row view and stores it in the holder's field, then
 * clears that field on unbind. Each binding object can be unbound only once.
 */
package brabeLix.dataquery.details.branch.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class PhotoAdapter$Holder_ViewBinding implements Unbinder {
  private PhotoAdapter.Holder target;

  @UiThread
  public PhotoAdapter$Holder_ViewBinding(PhotoAdapter.Holder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id, or if that view is not an ImageView, so a
    // mismatched layout fails while the holder is built.
    target.mImgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'mImgPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgPhoto = null;
  }
}
