/*
 * Declares typed handles for the views of layout activity_tuihuo_add and the static ways to obtain
 * them. inflate builds a new view tree from that layout, and bind wraps a tree that already
 * exists. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_tuihuo_add, so the concrete subclass chosen for that layout supplies the
 * views. The fields are final and are set once by the constructor, so callers read etThsl, btnAdd
 * and the rest directly instead of looking views up.
 */
package com.ralmevan.manager.seedindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import lib.common.widget.HeadLayout;

public abstract class ActivityTuihuoAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etThsl;

  @NonNull
  public final EditText etThyy;

  @NonNull
  public final HeadLayout hlLayout;

  @NonNull
  public final ImageView ivBaozhuangdai;

  @NonNull
  public final LinearLayout llBhyy;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvGzpz;

  @NonNull
  public final TextView tvBhyy;

  @NonNull
  public final TextView tvBzgg;

  @NonNull
  public final TextView tvPzmc;

  @NonNull
  public final TextView tvZuowu;

  @NonNull
  public final TextView tvZzqy;

  /**
   * Views must arrive in exactly this parameter order. Several share a type, such as the four
   * TextViews at the end, so a swapped argument would still compile but point a field at the wrong
   * view. _localFieldCount sizes the superclass's table of observed fields.
   */
  protected ActivityTuihuoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnCancel, EditText etThsl, EditText etThyy, HeadLayout hlLayout,
      ImageView ivBaozhuangdai, LinearLayout llBhyy, LinearLayout llBottom, RecyclerView rvGzpz,
      TextView tvBhyy, TextView tvBzgg, TextView tvPzmc, TextView tvZuowu, TextView tvZzqy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.etThsl = etThsl;
    this.etThyy = etThyy;
    this.hlLayout = hlLayout;
    this.ivBaozhuangdai = ivBaozhuangdai;
    this.llBhyy = llBhyy;
    this.llBottom = llBottom;
    this.rvGzpz = rvGzpz;
    this.tvBhyy = tvBhyy;
    this.tvBzgg = tvBzgg;
    this.tvPzmc = tvPzmc;
    this.tvZuowu = tvZuowu;
    this.tvZzqy = tvZzqy;
  }

  @NonNull
  public static ActivityTuihuoAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, then forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuihuoAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only lends its layout
    // parameters and the caller attaches the tree later.
    return ViewDataBinding.<ActivityTuihuoAddBinding>inflateInternal(inflater, R.layout.activity_tuihuo_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuihuoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTuihuoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters take effect only once the caller
    // places the returned view, for example as an activity's content.
    return ViewDataBinding.<ActivityTuihuoAddBinding>inflateInternal(inflater, R.layout.activity_tuihuo_add, null, false, component);
  }

  public static ActivityTuihuoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuihuoAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the implementation class for this view. The cast depends
    // on the view really coming from activity_tuihuo_add.
    return (ActivityTuihuoAddBinding)bind(component, view, R.layout.activity_tuihuo_add);
  }
}
