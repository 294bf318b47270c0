package zendaLor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import zendaLor.bean.TitleBean;

/** Grid of crop tiles (icon and name). */
public class MyGridViewAdapter2 extends BaseAdapter {
    private final Context context;
    /**
     * Held by reference, so changes to the caller's list show only when the grid next redraws.
     */
    private final List<TitleBean> mList;

    public MyGridViewAdapter2(Context context, List<TitleBean> list) {
        this.context = context;
        this.mList = list;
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
        // The id is the position, so it follows a tile's place in the list, not the tile.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Inflated only when nothing is recycled; a reused view keeps its old icon and name
            // until both lines below overwrite them.
            view = LayoutInflater.from(context).inflate(R.layout.zendalor_item_crop, parent, false);
        }
        ((ImageView) view.findViewById(R.id.zendalor_crop_img)).setImageResource(mList.get(position).getImg());
        ((TextView) view.findViewById(R.id.zendalor_crop_name)).setText(mList.get(position).getTitle());
        return view;
    }
}
