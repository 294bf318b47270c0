/*
 * Shows a spreadsheet-like grid: a fixed top-left cell, a horizontal header row, and a vertical
 * list of rows. Each row has a frozen first-column cell and a horizontal list of its other cells.
 * BaseExcelAdapter supplies every cell by (row, column). ExcelRowItemAdapter maps content
 * positions to rows plus one, since row 0 is the header, and ExcelItemAdapter maps cell positions
 * to columns plus one, since column 0 is drawn separately. Horizontal scrolling is kept in step
 * through a shared map of every row list and the header list: scrolling one list moves the others
 * and stores the position for rows bound later.
 */
package com.zenlavel.zyt.guanliduan.widget.table;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class ExcelLayout extends FrameLayout {
    protected SmartRefreshLayout mSmartRefresh;
    protected RecyclerView mRecyclerView;
    protected BaseExcelAdapter mExcelAdapter;

    //内容顶部的视图
    protected View mTopView;
    //第一行,第一列的item视图容器
    protected FrameLayout mFirstItemView;
    //第一行,第一列的item视图的ViewHolder
    protected RecyclerView.ViewHolder mFirstViewHolder;

    //水平的RecyclerView
    protected RecyclerView mHeaderRecyclerView;
    //横行的RecyclerView适配器
    protected ExcelRowItemAdapter mExcelRowItemAdapter;


    /**
     * Only this constructor sets the adapter before init(), so only here does init() build the row
     * adapter and the top-left cell; the other constructors need setBaseExcelAdapter later.
     */
    public ExcelLayout(Context context, BaseExcelAdapter adapter) {
        super(context);
        this.mExcelAdapter = adapter;
        init();
    }

    public ExcelLayout(Context context) {
        super(context);
        init();
    }

    public ExcelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExcelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Inflates into this view with attachToRoot true, so the ids below are looked up in the
        // inflated content.
        LayoutInflater.from(getContext()).inflate(R.layout.excel_layout, this, true);
        mRecyclerView = findViewById(R.id.recycler_content_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        mTopView = findViewById(R.id.top_title_ly);
        mFirstItemView = findViewById(R.id.first_item);

        mHeaderRecyclerView = findViewById(R.id.recycler_header_list);
        mHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mHeaderRecyclerView.setHasFixedSize(true);
        if (mExcelAdapter != null) {
            mExcelRowItemAdapter = new ExcelRowItemAdapter(mExcelAdapter, mRecyclerView, mHeaderRecyclerView);
            mRecyclerView.setAdapter(mExcelRowItemAdapter);
            setUpFirstItemView(mExcelAdapter);
        }
    }

    /**
     * Answers with the header list, so a parent asking whether the grid can scroll sideways gets
     * the header row's answer.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return mHeaderRecyclerView.canScrollHorizontally(direction);
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return mSmartRefresh;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration it) {
        // Adds only when the list has no decoration yet, so this overload keeps at most one, which
        // removeItemDecoration then removes at index 0.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(it);
        }
    }

    public void removeItemDecoration() {
        if (mRecyclerView.getItemDecorationCount() > 0) {
            mRecyclerView.removeItemDecorationAt(0);
        }
    }

    /**
     * 滚动到某一行
     */
    public void scrollToRow(int position) {
        // The position is a content-list position, which is the base adapter's row minus one
        // because the header row is not in this list; offset 0 puts that row at the top.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(onScrollListener);
        }
    }

    public void removeOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(onScrollListener);
        }
    }


    /**
     * Unlike the one-argument overload, this adds without checking how many decorations exist.
     */
    public void addItemDecoration(RecyclerView.ItemDecoration decor, int index) {
        mRecyclerView.addItemDecoration(decor, index);
    }

    /**
     * The top-left cell's holder is created once with the view type of (0, 0), then rebound on
     * every call; the top view is refreshed as row 0; the view is added to its container only when
     * the container is empty, so repeated calls never add it twice.
     */
    private void setUpFirstItemView(final BaseExcelAdapter excelAdapter) {
        if (mFirstViewHolder == null) {
            mFirstViewHolder = excelAdapter.onCreateViewHolder(mFirstItemView, mExcelAdapter.getItemViewType(0, 0));
        }
        mExcelAdapter.onBindViewHolder(mFirstViewHolder, 0, 0);
        mExcelAdapter.onRefreshItemView(mTopView, 0);
        mExcelAdapter.setFirstViewHolder(mFirstViewHolder);
        if (mFirstItemView.getChildCount() > 0) {
            return;
        }
        mFirstItemView.addView(mFirstViewHolder.itemView);
    }

    public void getItemViewType(int row) {
        mExcelRowItemAdapter.getItemViewType(row);
    }

    public void notifyDataSetChanged() {
        if (mExcelRowItemAdapter != null) {
            // Rebinds the top-left cell before the row adapter refreshes the header cells and then
            // every row.
            setUpFirstItemView(mExcelAdapter);
            mExcelRowItemAdapter.notifyDataChanged();
        }
    }

    public void notifyDataSetChanged(int position) {
        if (mExcelRowItemAdapter != null) {
            // The position is a content-list position, that is row minus one.
            mExcelRowItemAdapter.notifyItemChanged(position);
        }
    }

    public void setBaseExcelAdapter(BaseExcelAdapter excelAdapter) {
        if (mExcelRowItemAdapter != null) {
            // Reuses the existing row adapter and only swaps its data source, keeping the
            // registered scroll listeners.
            mExcelRowItemAdapter.setBaseExcelAdapter(excelAdapter);
            mExcelRowItemAdapter.notifyDataSetChanged();
        } else {
            mExcelRowItemAdapter = new ExcelRowItemAdapter(excelAdapter, mRecyclerView, mHeaderRecyclerView);
            mRecyclerView.setAdapter(mExcelRowItemAdapter);
        }
        // The field must change before setUpFirstItemView, which reads mExcelAdapter to bind the
        // top-left cell.
        this.mExcelAdapter = excelAdapter;
        setUpFirstItemView(mExcelAdapter);
    }


    public BaseExcelAdapter getExcelAdapter() {
        return mExcelAdapter;
    }

    /**
     * Adapter for the vertical list: one item per data row except header row 0, each item holding
     * a frozen first-column cell and a horizontal cell list.
     */
    public static class ExcelRowItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private BaseExcelAdapter mExcelAdapter;
        public static final int NORMAL_ITEM = 0;
        private RecyclerView mContentRV;

        /**
         * Row lists that already have a scroll listener, so a list reused by a recycled holder is
         * not given a second one.
         */
        private HashSet<RecyclerView> mObserverList = new HashSet<>();
        /**
         * Row index to the horizontal list currently showing it; key 0 is the header list. Every
         * list in here is moved when another one scrolls.
         */
        private HashMap<Integer, RecyclerView> mObserverMap = new HashMap<>();
        private HashMap<Integer, NestedScrollView> mObserverMapNSV = new HashMap<>();

        /**
         * First visible position and its right edge from the last synced scroll; both stay -1
         * until a sync happens, and initRecyclerView uses them to line up rows bound later.
         */
        private int mFirstPos = -1;
        private int mFirstOffset = -1;


        private RecyclerView mHeaderRecyclerView;


        public ExcelRowItemAdapter(BaseExcelAdapter excelAdapter, RecyclerView contentRV, RecyclerView headerRV) {
            this.mExcelAdapter = excelAdapter;
            mExcelAdapter.setParentAdapter(this);
            mHeaderRecyclerView = headerRV;
            mContentRV = contentRV;
            // The header list is registered under row 0 before its cell adapter exists, so it
            // takes part in scroll syncing like any row.
            initRecyclerView(headerRV, 0);
            setUpHeaderRecyclerView();
        }

        public void setBaseExcelAdapter(BaseExcelAdapter excelAdapter) {
            mExcelAdapter = excelAdapter;
            // Reuses the header's cell adapter with the new source instead of creating one, so the
            // header list and its listener stay as they are.
            mExcelAdapter.setParentAdapter(this);
            // The constructor has already given the header its cell adapter.
            ExcelItemAdapter headerAdapter = (ExcelItemAdapter) mHeaderRecyclerView.getAdapter();
            headerAdapter.baseExcelAdapter = excelAdapter;
            excelAdapter.setHeaderAdapter(headerAdapter);
            setUpHeaderRecyclerView();
        }

        public BaseExcelAdapter getmExcelAdapter() {
            return mExcelAdapter;
        }

        public int getItemType(List<Object> rowData, int row) {
            // Every row is NORMAL_ITEM; the get only makes an index outside the data list throw.
            rowData.get(row);
            return NORMAL_ITEM;
        }

        @Override
        public int getItemViewType(int position) {
            int count = getItemCount();
            // Positions at or past the count are clamped to the last one: with a count of 5,
            // position 7 is looked up as index 4.
            if (position < count) {
                return getItemType((List) mExcelAdapter.getData(), position);
            } else {
                return getItemType((List) mExcelAdapter.getData(), count - 1);
            }
        }

        @Override
        public int getItemCount() {
            // Row 0 is the header, so 11 rows in the base adapter give 10 content items.
            return mExcelAdapter.getRowCount() - 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_excel_content_row, parent, false);
            ViewHolder viewHolder = new ViewHolder(itemView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type == NORMAL_ITEM) {
                ExcelRowItemAdapter.ViewHolder viewHolder = (ExcelRowItemAdapter.ViewHolder) holder;

                RecyclerView recyclerView = viewHolder.recyclerView;

                int row = position + 1;
                // Registers this row's list for syncing under its new row and scrolls it to the
                // stored position before its cells are bound.
                initRecyclerView(recyclerView, row);
                ExcelItemAdapter excelItemAdapter = (ExcelItemAdapter) ((ViewHolder) holder).recyclerView.getAdapter();
                // A recycled holder keeps its cell adapter, which is pointed at the current source
                // and row and then refreshed rather than replaced.
                if (excelItemAdapter == null) {
                    excelItemAdapter = new ExcelItemAdapter(row, mExcelAdapter);
                    ((ViewHolder) holder).recyclerView.setAdapter(excelItemAdapter);
                } else {
                    excelItemAdapter.baseExcelAdapter = mExcelAdapter;
                    excelItemAdapter.setRow(row);
                    excelItemAdapter.notifyDataSetChanged();
                }


                // The first-column cell is created once per holder with the type of (row, 0) and
                // rebound on later binds, so a recycled holder's cell is reused.
                if (viewHolder.firstColumnItemVH == null) {

                    viewHolder.firstColumnItemVH = mExcelAdapter.onCreateViewHolder(viewHolder.firstColumnItemView, mExcelAdapter.getItemViewType(row, 0));

                    mExcelAdapter.onBindViewHolder(viewHolder.firstColumnItemVH, row, 0);
                    viewHolder.firstColumnItemView.addView(viewHolder.firstColumnItemVH.itemView);

                } else {
                    mExcelAdapter.onBindViewHolder(viewHolder.firstColumnItemVH, row, 0);
                }
                mExcelAdapter.onRefreshItemView(holder, row);

            }

            // Runs for every view type with the same row number, so for normal rows the base
            // adapter's refresh hook is called twice per bind.
            mExcelAdapter.onRefreshItemView(holder, position + 1);
        }

        public void notifyDataChanged() {
            // Refreshes the header cells before the rows so both show the same data.
            setUpHeaderRecyclerView();
            super.notifyDataSetChanged();
        }

        public void notifyItem(int position) {
            notifyItemChanged(position);
        }

        private void setUpHeaderRecyclerView() {
            if (mExcelAdapter != null) {
                // The header's cell adapter is created once and given to the base adapter. Later
                // calls only refresh it; setBaseExcelAdapter points it at the new adapter first.
                if (mHeaderRecyclerView.getAdapter() == null) {
                    ExcelItemAdapter itemAdapter = new ExcelItemAdapter(0, mExcelAdapter);
                    mHeaderRecyclerView.setAdapter(itemAdapter);

                    mExcelAdapter.setHeaderAdapter(itemAdapter);
                } else {
                    mHeaderRecyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }

        /**
         * 配置一行的横向RecyclerView，并与其他行同步横向滚动位置
         */
        public void initRecyclerView(RecyclerView recyclerView, int position) {
            recyclerView.setHasFixedSize(false);
            // All row lists share the header's pool, so cell holders move between rows; this works
            // because every cell adapter creates holders through the same base adapter.
            recyclerView.setRecycledViewPool(mHeaderRecyclerView.getRecycledViewPool());
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (layoutManager != null) {

                // Restores only after a sync has stored a position and a positive edge; the +1
                // matches how onScrolled places the other lists.
                if (mFirstPos >= 0 && mFirstOffset > 0) {
                    layoutManager.scrollToPositionWithOffset(mFirstPos + 1, mFirstOffset);
                }

            }
            // Replaces whatever list was stored for this row before.
            mObserverMap.put(position, recyclerView);

            // A recycled row list keeps the listener from its first bind.
            if (!mObserverList.add(recyclerView)) {
                return;
            }
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // The first attached child is taken as the first visible item; its decorated
                    // right edge gives the offset.
                    View firstVisibleView = layoutManager.getChildAt(0);
                    if (firstVisibleView != null) {
                        int right = layoutManager.getDecoratedRight(firstVisibleView);

                        // Puts the next item's left edge where the source list's first item ends.
                        // If the first visible item is 3 with its right edge at 40 px, each other
                        // list places item 4 at 40 px, so with equal column widths item 3 lines up
                        // with the source.
                        for (RecyclerView rv : mObserverMap.values()) {
                            if (recyclerView != rv) {
                                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
                                if (linearLayoutManager == null) continue;

                                // Stored only when at least one other list has a layout manager,
                                // so a lone list leaves the saved position unchanged.
                                mFirstPos = firstVisibleItemPosition;
                                mFirstOffset = right;

                                linearLayoutManager.scrollToPositionWithOffset(firstVisibleItemPosition + 1, right);
                            }
                        }
                    }
                }
            });


        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public class BaseViewHolder extends RecyclerView.ViewHolder {
            public BaseViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public View mBackGround;
            public View mItem;
            public RecyclerView recyclerView;
            public RecyclerView.ViewHolder firstColumnItemVH;
            public FrameLayout firstColumnItemView;

            public FrameLayout bottomChatContent;
            public RecyclerView recyclerContent;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                mBackGround = itemView.findViewById(R.id.item_bg);
                mItem = itemView.findViewById(R.id.item);
                recyclerView = itemView.findViewById(R.id.recycler_line_list);
                firstColumnItemView = itemView.findViewById(R.id.first_column_item);
                // The horizontal layout manager is set when the holder is created, so
                // initRecyclerView always finds a LinearLayoutManager for row lists.
                recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));

                bottomChatContent = itemView.findViewById(R.id.bottom_chat_content);
                recyclerContent = itemView.findViewById(R.id.recycler_content_list);
            }
        }
    }

    /**
     * Adapter for the horizontal cells of one row, row 0 being the header; column 0 is shown
     * outside it, so each position maps to column position + 1.
     */
    private static class ExcelItemAdapter extends RecyclerView.Adapter {
        private int row;
        private BaseExcelAdapter baseExcelAdapter;

        public ExcelItemAdapter(int row, BaseExcelAdapter baseExcelAdapter) {
            this.row = row;
            this.baseExcelAdapter = baseExcelAdapter;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return baseExcelAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            baseExcelAdapter.onBindViewHolder(holder, row, position + 1);
        }

        @Override
        public int getItemViewType(int position) {
            return baseExcelAdapter.getItemViewType(row, position + 1);
        }


        @Override
        public int getItemCount() {
            // Column 0 is the frozen cell, so a 6-column table gives 5 items per list.
            return baseExcelAdapter.getColumnCount() - 1;
        }

        /**
         * Lets a recycled row list show another row; the caller must refresh the adapter
         * afterwards, as onBindViewHolder does.
         */
        public void setRow(int row) {
            this.row = row;
        }

    }
}
