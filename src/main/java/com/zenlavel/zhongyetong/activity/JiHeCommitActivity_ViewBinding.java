/*
 * Wires JiHeCommitActivity's fields to its layout: the constructor looks up the RecyclerView and
 * button and sends button clicks to onClick, and unbind clears the fields and the listener.
 */
package com.zenlavel.zhongyetong.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class JiHeCommitActivity_ViewBinding implements Unbinder {
  private JiHeCommitActivity target;

  private View btnJiheView;

  /**
   * Falls back to the window's decor view as the root in which the ids are looked up.
   */
  public JiHeCommitActivity_ViewBinding(JiHeCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JiHeCommitActivity_ViewBinding(final JiHeCommitActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // This view is both stored in a field and given a click listener, so it is kept in btnJiheView
    // for unbind to detach.
    view = Utils.findRequiredView(source, R.id.btn_jihe, "field 'btnJihe' and method 'onClick'");
    target.btnJihe = Utils.castView(view, R.id.btn_jihe, "field 'btnJihe'", Button.class);
    btnJiheView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so one fast double tap yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JiHeCommitActivity target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnJihe = null;

    btnJiheView.setOnClickListener(null);
    btnJiheView = null;
  }
}
