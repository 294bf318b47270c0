/*
 * Typed handles for the views of fragment_cjwt: etSearch, tvSearch, recyclerView and the
 * SmartRefreshLayout refreshLayout. Static inflate and bind helpers for that layout are also
 * provided. Each short overload adds DataBindingUtil's default component and forwards to an
 * overload that calls ViewDataBinding with R.layout.fragment_cjwt.
 */
package com.ralmevan.manager.seedindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCjwtBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters must match the order the concrete binding passes them in. Each field is assigned
   * once and stays fixed.
   */
  protected FragmentCjwtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentCjwtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, as when a fragment inflates without a container; the tree then has no
    // parent until it is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCjwtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentCjwtBinding>inflateInternal(inflater, R.layout.fragment_cjwt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCjwtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCjwtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a parentless tree for the caller to place.
    return ViewDataBinding.<FragmentCjwtBinding>inflateInternal(inflater, R.layout.fragment_cjwt, null, false, component);
  }

  public static FragmentCjwtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCjwtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation class for the view, which makes the cast valid.
    return (FragmentCjwtBinding)bind(component, view, R.layout.fragment_cjwt);
  }
}
