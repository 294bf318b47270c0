/*
 * Detail screen for one record passed in through the start intent. initContent sets the toolbar
 * title, attaches a RecordsListAdapter to the recycler, reads the record from the "data" extra,
 * and asks a new ManageDetailPresenter for details using that record's user filing ID. The
 * presenter answers through success, which hands the DataBean and its SeedManageViewModels list to
 * the adapter.
 */
package brabeLix.dataquery.details.manage;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralmevan.manager.seedindustry.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import brabeLix.dataquery.details.base.DetailBaseActivity;
import brabeLix.dataquery.recordlist.RecordListBean;

public class ManageDetailActivity extends DetailBaseActivity implements ManageDetailContract.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tlb_toolbar)
    Toolbar mTlbToolbar;
    @BindView(R.id.avi)
    AVLoadingIndicatorView mAvi;
    @BindView(R.id.layout_loading)
    ConstraintLayout mLayoutLoading;
    @BindView(R.id.rlv_recycle)
    RecyclerView mRlvRecycle;
    private ManageDetailContract.Presenter presenter;
    private RecordListBean.DataBean dataBean;
    private String userFilingID;
    private RecordsListAdapter recordsAdapter;

    @Override
    protected void initContent() {
        setToolBar(mTlbToolbar, mTvTitle, "经营不分装备案");
        // Runs before the presenter is created, so recordsAdapter already exists when success
        // writes to it.
        setRecyclerView();
        // start stores the record under "data". getUserFilingID on the next line runs on it with
        // no null check, so the extra must be present.
        dataBean = (RecordListBean.DataBean) getIntent().getSerializableExtra("data");
        userFilingID = dataBean.getUserFilingID();
        // The presenter's constructor calls setPresenter on this activity, so the field is set
        // twice to the same object.
        presenter = new ManageDetailPresenter(this);
        presenter.getData(userFilingID);
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRlvRecycle.setLayoutManager(layoutManager);
        recordsAdapter = new RecordsListAdapter(this);
        mRlvRecycle.setAdapter(recordsAdapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int loadLayout() {
        return R.layout.fm_activity_manage_detail;
    }

    /**
     * Puts the record in the intent as a Serializable extra, which initContent later reads back
     * under the same key.
     */
    public static void start(Context context, RecordListBean.DataBean dataBean) {
        Intent starter = new Intent(context, ManageDetailActivity.class);
        starter.putExtra("data", dataBean);
        context.startActivity(starter);
    }

    @Override
    public void success(ManageDetailBean.DataBean bean) {
        List<ManageDetailBean.DataBean.SeedManageViewModelsBean> seedManageViewModels = bean.getSeedManageViewModels();
        recordsAdapter.setData(bean, seedManageViewModels);
    }

    @Override
    public void setPresenter(ManageDetailContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
