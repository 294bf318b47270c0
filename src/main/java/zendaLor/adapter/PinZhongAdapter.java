package zendaLor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import zendaLor.bean.PinZhong;

import java.util.List;

/**
 * ListView adapter for PinZhong items, using the tag-held ViewHolder pattern to reuse row views.
 */
public class PinZhongAdapter extends BaseAdapter {
    private List<PinZhong> list;
    private Context context;

    public PinZhongAdapter(List<PinZhong> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The list must not be null, either from the constructor or from Refersh.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled view already carries its holder in its tag, so the findViewById lookups run
        // only once per view.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_pinzhong, viewGroup, false);
            holder = new ViewHolder();
            holder.CropID = view.findViewById(R.id.item_pinzhong_LB_TV);
            holder.VarietyName = view.findViewById(R.id.item_pinzhong_PZMC_TV);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The "" + turns any value into text: a null shows as "null", and a number is never taken
        // by setText as a string resource id.
        holder.CropID.setText("" + list.get(i).getCropID());
        holder.VarietyName.setText("" + list.get(i).getVarietyName());
        return view;
    }

    /**
     * Replaces the list by reference and redraws; later changes to the passed list show on the
     * next redraw.
     */
    public void Refersh(List<PinZhong> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Caches the row's two text views so getView finds them once per inflated row; being an inner
     * class, each holder also references the adapter.
     */
    class ViewHolder {
        TextView CropID;
        TextView VarietyName;
    }
}
