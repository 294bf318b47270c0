/*
 * Binds PZDJDXQActivity's single container field, empty, to the pzdjxq_empty FrameLayout on
 * construction and sets it back to null on unbind. The lookup throws if that view is absent, and a
 * second unbind throws because target is already cleared.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class PZDJDXQActivity_ViewBinding implements Unbinder {
  private PZDJDXQActivity target;

  public PZDJDXQActivity_ViewBinding(PZDJDXQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PZDJDXQActivity_ViewBinding(PZDJDXQActivity target, View source) {
    this.target = target;

    target.empty = Utils.findRequiredViewAsType(source, R.id.pzdjxq_empty, "field 'empty'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PZDJDXQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
  }
}
