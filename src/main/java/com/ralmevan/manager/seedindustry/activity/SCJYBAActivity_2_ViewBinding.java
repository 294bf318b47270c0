/*
 * Connects SCJYBAActivity_2's annotated view fields to their views by resource id, and clears them
 * again on unbind. Each lookup uses findRequiredViewAsType, which fails as soon as a required id
 * is missing from the layout or has a different view type, instead of leaving a null field.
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

public class SCJYBAActivity_2_ViewBinding implements Unbinder {
  /**
   * Keeps the activity until unbind; once it is null, the binding counts as released.
   */
  private SCJYBAActivity_2 target;

  public SCJYBAActivity_2_ViewBinding(SCJYBAActivity_2 target) {
    // Without an explicit root, it searches the activity window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns every field before returning, so once construction succeeds, the activity can use all
   * eighteen view references.
   */
  public SCJYBAActivity_2_ViewBinding(SCJYBAActivity_2 target, View source) {
    this.target = target;

    target.radioButtonBeiAnHaoScjyba = Utils.findRequiredViewAsType(source, R.id.radioButton_beiAnHao_scjyba, "field 'radioButtonBeiAnHaoScjyba'", RadioButton.class);
    target.radioButtonPinZhongMingChengScjyba = Utils.findRequiredViewAsType(source, R.id.radioButton_pinZhongMingCheng_scjyba, "field 'radioButtonPinZhongMingChengScjyba'", RadioButton.class);
    target.radioButtonZuoWuMingChengScjyba = Utils.findRequiredViewAsType(source, R.id.radioButton_zuoWuMingCheng_scjyba, "field 'radioButtonZuoWuMingChengScjyba'", RadioButton.class);
    target.radioButtonQuYuScjyba = Utils.findRequiredViewAsType(source, R.id.radioButton_quYu_scjyba, "field 'radioButtonQuYuScjyba'", RadioButton.class);
    target.radioButtonBeiAnLeiXingScjyba = Utils.findRequiredViewAsType(source, R.id.radioButton_beiAnLeiXing_scjyba, "field 'radioButtonBeiAnLeiXingScjyba'", RadioButton.class);
    target.radioGroupChaXunTiaoJianScjyba = Utils.findRequiredViewAsType(source, R.id.radioGroup_chaXunTiaoJian_scjyba, "field 'radioGroupChaXunTiaoJianScjyba'", RadioGroup.class);
    target.Line1Tv = Utils.findRequiredViewAsType(source, R.id.Line1_tv, "field 'Line1Tv'", TextView.class);
    target.Line2Tv = Utils.findRequiredViewAsType(source, R.id.Line2_tv, "field 'Line2Tv'", TextView.class);
    target.Line3Tv = Utils.findRequiredViewAsType(source, R.id.Line3_tv, "field 'Line3Tv'", TextView.class);
    target.Line4Tv = Utils.findRequiredViewAsType(source, R.id.Line4_tv, "field 'Line4Tv'", TextView.class);
    target.Line6Tv = Utils.findRequiredViewAsType(source, R.id.Line6_tv, "field 'Line6Tv'", TextView.class);
    target.editBeiAnHaoScjyba = Utils.findRequiredViewAsType(source, R.id.edit_beiAnHao_scjyba, "field 'editBeiAnHaoScjyba'", EditText.class);
    target.editPinZhongMingChengScjyba = Utils.findRequiredViewAsType(source, R.id.edit_pinZhongMingCheng_scjyba, "field 'editPinZhongMingChengScjyba'", EditText.class);
    target.editZuoWuMingChengScjyba = Utils.findRequiredViewAsType(source, R.id.edit_zuoWuMingCheng_scjyba, "field 'editZuoWuMingChengScjyba'", EditText.class);
    target.btscjybaquyu = Utils.findRequiredViewAsType(source, R.id.bt_scjyba_quyu, "field 'btscjybaquyu'", Button.class);
    target.spinnerBeiAnLeiXingScjyba = Utils.findRequiredViewAsType(source, R.id.spinner_beiAnLeiXing_scjyba, "field 'spinnerBeiAnLeiXingScjyba'", Spinner.class);
    target.buttonSearch = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'buttonSearch'", Button.class);
    target.frameLayoutEmptyScjyba = Utils.findRequiredViewAsType(source, R.id.frameLayout_empty_scjyba, "field 'frameLayoutEmptyScjyba'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SCJYBAActivity_2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the activity from holding views after unbind; any access after
    // this will hit null.
    target.radioButtonBeiAnHaoScjyba = null;
    target.radioButtonPinZhongMingChengScjyba = null;
    target.radioButtonZuoWuMingChengScjyba = null;
    target.radioButtonQuYuScjyba = null;
    target.radioButtonBeiAnLeiXingScjyba = null;
    target.radioGroupChaXunTiaoJianScjyba = null;
    target.Line1Tv = null;
    target.Line2Tv = null;
    target.Line3Tv = null;
    target.Line4Tv = null;
    target.Line6Tv = null;
    target.editBeiAnHaoScjyba = null;
    target.editPinZhongMingChengScjyba = null;
    target.editZuoWuMingChengScjyba = null;
    target.btscjybaquyu = null;
    target.spinnerBeiAnLeiXingScjyba = null;
    target.buttonSearch = null;
    target.frameLayoutEmptyScjyba = null;
  }
}
