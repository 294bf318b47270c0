/*
 * Looks up the RecyclerView, the SwipeRefreshLayout and the two Spinners of PZDJHZFragment_2 in
 * the inflated layout, assigns them to its fields, and sets them to null again on unbind.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class PZDJHZFragment_2_ViewBinding implements Unbinder {
  private PZDJHZFragment_2 target;

  public PZDJHZFragment_2_ViewBinding(PZDJHZFragment_2 target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.fragment_pzdjhz_rv, "field 'rv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.fragment_pzdjhz_swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.fragmentPzdjhzYear = Utils.findRequiredViewAsType(source, R.id.fragment_pzdjhz_year, "field 'fragmentPzdjhzYear'", Spinner.class);
    target.fragmentPzdjhzCrop = Utils.findRequiredViewAsType(source, R.id.fragment_pzdjhz_crop, "field 'fragmentPzdjhzCrop'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PZDJHZFragment_2 target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.swipe = null;
    target.fragmentPzdjhzYear = null;
    target.fragmentPzdjhzCrop = null;
  }
}
