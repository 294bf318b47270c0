/*
 * A base for RecyclerView adapters that keeps its items in a public totalList and leaves view
 * creation and binding to the abstract onMyCreateViewHolder and onMyBindViewHolder. It holds a
 * layout inflater taken from the context, plus optional click and long-click callbacks for
 * subclasses to call. reloadAdapter replaces or appends items, then refreshes the whole list.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SDRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;

    public Context mContext;

    /**
     * Starts as an empty list, so it is only null if someone reassigns it.
     */
    public List<T> totalList = new ArrayList<>();

    public MyListener myListener;

    public MyLongListener myLongListener;

    public interface MyListener {
        void onMyClickListener(View v, int position, String text, int selection);
        void onMyClickListener(View v, int position);
    }

    public interface MyLongListener {
        void onMyLongClickListener(View v, int position);
    }

    public SDRecyclerViewAdapter(Context context, List<T> list) {
        this.mContext = context;
        // The caller's list is kept by reference, not copied, so clear and addAll in reloadAdapter
        // change that same list.
        if (list != null) {
            this.totalList = list;
        }
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onMyCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onMyBindViewHolder(holder, position);
    }

    public void setOnMyClickListener(MyListener myListener) {
        this.myListener = myListener;
    }

    public void setOnMyLongClickListener(MyLongListener longClickListener) {
        this.myLongListener = longClickListener;
    }

    /**
     * With isClear true the items are replaced; with false they are appended. A null list with
     * isClear true just empties the adapter. Passing totalList itself with isClear true leaves it
     * empty, because clear runs before addAll.
     */
    public void reloadAdapter(List<T> list, boolean isClear) {
        if (isClear) {
            if (this.totalList != null)
                this.totalList.clear();
        }
        if (list != null)
            if (this.totalList != null) this.totalList.addAll(list);
        notifyDataSetChanged();
    }

    public abstract RecyclerView.ViewHolder onMyCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position);



}
