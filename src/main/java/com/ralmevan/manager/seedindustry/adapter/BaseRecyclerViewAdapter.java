/*
 * A base RecyclerView adapter that hands view creation and binding to the onMy* hooks of its
 * subclasses. It holds the data list, an inflater and two optional listeners, which subclasses
 * read directly. reloadAdapter changes the held list in place and then redraws every item.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /*
     * 数据源
     * */
    public List<T> totalList = new ArrayList<>();
    /*
     * 上下文
     * */
    public Context mContext;
    public LayoutInflater inflater;
    public MyListener myListener;
    public MyLongListener myLongListener;


    public BaseRecyclerViewAdapter(Context context, List<T> totalList) {
        this.mContext = context;
        // The passed list replaces the default ArrayList and is kept by reference, so
        // reloadAdapter also changes the caller's list.
        this.totalList = totalList;
        // The inflater is fetched once here so that subclasses can use it in onMyCreateViewHolder.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public List<T> getTotalList() {
        return totalList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onMyCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onMyBindViewHolder(holder, position);
    }

    public abstract void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType);


    /*
     * 设置点击监听
     * */
    public void setOnMyClickListener(MyListener listener) {
        this.myListener = listener;
    }

    public interface MyListener {
        void onMyClickListener(View v, int position);
    }

    /*
     * 设置长按点击监听
     * */
    public void setOnMyLongClickListener(MyLongListener myLongListener) {
        this.myLongListener = myLongListener;
    }

    public interface MyLongListener {
        void onMyLongClickListener(View view, int position);
    }


    /**
     * 在适配器中填充数据
     *
     * @param list      数据
     * @param isRefresh true 先清空原有数据再填充，false 追加到原有数据之后
     */
    public void reloadAdapter(List<T> list, boolean isRefresh) {
        if (isRefresh) {
            // With 3 items held and a 2-item list passed in, a refresh leaves 2 items while an
            // append leaves 5.
            this.totalList.clear();
        }
        this.totalList.addAll(list);
        notifyDataSetChanged();
    }
}
