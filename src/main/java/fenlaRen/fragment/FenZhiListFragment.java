/*
 * Lists records for one subject in a RecyclerView whose adapter and layout manager come from
 * FenZhiListPresenter through setAdapter. The subject itself is read from the hosting
 * BeiAnRecordListActivity.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.BeiAnRecordListActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.presenter.FenZhiListPresenter;
import fenlaRen.view.IFenZhiListView;

public class FenZhiListFragment extends BaseFragment<IFenZhiListView, FenZhiListPresenter> implements IFenZhiListView {
    private RecyclerView rv;

    /**
     * The position travels in the arguments bundle so it is kept when the framework re-creates the
     * fragment.
     */
    public static FenZhiListFragment instantiation(int position) {
        FenZhiListFragment fenZhiListFragment = new FenZhiListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fenZhiListFragment.setArguments(bundle);
        return fenZhiListFragment;
    }

    @Override
    protected FenZhiListPresenter initPresenter() {
        return new FenZhiListPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_fen_zhi_list;
    }

    @Override
    public void initSubViews() {
        // rv is found before mPresenter.init(), so a setAdapter call made back during init finds
        // it set.
        rv = findViewById(R.id.rv);
        mPresenter.init();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public RecordSubjectBean getIntentSubject() {
        // Yields null when hosted by any other activity, so callers must handle a missing subject.
        if (getActivity() instanceof BeiAnRecordListActivity)
            return ((BeiAnRecordListActivity) getActivity()).getIntentSubject();
        return null;
    }
}
