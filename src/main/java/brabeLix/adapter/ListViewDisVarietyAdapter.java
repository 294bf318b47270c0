package brabeLix.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import brabeLix.Class.ShenDing;
import com.ralmevan.manager.seedindustry.adapter.TextRowsAdapter;

/** Rows of the authorised varieties: authorisation number and record id. */
public class ListViewDisVarietyAdapter extends TextRowsAdapter<ShenDing> {

    public ListViewDisVarietyAdapter(List<ShenDing> list, Context context) {
        // Starts from its own empty list, so clearing the rows never touches the caller's list.
        super(context, new ArrayList<>());
        RefershOne(list);
    }

    /** Shows these rows instead of the current ones. */
    public void RefershOne(List<ShenDing> list) {
        rows.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            rows.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    protected String[] texts(ShenDing bean) {
        return new String[]{bean.getAuditionNo(), bean.getPlantSpeciesAuditID()};
    }
}
