/*
 * Fills the four LinearLayout fields of a MyFragmentNew from a view tree and later clears them.
 * The constructor looks each one up by id through ButterKnife's Utils, and unbind sets them to
 * null and drops the target.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class MyFragmentNew_ViewBinding implements Unbinder {
  private MyFragmentNew target;

  public MyFragmentNew_ViewBinding(MyFragmentNew target, View source) {
    this.target = target;

    target.llXgmima = Utils.findRequiredViewAsType(source, R.id.ll_xgmima, "field 'llXgmima'", LinearLayout.class);
    target.llTuichu = Utils.findRequiredViewAsType(source, R.id.ll_tuichu, "field 'llTuichu'", LinearLayout.class);
    target.llMyZhanghao = Utils.findRequiredViewAsType(source, R.id.ll_my_zhanghao, "field 'llMyZhanghao'", LinearLayout.class);
    target.llMyGengXin = Utils.findRequiredViewAsType(source, R.id.ll_my_gengxin, "field 'llMyGengXin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyFragmentNew target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llXgmima = null;
    target.llTuichu = null;
    target.llMyZhanghao = null;
    target.llMyGengXin = null;
  }
}
