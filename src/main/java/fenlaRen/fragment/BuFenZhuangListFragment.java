/*
 * Shows a list whose adapter and layout manager come from BuFenZhuangListPresenter, and gives that
 * presenter the record subject held by the host activity. initSubViews finds the RecyclerView
 * first and only then calls mPresenter.init(), so rv is already set if the presenter calls
 * setAdapter during init.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.BeiAnRecordListActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.presenter.BuFenZhuangListPresenter;
import fenlaRen.view.IBuFenZhuangListView;

public class BuFenZhuangListFragment extends BaseFragment<IBuFenZhuangListView, BuFenZhuangListPresenter> implements IBuFenZhuangListView {

    private RecyclerView rv;
    /**
     * Creates the fragment with its list position stored in the arguments under the key
     * "position". Arguments survive re-creation by the framework, so any code reading the position
     * must use that same key.
     */
    public static BuFenZhuangListFragment instantiation(int position) {
        BuFenZhuangListFragment fragment=new BuFenZhuangListFragment();
        Bundle args=new Bundle();
        args.putInt("position",position);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected BuFenZhuangListPresenter initPresenter() {
        return new  BuFenZhuangListPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_bu_fen_zhuang_list;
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
        // The instanceof test is false both for a different host and for a detached fragment,
        // because getActivity() is then null; either way the presenter gets null.
        if (getActivity() instanceof BeiAnRecordListActivity){
            return ((BeiAnRecordListActivity) getActivity()).getIntentSubject();
        }
        return null;
    }

}
