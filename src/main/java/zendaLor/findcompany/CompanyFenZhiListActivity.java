package zendaLor.findcompany;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.adapter.CompanyFenZhiListAdapter;
import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.CompanyFenZhiListPresenter;
import fenlaRen.view.ICompanyFenZhiListView;
import fenlaRen.widget.TopBarView;

/** A company's branches (type 1), entrusted sellers (2) or non-repacking outlets (3). */
public class CompanyFenZhiListActivity extends BaseFragmentActivity<ICompanyFenZhiListView, CompanyFenZhiListPresenter> implements ICompanyFenZhiListView {
    @Override
    protected CompanyFenZhiListPresenter initPresenter() {
        return new CompanyFenZhiListPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.zendalor_activity_company_fenzhi_list;
    }

    @Override
    public void initSubViews() {
        mPresenter.init();
    }

    @Override
    public void setAdapter(CompanyFenZhiListAdapter adapter, LinearLayoutManager layoutManager) {
        // Every call replaces the list's layout manager and adapter with the ones the presenter
        // supplies.
        RecyclerView rv = findViewById(R.id.zendalor_fenzhi_list);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }

    @Override
    public void setEmptyVisible(boolean status) {
        // GONE rather than INVISIBLE, so the placeholder leaves no gap beside the rows.
        findViewById(R.id.zendalor_fenzhi_empty).setVisibility(status ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public String getIntentRegionID() {
        // Bundle.getString returns null when the caller put no "RegionID"; keys are
        // case-sensitive.
        return getBundle().getString("RegionID");
    }

    @Override
    public String getIntentUserInfoID() {
        return getBundle().getString("userInfoID");
    }

    @Override
    public void setTopbarTitle(String title) {
        ((TopBarView) findViewById(R.id.topbar)).setTitle(title);
    }

    @Override
    public int getIntentType() {
        // Defaults to 1 (branches) when the caller passed no type.
        return getBundle().getInt("type", 1);
    }
}
