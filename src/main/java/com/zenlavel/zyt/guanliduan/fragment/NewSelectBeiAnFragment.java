/*
 * Shows a paged list of filing records as a scrollable table with pull-to-refresh and load-more,
 * filtered by a filing type and status taken from the fragment arguments. getData requests ten
 * records at a time and passes the reported total to the adapter and to the host activity's
 * counters. On page 1 it replaces the table contents, and on later pages it appends to them. The
 * nested ExcelAdapter lays the table out as a header row, a totals row built from the first
 * record, and one numbered, selectable row for each remaining record. The selected record, kept in
 * selectBean, drives the bottom buttons, which open the detail screen that matches the filing
 * type.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlavel.zyt.guanliduan.activity.NewFZJGBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewJYBFZBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewSelectBeiAnActivity1;
import com.zenlavel.zyt.guanliduan.activity.NewWTDXBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewWTSCBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.bean.BeiAnEnum;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;
import com.zenlavel.zyt.guanliduan.bean.SelectBeiAnJavaBean;
import com.zenlavel.zyt.guanliduan.widget.table.BaseExcelAdapter;
import com.zenlavel.zyt.guanliduan.widget.table.ExcelLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;

/**
 * Needs the arguments set by newInstance before initViewDataBefore runs, and needs its host
 * activity to be NewSelectBeiAnActivity1, because setCount casts to it.
 */
public class NewSelectBeiAnFragment extends BaseFragment {

    private List<BeiAnEnum> mBeiAnEnums;
    SmartRefreshLayout refreshLayout;
    ExcelLayout excel_layout;
    LinearLayout ll_bottom;
    Button btn_shouli, btn_xiangqing, btn_quxiao;

    String mType;//备案类型
    String mState;//备案状态
    /**
     * The page to request next; it is reset to 1 on refresh and advanced only after a response
     * that carried records.
     */
    int pageIndex = 1;  //分页页码
    private SelectBeiAnJavaBean selectBean;//当前选中的数据
    /**
     * Set after each successful response by comparing the rows held with the server total; once
     * true, load-more stops sending requests.
     */
    boolean isend;//是否是最后一页
    ExcelAdapter mExcelAdapter;


    /**
     * Stores type and state in the arguments bundle so they survive fragment re-creation;
     * initViewDataBefore reads them back under the same keys.
     */
    public static NewSelectBeiAnFragment newInstance(String type, String state) {
        NewSelectBeiAnFragment fragment = new NewSelectBeiAnFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        mType = getArguments().getString("type");
        mState = getArguments().getString("state");
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_new_select_beian;
    }


    @Override
    public void initViews() {
        super.initViews();
        refreshLayout = findViewById(R.id.refreshLayout);
        excel_layout = findViewById(R.id.excel_layout);

        ll_bottom = findViewById(R.id.ll_bottom);
        btn_shouli = findViewById(R.id.btn_shouli);
        btn_xiangqing = findViewById(R.id.btn_xiangqing);
        btn_quxiao = findViewById(R.id.btn_quxiao);

        // Starts the first load; the refresh listener below resets the page to 1 and calls
        // getData.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The load-more spinner must be finished here, because no request is sent whose
                // onFinish would close it.
                if (isend) {
                    refreshlayout.finishLoadMore();
                    UtilToast.i().showShort("暂无更多数据");
                } else {
                    getData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh restarts from the first page, so the response replaces the table
                // rather than extending it.
                pageIndex = 1;
                getData();
            }
        });


        // The enum list sets the column count and, for each column, the header text and how a cell
        // value is read from a record.
        mBeiAnEnums = BeiAnEnum.getList();
        mExcelAdapter = new ExcelAdapter(getActivity(), mBeiAnEnums);
        excel_layout.setBaseExcelAdapter(mExcelAdapter);

        mExcelAdapter.setOnItemClickListener(new BaseExcelAdapter.OnItemClickListener<List<SelectBeiAnJavaBean>>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, List<SelectBeiAnJavaBean> data, int row, int column) {
                // 第1行是合计行，不可选中
                if (0 >= row - 1) {
                    return;
                }
                // Clicking the row that is already selected returns early, so a row cannot be
                // deselected by clicking it; the loop below therefore checks the clicked record
                // and clears all others, giving a single selection.
                if (data.get(row - 1).isIscheck()) {
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    if ((row - 1) == i) {
                        data.get(i).setIscheck(!data.get(i).isIscheck());
                        selectBean = data.get(i);
                    } else {
                        data.get(i).setIscheck(false);
                    }
                }
                // The accept button is shown only for a record whose status is 1 and whose accept
                // flag is set; the details and cancel buttons are not changed here.
                if(selectBean!=null && selectBean.isIscheck()){
                    if (selectBean.getStatus()==1 && selectBean.isAccept()) {
                        btn_shouli.setVisibility(View.VISIBLE);
                    } else {
                        btn_shouli.setVisibility(View.GONE);
                    }
                }else{
                    selectBean =null ;
                }
                excel_layout.notifyDataSetChanged();
            }
        });

        btn_shouli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is passed unchanged to the chosen detail activity: 1 from the accept
                // button, 2 from the details button.
                clickSelect(1);
            }
        });
        btn_xiangqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSelect(2);
            }
        });
        btn_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the check flags; selectBean still points at the record, but
                // clickSelect tests isIscheck, so accept and details show a warning until a row is
                // picked again.
                for (int i = 0; i < mExcelAdapter.getData().size(); i++) {
                    mExcelAdapter.getData().get(i).setIscheck(false);
                }
                excel_layout.notifyDataSetChanged();
            }
        });
    }

    /**
     * Picks the detail activity from the filing type argument and passes it the mode plus the
     * selected record's filing ID and filing number; with nothing checked it shows a warning
     * instead, and a type outside the four cases does nothing.
     */
    public void clickSelect(int Type) {
        if (selectBean != null && selectBean.isIscheck()) {
            switch (BeiAnTypeEnum.getEnum(mType)) {
                case FZJGBA:
                    NewFZJGBeiAnDetailActivity.startActivity(Type, selectBean.getUserFilingID(),selectBean.getFilingNumber());
                    break;
                case WTDXBA:
                    NewWTDXBeiAnDetailActivity.startActivity(Type, selectBean.getUserFilingID(),selectBean.getFilingNumber());
                    break;
                case JYBFZBA:
                    NewJYBFZBeiAnDetailActivity.startActivity(Type, selectBean.getUserFilingID(),selectBean.getFilingNumber());
                    break;
                case WTSCBA:
                    NewWTSCBeiAnDetailActivity.startActivity(Type, selectBean.getUserFilingID(),selectBean.getFilingNumber());
                    break;
            }
        } else {
            UtilToast.i().showWarn("请选择一条数据");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment comes back to the foreground, for example
        // after a detail screen closes.
        refreshLayout.autoRefresh();
    }

    /**
     * 获取备案管理列表
     */
    public void getData() {
        try {
            String url = Constants.gllist;
            Map<String, Object> params = new HashMap<>();
            params.put("fillingType", mType);
            params.put("page", pageIndex);
            // Pages hold ten records; with a total of 21, pages 1, 2 and 3 bring the held count to
            // 10, 20 and 21, and the last of these sets isend.
            params.put("size", 10);
            params.put("Status", mState);//备案状态
            // Set to 1 only on the first page, the same page whose response replaces the whole
            // table, including its totals row.
            if (pageIndex == 1) {
                params.put("heji", "1");//是否返回总数
            } else {
                params.put("heji", "0");//是否返回总数
            }
            HttpRequest.i().get(url, params, new HttpCall() {

                @Override
                public void onBefore() {
                    super.onBefore();
                }

                @Override
                public void onSuccess(String response) {
                    super.onSuccess(response);
                    try {
                        JSONObject json = JSON.parseObject(response);
                        // Any code other than "200" shows the server's msg and leaves the table,
                        // the page index and isend unchanged.
                        if ("200".equals(json.getString("code"))) {
                            JSONObject data = JSON.parseObject(json.getString("data"));
                            String total = data.getString("total");
                            // setCount runs before the records are examined, so the counters
                            // update even when the page has no rows.
                            setCount(total);
                            String records = data.getString("records");
                            List<SelectBeiAnJavaBean> arrayBean = UtilJson.getArrayBean(records, SelectBeiAnJavaBean.class);
                            if (UtilStr.arrIs0(arrayBean) > 0) {
                                if (pageIndex > 1) {
                                    mExcelAdapter.getData().addAll(arrayBean);
                                } else {
                                    // On page 1 the first record fills the totals row, so a
                                    // default selection needs at least two records. It picks index
                                    // 1, the first numbered row, and shows the bottom bar; when
                                    // only the totals record arrives, the bar is hidden.
                                    if (arrayBean.size() > 1) {
                                        arrayBean.get(1).setIscheck(true);
                                        selectBean = arrayBean.get(1);
                                        ll_bottom.setVisibility(View.VISIBLE);
                                        if (selectBean.getStatus()==1 && selectBean.isAccept()) {
                                            btn_shouli.setVisibility(View.VISIBLE);
                                        } else {
                                            btn_shouli.setVisibility(View.GONE);
                                        }
                                    } else {
                                        ll_bottom.setVisibility(View.GONE);
                                    }
                                    mExcelAdapter.setupData(arrayBean);
                                }
                                // The page advances only when records arrived, so after an empty
                                // response a later load-more asks for the same page again.
                                pageIndex++;
                                excel_layout.notifyDataSetChanged();
                            }else{
                                if(pageIndex == 1){
                                    ll_bottom.setVisibility(View.GONE);
                                }
                            }
                            // Compares the rows now held with the total; a total that cannot be
                            // parsed throws and is caught below, which leaves isend unchanged.
                            isend = mExcelAdapter.getData().size() == Integer.parseInt(total);
                        } else {
                            UtilToast.i().showWarn(json.getString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void onFinish() {
                    super.onFinish();
                    // Closes both spinners, because this callback does not track whether a refresh
                    // or a load-more started the request.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置数量统计
     *
     * @param mCount
     */
    private void setCount(String mCount) {
        mExcelAdapter.setCount(mCount);
        // Status "1", "2" and "4" map to the host's first, second and third counters; any other
        // status updates only the adapter's totals label.
        switch (mState) {
            case "1":
                ((NewSelectBeiAnActivity1) mActivity).tv_count_1.setText(mCount);
                break;
            case "2":
                ((NewSelectBeiAnActivity1) mActivity).tv_count_2.setText(mCount);
                break;
            case "4":
                ((NewSelectBeiAnActivity1) mActivity).tv_count_3.setText(mCount);
                break;
        }

    }

    /**
     * Feeds ExcelLayout cell by cell, addressed by row and column: column 0 is the left numbering
     * column and row 0 is the header.
     */
    public static class ExcelAdapter extends BaseExcelAdapter<List<SelectBeiAnJavaBean>> {


        String mAllCount;
        List<SelectBeiAnJavaBean> mList = new ArrayList<>();
        private OnItemClickListener mOnItemClickListener;

        protected Context mContext;
        private List<BeiAnEnum> mBeiAnEnums;


        public ExcelAdapter(Context context, List<BeiAnEnum> data) {
            mContext = context;
            mBeiAnEnums = data;
        }


        @Override
        public int getRowCount() {
            // One row for the header plus one per record, the first record being the totals row;
            // 11 records give 12 rows: the header, the totals row and numbered rows 1 to 10.
            if (mList != null) {
                return mList.size() + 1;
            }
            return 1;
        }

        @Override
        public List<SelectBeiAnJavaBean> getData() {
            return mList;
        }


        @Override
        public int getColumnCount() {
            // One column per enum entry, so column 0 also holds the corner header and the left
            // numbering cells.
            return mBeiAnEnums.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder1, int row, int column) {
            int itemViewType = getItemViewType(row, column);
            switch (itemViewType) {

                // TYPE_LEFT cells are bound with the left holder, which has a selection icon;
                // every other type uses the plain holder, matching onCreateViewHolder.
                case TYPE_LEFT_TOP:
                    setLeftTop(column, (ExcelItemHolder) holder1);
                    break;
                case TYPE_DEFAULT:
                    setTopTitle(column, (ExcelItemHolder) holder1);
                    break;
                case TYPE_LEFT:
                    setLeftTitle(row, (ExcelItemLeftHolder) holder1);
                    break;
                case TYPE_VALUE:
                    setItemValue(row, column, (ExcelItemHolder) holder1);
                    break;
            }
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView;
            if (TYPE_LEFT == viewType) {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_excel_list_left, parent, false);
                return new ExcelItemLeftHolder(itemView);
            } else {
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_excel_list_value, parent, false);
                return new ExcelItemHolder(itemView);
            }
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            mOnItemClickListener = listener;
        }

        @Override
        public void onRefreshItemView(ExcelLayout.ExcelRowItemAdapter.ViewHolder viewHolder, int position) {

        }

        @Override
        public void onRefreshItemView(View itemView, int position) {

        }

        /**
         * Keeps a reference to the given list itself, so the fragment's getData().addAll on
         * load-more appends straight into the rows this adapter shows.
         */
        @Override
        public void setupData(List<SelectBeiAnJavaBean> data) {
            mList = data;
        }

        public void setCount(String mCount) {
            mAllCount = mCount;
        }

        /**
         * The corner cell takes the header text of the first column.
         */
        private void setLeftTop(int column, ExcelItemHolder holder1) {
            BeiAnEnum bae = mBeiAnEnums.get(column);
            holder1.mValueTv.setText(bae.getNameRes());
        }

        private void setTopTitle(int column, ExcelItemHolder holder1) {
            BeiAnEnum bae = mBeiAnEnums.get(column);
            holder1.mValueTv.setText(bae.getNameRes());

        }

        private void setLeftTitle(int row, ExcelItemLeftHolder holder1) {

            // Nothing is bound until records exist; until then getRowCount reports only the header
            // row.
            if (null == mList || mList.isEmpty()) {
                return;
            }
            // Row 1 is the totals row: it shows the total passed to setCount, hides the selection
            // icon and drops any click listener a recycled view still carried.
            if (row == 1) {
                if (TextUtils.isEmpty(mAllCount)) {
                    mAllCount = "";
                }
                holder1.mValueTv.setText("合计" + mAllCount);
                holder1.mValueIv.setVisibility(View.GONE);
                holder1.itemView.setOnClickListener(null);
            } else {
                // Numbered rows show row - 1, so table row 2 displays 1 and reads record index 1;
                // the icon follows that record's check flag.
                holder1.mValueTv.setText((row - 1) + "");
                holder1.mValueIv.setVisibility(View.VISIBLE);
                if (mList.get(row - 1).isIscheck()) {
                    holder1.mValueIv.setBackgroundResource(R.drawable.item_xuanzhongss);
                } else {
                    holder1.mValueIv.setBackgroundResource(R.drawable.item_weixuanzhong);
                }

                holder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mOnItemClickListener) {
                            // Passes column 0 and the whole list so the fragment's listener can
                            // update the selection across all records.
                            mOnItemClickListener.onItemClick(v, holder1, mList, row, 0);
                        }
                    }
                });
            }
        }

        private void setItemValue(int row, int column, ExcelItemHolder holder1) {
            if (null == mList || mList.isEmpty()) {
                return;
            }
            // Row 1 reads record index 0 through getValue1, and other rows read their own record
            // through getValue, using the enum entry for that column.
            SelectBeiAnJavaBean selectBeiAnJavaBean = mList.get(row - 1);
            BeiAnEnum bae = mBeiAnEnums.get(column);
            if (row == 1) {
                holder1.mValueTv.setText(bae.getValue1(selectBeiAnJavaBean));
            } else {
                holder1.mValueTv.setText(bae.getValue(selectBeiAnJavaBean));
            }

            // Value cells, including those in the totals row, forward clicks as well; the
            // fragment's listener ignores rows below 2.
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(v, holder1, mList, row, column);
                    }
                }
            });
        }

        /** 最左上角 */
        final static int TYPE_LEFT_TOP = 0;
        /** 上面标题 */
        final static int TYPE_DEFAULT = 1;

        /**
         * 左侧标题
         */
        final static int TYPE_LEFT = 2;

        /** 实际内容 */
        final static int TYPE_VALUE = 3;

        @Override
        public int getItemViewType(int row, int column) {
            // Column 0 takes priority over row 0 only at the corner cell; the rest of column 0 is
            // TYPE_LEFT and the rest of row 0 is TYPE_DEFAULT.
            if (column == 0 && row == 0) {
                return TYPE_LEFT_TOP;
            } else if (column == 0) {
                return TYPE_LEFT;
            } else if (row == 0) {
                return TYPE_DEFAULT;
            } else {
                return TYPE_VALUE;
            }
        }


        protected static class ExcelItemLeftHolder extends RecyclerView.ViewHolder {
            TextView mValueTv;
            ImageView mValueIv;

            public ExcelItemLeftHolder(@NonNull View itemView) {
                super(itemView);
                this.mValueTv = itemView.findViewById(R.id.tv_content);
                this.mValueIv = itemView.findViewById(R.id.img_select);
            }


        }

        protected static class ExcelItemHolder extends RecyclerView.ViewHolder {
            TextView mValueTv;

            public ExcelItemHolder(@NonNull View itemView) {
                super(itemView);
                this.mValueTv = itemView.findViewById(R.id.tv_content);
            }
        }
    }
}
