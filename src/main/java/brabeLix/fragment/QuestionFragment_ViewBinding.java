/*
 * Fills the seven TextView fields of a QuestionFragment by looking up their ids in a source view.
 * unbind later sets those fields back to null. The constructor fails if any id is missing or is
 * not a TextView, so a fragment never ends up half bound. Each binding object can be unbound only
 * once.
 */
package brabeLix.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class QuestionFragment_ViewBinding implements Unbinder {
    private QuestionFragment target;

    public QuestionFragment_ViewBinding(QuestionFragment target, View source) {
        this.target = target;

        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_fzjg, "field 'tv_1'", TextView.class);
        target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_jydx, "field 'tv_2'", TextView.class);
        target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tv_3'", TextView.class);
        target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tv_4'", TextView.class);
        target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tv_5'", TextView.class);
        target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_xg, "field 'tv_6'", TextView.class);
        target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_ql, "field 'tv_7'", TextView.class);
    }

    @Override
    public void unbind() {
        QuestionFragment target = this.target;
        // Checking and clearing target before the fields makes a repeated unbind throw instead of
        // running twice.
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
