/*
 * A template adapter where a subclass names one item layout in createView and builds its holder in
 * getItemBaseViewHolder. The base inflates that layout and, on each bind, passes the matching item
 * to the holder's bindData, so every row shares one layout and one holder type. The bound position
 * is stored as the item view's tag so that holder code can find its item later. A map of string
 * parameters is also kept for callers to read or replace.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * adapter抽象类
 */

public abstract class BaseRecyleViewAdapter<T> extends RecyclerView.Adapter {

    protected List<T> datas;

    protected Context mContext;
    private static final int NORMAL_ITEM = 777;
    private static final int HEADER_ITEM = 888;
    private onItemClickedListener mListener;
    private Map<String, String> paramsMap;

    public BaseRecyleViewAdapter(Context context) {
        datas = new ArrayList<>();
        paramsMap = new HashMap<>();
        mContext = context;
    }

    public void setData(List<T> data) {
        // Swaps in the given list by reference; getItemCount treats a null list as empty.
        datas = data;
        notifyDataSetChanged();
    }

    public void setAddData(List<T> data) {
        // Appends to whichever list is held at that moment, which may be the one the caller passed
        // to setData.
        datas.addAll(data);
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
        if (this.datas != null) {
            return datas.size();
        } else {
            return 0;
        }
    }

    /**
     * 用createView返回的布局创建item，再交给子类生成holder
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getItemBaseViewHolder(LayoutInflater.from(mContext).inflate(createView(), parent, false));
    }

    /**
     * 调用ItemBaseViewHolder的bindData方法绑定具体数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag is read back here and by subclass click handlers to find the row's item; for
        // example, position 3 reads datas.get(3).
        holder.itemView.setTag(position);
        BaseItemViewHolder itemViewHolder = (BaseItemViewHolder) holder;
        itemViewHolder.bindData(datas.get((Integer) itemViewHolder.itemView.getTag()));
    }


    /**
     * 返回holder的子类
     */
    public abstract RecyclerView.ViewHolder getItemBaseViewHolder(View itemView);

    /**
     * 返回item的布局id
     */
    public abstract int createView();

    /**
     * 具体item需要继承之后调用父类构造方法，然后调用两个方法，分别绑定view和绑定数据
     */
    public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {

        public BaseItemViewHolder(View itemView) {
            super(itemView);
            // initChildView runs inside this constructor, before the subclass's own field
            // initializers run, so a subclass field given an initializer would overwrite the view
            // found here.
            initChildView(itemView);
        }

        /**
         * 内部需要绑定数据的view 需要子类实现
         */
        public abstract void bindData(T item);

        /**
         * 初始化布局成员变量 需要接口的实现类再次实现
         */
        public abstract void initChildView(View itemView);
    }

    public interface onItemClickedListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickedListener(onItemClickedListener mListener) {
        this.mListener = mListener;
    }
}
