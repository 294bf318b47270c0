/*
 * Connects GuanLiListActivity's view fields to views found under a root, and routes clicks on the
 * search button and the five check boxes to its onViewClicked. The constructor looks up each
 * required view by id, casts it to the field's type and assigns it. It keeps each clickable view
 * so that its listener can be removed later. unbind reverses all of this and may run only once.
 */
package brabeLix.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GuanLiListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private GuanLiListActivity target;

  private View btnSearchView;

  private View checkBox0View;

  private View checkBox1View;

  private View checkBox2View;

  private View checkBox3View;

  private View checkBox4View;

  @UiThread
  public GuanLiListActivity_ViewBinding(GuanLiListActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set; the activity
    // binds right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuanLiListActivity_ViewBinding(final GuanLiListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type, and names the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    // The description names both the field and the click method that depend on this view.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onViewClicked'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", Button.class);
    btnSearchView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before handling of the
    // previous click is re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Each check box repeats the button's steps: look up, cast, keep the view, and attach a click
    // handler that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.checkBox0, "field 'checkBox0' and method 'onViewClicked'");
    target.checkBox0 = Utils.castView(view, R.id.checkBox0, "field 'checkBox0'", CheckBox.class);
    checkBox0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox1, "field 'checkBox1' and method 'onViewClicked'");
    target.checkBox1 = Utils.castView(view, R.id.checkBox1, "field 'checkBox1'", CheckBox.class);
    checkBox1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox2, "field 'checkBox2' and method 'onViewClicked'");
    target.checkBox2 = Utils.castView(view, R.id.checkBox2, "field 'checkBox2'", CheckBox.class);
    checkBox2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox3, "field 'checkBox3' and method 'onViewClicked'");
    target.checkBox3 = Utils.castView(view, R.id.checkBox3, "field 'checkBox3'", CheckBox.class);
    checkBox3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox4, "field 'checkBox4' and method 'onViewClicked'");
    target.checkBox4 = Utils.castView(view, R.id.checkBox4, "field 'checkBox4'", CheckBox.class);
    checkBox4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuanLiListActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views.
    target.recyclerView = null;
    target.etSearch = null;
    target.btn_search = null;
    target.refreshLayout = null;
    target.checkBox0 = null;
    target.checkBox1 = null;
    target.checkBox2 = null;
    target.checkBox3 = null;
    target.checkBox4 = null;

    // Removing each listener breaks the view's link to the handler, which holds the activity.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    checkBox0View.setOnClickListener(null);
    checkBox0View = null;
    checkBox1View.setOnClickListener(null);
    checkBox1View = null;
    checkBox2View.setOnClickListener(null);
    checkBox2View = null;
    checkBox3View.setOnClickListener(null);
    checkBox3View = null;
    checkBox4View.setOnClickListener(null);
    checkBox4View = null;
  }
}
