/*
 * Shows a refreshable list of locally stored filing records for one filing type and opens the
 * matching detail screen when a row is tapped. The type arrives as an int intent extra and is
 * mapped to a BeiAnTypeEnum in initViews. That enum then drives the database query, whether the
 * variety row is shown, and where a tap navigates. Each resume triggers a refresh, which first
 * runs a DBSyn sync and then, in its finish callback, loads rows from DBUtil into the adapter.
 */
package com.zenlavel.zyt.beian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.ralmevan.manager.seedindustry.utils.DBSyn;
import com.ralmevan.manager.seedindustry.utils.DBUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zyt.beian.activity.net.FenZhiJiGouBeiAnActivity;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.List;

import lib.common.CAPP;
import lib.common.util.UtilActivity;
import lib.common.util.UtilView;

import fenlaRen.utils.JumpActivityUtils;

public class LiuShuiHaoListActivity extends ZYTActivity {
    SmartRefreshLayout refreshLayout;
    private Adapter adapter;
    private RecyclerView rv_list;
    private LinearLayout mEmptyView;
    private BeiAnTypeEnum typeEnum;

    /**
     * Builds the intent from the activity UtilActivity reports as current, so it can be called
     * without a Context; the type is stored as an int extra and read back in initViews.
     */
    public static void startActivity(int type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), LiuShuiHaoListActivity.class);
        intent.putExtra("type", type);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_liu_shui_hao_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The empty view is inflated without a parent so it can be handed to the adapter later,
        // when a query returns no rows.
        mEmptyView = (LinearLayout) View.inflate(CAPP.getInstance().getApplication(), lib.common.R.layout.view_empty, null);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);
        adapter = new Adapter();
        rv_list.setAdapter(adapter);
        // Falls back to 4 when the caller passed no "type" extra; the int is turned into a string
        // because BeiAnTypeEnum.getEnum is looked up by string.
        int type = this.getIntent().getIntExtra("type", 4);
        System.out.println(">]type=" + type);
        typeEnum = BeiAnTypeEnum.getEnum(String.valueOf(type));

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used, because each refresh reads a single fixed page rather than
        // paging further.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                httpLiuShuiHao();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-querying on every resume lets the list reflect changes made on the detail screens
        // opened from it.
        refreshLayout.autoRefresh();
    }

    private void httpLiuShuiHao() {
        try {
            // The list is read in finish(), not onSuccess(), so the rows shown come from the local
            // database through DBUtil rather than from the callback's list.
            new DBSyn().refresh(1L, new DBSyn.DataBack() {
                @Override
                public void start() {

                }

                @Override
                public void finish() {
                    // Asks for page 1 with a size of 100, filtered by the enum's value.
                    List<FilingMain> filingMains = DBUtil.getI().findPage(1, 100, typeEnum.getValue());
                    // A null result leaves the current rows in place; an empty list swaps in the
                    // empty view; setNewData replaces the rows rather than appending.
                    if (filingMains != null) {
                        if (filingMains.isEmpty()) {
                            mEmptyView.setVisibility(View.VISIBLE);
                            adapter.setEmptyView(mEmptyView);
                        } else {
                            mEmptyView.setVisibility(View.GONE);
                        }
                        adapter.setNewData(filingMains);
                    }
                    // Both finish calls stop the refresh indicator whatever the query returned.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

                @Override
                public void onFail(String msg) {
                }

                @Override
                public void onSuccess(List<FilingMain> filingMains) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class Adapter extends BaseQuickAdapter<FilingMain, BaseViewHolder> {

        public Adapter() {
            super(R.layout.item_my_filingnumber_new);
        }

        @Override
        protected void convert(BaseViewHolder holder, FilingMain item) {
            try {
                // The ll2 row (品种名称) is hidden for FZJGBA items, which have no varieties.
                holder.setGone(R.id.ll2, typeEnum != BeiAnTypeEnum.FZJGBA);
                holder.setText(R.id.tv_filing_number, "待备案流水号：" + item.getFilingNumber());
                holder.setText(R.id.tv_name_shangji, "品种名称：" + item.getVarietyNames());
                holder.setText(R.id.tv_licence_filing_number, "种子企业：" + item.getSeedEnterpriseName());
                holder.setText(R.id.tv_time_filing_number, item.getCreateDate() + "申请");
                // A tap passes the row's filing number with 1 as the first argument; FZJGBA rows
                // go to FenZhiJiGouBeiAnActivity, and all other types go through JumpActivityUtils
                // with the enum.
                holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (typeEnum == BeiAnTypeEnum.FZJGBA) {//fzjgba
                            FenZhiJiGouBeiAnActivity.startActivity(1, item.getFilingNumber());
                        } else {
                            JumpActivityUtils.getInstance(LiuShuiHaoListActivity.this).jumpLiuShuiHaoActivity(typeEnum, 1, item.getFilingNumber());
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
