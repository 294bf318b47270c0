/*
 * Binds the TabLayout and ViewPager fields of an NYQFragment by id through ButterKnife's Utils;
 * unbind clears both and drops the target.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ralmevan.manager.seedindustry.R;

public class NYQFragment_ViewBinding implements Unbinder {
  private NYQFragment target;

  public NYQFragment_ViewBinding(NYQFragment target, View source) {
    this.target = target;

    target.nyqTab = Utils.findRequiredViewAsType(source, R.id.nyq_tab, "field 'nyqTab'", TabLayout.class);
    target.nyqViewpager = Utils.findRequiredViewAsType(source, R.id.nyq_viewpager, "field 'nyqViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NYQFragment target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nyqTab = null;
    target.nyqViewpager = null;
  }
}
