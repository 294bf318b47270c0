/*
 * Holds typed handles for the four views with ids in activity_tuihuo_list: btnAdd, the HeadLayout,
 * the SlidingTabLayout stlTuihuo and the ViewPager vpTuihuo. It also provides the static entry
 * points that produce them: inflate creates the view tree and bind wraps one that is already
 * inflated. Each short overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls ViewDataBinding with R.layout.activity_tuihuo_list.
 */
package com.ralmevan.manager.seedindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralmevan.manager.seedindustry.R;

import lib.common.widget.HeadLayout;

public abstract class ActivityTuihuoListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final HeadLayout hlLayout;

  @NonNull
  public final SlidingTabLayout stlTuihuo;

  @NonNull
  public final ViewPager vpTuihuo;

  /**
   * Arguments must arrive in this order. The concrete subclass supplies them from its slot array,
   * and each field is assigned once.
   */
  protected ActivityTuihuoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, HeadLayout hlLayout, SlidingTabLayout stlTuihuo, ViewPager vpTuihuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.hlLayout = hlLayout;
    this.stlTuihuo = stlTuihuo;
    this.vpTuihuo = vpTuihuo;
  }

  @NonNull
  public static ActivityTuihuoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuihuoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the tree to root. Passing false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityTuihuoListBinding>inflateInternal(inflater, R.layout.activity_tuihuo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuihuoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuihuoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a tree with no parent, leaving placement to the caller.
    return ViewDataBinding.<ActivityTuihuoListBinding>inflateInternal(inflater, R.layout.activity_tuihuo_list, null, false, component);
  }

  public static ActivityTuihuoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuihuoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is how the library decides which implementation class to build for the view.
    // The cast depends on that match.
    return (ActivityTuihuoListBinding)bind(component, view, R.layout.activity_tuihuo_list);
  }
}
