/*
 * Connects HomeFragment's @BindView fields to the views of its inflated layout and releases them
 * again. The constructor keeps the fragment and looks up each of the eighteen views by id in
 * source, casting each to its field's type. Utils.findRequiredViewAsType throws when a view is
 * missing or has another type, and the quoted field name in each call is what the error message
 * reports. unbind sets every field back to null and drops the fragment, so a second unbind throws
 * IllegalStateException. The fields are assigned directly, which only works because HomeFragment
 * declares them without private.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ralmevan.manager.seedindustry.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * source must be the view inflated from the fragment's layout. After this constructor returns,
   * every bound field holds its view.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.scanner = Utils.findRequiredViewAsType(source, R.id.home_scanner, "field 'scanner'", Button.class);
    target.iv_beian = Utils.findRequiredViewAsType(source, R.id.iv_beian, "field 'iv_beian'", ImageView.class);
    target.iv_chaxun = Utils.findRequiredViewAsType(source, R.id.iv_chaxun, "field 'iv_chaxun'", ImageView.class);
    target.iv_zhanghao = Utils.findRequiredViewAsType(source, R.id.iv_zhanghao, "field 'iv_zhanghao'", ImageView.class);
    target.iv_jiandu = Utils.findRequiredViewAsType(source, R.id.iv_jiandu, "field 'iv_jiandu'", ImageView.class);
    target.tv_circle_beian = Utils.findRequiredViewAsType(source, R.id.tv_circle_beian, "field 'tv_circle_beian'", TextView.class);
    target.tv_circle_chaxun = Utils.findRequiredViewAsType(source, R.id.tv_circle_chaxun, "field 'tv_circle_chaxun'", TextView.class);
    target.tv_circle_zhanghao = Utils.findRequiredViewAsType(source, R.id.tv_circle_zhanghao, "field 'tv_circle_zhanghao'", TextView.class);
    target.tv_circle_jiandu = Utils.findRequiredViewAsType(source, R.id.tv_circle_jiandu, "field 'tv_circle_jiandu'", TextView.class);
    target.ll_beian = Utils.findRequiredViewAsType(source, R.id.ll_beian, "field 'll_beian'", RelativeLayout.class);
    target.ll_chaxun = Utils.findRequiredViewAsType(source, R.id.ll_chaxun, "field 'll_chaxun'", RelativeLayout.class);
    target.ll_zhanghao = Utils.findRequiredViewAsType(source, R.id.ll_zhanghao, "field 'll_zhanghao'", RelativeLayout.class);
    target.ll_jiandu = Utils.findRequiredViewAsType(source, R.id.ll_jiandu, "field 'll_jiandu'", RelativeLayout.class);
    target.tv_beian = Utils.findRequiredViewAsType(source, R.id.tv_beian, "field 'tv_beian'", TextView.class);
    target.tv_chaxun = Utils.findRequiredViewAsType(source, R.id.tv_chaxun, "field 'tv_chaxun'", TextView.class);
    target.tv_zhanghao = Utils.findRequiredViewAsType(source, R.id.tv_zhanghao, "field 'tv_zhanghao'", TextView.class);
    target.tv_jiandu = Utils.findRequiredViewAsType(source, R.id.tv_jiandu, "field 'tv_jiandu'", TextView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable while this.target is cleared first. The cleared
    // target is what marks the binder as used.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanner = null;
    target.iv_beian = null;
    target.iv_chaxun = null;
    target.iv_zhanghao = null;
    target.iv_jiandu = null;
    target.tv_circle_beian = null;
    target.tv_circle_chaxun = null;
    target.tv_circle_zhanghao = null;
    target.tv_circle_jiandu = null;
    target.ll_beian = null;
    target.ll_chaxun = null;
    target.ll_zhanghao = null;
    target.ll_jiandu = null;
    target.tv_beian = null;
    target.tv_chaxun = null;
    target.tv_zhanghao = null;
    target.tv_jiandu = null;
    target.convenientBanner = null;
  }
}
