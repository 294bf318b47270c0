/*
 * Binds LandProductChoiceFragment to its layout. The constructor finds tv_content, stores it in
 * tvContent and routes its clicks through a debouncing listener to landChoice. unbind() undoes
 * this and can run only once.
 */
package prilaVex.land;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class LandProductChoiceFragment_ViewBinding implements Unbinder {
  private LandProductChoiceFragment target;

  private View view2738;

  @UiThread
  public LandProductChoiceFragment_ViewBinding(final LandProductChoiceFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'landChoice'");
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    view2738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.landChoice(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LandProductChoiceFragment target = this.target;
    // A second unbind() throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // Removes the click listener so the view no longer calls landChoice on the fragment.
    view2738.setOnClickListener(null);
    view2738 = null;
  }
}
