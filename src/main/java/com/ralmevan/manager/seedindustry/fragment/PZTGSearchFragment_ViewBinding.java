/*
 * Assigns the seven bound TextView fields of PZTGSearchFragment from views found by id inside
 * source, and sets them back to null on unbind.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class PZTGSearchFragment_ViewBinding implements Unbinder {
  private PZTGSearchFragment target;

  public PZTGSearchFragment_ViewBinding(PZTGSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType finds and casts each view; the quoted field text names the field in
    // its error if the view is absent.
    target.pztgSearchYear = Utils.findRequiredViewAsType(source, R.id.pztg_search_year, "field 'pztgSearchYear'", TextView.class);
    target.pztgSearchAds = Utils.findRequiredViewAsType(source, R.id.pztg_search_ads, "field 'pztgSearchAds'", TextView.class);
    target.pztgSearchZuowu = Utils.findRequiredViewAsType(source, R.id.pztg_search_zuowu, "field 'pztgSearchZuowu'", TextView.class);
    target.pztgSearchPzname = Utils.findRequiredViewAsType(source, R.id.pztg_search_pzname, "field 'pztgSearchPzname'", TextView.class);
    target.pztgSearchArea = Utils.findRequiredViewAsType(source, R.id.pztg_search_area, "field 'pztgSearchArea'", TextView.class);
    target.pztgSearchXuke = Utils.findRequiredViewAsType(source, R.id.pztg_search_xuke, "field 'pztgSearchXuke'", TextView.class);
    target.pztgSearchPzq = Utils.findRequiredViewAsType(source, R.id.pztg_search_pzq, "field 'pztgSearchPzq'", TextView.class);
  }

  @Override
  public void unbind() {
    PZTGSearchFragment target = this.target;
    // target is nulled before the fields are cleared, so any later unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pztgSearchYear = null;
    target.pztgSearchAds = null;
    target.pztgSearchZuowu = null;
    target.pztgSearchPzname = null;
    target.pztgSearchArea = null;
    target.pztgSearchXuke = null;
    target.pztgSearchPzq = null;
  }
}
