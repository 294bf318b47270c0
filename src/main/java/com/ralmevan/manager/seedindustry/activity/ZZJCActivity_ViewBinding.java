/*
 * Binds the widgets of ZZJCActivity's layout into that activity's fields, and later releases them.
 * A constructor looks up each view id under a root view, checks it against the field's type and
 * stores it on the activity. unbind then detaches the binding from the activity and nulls every
 * field that was set. Between the two steps the binding holds the activity in target, so unbind is
 * meant to run once, after binding, and the fields must not be read afterwards.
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

public class ZZJCActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. The constructor sets it and unbind clears it; unbind
   * uses null here to detect a second call.
   */
  private ZZJCActivity target;

  /**
   * Searches the activity's whole window, because the decor view is the root of the window's
   * hierarchy and every id set by setContentView lies under it. The content view must already be
   * set before this runs, or the required lookups fail.
   */
  public ZZJCActivity_ViewBinding(ZZJCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. If an id is not found under source, or the view found is not the
   * requested class, findRequiredViewAsType throws instead of leaving the field null, and the
   * quoted field description names the field in that error. A failure part way leaves the earlier
   * fields assigned and the later ones untouched.
   */
  public ZZJCActivity_ViewBinding(ZZJCActivity target, View source) {
    this.target = target;

    target.radioButtonLiuShuiHaoZzjc = Utils.findRequiredViewAsType(source, R.id.radioButton_liuShuiHao_zzjc, "field 'radioButtonLiuShuiHaoZzjc'", RadioButton.class);
    target.radioButtonShenPiDanHao = Utils.findRequiredViewAsType(source, R.id.radioButton_shenPiDanHao, "field 'radioButtonShenPiDanHao'", RadioButton.class);
    target.radioButtonShenQingDanWeiZzjc = Utils.findRequiredViewAsType(source, R.id.radioButton_shenQingDanWei_zzjc, "field 'radioButtonShenQingDanWeiZzjc'", RadioButton.class);
    target.radioButtonJinKouGouJiaZzjc = Utils.findRequiredViewAsType(source, R.id.radioButton_jinKouGouJia_zzjc, "field 'radioButtonJinKouGouJiaZzjc'", RadioButton.class);
    target.radioButtonZuoWuMingChengZzjc = Utils.findRequiredViewAsType(source, R.id.radioButton_zuoWuMingCheng_zzjc, "field 'radioButtonZuoWuMingChengZzjc'", RadioButton.class);
    target.radioButtonPinZhongMingChengZzjc = Utils.findRequiredViewAsType(source, R.id.radioButton_pinZhongMingCheng_zzjc, "field 'radioButtonPinZhongMingChengZzjc'", RadioButton.class);
    target.radioButtonYongTuZzjc = Utils.findRequiredViewAsType(source, R.id.radioButton_yongTu_zzjc, "field 'radioButtonYongTuZzjc'", RadioButton.class);
    target.radioButtonGongZhongDanWeiZzjc = Utils.findRequiredViewAsType(source, R.id.radioButton_gongZhongDanWei_zzjc, "field 'radioButtonGongZhongDanWeiZzjc'", RadioButton.class);
    target.radioGroupChaXunTiaoJianZzjc = Utils.findRequiredViewAsType(source, R.id.radioGroup_chaXunTiaoJian_zzjc, "field 'radioGroupChaXunTiaoJianZzjc'", RadioGroup.class);
    target.Line1Tv = Utils.findRequiredViewAsType(source, R.id.Line1_tv, "field 'Line1Tv'", TextView.class);
    target.Line2Tv = Utils.findRequiredViewAsType(source, R.id.Line2_tv, "field 'Line2Tv'", TextView.class);
    target.Line3Tv = Utils.findRequiredViewAsType(source, R.id.Line3_tv, "field 'Line3Tv'", TextView.class);
    target.Line4Tv = Utils.findRequiredViewAsType(source, R.id.Line4_tv, "field 'Line4Tv'", TextView.class);
    target.Line5Tv = Utils.findRequiredViewAsType(source, R.id.Line5_tv, "field 'Line5Tv'", TextView.class);
    target.Line6Tv = Utils.findRequiredViewAsType(source, R.id.Line6_tv, "field 'Line6Tv'", TextView.class);
    target.Line7Tv = Utils.findRequiredViewAsType(source, R.id.Line7_tv, "field 'Line7Tv'", TextView.class);
    target.Line8Tv = Utils.findRequiredViewAsType(source, R.id.Line8_tv, "field 'Line8Tv'", TextView.class);
    target.editLiuShuiHaoZzjc = Utils.findRequiredViewAsType(source, R.id.edit_liuShuiHao_zzjc, "field 'editLiuShuiHaoZzjc'", EditText.class);
    target.editShenPiDanHaoZzjc = Utils.findRequiredViewAsType(source, R.id.edit_shenPiDanHao_zzjc, "field 'editShenPiDanHaoZzjc'", EditText.class);
    target.editShenQingDanWeiZzjc = Utils.findRequiredViewAsType(source, R.id.edit_shenQingDanWei_zzjc, "field 'editShenQingDanWeiZzjc'", EditText.class);
    target.editJinKouGuoJiaZzjc = Utils.findRequiredViewAsType(source, R.id.edit_jinKouGuoJia_zzjc, "field 'editJinKouGuoJiaZzjc'", EditText.class);
    target.editZuoWuMingChengZzjc = Utils.findRequiredViewAsType(source, R.id.edit_zuoWuMingCheng_zzjc, "field 'editZuoWuMingChengZzjc'", EditText.class);
    target.spinnerPinZhongMingChengZzjc = Utils.findRequiredViewAsType(source, R.id.spinner_pinZhongMingCheng_zzjc, "field 'spinnerPinZhongMingChengZzjc'", Spinner.class);
    target.spinnerYongTuZzjc = Utils.findRequiredViewAsType(source, R.id.spinner_yongTu_zzjc, "field 'spinnerYongTuZzjc'", Spinner.class);
    target.editGongZhongDanWeiZzjc = Utils.findRequiredViewAsType(source, R.id.edit_gongZhongDanWei_zzjc, "field 'editGongZhongDanWeiZzjc'", EditText.class);
    target.buttonSearch = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'buttonSearch'", Button.class);
    target.frameLayoutEmptyZzjc = Utils.findRequiredViewAsType(source, R.id.frameLayout_empty_zzjc, "field 'frameLayoutEmptyZzjc'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The activity is read into a local so the field can be cleared before the views are released.
    // From this point the binding no longer holds the activity, and a second unbind finds null and
    // throws IllegalStateException.
    ZZJCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order, so the views can
    // be collected while the activity object lives on. Activity code that touches these fields
    // after unbind gets null.
    target.radioButtonLiuShuiHaoZzjc = null;
    target.radioButtonShenPiDanHao = null;
    target.radioButtonShenQingDanWeiZzjc = null;
    target.radioButtonJinKouGouJiaZzjc = null;
    target.radioButtonZuoWuMingChengZzjc = null;
    target.radioButtonPinZhongMingChengZzjc = null;
    target.radioButtonYongTuZzjc = null;
    target.radioButtonGongZhongDanWeiZzjc = null;
    target.radioGroupChaXunTiaoJianZzjc = null;
    target.Line1Tv = null;
    target.Line2Tv = null;
    target.Line3Tv = null;
    target.Line4Tv = null;
    target.Line5Tv = null;
    target.Line6Tv = null;
    target.Line7Tv = null;
    target.Line8Tv = null;
    target.editLiuShuiHaoZzjc = null;
    target.editShenPiDanHaoZzjc = null;
    target.editShenQingDanWeiZzjc = null;
    target.editJinKouGuoJiaZzjc = null;
    target.editZuoWuMingChengZzjc = null;
    target.spinnerPinZhongMingChengZzjc = null;
    target.spinnerYongTuZzjc = null;
    target.editGongZhongDanWeiZzjc = null;
    target.buttonSearch = null;
    target.frameLayoutEmptyZzjc = null;
  }
}
