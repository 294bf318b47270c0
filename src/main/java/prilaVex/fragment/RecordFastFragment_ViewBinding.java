/*
 * Connects RecordFastFragment's seven TextView fields to views in an inflated layout and clears
 * them again. The constructor looks up each id in source and assigns the matching field, and
 * unbind sets them all back to null.
 */
package prilaVex.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class RecordFastFragment_ViewBinding implements Unbinder {
  private RecordFastFragment target;

  public RecordFastFragment_ViewBinding(RecordFastFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a TextView; the
    // quoted field name goes into that error message.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_fzjg, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_jydx, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_jyb, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_wt, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_ks, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tv_6'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_load2, "field 'tv_7'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordFastFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;
  }
}
