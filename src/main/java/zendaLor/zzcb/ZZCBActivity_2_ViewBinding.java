/*
 * Connects each view field of ZZCBActivity_2 to its view in the layout and clears them again. The
 * one-argument constructor uses the activity window's decor view as the source. The two-argument
 * constructor takes any source view, stores the target and assigns every field. unbind later nulls
 * the same fields and drops the target.
 */
package zendaLor.zzcb;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class ZZCBActivity_2_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private ZZCBActivity_2 target;

  public ZZCBActivity_2_ViewBinding(ZZCBActivity_2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZZCBActivity_2_ViewBinding(ZZCBActivity_2 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error quoting the field text passed here when the id is
    // absent or the view is not of the given class. So a layout missing any of these ids stops
    // binding before the activity uses its fields.
    target.radioButtonChuBieJiBieZzcb = Utils.findRequiredViewAsType(source, R.id.radioButton_chuBieJiBie_zzcb, "field 'radioButtonChuBieJiBieZzcb'", RadioButton.class);
    target.radioButtonShenFenZzcb = Utils.findRequiredViewAsType(source, R.id.radioButton_shenFen_zzcb, "field 'radioButtonShenFenZzcb'", RadioButton.class);
    target.radioButtonNianFenZzcb = Utils.findRequiredViewAsType(source, R.id.radioButton_nianFen_zzcb, "field 'radioButtonNianFenZzcb'", RadioButton.class);
    target.radioButtonZuoWuMingChengZzcb = Utils.findRequiredViewAsType(source, R.id.radioButton_zuoWuMingCheng_zzcb, "field 'radioButtonZuoWuMingChengZzcb'", RadioButton.class);
    target.radioGroupChaXunTiaoJianZzcb = Utils.findRequiredViewAsType(source, R.id.radioGroup_chaXunTiaoJian_zzcb, "field 'radioGroupChaXunTiaoJianZzcb'", RadioGroup.class);
    target.Line1Tv = Utils.findRequiredViewAsType(source, R.id.Line1_tv, "field 'Line1Tv'", TextView.class);
    target.Line2Tv = Utils.findRequiredViewAsType(source, R.id.Line2_tv, "field 'Line2Tv'", TextView.class);
    target.Line3Tv = Utils.findRequiredViewAsType(source, R.id.Line3_tv, "field 'Line3Tv'", TextView.class);
    target.Line4Tv = Utils.findRequiredViewAsType(source, R.id.Line4_tv, "field 'Line4Tv'", TextView.class);
    target.spinnerChuBeiJiBieZzcb = Utils.findRequiredViewAsType(source, R.id.spinner_chuBeiJiBie_zzcb, "field 'spinnerChuBeiJiBieZzcb'", Spinner.class);
    target.spinnerShenFenZzcb = Utils.findRequiredViewAsType(source, R.id.spinner_shenFen_zzcb, "field 'spinnerShenFenZzcb'", Spinner.class);
    target.spinnerNianFenZzcb = Utils.findRequiredViewAsType(source, R.id.spinner_nianFen_zzcb, "field 'spinnerNianFenZzcb'", Spinner.class);
    target.spinnerZuoWuMingChengZzcb = Utils.findRequiredViewAsType(source, R.id.spinner_zuoWuMingCheng_zzcb, "field 'spinnerZuoWuMingChengZzcb'", Spinner.class);
    target.buttonSearch = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'buttonSearch'", Button.class);
    target.frameLayoutEmptyZzcb = Utils.findRequiredViewAsType(source, R.id.frameLayout_empty_zzcb, "field 'frameLayoutEmptyZzcb'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ZZCBActivity_2 target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so after this point the binding holds no reference
    // to the activity.
    this.target = null;

    // Releases every view reference the constructor assigned, field for field, so the activity
    // stops holding its views once unbound.
    target.radioButtonChuBieJiBieZzcb = null;
    target.radioButtonShenFenZzcb = null;
    target.radioButtonNianFenZzcb = null;
    target.radioButtonZuoWuMingChengZzcb = null;
    target.radioGroupChaXunTiaoJianZzcb = null;
    target.Line1Tv = null;
    target.Line2Tv = null;
    target.Line3Tv = null;
    target.Line4Tv = null;
    target.spinnerChuBeiJiBieZzcb = null;
    target.spinnerShenFenZzcb = null;
    target.spinnerNianFenZzcb = null;
    target.spinnerZuoWuMingChengZzcb = null;
    target.buttonSearch = null;
    target.frameLayoutEmptyZzcb = null;
  }
}
