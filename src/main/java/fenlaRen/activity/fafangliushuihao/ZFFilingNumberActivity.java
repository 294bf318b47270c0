/*
 * Lists filing records that still have sale entries with packages left, and opens a detail screen
 * for the tapped record's filing number. Each time the screen resumes it starts a refresh. The
 * refresh first runs a database sync, and when the sync finishes, getLiuShuiHao reloads records
 * from the local database, keeps the ones with a remaining count, and hands them to the adapter.
 */
package fenlaRen.activity.fafangliushuihao;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.ralmevan.manager.seedindustry.model.FilingSale;
import com.ralmevan.manager.seedindustry.utils.DBSyn;
import com.ralmevan.manager.seedindustry.utils.DBUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.util.UtilStr;
import lib.common.util.UtilView;

import fenlaRen.adapter.ZYFilingNumberAdapter;

public class ZFFilingNumberActivity extends BaseActivity {
    RecyclerView rv_list;
    ZYFilingNumberAdapter mAdapter;
    SmartRefreshLayout refreshLayout;

    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZFFilingNumberActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zf_filing_number;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        rv_list = findViewById(R.id.rv_list);
        // The adapter starts with no data; its rows come only from setNewData in getLiuShuiHao.
        mAdapter = new ZYFilingNumberAdapter(R.layout.item_zf_filingnumber, null);
        // A vertical grid with a span of 1 shows the records as a single column.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(this, rv_list, 1);
        rv_list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's filing number is the only value passed to the next screen.
                ZFLiuShuiHaoActivity.
                        startActivity((mAdapter.getItem(position)).getFilingNumber());
            }
        });
        refreshLayout = findViewById(R.id.refreshLayout);
        // With load-more turned off, the list is filled only through refresh; onLoadMore would
        // just re-run the same local query.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getLiuShuiHao();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is rebuilt in finish from a fresh local query, not from the list that
                // onSuccess receives, so onSuccess and onFail do nothing here.
                new DBSyn().refresh(0, new DBSyn.DataBack() {
                    @Override
                    public void start() {

                    }

                    @Override
                    public void onSuccess(List<FilingMain> list) {

                    }

                    @Override
                    public void finish() {
                        getLiuShuiHao();
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, coming back from the detail screen reloads the list.
        refreshLayout.autoRefresh();
    }

    /**
     * 查询待委托发放流水号
     */
    private void getLiuShuiHao() {
        try {
            List<FilingMain> list = DBUtil.getI().findPage();
            List<FilingMain> list2 = new ArrayList<>();
            if (UtilStr.arrIs0(list) > 0) {
                for (int i = 0; i < list.size(); i++) {
                    FilingMain f = list.get(i);
                    if (UtilStr.arrIs0(f.getFilingSaleDTOList()) > 0) {
                        for (int j = 0; j < f.getFilingSaleDTOList().size(); j++) {
                            if (f.getFilingSaleDTOList().get(j) != null) {
                                // A blank remaining count is filled in from the confirmed package
                                // count, which changes the loaded entry itself before the check
                                // below.
                                if (TextUtils.isEmpty(f.getFilingSaleDTOList().get(j).getRemainCount())) {
                                    f.getFilingSaleDTOList().get(j).setRemainCount(f.getFilingSaleDTOList().get(j).getConfirmPackageCount());
                                }
                                // The count is compared as a string. For example, an entry with
                                // remainCount "" and confirmPackageCount "5" becomes "5" and keeps
                                // the record, while "0" or a blank confirmed count does not.
                                if (!TextUtils.isEmpty(f.getFilingSaleDTOList().get(j).getRemainCount()) &&
                                        !TextUtils.equals("0", f.getFilingSaleDTOList().get(j).getRemainCount())) {
                                    list2.add(f);
                                    // Stopping at the first qualifying entry adds each record to
                                    // list2 at most once.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // setNewData replaces the adapter's data, so records that no longer qualify disappear.
            mAdapter.setNewData(list2);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        } catch (Exception e) {
            // If an exception is thrown, the adapter keeps its previous data.
            e.printStackTrace();
        }
    }
}
