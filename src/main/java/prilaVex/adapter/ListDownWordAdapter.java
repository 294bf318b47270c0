package prilaVex.adapter;

import android.content.Context;

import java.util.List;

import prilaVex.Class.DownWordClass;
import com.ralmevan.manager.seedindustry.adapter.TextRowsAdapter;

/** Two-line rows: file name and date. */
public class ListDownWordAdapter extends TextRowsAdapter<DownWordClass> {

    public ListDownWordAdapter(List<DownWordClass> list, Context context) {
        super(context, list);
    }

    /**
     * Keeps the passed list itself rather than a copy, and redraws.
     */
    public void RefershOne(List<DownWordClass> list) {
        rows = list;
        notifyDataSetChanged();
    }

    /**
     * The row text order is file name, then creation date.
     */
    @Override
    protected String[] texts(DownWordClass bean) {
        return new String[]{bean.getFileName(), bean.getCreateDate()};
    }
}
