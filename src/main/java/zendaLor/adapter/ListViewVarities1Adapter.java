package zendaLor.adapter;

import android.content.Context;

import java.util.List;

import zendaLor.bean.DengJiEntity;
import com.ralmevan.manager.seedindustry.adapter.TextRowsAdapter;

/** Two-line rows: variety and registration number. */
public class ListViewVarities1Adapter extends TextRowsAdapter<DengJiEntity.ResultDataBean> {

    public ListViewVarities1Adapter(Context context, List<DengJiEntity.ResultDataBean> list) {
        super(context, list);
    }

    public void RefershOne(List<DengJiEntity.ResultDataBean> list) {
        // Keeps the caller's list itself rather than a copy; later edits to it show on the next
        // redraw.
        rows = list;
        notifyDataSetChanged();
    }

    public void Refersh(List<DengJiEntity.ResultDataBean> list) {
        // Same effect as RefershOne.
        RefershOne(list);
    }

    @Override
    protected String[] texts(DengJiEntity.ResultDataBean bean) {
        return new String[]{bean.getVarietyName(), bean.getRegistrationNo()};
    }
}
