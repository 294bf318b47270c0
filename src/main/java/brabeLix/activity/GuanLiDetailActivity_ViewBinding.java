/*
 * Connects GuanLiDetailActivity's annotated fields to views found under a root view. Clicks on the
 * picture, map and two button views go to its onClick through debouncing listeners. The
 * constructor does all binding at once. unbind later clears every field and listener, and it may
 * run only once, since it throws when the target is already cleared. The clickable views are kept
 * in their own fields so that unbind can remove their listeners.
 */
package brabeLix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class GuanLiDetailActivity_ViewBinding implements Unbinder {
  private GuanLiDetailActivity target;

  /**
   * Held only so that unbind can detach this view's click listener; the other three click-view
   * fields serve the same purpose.
   */
  private View llBaPicClickView;

  private View llBaMapClickView;

  private View btn1ClickView;

  private View btn2ClickView;

  /**
   * Binds against the window's decor view, so setContentView must already have run, as it does in
   * GuanLiDetailActivity.onCreate before ButterKnife.bind.
   */
  public GuanLiDetailActivity_ViewBinding(GuanLiDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuanLiDetailActivity_ViewBinding(final GuanLiDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view has a different type. The layout and the fields must therefore agree.
    target.tvBaLiushuihao = Utils.findRequiredViewAsType(source, R.id.tv_ba_liushuihao, "field 'tvBaLiushuihao'", TextView.class);
    target.tvBaLingshoushangname = Utils.findRequiredViewAsType(source, R.id.tv_ba_lingshoushangname, "field 'tvBaLingshoushangname'", TextView.class);
    target.tvBaXinyongcode = Utils.findRequiredViewAsType(source, R.id.tv_ba_xinyongcode, "field 'tvBaXinyongcode'", TextView.class);
    target.tvBaZhusuo = Utils.findRequiredViewAsType(source, R.id.tv_ba_zhusuo, "field 'tvBaZhusuo'", TextView.class);
    target.tvBaJingyingquyu = Utils.findRequiredViewAsType(source, R.id.tv_ba_jingyingquyu, "field 'tvBaJingyingquyu'", TextView.class);
    target.tvBaFuzeren = Utils.findRequiredViewAsType(source, R.id.tv_ba_fuzeren, "field 'tvBaFuzeren'", TextView.class);
    target.tvBaPhone = Utils.findRequiredViewAsType(source, R.id.tv_ba_phone, "field 'tvBaPhone'", TextView.class);
    // For clickable views, the view is looked up once, cast into the field, kept for unbind, and
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.ll_ba_pic, "field 'llBaPic' and method 'onClick'");
    target.llBaPic = Utils.castView(view, R.id.ll_ba_pic, "field 'llBaPic'", LinearLayout.class);
    llBaPicClickView = view;
    // The debouncing listener drops rapid repeat clicks and forwards the rest to target.onClick
    // with the clicked view; the activity switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ba_map, "field 'llBaMap' and method 'onClick'");
    target.llBaMap = Utils.castView(view, R.id.ll_ba_map, "field 'llBaMap'", LinearLayout.class);
    llBaMapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvQyName = Utils.findRequiredViewAsType(source, R.id.tv_qy_name, "field 'tvQyName'", TextView.class);
    target.tvQyXinyongcode = Utils.findRequiredViewAsType(source, R.id.tv_qy_xinyongcode, "field 'tvQyXinyongcode'", TextView.class);
    target.tvBaBeianstatus = Utils.findRequiredViewAsType(source, R.id.tv_ba_beianstatus, "field 'tvBaBeianstatus'", TextView.class);
    target.tvBaBeiandate = Utils.findRequiredViewAsType(source, R.id.tv_ba_beiandate, "field 'tvBaBeiandate'", TextView.class);
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.llQiye = Utils.findRequiredViewAsType(source, R.id.ll_qiye, "field 'llQiye'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn1' and method 'onClick'");
    target.btn1 = Utils.castView(view, R.id.btn_1, "field 'btn1'", Button.class);
    btn1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'btn2' and method 'onClick'");
    target.btn2 = Utils.castView(view, R.id.btn_2, "field 'btn2'", Button.class);
    btn2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuanLiDetailActivity target = this.target;
    // A second unbind throws here. target is cleared before the fields, so the binding counts as
    // cleared from this point on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no view references after unbind.
    target.tvBaLiushuihao = null;
    target.tvBaLingshoushangname = null;
    target.tvBaXinyongcode = null;
    target.tvBaZhusuo = null;
    target.tvBaJingyingquyu = null;
    target.tvBaFuzeren = null;
    target.tvBaPhone = null;
    target.llBaPic = null;
    target.llBaMap = null;
    target.tvQyName = null;
    target.tvQyXinyongcode = null;
    target.tvBaBeianstatus = null;
    target.tvBaBeiandate = null;
    target.tvItemTitle = null;
    target.llQiye = null;
    target.recyclerView = null;
    target.btn1 = null;
    target.btn2 = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it reachable.
    llBaPicClickView.setOnClickListener(null);
    llBaPicClickView = null;
    llBaMapClickView.setOnClickListener(null);
    llBaMapClickView = null;
    btn1ClickView.setOnClickListener(null);
    btn1ClickView = null;
    btn2ClickView.setOnClickListener(null);
    btn2ClickView = null;
  }
}
