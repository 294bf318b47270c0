/*
 * Binds the views of PZDJActivity_2 for ButterKnife. The constructor looks up each required view
 * by id under a root view, casts it to its widget type and stores it in the activity's
 * package-visible fields. unbind later sets every one of those fields back to null. The binder
 * keeps the activity only from construction until the first unbind, and a second unbind fails.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class PZDJActivity_2_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private PZDJActivity_2 target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  public PZDJActivity_2_ViewBinding(PZDJActivity_2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if no view with that id exists under source or if the view is not of the
   * given class; the quoted field name only goes into that error message. Lookups run in this
   * order, so the first missing view stops binding and leaves the fields after it unset.
   */
  public PZDJActivity_2_ViewBinding(PZDJActivity_2 target, View source) {
    this.target = target;

    target.radioButtonZuoWuMingChengPzdj = Utils.findRequiredViewAsType(source, R.id.radioButton_zuoWuMingCheng_pzdj, "field 'radioButtonZuoWuMingChengPzdj'", RadioButton.class);
    target.radioButtonPinZhongMingChengPzdj = Utils.findRequiredViewAsType(source, R.id.radioButton_pinZhongMingCheng_pzdj, "field 'radioButtonPinZhongMingChengPzdj'", RadioButton.class);
    target.radioButtonDengJiNianFenPzdj = Utils.findRequiredViewAsType(source, R.id.radioButton_dengJiNianFen_pzdj, "field 'radioButtonDengJiNianFenPzdj'", RadioButton.class);
    target.radioButtonDengJiDanWeiPzdj = Utils.findRequiredViewAsType(source, R.id.radioButton_dengJiDanWei_pzdj, "field 'radioButtonDengJiDanWeiPzdj'", RadioButton.class);
    target.radioButtonShiFouZHuanJiYinPzdj = Utils.findRequiredViewAsType(source, R.id.radioButton_shiFouZHuanJiYin_pzdj, "field 'radioButtonShiFouZHuanJiYinPzdj'", RadioButton.class);
    target.radioGroupChaXunTiaoJianPzdj = Utils.findRequiredViewAsType(source, R.id.radioGroup_chaXunTiaoJian_pzdj, "field 'radioGroupChaXunTiaoJianPzdj'", RadioGroup.class);
    target.Line1Tv = Utils.findRequiredViewAsType(source, R.id.Line1_tv, "field 'Line1Tv'", TextView.class);
    target.Line2Tv = Utils.findRequiredViewAsType(source, R.id.Line2_tv, "field 'Line2Tv'", TextView.class);
    target.Line3Tv = Utils.findRequiredViewAsType(source, R.id.Line3_tv, "field 'Line3Tv'", TextView.class);
    target.Line4Tv = Utils.findRequiredViewAsType(source, R.id.Line4_tv, "field 'Line4Tv'", TextView.class);
    target.Line5Tv = Utils.findRequiredViewAsType(source, R.id.Line5_tv, "field 'Line5Tv'", TextView.class);
    target.spinnerZuoWuMingChengPzdj = Utils.findRequiredViewAsType(source, R.id.spinner_zuoWuMingCheng_pzdj, "field 'spinnerZuoWuMingChengPzdj'", Spinner.class);
    target.editPinZhongMingChengPzdj = Utils.findRequiredViewAsType(source, R.id.edit_pinZhongMingCheng_pzdj, "field 'editPinZhongMingChengPzdj'", EditText.class);
    target.spinnerDengJiNianFenPzdj = Utils.findRequiredViewAsType(source, R.id.spinner_dengJiNianFen_pzdj, "field 'spinnerDengJiNianFenPzdj'", Spinner.class);
    target.editDengJiDanWeiPzdj = Utils.findRequiredViewAsType(source, R.id.edit_dengJiDanWei_pzdj, "field 'editDengJiDanWeiPzdj'", EditText.class);
    target.spinnerShiFouZhuanJiYinPzdj = Utils.findRequiredViewAsType(source, R.id.spinner_shiFouZhuanJiYin_pzdj, "field 'spinnerShiFouZhuanJiYinPzdj'", Spinner.class);
    target.buttonSearch = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'buttonSearch'", Button.class);
    target.frameLayoutEmptyPzdj = Utils.findRequiredViewAsType(source, R.id.frameLayout_empty_pzdj, "field 'frameLayoutEmptyPzdj'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so the
    // binder drops its own reference even while it clears the activity's fields.
    PZDJActivity_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its view references; code that reads these
    // fields after unbind sees null.
    target.radioButtonZuoWuMingChengPzdj = null;
    target.radioButtonPinZhongMingChengPzdj = null;
    target.radioButtonDengJiNianFenPzdj = null;
    target.radioButtonDengJiDanWeiPzdj = null;
    target.radioButtonShiFouZHuanJiYinPzdj = null;
    target.radioGroupChaXunTiaoJianPzdj = null;
    target.Line1Tv = null;
    target.Line2Tv = null;
    target.Line3Tv = null;
    target.Line4Tv = null;
    target.Line5Tv = null;
    target.spinnerZuoWuMingChengPzdj = null;
    target.editPinZhongMingChengPzdj = null;
    target.spinnerDengJiNianFenPzdj = null;
    target.editDengJiDanWeiPzdj = null;
    target.spinnerShiFouZhuanJiYinPzdj = null;
    target.buttonSearch = null;
    target.frameLayoutEmptyPzdj = null;
  }
}
