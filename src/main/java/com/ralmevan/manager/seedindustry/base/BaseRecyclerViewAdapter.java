/*
 * Generic RecyclerView adapter base that keeps rows in totalList and leaves view-holder creation
 * and binding to subclasses through onMyCreateViewHolder and onMyBindViewHolder. It stores click
 * and long-click callbacks for subclasses to invoke and offers reloadAdapter to append or replace
 * rows and refresh.
 */
package com.ralmevan.manager.seedindustry.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView Adapter的基类
 */

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public Context mContext;
    public List<T> totalList = new ArrayList<>();
    public MyListener myListener;
    public MyLongListener myLongListener;

    /**
     * The caller's list is stored by reference, replacing the default ArrayList, so reloadAdapter
     * and getAdapterDatas act on that same list object and clearing it empties the caller's list
     * too.
     */
    public BaseRecyclerViewAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.totalList = list;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onMyCreateViewHolder(parent, viewType);
    }

    public abstract RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onMyBindViewHolder(holder, position);
    }

    public abstract void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return totalList.size();
    }


    // 创建点击事件的接口
    public interface MyListener {
        public void onMyClickListener(View view, int position);
    }


    //RecyclerViewAdapter点击事件的set方法
    public void setOnMyClickListener(MyListener listener) {
        this.myListener = listener;
    }

    //创建长按点击事件的接口
    public interface MyLongListener {
        public void onMyLongClickListener(View view, int position);
    }

    //添加一个长按Set方法
    public void setOnMyLongClickListener(MyLongListener myLongListener) {
        this.myLongListener = myLongListener;
    }

    /**
     * 刷新数据源
     *
     * @param list  需要添加的数据集合，如果此集合为{@code NUll}则直接自动刷新适配器
     * @param clean 是否清除之前的集合中的所有数据
     */
    public void reloadAdapter(List<T> list, boolean clean) {
        // With clean true the list is emptied first, then list is appended if not null. For 5
        // rows, reloadAdapter(threeRows, false) gives 8 and reloadAdapter(threeRows, true) gives
        // 3. The full refresh runs in every case, so passing null just rebinds.
        if (clean && totalList != null) {
            totalList.clear();
        }

        if (list != null && totalList != null) {
            totalList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取数据源
     */
    public List<T> getAdapterDatas() {
        return totalList;
    }


}
