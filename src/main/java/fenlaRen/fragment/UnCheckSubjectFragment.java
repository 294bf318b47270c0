/*
 * Shows a list of subjects in a RecyclerView, but the presenter builds the adapter and layout
 * manager and hands them back through setAdapter. initSubViews looks up the list and calls the
 * presenter's init, and lazyInit then asks the presenter to fetch enterprises by region. A chosen
 * subject's check action is passed on to the host activity.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.BeiAnSubjectListActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.presenter.UnCheckSubjectPresenter;
import fenlaRen.view.IUnCheckSubjectView;

public class UnCheckSubjectFragment extends BaseFragment<IUnCheckSubjectView, UnCheckSubjectPresenter>
        implements IUnCheckSubjectView {
    private RecyclerView rv;


    /**
     * 获取实例
     */
    public static UnCheckSubjectFragment instantiation(int position) {
        UnCheckSubjectFragment fragment = new UnCheckSubjectFragment();
        Bundle bundle = new Bundle();
        // The position travels in the fragment arguments under the "position" key, so it is kept
        // when Android recreates the fragment.
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    protected UnCheckSubjectPresenter initPresenter() {
        return new UnCheckSubjectPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_uncheck_subject;
    }

    @Override
    public void initSubViews() {
        rv = (RecyclerView) findViewById(R.id.rv);
        mPresenter.init();
    }

    @Override
    public void lazyInit() {
        mPresenter.getEnterpriseByRegion();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        // rv is assigned only in initSubViews, so a call made before that fails on a null
        // reference.
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public void showCheckMenu(RecordSubjectBean subject) {
        // Only a BeiAnSubjectListActivity host receives the subject; under any other host the call
        // does nothing.
        if (mContext instanceof BeiAnSubjectListActivity){
            ((BeiAnSubjectListActivity) mContext).showCheckMenu(subject);
        }
    }

}
