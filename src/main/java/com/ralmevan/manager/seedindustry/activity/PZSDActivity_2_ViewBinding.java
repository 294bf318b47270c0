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

/** Assigns every bound view of PZSDActivity_2 by id and type. */
public class PZSDActivity_2_ViewBinding implements Unbinder {
  private PZSDActivity_2 target;

  /**
   * An activity is bound from its decor view, which is the root of the whole window.
   */
  public PZSDActivity_2_ViewBinding(PZSDActivity_2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, naming the field, when the id is missing from the
   * layout or the view has another type. Field names here must equal the activity's fields, and
   * ids must equal the layout's ids exactly.
   */
  public PZSDActivity_2_ViewBinding(PZSDActivity_2 target, View source) {
    this.target = target;

    target.radioGroupChaXunTiaoJianPzsd = Utils.findRequiredViewAsType(source, R.id.radioGroup_chaXunTiaoJian_pzsd, "field 'radioGroupChaXunTiaoJianPzsd'", RadioGroup.class);
    target.tvShengdingLeixing = Utils.findRequiredViewAsType(source, R.id.tv_shengding_leixing, "field 'tvShengdingLeixing'", TextView.class);
    target.radioButtonShengDingBianHaoPzsd = Utils.findRequiredViewAsType(source, R.id.radioButton_shengDingBianHao_pzsd, "field 'radioButtonShengDingBianHaoPzsd'", RadioButton.class);
    // The field name and the id are spelled differently; each must match its own side, not the
    // other.
    target.editShenDingBianHaoPzsd = Utils.findRequiredViewAsType(source, R.id.editText_shengDingBianHao_pzsd, "field 'editShenDingBianHaoPzsd'", EditText.class);
    target.Line1Tv = Utils.findRequiredViewAsType(source, R.id.Line1_tv, "field 'Line1Tv'", TextView.class);
    target.radioButtonPinZhongMingChengPzsd = Utils.findRequiredViewAsType(source, R.id.radioButton_pinZhongMingCheng_pzsd, "field 'radioButtonPinZhongMingChengPzsd'", RadioButton.class);
    target.editPinZhongMingChengPzsd = Utils.findRequiredViewAsType(source, R.id.editText_pinZhongMingCheng_pzsd, "field 'editPinZhongMingChengPzsd'", EditText.class);
    target.Line2Tv = Utils.findRequiredViewAsType(source, R.id.Line2_tv, "field 'Line2Tv'", TextView.class);
    target.radioButtonZuoWuMingChengPzsd = Utils.findRequiredViewAsType(source, R.id.radioButton_zuoWuMingCheng_pzsd, "field 'radioButtonZuoWuMingChengPzsd'", RadioButton.class);
    target.spinnerZuoWuMingChengPzsd = Utils.findRequiredViewAsType(source, R.id.spinner_zuoWuMingCheng_pzsd, "field 'spinnerZuoWuMingChengPzsd'", Spinner.class);
    target.Line3Tv = Utils.findRequiredViewAsType(source, R.id.Line3_tv, "field 'Line3Tv'", TextView.class);
    target.radioButtonShenDingDanWeiPzsd = Utils.findRequiredViewAsType(source, R.id.radioButton_shenDingDanWei_pzsd, "field 'radioButtonShenDingDanWeiPzsd'", RadioButton.class);
    target.spinnerShenDingDanWeiPzsd = Utils.findRequiredViewAsType(source, R.id.spinner_shenDingDanWei_pzsd, "field 'spinnerShenDingDanWeiPzsd'", Spinner.class);
    // The id keeps its double underscore because it must equal the layout's id as written.
    target.spinnerShenDingXingPzsd = Utils.findRequiredViewAsType(source, R.id.spinner_shenDingXing__pzsd, "field 'spinnerShenDingXingPzsd'", Spinner.class);
    target.Line5Tv = Utils.findRequiredViewAsType(source, R.id.Line5_tv, "field 'Line5Tv'", TextView.class);
    target.radioButtonShenDingnianfenPzsd = Utils.findRequiredViewAsType(source, R.id.radioButton_shenDingnianfen_pzsd, "field 'radioButtonShenDingnianfenPzsd'", RadioButton.class);
    target.spinnerShenDingnianfenPzsd = Utils.findRequiredViewAsType(source, R.id.spinner_shenDingnianfen_pzsd, "field 'spinnerShenDingnianfenPzsd'", Spinner.class);
    target.Line6Tv = Utils.findRequiredViewAsType(source, R.id.Line6_tv, "field 'Line6Tv'", TextView.class);
    target.radioButtonShenDingtuichuPzsd = Utils.findRequiredViewAsType(source, R.id.radioButton_shenDingtuichu_pzsd, "field 'radioButtonShenDingtuichuPzsd'", RadioButton.class);
    // The field is spinnerShenDingntuichuPzsd while the id is spinner_shenDingtuichu_pzsd; each
    // matches its own side.
    target.spinnerShenDingntuichuPzsd = Utils.findRequiredViewAsType(source, R.id.spinner_shenDingtuichu_pzsd, "field 'spinnerShenDingntuichuPzsd'", Spinner.class);
    target.Line7Tv = Utils.findRequiredViewAsType(source, R.id.Line7_tv, "field 'Line7Tv'", TextView.class);
    target.buttonSearch = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'buttonSearch'", Button.class);
    target.frameLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.frameLayout_empty_pzsd, "field 'frameLayoutEmpty'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PZSDActivity_2 target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so that a repeated call is detected.
    this.target = null;

    // The views are dropped so the activity keeps no view references after unbinding. Every field
    // assigned in the constructor must also be cleared here.
    target.radioGroupChaXunTiaoJianPzsd = null;
    target.tvShengdingLeixing = null;
    target.radioButtonShengDingBianHaoPzsd = null;
    target.editShenDingBianHaoPzsd = null;
    target.Line1Tv = null;
    target.radioButtonPinZhongMingChengPzsd = null;
    target.editPinZhongMingChengPzsd = null;
    target.Line2Tv = null;
    target.radioButtonZuoWuMingChengPzsd = null;
    target.spinnerZuoWuMingChengPzsd = null;
    target.Line3Tv = null;
    target.radioButtonShenDingDanWeiPzsd = null;
    target.spinnerShenDingDanWeiPzsd = null;
    target.spinnerShenDingXingPzsd = null;
    target.Line5Tv = null;
    target.radioButtonShenDingnianfenPzsd = null;
    target.spinnerShenDingnianfenPzsd = null;
    target.Line6Tv = null;
    target.radioButtonShenDingtuichuPzsd = null;
    target.spinnerShenDingntuichuPzsd = null;
    target.Line7Tv = null;
    target.buttonSearch = null;
    target.frameLayoutEmpty = null;
  }
}
