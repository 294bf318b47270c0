/*
 * Looks up the three annotated views of PZBHSearchFragment_2 in the inflated layout, assigns them
 * to its fields, and sets them to null again on unbind.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class PZBHSearchFragment_2_ViewBinding implements Unbinder {
  private PZBHSearchFragment_2 target;

  public PZBHSearchFragment_2_ViewBinding(PZBHSearchFragment_2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error.
    target.fragmentPzbhSearchRv = Utils.findRequiredViewAsType(source, R.id.fragment_pzbh_search_rv, "field 'fragmentPzbhSearchRv'", RecyclerView.class);
    target.swp = Utils.findRequiredViewAsType(source, R.id.swp_fragment_pzbhsearch, "field 'swp'", SwipeRefreshLayout.class);
    target.countsPzbhsearch = Utils.findRequiredViewAsType(source, R.id.counts_pzbhsearch, "field 'countsPzbhsearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PZBHSearchFragment_2 target = this.target;
    // A second unbind throws, so each binding may be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentPzbhSearchRv = null;
    target.swp = null;
    target.countsPzbhsearch = null;
  }
}
