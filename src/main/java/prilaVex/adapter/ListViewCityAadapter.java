package prilaVex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.model.QuYuBean;

import java.util.List;

/** Region names; the selected row is highlighted (-1: none). */
public class ListViewCityAadapter extends BaseAdapter {
    private List<QuYuBean> mList;
    private final Context context;
    /**
     * Index of the highlighted row. -1 matches no position.
     */
    private int tempClick = -1;

    public ListViewCityAadapter(Context context, List<QuYuBean> list) {
        this.mList = list;
        this.context = context;
    }

    /**
     * The position is not checked. A value past the list highlights nothing.
     */
    public void setSelection(int position) {
        tempClick = position;
        notifyDataSetChanged();
    }

    /**
     * The selected index is kept, so the same position stays highlighted in the new list.
     */
    public void Refersh(List<QuYuBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false);
        }
        TextView text = view.findViewById(R.id.text1_spinner);
        text.setText(mList.get(position).getName());
        // Both branches set a color, which clears an old highlight on a recycled row.
        text.setBackgroundColor(tempClick == position ? Color.parseColor("#a2def8") : Color.TRANSPARENT);
        return view;
    }
}
