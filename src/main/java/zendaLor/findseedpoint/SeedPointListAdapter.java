/*
 * RecyclerView adapter that shows one row per SeedPointCache, with name, address, phone and
 * contact person. setData replaces the whole list and refreshes it. The optional click and
 * long-click listeners receive the row view, its position and the item's id. Set the listeners
 * before rows are bound, because onBindViewHolder attaches them only when they are non-null at
 * bind time.
 */
package zendaLor.findseedpoint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import zendaLor.bean.SeedPointCache;

public class SeedPointListAdapter extends RecyclerView.Adapter<SeedPointListAdapter.ViewHolder> {


    private Context context;
    private List<SeedPointCache> mList;

    public SeedPointListAdapter(Context context) {
        this.context = context;
    }

    //设置回调监听
    public void setOnClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnLongClickListener(OnItemLongClickListener longlistener) {
        this.mOnItemLongClickListener = longlistener;
    }

    /**
     * Keeps the caller's list by reference and redraws every row; a null list shows no rows.
     */
    public void setData(List<SeedPointCache> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载Item的布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sf_adapter_seedpointlist_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Views are looked up once per holder here instead of on each bind.
        holder.image = (ImageView) view.findViewById(R.id.imageView_show);
        holder.mingcheng_tv = (TextView) view.findViewById(R.id.mingcheng_tv);
        holder.diqu_tv = (TextView) view.findViewById(R.id.diqu_tv);
        holder.dianhua_tv = (TextView) view.findViewById(R.id.dianhua_tv);
        holder.yonghu_tv = (TextView) view.findViewById(R.id.yonghu_tv);
        return holder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Only called when getItemCount is positive, so mList is non-null here.
        SeedPointCache mItem = mList.get(position);

        viewHolder.mingcheng_tv.setText(mItem.getEnterprisePersonName());
        viewHolder.diqu_tv.setText(mItem.getLinkmanDomicile());
        viewHolder.dianhua_tv.setText(mItem.getLinkmanPhone());
        viewHolder.yonghu_tv.setText(mItem.getPrincipalName());
        if (mOnItemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time and reads the item's id from mList
                    // when the click happens.
                    mOnItemClickListener.onItemClick(viewHolder.itemView, position, mList.get(position).getId());
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemLongClickListener.onItemLongClick(viewHolder.itemView, position, mList.get(position).getId());
                    return true; //返回true 表示消耗了事件 事件不会继续传递
                }
            });
        }



    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which stops binding before setData is called.
        if (null != mList) {
            return mList.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_Name;
        public TextView tv_Didian;
        public TextView tv_State;
        public TextView tv_Time;
        ImageView image;
        TextView mingcheng_tv;


        TextView diqu_tv;
        TextView dianhua_tv;
        TextView yonghu_tv;


        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * 单击事件的回调接口
     */
    public interface OnItemClickListener {
        /**
         * id is the clicked item's SeedPointCache.getId value.
         */
        void onItemClick(View view, int position, int id);
    }

    //添加单击事件监听
    private OnItemClickListener mOnItemClickListener;
    //长按回调监听
    public OnItemLongClickListener mOnItemLongClickListener;

    //长按回调接口
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position, int id);
    }

}
