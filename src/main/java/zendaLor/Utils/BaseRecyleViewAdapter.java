/*
 * Generic RecyclerView adapter base that holds a list of items, inflates each row from the layout
 * id a subclass gives, and wraps it in a subclass-built holder. On bind it casts the holder to the
 * inner BaseItemViewHolder and passes it the item at that position. Subclasses therefore supply
 * createView, a getItemBaseViewHolder that returns a BaseItemViewHolder subclass, and that
 * holder's bindData and initChildView.
 */
package zendaLor.Utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseRecyleViewAdapter<T> extends RecyclerView.Adapter {
    private static final int HEADER_ITEM = 888;//头部View的类型
    private static final int NORMAL_ITEM = 777;//正常item的类型
    protected Context mContext;
    protected List<T> datas = new ArrayList<>();
    private onItemClickedListener mListener;
    private  Map<String,String> paramsMap=new HashMap<>();
    public BaseRecyleViewAdapter(Context mContext) {
        this.mContext = mContext;
    }
    public void setData(List<T> data) {
        // Keeps the caller's list object itself, so a later setAddData appends into that same
        // list.
        this.datas = data;
        notifyDataSetChanged();
    }
    public void setAddData(List<T> data) {
        this.datas.addAll(data);
        notifyDataSetChanged();
    }


    public Map<String, String> getParamsMap() {
        return paramsMap;
    }

    public void setParamsMap(Map<String, String> paramsMap) {
        this.paramsMap = paramsMap;
    }

    @Override
    public int getItemCount() {
        // A null list from setData counts as zero rows.
        return datas != null ? datas.size() : 0;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(createView(), parent, false);
        return getItemBaseViewHolder(view);
    }

    /**
     * 创建一个视图
     *
     * @return 条目布局的资源 id
     */
    public abstract int createView();

    public abstract RecyclerView.ViewHolder getItemBaseViewHolder(View view);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The position is stored as the row tag and read straight back, so the item bound is datas
        // at this position. A holder from getItemBaseViewHolder that is not a BaseItemViewHolder
        // fails the cast.
        holder.itemView.setTag(position);
        BaseItemViewHolder baseItemViewHolder = (BaseItemViewHolder) holder;
        baseItemViewHolder.bindData(datas.get((Integer) baseItemViewHolder.itemView.getTag()));
    }


    public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {

        public BaseItemViewHolder(View itemView) {
            super(itemView);
            // Runs inside this constructor, before a subclass's own field initializers run, so
            // fields set in initChildView must not also have initializers, which would overwrite
            // them.
            initChildView(itemView);
        }

        public abstract void bindData(T t);

        public abstract void initChildView(View itemView);
    }

    public void setOnItemClickedListener(onItemClickedListener mListener) {
        this.mListener = mListener;
    }
    public interface onItemClickedListener {
        void onItemClick(View v, int position);
    }


}
