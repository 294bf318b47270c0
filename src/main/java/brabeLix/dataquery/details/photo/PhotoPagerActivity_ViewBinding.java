/*
 * Looks up the pager and counter views of a PhotoPagerActivity by id and assigns them to its
 * fields, failing if either is missing or of another type. unbind clears them and throws if called
 * twice.
 */
package brabeLix.dataquery.details.photo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class PhotoPagerActivity_ViewBinding implements Unbinder {
  private PhotoPagerActivity target;

  @UiThread
  public PhotoPagerActivity_ViewBinding(PhotoPagerActivity target) {
    // Uses the window's decor view as the root in which both views are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPagerActivity_ViewBinding(PhotoPagerActivity target, View source) {
    this.target = target;

    target.mVpViewPager = Utils.findRequiredViewAsType(source, R.id.vp_view_pager, "field 'mVpViewPager'", ViewPager.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpViewPager = null;
    target.mTvCount = null;
  }
}
