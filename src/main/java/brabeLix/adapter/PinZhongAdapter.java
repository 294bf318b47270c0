/*
 * Binds a list of PinZhong records to a ListView, one row per record showing its crop ID and
 * variety name, with the two TextViews of each row cached in a ViewHolder stored in the row's tag;
 * Refersh swaps in a new list and redraws.
 */
package brabeLix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import brabeLix.Class.PinZhong;

public class PinZhongAdapter extends BaseAdapter {
    /**
     * Held by reference, so edits the caller makes to this list appear on the next redraw; Refersh
     * replaces the reference outright.
     */
    private List<PinZhong> list;
    private Context context;

    public PinZhongAdapter(List<PinZhong> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh row is inflated and its TextViews looked up; a recycled convertView already
        // carries its holder in its tag, so the lookups are skipped.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_pinzhong, parent, false);
            holder = new ViewHolder();
            holder.CropID = convertView.findViewById(R.id.item_pinzhong_LB_TV);
            holder.VarietyName = convertView.findViewById(R.id.item_pinzhong_PZMC_TV);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Concatenating with an empty string turns any value type into text; a null value shows as
        // the word null instead of throwing.
        holder.CropID.setText("" + list.get(position).getCropID());
        holder.VarietyName.setText("" + list.get(position).getVarietyName());
        return convertView;
    }

    public void Refersh(List<PinZhong> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView CropID, VarietyName;
    }
}
