/*
 * Shows a list of subjects in a RecyclerView whose adapter and layout manager come from
 * DisqualificationSubjectPresenter through setAdapter. A chosen subject is passed back to the
 * hosting activity. Loading by region is started separately, from lazyInit.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.BeiAnSubjectListActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.presenter.DisqualificationSubjectPresenter;
import fenlaRen.view.IDisqualificationSubjectView;

public class DisqualificationSubjectFragment extends BaseFragment<IDisqualificationSubjectView, DisqualificationSubjectPresenter>
        implements IDisqualificationSubjectView {
    private RecyclerView rv;

    /**
     * The position travels in the arguments bundle, which the framework restores when it
     * re-creates the fragment, rather than through a constructor.
     */
    public static DisqualificationSubjectFragment instantiation(int position) {
        DisqualificationSubjectFragment disqualificationSubjectFragment = new DisqualificationSubjectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        disqualificationSubjectFragment.setArguments(bundle);
        return disqualificationSubjectFragment;
    }

    @Override
    protected DisqualificationSubjectPresenter initPresenter() {
        return new DisqualificationSubjectPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_disqualificatioin_subject;
    }

    @Override
    public void initSubViews() {
        // rv must be assigned before mPresenter.init(), so that a setAdapter call made back from
        // the presenter does not find it null.
        rv = findViewById(R.id.rv);
        mPresenter.init();
    }

    @Override
    public void lazyInit() {
        mPresenter.getEnterpriseByRegion();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        rv.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public void showCheckMenu(RecordSubjectBean recordSubjectBean) {
        // Only a BeiAnSubjectListActivity host can show the menu; under any other host the call
        // does nothing.
        if (mContext instanceof BeiAnSubjectListActivity)
            ((BeiAnSubjectListActivity) mContext).showCheckMenu(recordSubjectBean);
    }
}
