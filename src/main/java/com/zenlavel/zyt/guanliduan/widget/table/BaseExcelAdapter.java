/*
 * Base contract for a spreadsheet-style table adapter used with ExcelLayout. Subclasses create
 * view holders by view type, report row and column counts, bind a cell by row and column, and hold
 * their data as type T. The four view-type constants name the corner cell, the top titles, the
 * left titles and the data cells. The base also keeps a parent adapter, a header adapter and the
 * first view holder, which are set and read through its accessors rather than created here.
 */
package com.zenlavel.zyt.guanliduan.widget.table;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseExcelAdapter<T> {

    /**
     * ViewType
     */
    protected  static final int LEFT_TOP_TITLE_TYPE = 0;//左上角（一个）
    protected  static final int TOP_TITLE_TYPE = 1;//上端，标题
    protected  static final int LEFT_TITLE_TYPE = 2;//左端
    protected  static final int EXCEL_ITEM_TYPE = 3;//数据处

    protected RecyclerView.Adapter mParentAdater;
    protected RecyclerView.Adapter mHeaderAdater;

    protected RecyclerView.ViewHolder mFirstViewHolder;

    public abstract @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract int getColumnCount();

    public abstract int getRowCount();

    public abstract void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int row, int column);

    public abstract @NonNull
    T getData();

    public abstract void setupData(@NonNull T t);

    /**
     * The default returns 0, which equals LEFT_TOP_TITLE_TYPE, so a subclass that uses more than
     * one cell type must override this.
     */
    public int getItemViewType(int row, int column) {
        return 0;
    }

    public abstract void onRefreshItemView(View view, int row);

    /**
     * Unlike the two abstract overloads around it, this one has an empty body, so subclasses need
     * not implement it.
     */
    public void onRefreshItemView(RecyclerView.ViewHolder holder, int row) {
    }

    public abstract void onRefreshItemView(@NonNull ExcelLayout.ExcelRowItemAdapter.ViewHolder holder, int row);

    public abstract void setOnItemClickListener(@NonNull BaseExcelAdapter.OnItemClickListener<T> listener);


    public RecyclerView.Adapter getParentAdapter() {
        return mParentAdater;
    }

    public void setParentAdapter(RecyclerView.Adapter adapter) {
        mParentAdater = adapter;
    }

    public RecyclerView.Adapter getHeaderAdapter() {
        return mHeaderAdater;
    }

    public void setHeaderAdapter(RecyclerView.Adapter adapter) {
        mHeaderAdater = adapter;
    }

    public RecyclerView.ViewHolder getFirstViewHolder() {
        return mFirstViewHolder;
    }

    public void setFirstViewHolder(RecyclerView.ViewHolder viewHolder) {
        mFirstViewHolder = viewHolder;
    }

    /**
     * Every method has a default, so a listener overrides only the events it needs; the two
     * onItemClick forms address a cell by position or by row and column.
     */
    public interface OnItemClickListener<T> {
        default void onItemClick(View view, RecyclerView.ViewHolder viewHolder, T data, int position) {

        }

        default void onItemClick(View view, RecyclerView.ViewHolder viewHolder, T data, int row, int column) {

        }

        /**
         * Returning false reports the long click as not consumed, which is what a listener that
         * does not override this gives.
         */
        default boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, T data, int position) {

            return false;
        }

        default void onTopHeaderClick(View view, RecyclerView.ViewHolder viewHolder, T data, int position) {

        }
    }
}
