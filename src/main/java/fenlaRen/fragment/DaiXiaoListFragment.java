/*
 * Shows a list whose adapter and layout manager come from DaiXiaoListPresenter, and exposes the
 * host's record subject to that presenter. The RecyclerView is looked up before mPresenter.init()
 * so that rv is already set if the presenter calls setAdapter.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.BeiAnRecordListActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.presenter.DaiXiaoListPresenter;
import fenlaRen.view.IDaiXiaoListView;

public class DaiXiaoListFragment extends BaseFragment<IDaiXiaoListView, DaiXiaoListPresenter> implements IDaiXiaoListView {
    private RecyclerView rv;

    /**
     * Stores the position in the arguments under "position", so the value survives framework
     * re-creation of the fragment.
     */
    public static DaiXiaoListFragment instantiation(int position) {
        DaiXiaoListFragment fragment = new DaiXiaoListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DaiXiaoListPresenter initPresenter() {
        return new DaiXiaoListPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_dai_xiao_list;
    }

    @Override
    public void initSubViews() {
        rv = findViewById(R.id.rv);
        mPresenter.init();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        rv.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public RecordSubjectBean getIntentSubject() {
        // Gives null when the fragment is detached or not hosted by BeiAnRecordListActivity,
        // because instanceof is false for a null activity.
        if (getActivity() instanceof BeiAnRecordListActivity) {
            return ((BeiAnRecordListActivity) getActivity()).getIntentSubject();
        }
        return null;
    }

}
