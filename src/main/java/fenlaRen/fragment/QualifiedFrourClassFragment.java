/*
 * A RecyclerView page driven by QualifiedFrouClassPresenter, which loads a list by type in
 * lazyInit and installs its adapter through setAdapter. The other view callbacks pass straight to
 * the host activity: showCheckMenu goes to a BeiAnSubjectListActivity, and the type, subject and
 * jump calls go to a RecordFourClassListActivity. Under any other host, these fall back to doing
 * nothing, returning 0 or returning null.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.BeiAnSubjectListActivity;
import fenlaRen.activity.RecordFourClassListActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.presenter.QualifiedFrouClassPresenter;
import fenlaRen.view.IQualifiedFourClassView;

public class QualifiedFrourClassFragment extends BaseFragment<IQualifiedFourClassView, QualifiedFrouClassPresenter> implements IQualifiedFourClassView {

    private RecyclerView rv;

    /**
     * Puts the tab position under "position" in the arguments.
     */
    public static QualifiedFrourClassFragment instantiation(int position) {
        QualifiedFrourClassFragment fragment = new QualifiedFrourClassFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected QualifiedFrouClassPresenter initPresenter() {
        return new QualifiedFrouClassPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_qualified_subject;
    }

    @Override
    public void initSubViews() {
        rv = (RecyclerView) findViewById(R.id.rv);
        mPresenter.init();
    }

    @Override
    public void lazyInit() {
        mPresenter.getListByType();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);
    }

    /**
     * If the fragment is hosted in any other activity, the call is dropped.
     */
    @Override
    public void showCheckMenu(RecordSubjectBean entity) {
        if (mContext instanceof BeiAnSubjectListActivity){
            ((BeiAnSubjectListActivity)mContext).showCheckMenu(entity);
        }
    }

    /**
     * Returns 0 when the host is not a RecordFourClassListActivity.
     */
    @Override
    public int getIntentType() {
        if (mContext instanceof RecordFourClassListActivity){
            return ((RecordFourClassListActivity)mContext).getIntentType();
        }
        return 0;
    }

    @Override
    public RecordSubjectBean getIntentSubject() {
        if (mContext instanceof RecordFourClassListActivity){
            return ((RecordFourClassListActivity)mContext).getIntentSubject();
        }
        return null;
    }

    /**
     * Forwards the enterprise code, name and type unchanged; nothing happens under another host.
     */
    @Override
    public void jumpRecordCheckActivity(String enterpriseCode, String enterpriseName, int type) {
        if (mContext instanceof RecordFourClassListActivity){
            ((RecordFourClassListActivity)mContext).jumpRecordCheckActivity(enterpriseCode, enterpriseName, type);
        }
    }
}
