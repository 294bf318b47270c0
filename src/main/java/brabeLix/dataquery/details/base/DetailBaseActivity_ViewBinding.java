/*
 * Binds the base activity's loading and content layouts into its fields. The one-argument
 * constructor searches the window's decor view. unbind() clears both fields and may run only once.
 */
package brabeLix.dataquery.details.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class DetailBaseActivity_ViewBinding implements Unbinder {
  private DetailBaseActivity target;

  @UiThread
  public DetailBaseActivity_ViewBinding(DetailBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailBaseActivity_ViewBinding(DetailBaseActivity target, View source) {
    this.target = target;

    // Fails if either view is absent or has the wrong type, so every layout used with this base
    // must contain both.
    target.mLayoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'mLayoutLoading'", ConstraintLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailBaseActivity target = this.target;
    // The target reference is the guard: a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLoading = null;
    target.mLayoutContent = null;
  }
}
