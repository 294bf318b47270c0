package zendaLor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import zendaLor.bean.CropChoiceCache;

/** Tiles of the crops the user keeps, with click and long-click by position. */
public class CropChoiceAdaper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callbacks report the adapter position, not the item.
     */
    public interface OnItemClickLitener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    private final Context context;
    /**
     * Starts empty so getItemCount works before setData is called.
     */
    private List<CropChoiceCache> mList = new ArrayList<>();
    private OnItemClickLitener clickListener;
    private OnItemLongClickListener longClickListener;

    public CropChoiceAdaper(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, which must not be null.
     */
    public void setData(List<CropChoiceCache> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        clickListener = listener;
    }

    public void setOnLongClickListener(OnItemLongClickListener listener) {
        longClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.zendalor_item_crop, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        CropChoiceCache item = mList.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.zendalor_crop_img)).setImageResource(item.getCropImg());
        ((TextView) holder.itemView.findViewById(R.id.zendalor_crop_name)).setText(item.getCropName());
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at click time, so a moved item reports its current index. During
            // removal this is RecyclerView.NO_POSITION (-1).
            if (clickListener != null) clickListener.onItemClick(holder.getAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) longClickListener.onItemLongClick(holder.getAdapterPosition());
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
