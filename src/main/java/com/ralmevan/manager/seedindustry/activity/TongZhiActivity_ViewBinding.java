/*
 * Looks up each of TongZhiActivity's @BindView views by ID under a root view and assigns it to the
 * matching field, then sets them all back to null on unbind. Each field is paired with the ID
 * named in its annotation.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class TongZhiActivity_ViewBinding implements Unbinder {
  private TongZhiActivity target;

  public TongZhiActivity_ViewBinding(TongZhiActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TongZhiActivity_ViewBinding(TongZhiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is not found or the view has another type; the
    // quoted text names the field in that error.
    target.tongzhiRecyc = Utils.findRequiredViewAsType(source, R.id.tongzhi_recyc, "field 'tongzhiRecyc'", RecyclerView.class);
    target.tongzhiSwipe = Utils.findRequiredViewAsType(source, R.id.tongzhi_swipe, "field 'tongzhiSwipe'", SwipeRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.tong_progressBar, "field 'progressBar'", ProgressBar.class);
    target.everyTopBack = Utils.findRequiredViewAsType(source, R.id.every_top_back, "field 'everyTopBack'", ImageView.class);
    target.everyTopTitle = Utils.findRequiredViewAsType(source, R.id.every_top_title, "field 'everyTopTitle'", TextView.class);
    target.everyTopWhat = Utils.findRequiredViewAsType(source, R.id.every_top_what, "field 'everyTopWhat'", ImageView.class);
    target.everyTopBt = Utils.findRequiredViewAsType(source, R.id.every_top_bt, "field 'everyTopBt'", Button.class);
    target.everyTopRl = Utils.findRequiredViewAsType(source, R.id.every_top_rl, "field 'everyTopRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TongZhiActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tongzhiRecyc = null;
    target.tongzhiSwipe = null;
    target.progressBar = null;
    target.everyTopBack = null;
    target.everyTopTitle = null;
    target.everyTopWhat = null;
    target.everyTopBt = null;
    target.everyTopRl = null;
  }
}
