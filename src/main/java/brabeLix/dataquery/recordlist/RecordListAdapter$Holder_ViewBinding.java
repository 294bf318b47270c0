/*
 * Binds one row holder's nine TextViews by id from the row's item view, and nulls them again in
 * unbind. Each lookup throws if the id is missing from the inflated row layout or if the view
 * there is not a TextView. The error message names the field.
 */
package brabeLix.dataquery.recordlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class RecordListAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here; it is set to null once unbind has run.
     */
    private RecordListAdapter.Holder target;

    @UiThread
    public RecordListAdapter$Holder_ViewBinding(RecordListAdapter.Holder target, View source) {
        this.target = target;

        // The source passed in is the row view, so the ids are resolved only inside that one item
        // layout.
        target.mTvItemSerial = Utils.findRequiredViewAsType(source, R.id.tv_item_serial, "field 'mTvItemSerial'", TextView.class);
        target.mTvItemDate = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'mTvItemDate'", TextView.class);
        target.mTvItemType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'mTvItemType'", TextView.class);
        target.mTvItemEntrust = Utils.findRequiredViewAsType(source, R.id.tv_item_entrust, "field 'mTvItemEntrust'", TextView.class);
        target.mTvItemRecordsName = Utils.findRequiredViewAsType(source, R.id.tv_item_records_name, "field 'mTvItemRecordsName'", TextView.class);
        target.mTvItemStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_status, "field 'mTvItemStatus'", TextView.class);
        target.mTvItemDetails = Utils.findRequiredViewAsType(source, R.id.tv_item_details, "field 'mTvItemDetails'", TextView.class);
        target.mTvItemPrincipalName = Utils.findRequiredViewAsType(source, R.id.tv_item_principal_name, "field 'mTvItemPrincipalName'", TextView.class);
        target.mTvItemTel = Utils.findRequiredViewAsType(source, R.id.tv_item_tel, "field 'mTvItemTel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RecordListAdapter.Holder target = this.target;
        // Calling unbind a second time throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // A recycled or detached holder has null view fields after this, so the row must be bound
        // again before it is used.
        target.mTvItemSerial = null;
        target.mTvItemDate = null;
        target.mTvItemType = null;
        target.mTvItemEntrust = null;
        target.mTvItemRecordsName = null;
        target.mTvItemStatus = null;
        target.mTvItemDetails = null;
        target.mTvItemPrincipalName = null;
        target.mTvItemTel = null;
    }
}
