package prilaVex.adapter;

import android.content.Context;

import java.util.List;

import prilaVex.Class.Haoyou;
import com.ralmevan.manager.seedindustry.adapter.TextRowsAdapter;

/** Two-line rows: company name and code. */
public class ListHaoYouAdapter extends TextRowsAdapter<Haoyou> {

    public ListHaoYouAdapter(List<Haoyou> list, Context context) {
        super(context, list);
    }

    /**
     * Keeps the passed list itself rather than a copy, and redraws.
     */
    public void Refersh(List<Haoyou> list) {
        rows = list;
        notifyDataSetChanged();
    }

    @Override
    protected String[] texts(Haoyou bean) {
        // The row text order is company name, then code.
        return new String[]{bean.getCompanyName(), bean.getCompanyCode()};
    }
}
