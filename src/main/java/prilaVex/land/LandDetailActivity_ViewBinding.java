/*
 * Binds LandDetailActivity's views by id and wires the save button to upLoadLandData when
 * ButterKnife.bind runs for the activity, and clears those references again on unbind. Each lookup
 * requires its view and fails with the field name in the message if the layout lacks it. The save
 * button view is kept so that unbind can detach its listener.
 */
package prilaVex.land;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class LandDetailActivity_ViewBinding implements Unbinder {
  private LandDetailActivity target;

  private View viewBtnSave;

  public LandDetailActivity_ViewBinding(LandDetailActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public LandDetailActivity_ViewBinding(final LandDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'upLoadLandData'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    viewBtnSave = view;
    // ButterKnife's debouncing listener ignores clicks that arrive too quickly after one another,
    // which keeps a quick double tap from starting two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upLoadLandData();
      }
    });
    target.etLandName = Utils.findRequiredViewAsType(source, R.id.et_landName, "field 'etLandName'", EditText.class);
    target.frameLayoutContainer = Utils.findRequiredViewAsType(source, R.id.frameLayout_container, "field 'frameLayoutContainer'", FrameLayout.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LandDetailActivity target = this.target;
    // A second unbind call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_save = null;
    target.etLandName = null;
    target.frameLayoutContainer = null;
    target.rvImg = null;
    target.refresh = null;

    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
