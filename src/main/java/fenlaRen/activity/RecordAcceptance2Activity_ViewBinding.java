/*
 * Looks up the four views of RecordAcceptance2Activity by id and writes them into its fields, then
 * clears those fields again on unbind. The one-argument constructor searches the activity window's
 * decor view, so the layout must already be set. unbind works once; a second call finds target
 * null and throws IllegalStateException.
 */
package fenlaRen.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class RecordAcceptance2Activity_ViewBinding implements Unbinder {
    private RecordAcceptance2Activity target;

    public RecordAcceptance2Activity_ViewBinding(RecordAcceptance2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecordAcceptance2Activity_ViewBinding(RecordAcceptance2Activity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class; the quoted field name is used in that error message.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv_recordAcceptance2Activity, "field 'rv'", RecyclerView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back_rl_head, "field 'back'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title_rl_head, "field 'title'", TextView.class);
        target.spinner = Utils.findRequiredViewAsType(source, R.id.sp_recordAcceptance2Activity, "field 'spinner'", Spinner.class);
    }

    @Override
    public void unbind() {
        RecordAcceptance2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.back = null;
        target.title = null;
        target.spinner = null;
    }
}
