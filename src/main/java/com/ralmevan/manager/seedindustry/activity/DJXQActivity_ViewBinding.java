/*
 * Binds and releases the nine annotated view fields of DJXQActivity. The constructor looks up each
 * resource id in a source view and assigns the typed view to the matching field, and unbind nulls
 * those fields again. The binding can be released only once.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class DJXQActivity_ViewBinding implements Unbinder {
  private DJXQActivity target;

  @UiThread
  public DJXQActivity_ViewBinding(DJXQActivity target) {
    // Without an explicit root it searches the whole window via the decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DJXQActivity_ViewBinding(DJXQActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or the view is not a
    // TextView; the quoted description names the field in that error.
    target.djxqBianhao = Utils.findRequiredViewAsType(source, R.id.djxq_bianhao, "field 'djxqBianhao'", TextView.class);
    target.djxqZwname = Utils.findRequiredViewAsType(source, R.id.djxq_zwname, "field 'djxqZwname'", TextView.class);
    target.djxqPzname = Utils.findRequiredViewAsType(source, R.id.djxq_pzname, "field 'djxqPzname'", TextView.class);
    target.djxqDanwei = Utils.findRequiredViewAsType(source, R.id.djxq_danwei, "field 'djxqDanwei'", TextView.class);
    target.djxqQiye = Utils.findRequiredViewAsType(source, R.id.djxq_qiye, "field 'djxqQiye'", TextView.class);
    target.djxqLaiyuan = Utils.findRequiredViewAsType(source, R.id.djxq_laiyuan, "field 'djxqLaiyuan'", TextView.class);
    target.djxqTexing = Utils.findRequiredViewAsType(source, R.id.djxq_texing, "field 'djxqTexing'", TextView.class);
    target.djxqQuyu = Utils.findRequiredViewAsType(source, R.id.djxq_quyu, "field 'djxqQuyu'", TextView.class);
    target.swp = Utils.findRequiredViewAsType(source, R.id.swp, "field 'swp'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DJXQActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of silently nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.djxqBianhao = null;
    target.djxqZwname = null;
    target.djxqPzname = null;
    target.djxqDanwei = null;
    target.djxqQiye = null;
    target.djxqLaiyuan = null;
    target.djxqTexing = null;
    target.djxqQuyu = null;
    target.swp = null;
  }
}
