/*
 * Gives typed access to the four views in activity_zs_cjwt and offers inflate and bind factories
 * for that layout. The four views are two RecyclerViews, a TopBarView and a WebView. The
 * three-argument and one-argument inflate forms add the default component and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal directly. bind follows the same
 * pattern through the superclass's bind.
 */
package com.ralmevan.manager.seedindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.widget.TopBarView;

public abstract class ActivityZsCjwtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvText;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TopBarView topbar;

  @NonNull
  public final WebView webView;

  /**
   * rvText and rvVideo share a type, so a caller that swapped these two arguments would silently
   * swap the two lists.
   */
  protected ActivityZsCjwtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvText, RecyclerView rvVideo, TopBarView topbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvText = rvText;
    this.rvVideo = rvVideo;
    this.topbar = topbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityZsCjwtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZsCjwtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new tree or only supplies layout parameters.
    return ViewDataBinding.<ActivityZsCjwtBinding>inflateInternal(inflater, R.layout.activity_zs_cjwt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZsCjwtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZsCjwtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving placement to the caller.
    return ViewDataBinding.<ActivityZsCjwtBinding>inflateInternal(inflater, R.layout.activity_zs_cjwt, null, false, component);
  }

  public static ActivityZsCjwtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZsCjwtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's implementation class, which is what makes the cast
    // valid.
    return (ActivityZsCjwtBinding)bind(component, view, R.layout.activity_zs_cjwt);
  }
}
