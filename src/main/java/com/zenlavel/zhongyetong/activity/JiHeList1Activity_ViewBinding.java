/*
 * Implements ButterKnife's Unbinder for JiHeList1Activity. The constructor fills the activity's
 * view fields from the layout and routes clicks on the search button and the four checkboxes to
 * onViewClicked, through ButterKnife's debouncing click listener. Each clickable view is also kept
 * in a field of its own, so unbind can remove its listener later. unbind nulls the activity's
 * fields and those listeners, and a second call throws IllegalStateException. The activity calls
 * ButterKnife.bind in onCreate, after setContentView, so the ids can be found in the inflated
 * layout.
 */
package com.zenlavel.zhongyetong.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JiHeList1Activity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which also marks the bindings as cleared.
   */
  private JiHeList1Activity target;

  /**
   * These five fields hold the clickable views so unbind can detach their listeners.
   */
  private View view1b32;

  private View view1bf4;

  private View view1bf5;

  private View view1bf6;

  private View view1bf7;

  @UiThread
  public JiHeList1Activity_ViewBinding(JiHeList1Activity target) {
    // Uses the activity's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiHeList1Activity_ViewBinding(final JiHeList1Activity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn before it is stored in its own field.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", Button.class);
    view1b32 = view;
    // Every click listener forwards the clicked view, so onViewClicked can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.checkBox1, "field 'checkBox1' and method 'onViewClicked'");
    target.checkBox1 = Utils.castView(view, R.id.checkBox1, "field 'checkBox1'", CheckBox.class);
    view1bf4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox2, "field 'checkBox2' and method 'onViewClicked'");
    target.checkBox2 = Utils.castView(view, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    view1bf5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox3, "field 'checkBox3' and method 'onViewClicked'");
    target.checkBox3 = Utils.castView(view, R.id.checkBox3, "field 'checkBox3'", CheckBox.class);
    view1bf6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox4, "field 'checkBox4' and method 'onViewClicked'");
    target.checkBox4 = Utils.castView(view, R.id.checkBox4, "field 'checkBox4'", CheckBox.class);
    view1bf7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JiHeList1Activity target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves no view references in the activity after unbinding.
    target.recyclerView = null;
    target.etSearch = null;
    target.btn_search = null;
    target.refreshLayout = null;
    target.checkBox1 = null;
    target.checkBox2 = null;
    target.checkBox3 = null;
    target.checkBox4 = null;

    // Detaching the listeners stops them from calling back into the released activity.
    view1b32.setOnClickListener(null);
    view1b32 = null;
    view1bf4.setOnClickListener(null);
    view1bf4 = null;
    view1bf5.setOnClickListener(null);
    view1bf5 = null;
    view1bf6.setOnClickListener(null);
    view1bf6 = null;
    view1bf7.setOnClickListener(null);
    view1bf7 = null;
  }
}
