package zendaLor.adapter;

import android.content.Context;

import java.util.List;

import zendaLor.Class.VaritiesBean;
import com.ralmevan.manager.seedindustry.adapter.TextRowsAdapter;

/** Two-line rows: variety and audit number. */
public class ListViewVarietyListAdapter1 extends TextRowsAdapter<VaritiesBean> {

    public ListViewVarietyListAdapter1(Context context, List<VaritiesBean> list) {
        super(context, list);
    }

    public void RefershOne(List<VaritiesBean> list) {
        // Keeps the caller's list itself, not a copy, so its later edits show on the next redraw.
        rows = list;
        notifyDataSetChanged();
    }

    @Override
    protected String[] texts(VaritiesBean bean) {
        return new String[]{bean.getBreedName(), bean.getAuditionNo()};
    }
}
