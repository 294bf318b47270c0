package com.ralmevan.manager.seedindustry.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

/** Assigns every bound view of NewsDetailsActivity by id and type. */
public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  /**
   * An activity is bound from its decor view, which is the root of the whole window.
   */
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, naming the field, when the id is missing or the view
   * has another type. Field names here must equal the activity's fields, and ids must equal the
   * layout's ids.
   */
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
    this.target = target;

    target.webViewNews = Utils.findRequiredViewAsType(source, R.id.webView_news, "field 'webViewNews'", WebView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.everyTopBack = Utils.findRequiredViewAsType(source, R.id.every_top_back, "field 'everyTopBack'", ImageView.class);
    target.everyTopTitle = Utils.findRequiredViewAsType(source, R.id.every_top_title, "field 'everyTopTitle'", TextView.class);
    target.everyTopWhat = Utils.findRequiredViewAsType(source, R.id.every_top_what, "field 'everyTopWhat'", ImageView.class);
    target.everyTopBt = Utils.findRequiredViewAsType(source, R.id.every_top_bt, "field 'everyTopBt'", Button.class);
    target.everyTopRl = Utils.findRequiredViewAsType(source, R.id.every_top_rl, "field 'everyTopRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewsDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so that a repeated call is detected.
    this.target = null;

    // The views are dropped so the activity holds no view references after unbinding. Any field
    // bound above must also be cleared here.
    target.webViewNews = null;
    target.tvCount = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.everyTopBack = null;
    target.everyTopTitle = null;
    target.everyTopWhat = null;
    target.everyTopBt = null;
    target.everyTopRl = null;
  }
}
