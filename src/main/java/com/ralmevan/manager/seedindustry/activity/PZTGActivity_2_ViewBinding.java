package com.ralmevan.manager.seedindustry.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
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

/** Assigns every bound view of PZTGActivity_2 by id and type. */
public class PZTGActivity_2_ViewBinding implements Unbinder {
  private PZTGActivity_2 target;

  /**
   * This looks views up under the window's decor view, so the content view must already be set.
   */
  public PZTGActivity_2_ViewBinding(PZTGActivity_2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public PZTGActivity_2_ViewBinding(PZTGActivity_2 target, View source) {
    this.target = target;

    // Each lookup throws at bind time if its id is missing or its view is not of the given type.
    // The quoted field name is used only in that error message.
    target.radioButtonPinZhongMingChengPztg = Utils.findRequiredViewAsType(source, R.id.radioButton_pinZhongMingCheng_pztg, "field 'radioButtonPinZhongMingChengPztg'", RadioButton.class);
    target.editPinZhongMingChengPztg = Utils.findRequiredViewAsType(source, R.id.edit_pinZhongMingCheng_pztg, "field 'editPinZhongMingChengPztg'", EditText.class);
    target.Line1Tv = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'Line1Tv'", TextView.class);
    target.radioButtonMianJiPztg = Utils.findRequiredViewAsType(source, R.id.radioButton_mianJi_pztg, "field 'radioButtonMianJiPztg'", RadioButton.class);
    target.editMianJiMinPztg = Utils.findRequiredViewAsType(source, R.id.edit_mianJi_min_pztg, "field 'editMianJiMinPztg'", EditText.class);
    target.editMianJiMaxPztg = Utils.findRequiredViewAsType(source, R.id.edit_mianJi_max_pztg, "field 'editMianJiMaxPztg'", EditText.class);
    // The id here (tv_to_mianJi_pztg) does not follow the field name. Keep the pair together if
    // either is renamed.
    target.tvAreaPztg = Utils.findRequiredViewAsType(source, R.id.tv_to_mianJi_pztg, "field 'tvAreaPztg'", TextView.class);
    target.Line2Tv = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'Line2Tv'", TextView.class);
    target.radioButtonZuoWuPztg = Utils.findRequiredViewAsType(source, R.id.radioButton_zuoWu_pztg, "field 'radioButtonZuoWuPztg'", RadioButton.class);
    // This field holds an AutoCompleteTextView, whatever its name says. The class given here must
    // match the field's declared type.
    target.spinnerZuoWuPztg = Utils.findRequiredViewAsType(source, R.id.autoTextView_zuoWu_pztg, "field 'spinnerZuoWuPztg'", AutoCompleteTextView.class);
    target.Line3Tv = Utils.findRequiredViewAsType(source, R.id.tv_line3, "field 'Line3Tv'", TextView.class);
    target.radioButtonDiQuPztg = Utils.findRequiredViewAsType(source, R.id.radioButton_diQu_pztg, "field 'radioButtonDiQuPztg'", RadioButton.class);
    target.spinnerDiQuPztg = Utils.findRequiredViewAsType(source, R.id.spinner_diQu_pztg, "field 'spinnerDiQuPztg'", Spinner.class);
    target.Line4Tv = Utils.findRequiredViewAsType(source, R.id.tv_line4, "field 'Line4Tv'", TextView.class);
    // The year button is bound to the id radioButton_diQu_year.
    target.radioButtonYear = Utils.findRequiredViewAsType(source, R.id.radioButton_diQu_year, "field 'radioButtonYear'", RadioButton.class);
    target.spinnerYear = Utils.findRequiredViewAsType(source, R.id.spinner_year, "field 'spinnerYear'", Spinner.class);
    target.Line5Tv = Utils.findRequiredViewAsType(source, R.id.tv_line5, "field 'Line5Tv'", TextView.class);
    target.radioGroupChaXunTiaoJianPztg = Utils.findRequiredViewAsType(source, R.id.radioGroup_chaXunTiaoJian_pztg, "field 'radioGroupChaXunTiaoJianPztg'", RadioGroup.class);
    target.buttonSearch = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'buttonSearch'", Button.class);
    // The empty-result container is bound last. Binding order does not matter, since each lookup
    // is independent.
    target.frameLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.frameLayout_empty_pztg, "field 'frameLayoutEmpty'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The target is taken and cleared first, so a second unbind throws instead of silently
    // repeating.
    PZTGActivity_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the activity is null. Any use of them after unbind throws a
    // NullPointerException.
    target.radioButtonPinZhongMingChengPztg = null;
    target.editPinZhongMingChengPztg = null;
    target.Line1Tv = null;
    target.radioButtonMianJiPztg = null;
    target.editMianJiMinPztg = null;
    target.editMianJiMaxPztg = null;
    target.tvAreaPztg = null;
    target.Line2Tv = null;
    target.radioButtonZuoWuPztg = null;
    target.spinnerZuoWuPztg = null;
    target.Line3Tv = null;
    target.radioButtonDiQuPztg = null;
    target.spinnerDiQuPztg = null;
    target.Line4Tv = null;
    target.radioButtonYear = null;
    target.spinnerYear = null;
    target.Line5Tv = null;
    target.radioGroupChaXunTiaoJianPztg = null;
    target.buttonSearch = null;
    target.frameLayoutEmpty = null;
  }
}
