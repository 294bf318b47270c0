/*
 * Binds the eight view fields of PZQSQActivity, ButterKnife style. The constructor finds each view
 * by id under a root view, checks its type and assigns it to the activity's package-private field.
 * unbind drops the activity and nulls those fields again.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class PZQSQActivity_ViewBinding implements Unbinder {
  private PZQSQActivity target;

  public PZQSQActivity_ViewBinding(PZQSQActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole content set by
    // setContentView; this means it has to run after that call.
    this(target, target.getWindow().getDecorView());
  }

  public PZQSQActivity_ViewBinding(PZQSQActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class, so a
    // layout mismatch fails at bind time rather than later.
    target.pzqsqZwzl = Utils.findRequiredViewAsType(source, R.id.pzqsq_zwzl, "field 'pzqsqZwzl'", TextView.class);
    target.pzqsqPzmc = Utils.findRequiredViewAsType(source, R.id.pzqsq_pzmc, "field 'pzqsqPzmc'", TextView.class);
    target.pzqsqSqh = Utils.findRequiredViewAsType(source, R.id.pzqsq_sqh, "field 'pzqsqSqh'", TextView.class);
    target.pzqsqSqr = Utils.findRequiredViewAsType(source, R.id.pzqsq_sqr, "field 'pzqsqSqr'", TextView.class);
    target.pzqsqSqren = Utils.findRequiredViewAsType(source, R.id.pzqsq_sqren, "field 'pzqsqSqren'", TextView.class);
    target.pzqsqSqggr = Utils.findRequiredViewAsType(source, R.id.pzqsq_sqggr, "field 'pzqsqSqggr'", TextView.class);
    target.pzqScroll = Utils.findRequiredViewAsType(source, R.id.pzq_scroll, "field 'pzqScroll'", ScrollView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.pzq_swipe, "field 'swipe'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PZQSQActivity target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pzqsqZwzl = null;
    target.pzqsqPzmc = null;
    target.pzqsqSqh = null;
    target.pzqsqSqr = null;
    target.pzqsqSqren = null;
    target.pzqsqSqggr = null;
    target.pzqScroll = null;
    target.swipe = null;
  }
}
