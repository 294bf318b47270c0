package zendaLor.adapter;

import android.content.Context;

import java.util.List;

import zendaLor.Class.VarietyName;
import com.ralmevan.manager.seedindustry.adapter.TextRowsAdapter;

/** One row per variety name. */
public class ListViewVarietyNameAdapter extends TextRowsAdapter<VarietyName> {

    public ListViewVarietyNameAdapter(Context context, List<VarietyName> list) {
        super(context, list);
    }

    public void RefershOne(List<VarietyName> list) {
        // Keeps the caller's list by reference, so edits made to it afterwards show on the next
        // redraw.
        rows = list;
        notifyDataSetChanged();
    }

    @Override
    protected String[] texts(VarietyName bean) {
        return new String[]{bean.getVarietyName()};
    }
}
