/*
 * Binds a list of AllGroupData to a RecyclerView, one adapter_people row per group showing the
 * group name. onCreateViewHolder inflates a row, MyViewHolder looks up its text and image views
 * once, and onBindViewHolder sets the name, logs it under the "mylist" tag and, if a listener is
 * set, attaches a click handler. refreshData swaps the whole list and redraws every row. A
 * listener set after rows were bound takes effect on those rows only when they are bound again.
 */
package fenlaRen.RongIM.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.RongIM.bean.AllGroupData;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.MyViewHolder> {
    private Context context;
    private List<AllGroupData> listItems;
    /**
     * Null until setOnItemClickLitener is called; it is checked at bind time, not at click time.
     */
    private OnItemClickLitener mOnItemClickLitener;
    public void setOnItemClickLitener(
            OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public GroupAdapter(Context context,
                        List<AllGroupData> res) {
        this.context = context;
        this.listItems = res;
    }

    public void refreshData(List<AllGroupData> datas) {
        listItems = datas;
        notifyDataSetChanged();
    }
    /**
     * 创建ViewHolder
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewTyp) {

        // Inflated against the parent so the row gets the parent's layout params; false because
        // RecyclerView attaches the view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        //将布局转化为View对象(item布局)
        View view = layoutInflater.inflate(R.layout.adapter_people, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * 设置数据
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        //设置数据
        holder.mTextView.setText(listItems.get(position).getGroupName());
        Log.v("mylist",listItems.get(position).getGroupName());
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than captured at bind
                    // time, so after rows move the reported index matches where the row currently
                    // sits.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    /**
     * 返回数据条数
     */
    @Override
    public int getItemCount() {
        // The count comes from the current list, which refreshData can replace.
        return listItems.size();
    }

    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;
        ImageView mImageView;

        //自定义ViewHolder的时候传入整个item对应的view的布局对象乃至布局中的某一个也行
        //这里传入item的view，那么相关的控件都在view中了
        public MyViewHolder(View view) {
            // The view lookups happen once per holder, and RecyclerView then reuses the holder
            // across many positions.
            super(view);
            mTextView = (TextView) view.findViewById(R.id.adapter_people_tv_name);
            mImageView = (ImageView) view.findViewById(R.id.adapter_people_iv);
        }
    }

    /**
     * Receives the clicked row's view and its layout position.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
