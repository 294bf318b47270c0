/*
 * Declares typed fields for the views of activity_zsproblem_details. These are the EditTexts
 * etUsername, etTel and etTitle, the RecyclerView rvImg, the panel llResult with tvStatus,
 * btnSubmit and a TopBarView. The static inflate and bind overloads create or wrap a tree from
 * that layout. They route through ViewDataBinding with the layout id and use the default component
 * when none is given. The fields are final and are set once by the constructor.
 */
package com.ralmevan.manager.seedindustry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.widget.TopBarView;

public abstract class ActivityZsproblemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TopBarView topbar;

  @NonNull
  public final TextView tvStatus;

  /**
   * The three EditText parameters sit side by side in alphabetical order rather than slot order.
   * The subclass must pass etTel, etTitle and etUsername exactly in that sequence, or the input
   * fields would be crossed without any compile error.
   */
  protected ActivityZsproblemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etTel, EditText etTitle,
      EditText etUsername, LinearLayout llResult, RecyclerView rvImg, TopBarView topbar,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etTel = etTel;
    this.etTitle = etTitle;
    this.etUsername = etUsername;
    this.llResult = llResult;
    this.rvImg = rvImg;
    this.topbar = topbar;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityZsproblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZsproblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityZsproblemDetailsBinding>inflateInternal(inflater, R.layout.activity_zsproblem_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZsproblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZsproblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller places the returned root itself.
    return ViewDataBinding.<ActivityZsproblemDetailsBinding>inflateInternal(inflater, R.layout.activity_zsproblem_details, null, false, component);
  }

  public static ActivityZsproblemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZsproblemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the implementation for the view, and the cast depends on that match.
    return (ActivityZsproblemDetailsBinding)bind(component, view, R.layout.activity_zsproblem_details);
  }
}
