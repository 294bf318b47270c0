/*
 * Binds RecordFragment's view fields from a source view by resource id and releases them again.
 * The constructor looks up all eighteen fields with ButterKnife's findRequiredViewAsType, which
 * fails with an exception naming the field if a view is missing or of the wrong type. unbind nulls
 * the same fields and can succeed only once per binding, since it clears the stored target first.
 */
package zendaLor.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ralmevan.manager.seedindustry.R;

public class RecordFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks that the bindings are already cleared.
   */
  private RecordFragment target;

  public RecordFragment_ViewBinding(RecordFragment target, View source) {
    this.target = target;

    // The quoted field description appears in the exception thrown when this id is absent from the
    // layout or has another type.
    target.iv_beian = Utils.findRequiredViewAsType(source, R.id.iv_beian, "field 'iv_beian'", ImageView.class);
    target.iv_chaxun = Utils.findRequiredViewAsType(source, R.id.iv_chaxun, "field 'iv_chaxun'", ImageView.class);
    target.iv_zhanghao = Utils.findRequiredViewAsType(source, R.id.iv_zhanghao, "field 'iv_zhanghao'", ImageView.class);
    target.iv_jiandu = Utils.findRequiredViewAsType(source, R.id.iv_jiandu, "field 'iv_jiandu'", ImageView.class);
    target.dingwei_ll = Utils.findRequiredViewAsType(source, R.id.dingwei_ll, "field 'dingwei_ll'", LinearLayout.class);
    target.main_city_bt = Utils.findRequiredViewAsType(source, R.id.main_city_bt, "field 'main_city_bt'", TextView.class);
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
    RecordFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call sees null.
    this.target = null;

    // Nulling each view stops the fragment from keeping the old layout alive after unbind.
    target.iv_beian = null;
    target.iv_chaxun = null;
    target.iv_zhanghao = null;
    target.iv_jiandu = null;
    target.dingwei_ll = null;
    target.main_city_bt = null;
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
