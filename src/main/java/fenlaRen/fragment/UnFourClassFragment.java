/*
 * Builds the same list as the unchecked-subject fragment and reuses its layout, but here the
 * presenter loads the list by type. lazyInit calls onLazyLoadFinish before it requests the list.
 * The presenter reads the intent type and subject from a RecordFourClassListActivity host and
 * sends navigation to the record check screen back to that host. The check menu goes to a
 * BeiAnSubjectListActivity host instead, so under any one host only one of these two paths takes
 * effect.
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
import fenlaRen.presenter.UnFourClassPresenter;
import fenlaRen.view.IUnFourClassView;

public class UnFourClassFragment extends BaseFragment<IUnFourClassView, UnFourClassPresenter>
        implements IUnFourClassView {
    private RecyclerView rv;


    /**
     * 获取实例
     */
    public static UnFourClassFragment instantiation(int position) {
        UnFourClassFragment fragment = new UnFourClassFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected UnFourClassPresenter initPresenter() {
        return new UnFourClassPresenter(mContext);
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
        onLazyLoadFinish();
        mPresenter.getListByType();
    }

    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        // rv is set only in initSubViews, so the presenter must call this after that step.
        rv.setLayoutManager(manager);
        adapter.bindToRecyclerView(rv);
    }

    @Override
    public void showCheckMenu(RecordSubjectBean subject) {
        if (mContext instanceof BeiAnSubjectListActivity) {
            ((BeiAnSubjectListActivity) mContext).showCheckMenu(subject);
        }
    }

    @Override
    public int getIntentType() {
        if (mContext instanceof RecordFourClassListActivity) {
            return ((RecordFourClassListActivity) mContext).getIntentType();
        }
        // Under any other host the intent type falls back to 0.
        return 0;
    }

    @Override
    public RecordSubjectBean getIntentSubject() {
        if (mContext instanceof RecordFourClassListActivity) {
            return ((RecordFourClassListActivity) mContext).getIntentSubject();
        }
        // Outside a RecordFourClassListActivity host there is no subject, so callers must handle
        // null.
        return null;
    }

    @Override
    public void jumpRecordCheckActivity(String subjectCode, String classCode, int intentType) {
        if (mContext instanceof RecordFourClassListActivity) {
            ((RecordFourClassListActivity) mContext).jumpRecordCheckActivity(subjectCode, classCode, intentType);
        }
    }
}
