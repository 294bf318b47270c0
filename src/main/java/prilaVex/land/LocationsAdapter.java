package prilaVex.land;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** The measured points, one "n: latitude, longitude" row each. */
public class LocationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Starts empty so getItemCount works before setData is called.
     */
    private List<LatLng> mList = new ArrayList<>();

    public LocationsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list, which must not be null.
     */
    public void setData(List<LatLng> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of simple_list_item_1 is a TextView, and onBindViewHolder casts itemView to
        // that type.
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Numbering is 1-based, so position 0 shows "1: latitude, longitude".
        LatLng p = mList.get(position);
        ((TextView) holder.itemView).setText((position + 1) + ": " + p.latitude + ", " + p.longitude);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
