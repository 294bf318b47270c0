/*
 * Binds the seven annotated view fields of SDDJXQActivity to views found by id under a root view,
 * and unbind sets them back to null. The one-argument constructor uses the activity's window decor
 * view as the root.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class SDDJXQActivity_ViewBinding implements Unbinder {
  private SDDJXQActivity target;

  /**
   * Delegates to the two-argument constructor, so the activity's whole window is searched for the
   * views.
   */
  public SDDJXQActivity_ViewBinding(SDDJXQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SDDJXQActivity_ViewBinding(SDDJXQActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class,
    // so a layout change fails at bind time.
    target.sddjSdbh = Utils.findRequiredViewAsType(source, R.id.sddj_sdbh, "field 'sddjSdbh'", TextView.class);
    target.sddjZwzl = Utils.findRequiredViewAsType(source, R.id.sddj_zwzl, "field 'sddjZwzl'", TextView.class);
    target.sddjPzmc = Utils.findRequiredViewAsType(source, R.id.sddj_pzmc, "field 'sddjPzmc'", TextView.class);
    target.sddjSqdw = Utils.findRequiredViewAsType(source, R.id.sddj_sqdw, "field 'sddjSqdw'", TextView.class);
    target.sddjSfzjy = Utils.findRequiredViewAsType(source, R.id.sddj_sfzjy, "field 'sddjSfzjy'", TextView.class);
    target.pzqScroll = Utils.findRequiredViewAsType(source, R.id.pzq_scroll, "field 'pzqScroll'", ScrollView.class);
    target.sddjSddw = Utils.findRequiredViewAsType(source, R.id.sddj_sddw, "field 'sddjSddw'", TextView.class);
  }

  @Override
  public void unbind() {
    SDDJXQActivity target = this.target;
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sddjSdbh = null;
    target.sddjZwzl = null;
    target.sddjPzmc = null;
    target.sddjSqdw = null;
    target.sddjSfzjy = null;
    target.pzqScroll = null;
    target.sddjSddw = null;
  }
}
