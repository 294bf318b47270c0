/*
 * Binds companies to `RecyclerView` rows showing the company name and region ID. Taps and long
 * taps are forwarded to listeners the host supplies. The host owns the list: `setData` keeps the
 * reference and redraws every row, so edits to that list appear after the next `setData`.
 */
package zendaLor.findcompany;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import zendaLor.bean.CompanyCache;

public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.ViewHolder> {


    /**
     * Null until `setData` is called; `getItemCount` reports 0 then, so no row is bound before
     * data arrives.
     */
    private List<CompanyCache> mList;
    private Context context;

    public CompanyListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Must be set before rows are bound, because `onBindViewHolder` attaches a click handler only
     * if a listener exists at bind time.
     */
    public void setOnClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(View view,int position,int id);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view ,int position,int id);
    }

    /**
     * Stores the caller's list, not a copy, and redraws everything rather than just the changed
     * range.
     */
    public void setData(List<CompanyCache> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Filled in `onCreateViewHolder` by view lookup, not by the constructor.
         */
        public TextView tv_Name;
        public TextView tv_Didian;
        public TextView tv_State;
        public TextView tv_Time;
    }

    private OnItemClickListener mOnItemClickListener;
    public OnItemLongClickListener mOnItemLongClickListener;


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sf_adapter_companylist_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        // Only the name and location views are looked up from the item layout; the other two
        // holder fields stay null.
        viewHolder.tv_Name = (TextView) view.findViewById(R.id.tv_taskname);
        viewHolder.tv_Didian = (TextView) view.findViewById(R.id.tv_didian);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final CompanyCache info = mList.get(position);


        // The "" prefix turns each getter result into text, so a null value displays as "null".
        viewHolder.tv_Name.setText("" + info.getApplyCompanyName());
        viewHolder.tv_Didian.setText("" + info.getRegionID());

        // A fresh handler is attached on every bind, replacing the one from the previous item this
        // recycled view held.
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time selects both the reported index and the
                    // id passed to the listener.
                    mOnItemClickListener.onItemClick(viewHolder.itemView, position, mList.get(position).getId());
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemLongClickListener.onItemLongClick(viewHolder.itemView, position, mList.get(position).getId());
                    // Returning true consumes the long press, so no ordinary click is delivered
                    // after it.
                    return true;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }
}
