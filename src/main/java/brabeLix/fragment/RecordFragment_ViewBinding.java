/*
 * Wires a RecordFragment's view fields to widgets found in an inflated layout, sends clicks on
 * five of them to its onClick, and undoes all of it on unbind. The constructor does every lookup
 * at once. Any missing id or wrong widget type throws there, before the fragment uses the fields.
 * The five clickable views are also kept in this object's own fields, so unbind can detach their
 * listeners after the fragment's fields are nulled. unbind may run only once per binding.
 */
package brabeLix.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class RecordFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks this binding as spent.
   */
  private RecordFragment target;

  /**
   * Holds the clickable location icon so unbind can remove its listener; the four view fields
   * below do the same for the four row layouts.
   */
  private View view297;

  private View view299;

  private View view301;

  private View view303;

  private View view305;

  public RecordFragment_ViewBinding(final RecordFragment target, View source) {
    this.target = target;

    View view;
    target.iv_beian = Utils.findRequiredViewAsType(source, R.id.iv_beian, "field 'iv_beian'", ImageView.class);
    target.iv_chaxun = Utils.findRequiredViewAsType(source, R.id.iv_chaxun, "field 'iv_chaxun'", ImageView.class);
    target.iv_zhanghao = Utils.findRequiredViewAsType(source, R.id.iv_zhanghao, "field 'iv_zhanghao'", ImageView.class);
    target.iv_jiandu = Utils.findRequiredViewAsType(source, R.id.iv_jiandu, "field 'iv_jiandu'", ImageView.class);
    // Looked up as a plain View first because the same reference is needed both for the typed
    // field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.dingwei_iv, "field 'dingwei_iv' and method 'onClick'");
    target.dingwei_iv = Utils.castView(view, R.id.dingwei_iv, "field 'dingwei_iv'", ImageView.class);
    view297 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap calls onClick once. All five views forward to the same target.onClick,
    // which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_circle_beian = Utils.findRequiredViewAsType(source, R.id.tv_circle_beian, "field 'tv_circle_beian'", TextView.class);
    target.tv_circle_chaxun = Utils.findRequiredViewAsType(source, R.id.tv_circle_chaxun, "field 'tv_circle_chaxun'", TextView.class);
    target.tv_circle_zhanghao = Utils.findRequiredViewAsType(source, R.id.tv_circle_zhanghao, "field 'tv_circle_zhanghao'", TextView.class);
    target.tv_circle_jiandu = Utils.findRequiredViewAsType(source, R.id.tv_circle_jiandu, "field 'tv_circle_jiandu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_beian, "field 'll_beian' and method 'onClick'");
    target.ll_beian = Utils.castView(view, R.id.ll_beian, "field 'll_beian'", RelativeLayout.class);
    view299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chaxun, "field 'll_chaxun' and method 'onClick'");
    target.ll_chaxun = Utils.castView(view, R.id.ll_chaxun, "field 'll_chaxun'", RelativeLayout.class);
    view301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhanghao, "field 'll_zhanghao' and method 'onClick'");
    target.ll_zhanghao = Utils.castView(view, R.id.ll_zhanghao, "field 'll_zhanghao'", RelativeLayout.class);
    view303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiandu, "field 'll_jiandu' and method 'onClick'");
    target.ll_jiandu = Utils.castView(view, R.id.ll_jiandu, "field 'll_jiandu'", RelativeLayout.class);
    view305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_beian = Utils.findRequiredViewAsType(source, R.id.tv_beian, "field 'tv_beian'", TextView.class);
    target.tv_chaxun = Utils.findRequiredViewAsType(source, R.id.tv_chaxun, "field 'tv_chaxun'", TextView.class);
    target.tv_zhanghao = Utils.findRequiredViewAsType(source, R.id.tv_zhanghao, "field 'tv_zhanghao'", TextView.class);
    target.tv_jiandu = Utils.findRequiredViewAsType(source, R.id.tv_jiandu, "field 'tv_jiandu'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the rest of the method can still reach the
    // fragment.
    RecordFragment target = this.target;
    // A second call finds the field already null and fails here rather than touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's references lets the old view hierarchy be collected while the
    // fragment object itself lives on.
    target.iv_beian = null;
    target.iv_chaxun = null;
    target.iv_zhanghao = null;
    target.iv_jiandu = null;
    target.dingwei_iv = null;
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

    // Listeners are removed through the stored views rather than through the target fields, which
    // were just nulled above.
    view297.setOnClickListener(null);
    view297 = null;
    view299.setOnClickListener(null);
    view299 = null;
    view301.setOnClickListener(null);
    view301 = null;
    view303.setOnClickListener(null);
    view303 = null;
    view305.setOnClickListener(null);
    view305 = null;
  }
}
