/*
 * Assigns the three bound view fields of SCKYXKSearchFragment from the inflated layout by id, and
 * sets them back to null on unbind.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class SCKYXKSearchFragment_ViewBinding implements Unbinder {
  private SCKYXKSearchFragment target;

  public SCKYXKSearchFragment_ViewBinding(SCKYXKSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.fragment_scjyxk_search_rv, "field 'rv'", RecyclerView.class);
    target.swp = Utils.findRequiredViewAsType(source, R.id.swp_fragment_sckyxl_search, "field 'swp'", SwipeRefreshLayout.class);
    target.countsScjyxksearch = Utils.findRequiredViewAsType(source, R.id.counts_scjyxksearch, "field 'countsScjyxksearch'", TextView.class);
  }

  @Override
  public void unbind() {
    SCKYXKSearchFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.swp = null;
    target.countsScjyxksearch = null;
  }
}
