/*
 * Connects JiHeDetail1Activity's annotated fields to its layout and forwards clicks on the picture
 * row, map row and button to its single onClick method. The constructor finds each view by id and
 * fails if a required one is missing; unbind nulls those fields and removes the three listeners so
 * the activity's views are no longer held.
 */
package com.zenlavel.zhongyetong.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class JiHeDetail1Activity_ViewBinding implements Unbinder {
  private JiHeDetail1Activity target;

  /**
   * Only the three clickable views are kept here, since unbind must remove their listeners; the
   * other views are held only by the target's fields.
   */
  private View llBaPicView;

  private View btnJiheView;

  private View llBaMapView;

  /**
   * Uses the window's decor view as the root when no other view is given, so every id is searched
   * across the whole window.
   */
  public JiHeDetail1Activity_ViewBinding(JiHeDetail1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final so the anonymous listeners below can call it; each listener calls the same
   * onClick, which switches on the clicked view's id.
   */
  public JiHeDetail1Activity_ViewBinding(final JiHeDetail1Activity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the given field description if the id is absent or the view
    // has the wrong class, so a layout missing any bound view fails here rather than later.
    target.tvBaLiushuihao = Utils.findRequiredViewAsType(source, R.id.tv_ba_liushuihao, "field 'tvBaLiushuihao'", TextView.class);
    target.tvBaLingshoushangname = Utils.findRequiredViewAsType(source, R.id.tv_ba_lingshoushangname, "field 'tvBaLingshoushangname'", TextView.class);
    target.tvBaXinyongcode = Utils.findRequiredViewAsType(source, R.id.tv_ba_xinyongcode, "field 'tvBaXinyongcode'", TextView.class);
    target.tvBaZhusuo = Utils.findRequiredViewAsType(source, R.id.tv_ba_zhusuo, "field 'tvBaZhusuo'", TextView.class);
    target.tvBaJingyingquyu = Utils.findRequiredViewAsType(source, R.id.tv_ba_jingyingquyu, "field 'tvBaJingyingquyu'", TextView.class);
    target.tvBaFuzeren = Utils.findRequiredViewAsType(source, R.id.tv_ba_fuzeren, "field 'tvBaFuzeren'", TextView.class);
    target.tvBaPhone = Utils.findRequiredViewAsType(source, R.id.tv_ba_phone, "field 'tvBaPhone'", TextView.class);
    // Clickable views are fetched as plain View first so the same reference can be cast into the
    // field and also kept for listener cleanup.
    view = Utils.findRequiredView(source, R.id.ll_ba_pic, "field 'llBaPic' and method 'onClick'");
    target.llBaPic = Utils.castView(view, R.id.ll_ba_pic, "field 'llBaPic'", LinearLayout.class);
    llBaPicView = view;
    // The debouncing listener ignores a second tap that comes before the first is handled, so a
    // double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The map row follows the same pattern as the picture row: field cast, saved reference,
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.ll_ba_map, "field 'llBaMap' and method 'onClick'");
    target.llBaMap = Utils.castView(view, R.id.ll_ba_map, "field 'llBaMap'", LinearLayout.class);
    llBaMapView = view;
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
    // The button is bound after the other views; the lookup order does not matter, since each
    // lookup is independent.
    view = Utils.findRequiredView(source, R.id.btn_jihe, "field 'btnJihe' and method 'onClick'");
    target.btnJihe = Utils.castView(view, R.id.btn_jihe, "field 'btnJihe'", Button.class);
    btnJiheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiHeDetail1Activity target = this.target;
    // Calling unbind twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity; code that runs after unbind will
    // find these fields null.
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
    target.btnJihe = null;

    // The listeners are removed as well, since each one holds a reference to the target activity.
    llBaPicView.setOnClickListener(null);
    llBaPicView = null;
    llBaMapView.setOnClickListener(null);
    llBaMapView = null;
    btnJiheView.setOnClickListener(null);
    btnJiheView = null;
  }
}
