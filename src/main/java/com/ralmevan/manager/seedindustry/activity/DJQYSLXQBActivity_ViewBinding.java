/*
 * Butter Knife binder that fills DJQYSLXQBActivity's rv and swipe fields from the view tree and
 * clears them on unbind. The one-argument constructor searches the window's decor view.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class DJQYSLXQBActivity_ViewBinding implements Unbinder {
  private DJQYSLXQBActivity target;

  public DJQYSLXQBActivity_ViewBinding(DJQYSLXQBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DJQYSLXQBActivity_ViewBinding(DJQYSLXQBActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and names
    // the field in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.pdjqyslxqb_rv, "field 'rv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.djqyslxqb_swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DJQYSLXQBActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.swipe = null;
  }
}
