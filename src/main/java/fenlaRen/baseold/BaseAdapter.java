/*
 * RecyclerView adapter base that holds the item list, inflates a single layout for every row and
 * leaves binding to subclasses through setData. refresh and loadMore change data and then redraw
 * the whole list; a tap on any row calls each registered click listener with the row position.
 */
package fenlaRen.baseold;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 共同点
 * 数据T  填充的view
 * 填充
 * 点击
 *
 */

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Public and returned as is by getData, so outside changes alter what the adapter shows
     * without notifying it.
     */
    public List<T> data = new ArrayList<>();
    /**
     * Layout resource inflated for every row; the adapter has a single view type.
     */
    private int layoutId;
    /**
     * Captured from the parent in onCreateViewHolder, so it is null until the first holder is
     * created.
     */
    private Context context;

    public BaseAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public List<T> getData() {
        return data;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The four listener slots share one signature; any number may be set and all non-null ones
     * fire on the same tap.
     */
    private OnItemClickListener_2 onItemClickListener_2;

    public void setOnItemClickListener_2(OnItemClickListener_2 onItemClickListener_2) {
        this.onItemClickListener_2 = onItemClickListener_2;
    }

    public interface OnItemClickListener_2 {
        void onItemClick(int position);
    }


    private OnItemClickListener_3 onItemClickListener_3;

    public void setOnItemClickListener_3(OnItemClickListener_3 onItemClickListener_3) {
        this.onItemClickListener_3 = onItemClickListener_3;
    }

    public interface OnItemClickListener_3 {
        void onItemClick(int position);
    }


    private OnItemClickListener_4 onItemClickListener_4;

    public void setOnItemClickListener_4(OnItemClickListener_4 onItemClickListener_4) {
        this.onItemClickListener_4 = onItemClickListener_4;
    }

    public interface OnItemClickListener_4 {
        void onItemClick(int position);
    }

    public void refresh(List<T> list) {
        // The list must be non-null; clearing first means an empty list empties the adapter, e.g.
        // 5 items refreshed with 2 leaves 2.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void loadMore(List<T> list) {
        // Appends after existing items, e.g. 10 items plus a page of 10 gives 20, and then redraws
        // every row, not just the new ones.
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // No parent is passed, so the row is inflated without the RecyclerView's layout params.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // setData fills the row first; the click listener is then replaced on each bind so it
        // reports this bind's position.
        setData(holder, data.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners fire in fixed order, 1 to 4, each only if set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                if (onItemClickListener_2 != null) {
                    onItemClickListener_2.onItemClick(position);
                }
                if (onItemClickListener_3 != null) {
                    onItemClickListener_3.onItemClick(position);
                }
                if (onItemClickListener_4 != null) {
                    onItemClickListener_4.onItemClick(position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Subclasses fill the holder's views from one item; called on every bind, including recycled
     * rows.
     */
    public abstract void setData(BaseViewHolder holder, T item);

}
