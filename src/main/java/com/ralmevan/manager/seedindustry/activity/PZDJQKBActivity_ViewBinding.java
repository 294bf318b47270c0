/*
 * Binds PZDJQKBActivity's RecyclerView and SwipeRefreshLayout fields from the pzdjqkb_rv and
 * pzdjqkb_swipe ids under the given root, and fails on the first id that is missing or of the
 * wrong type. unbind nulls both fields and works once; calling it again throws because target is
 * already null.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class PZDJQKBActivity_ViewBinding implements Unbinder {
  private PZDJQKBActivity target;

  public PZDJQKBActivity_ViewBinding(PZDJQKBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PZDJQKBActivity_ViewBinding(PZDJQKBActivity target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.pzdjqkb_rv, "field 'rv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.pzdjqkb_swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PZDJQKBActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.swipe = null;
  }
}
