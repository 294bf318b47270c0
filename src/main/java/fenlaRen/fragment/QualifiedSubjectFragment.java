/*
 * Same shape as the four-class page but backed by QualifiedSubjectPresenter, which loads
 * enterprises by region in lazyInit and installs its adapter through setAdapter. Only
 * showCheckMenu reaches the host activity, and only when that host is a BeiAnSubjectListActivity.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.BeiAnSubjectListActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.presenter.QualifiedSubjectPresenter;
import fenlaRen.view.IQualifiedSubjectView;

public class QualifiedSubjectFragment extends BaseFragment<IQualifiedSubjectView, QualifiedSubjectPresenter> implements IQualifiedSubjectView {

    private RecyclerView rv;

    public static QualifiedSubjectFragment instantiation(int position) {
        QualifiedSubjectFragment fragment = new QualifiedSubjectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected QualifiedSubjectPresenter initPresenter() {
        return new QualifiedSubjectPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        // Shares the fragment_qualified_subject layout with QualifiedFrourClassFragment; only the
        // rv id is looked up.
        return R.layout.fragment_qualified_subject;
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
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);
    }

    /**
     * Any other host activity ignores the request.
     */
    @Override
    public void showCheckMenu(RecordSubjectBean entity) {
        if (mContext instanceof BeiAnSubjectListActivity){
            ((BeiAnSubjectListActivity)mContext).showCheckMenu(entity);
        }
    }
}
