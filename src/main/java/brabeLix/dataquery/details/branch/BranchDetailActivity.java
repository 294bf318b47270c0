/*
 * Detail screen for one branch filing record. initContent creates the presenter, which registers
 * itself through setPresenter, and sets the title. It then reads the record passed under the
 * "data" extra and requests details by its filing ID. It also sets up a licence list and a
 * three-column photo grid, neither of which scrolls vertically. Results arrive in success(), which
 * fills the text views, splits the licence numbers on commas into the list and hands the file URL
 * string to the grid.
 */
package brabeLix.dataquery.details.branch;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.dataquery.details.base.DetailBaseActivity;
import brabeLix.dataquery.details.branch.adapter.LicenceAdapter;
import brabeLix.dataquery.details.branch.adapter.PhotoAdapter;
import brabeLix.dataquery.recordlist.RecordListBean;

public class BranchDetailActivity extends DetailBaseActivity implements BranchDetailContract.View {

    @BindView(9809)
    Toolbar mTlbToolbar;
    @BindView(10552)
    TextView mTvTitle;
    @BindView(9221)
    RecyclerView mRlvLicence;
    @BindView(9222)
    RecyclerView mRlvPhoto;
    @BindView(10130)
    TextView mTvEmail;
    @BindView(10538)
    TextView mTvTel;
    @BindView(10185)
    TextView mTvHeadName;
    @BindView(10052)
    TextView mTvCreditNum;
    @BindView(10033)
    TextView mTvCompanyName;
    @BindView(10404)
    TextView mTvRecordsName;
    @BindView(9944)
    TextView mTvAddress;
    @BindView(10445)
    TextView mTvSerial;

    private LicenceAdapter licenceAdapter;
    private PhotoAdapter photoAdapter;
    private RecordListBean.DataBean dataBean;
    private String userFilingID;

    private BranchDetailContract.Presenter presenter;

    @Override
    protected void initContent() {
        presenter = new BranchDetailPresenter(this);
        setToolBar(mTlbToolbar, mTvTitle, "分支机构备案");
        // The extra must be present and non-null, since its ID is read on the next line; the
        // static start() below is the launcher that puts it there.
        dataBean = (RecordListBean.DataBean) getIntent().getSerializableExtra("data");
        userFilingID = dataBean.getUserFilingID();
        presenter.getData(userFilingID);
        setRecyclerView();
    }



    @Override
    protected void initListener() {

    }

    private void setRecyclerView() {
        // Vertical scrolling is turned off, so the list does not take vertical scroll gestures
        // itself.
        LinearLayoutManager llm = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRlvLicence.setLayoutManager(llm);
        licenceAdapter = new LicenceAdapter(this);
        mRlvLicence.setAdapter(licenceAdapter);
        // Photos are laid out three per row, also without vertical scrolling.
        GridLayoutManager glm = new GridLayoutManager(this,3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRlvPhoto.setLayoutManager(glm);
        photoAdapter = new PhotoAdapter(this);
        mRlvPhoto.setAdapter(photoAdapter);
    }

    @Override
    public void success(BranchDetailBean data) {
        // Only the first record of the response is shown; the presenter passes no empty list.
        BranchDetailBean.DataBean bean = data.getData().get(0);
        mTvSerial.setText(bean.getFilingNumber());
        mTvCompanyName.setText(bean.getDegBranchesName());
        mTvAddress.setText(bean.getLocationsRegionName());
        mTvRecordsName.setText(bean.getBranchesName());
        mTvCreditNum.setText(bean.getBranchesCode());
        mTvHeadName.setText(bean.getPrincipalName());
        mTvTel.setText(bean.getLinkmanPhone());
        mTvEmail.setText(bean.getLinkmanEmail());
        String licenceStr = bean.getDegBusinessLicenseNumbers();
        // The pattern matches a literal comma: "A1,B2" gives two entries, and a string with no
        // comma gives one entry. The field must be non-null, since split is called on it.
        String[] licence = licenceStr.split("\\,");
        licenceAdapter.setData(licence);
        // The grid receives the raw file URL string unchanged.
        photoAdapter.setData(bean.getFilesUrl());
    }


    @Override
    public void setPresenter(BranchDetailContract.Presenter presenter) {
        // Called from the presenter's constructor, so this stores the same instance that
        // initContent creates.
        this.presenter = presenter;
    }

    @Override
    protected int loadLayout() {
        return R.layout.fm_activity_branch_detail;
    }

    /**
     * Launches this screen with the record serialized under the "data" key that initContent reads
     * back.
     */
    public static void start(Context context, RecordListBean.DataBean dataBean) {
        Intent intent = new Intent(context, BranchDetailActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }
}
