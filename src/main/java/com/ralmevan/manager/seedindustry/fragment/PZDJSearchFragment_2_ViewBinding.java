/*
 * Connects the fragment's seven view fields to views in a given layout and clears them again when
 * unbind is called.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class PZDJSearchFragment_2_ViewBinding implements Unbinder {
  private PZDJSearchFragment_2 target;

  public PZDJSearchFragment_2_ViewBinding(PZDJSearchFragment_2 target, View source) {
    this.target = target;

    // Each lookup needs the view to exist with the named type; ButterKnife throws otherwise and
    // names the field in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.fragment_pzdjsearch_rv, "field 'rv'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.fragment_pzdjsearch_swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.registerNum = Utils.findRequiredViewAsType(source, R.id.fragment_pzdjsearch_registerNum, "field 'registerNum'", TextView.class);
    target.cropName = Utils.findRequiredViewAsType(source, R.id.fragment_pzdjsearch_cropName, "field 'cropName'", TextView.class);
    target.varietyName = Utils.findRequiredViewAsType(source, R.id.fragment_pzdjsearch_varietyName, "field 'varietyName'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.fragment_pzdjsearch_registerDepartment, "field 'department'", TextView.class);
    target.countsPzdjsearch = Utils.findRequiredViewAsType(source, R.id.counts_pzdjsearch, "field 'countsPzdjsearch'", TextView.class);
  }

  @Override
  public void unbind() {
    PZDJSearchFragment_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second call to unbind throws instead of running twice; nulling
    // the fields leaves the fragment holding no views.
    this.target = null;

    target.rv = null;
    target.swipe = null;
    target.registerNum = null;
    target.cropName = null;
    target.varietyName = null;
    target.department = null;
    target.countsPzdjsearch = null;
  }
}
