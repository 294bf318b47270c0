/*
 * Butter Knife binding: finds the toolbar and title views under the source view (the window decor
 * view by default) and assigns them to the activity's fields. unbind sets both fields to null and
 * throws if it is called a second time.
 */
package fenlaRen.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class CheckManagerActivity_ViewBinding implements Unbinder {
  private CheckManagerActivity target;

  public CheckManagerActivity_ViewBinding(CheckManagerActivity target) {
    // Views are looked up under the decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CheckManagerActivity_ViewBinding(CheckManagerActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.tlb_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
  }
}
