/*
 * Shows a list whose adapter comes from DisqualificationFourClassPresenter. The list contents are
 * loaded in lazyInit through getListByType, not during view setup. The fragment answers the
 * presenter's questions and requests through its host context: the type and subject come from
 * RecordFourClassListActivity, navigation goes to RecordFourClassListActivity, and the check menu
 * goes to BeiAnSubjectListActivity. Under any other host the lookups give 0 or null and the
 * requests do nothing.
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
import fenlaRen.presenter.DisqualificationFourClassPresenter;
import fenlaRen.view.IDisqualificationFourClassView;

public class DisqualificationFourClassFragment extends BaseFragment<IDisqualificationFourClassView, DisqualificationFourClassPresenter> implements IDisqualificationFourClassView {
    private RecyclerView rv;
    
    /**
     * Public no-argument constructor so the framework can re-create the fragment; the position is
     * carried in the arguments.
     */
    public DisqualificationFourClassFragment() {
    }
    
    public static DisqualificationFourClassFragment instantiation(int position) {
        DisqualificationFourClassFragment fragment = new DisqualificationFourClassFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }
    
    
    @Override
    protected DisqualificationFourClassPresenter initPresenter() {
        return new DisqualificationFourClassPresenter(mContext);
    }
    
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_disqualificatioin_subject;
    }
    
    @Override
    public void initSubViews() {
        // Only list setup happens here. The data request waits for lazyInit, so the view is bound
        // before any list data arrives.
        rv = findViewById(R.id.rv);
        mPresenter.init();
    }
    
    
    @Override
    public void lazyInit() {
        // Fetching here instead of in initSubViews defers the request until the base class
        // triggers lazyInit.
        mPresenter.getListByType();// 懒加载列表数据
    }
    
    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        rv.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(rv);
    }
    
    @Override
    public void showCheckMenu(RecordSubjectBean bean) {
        // Forwarded only when the host is BeiAnSubjectListActivity; under
        // RecordFourClassListActivity this call does nothing.
        if (mContext instanceof BeiAnSubjectListActivity){
            ((BeiAnSubjectListActivity) mContext).showCheckMenu(bean);
        }
    }
    
    @Override
    public int getIntentType() {
        // Falls back to type 0 when the host is not RecordFourClassListActivity, so the presenter
        // then loads with type 0.
        if (mContext instanceof RecordFourClassListActivity){
            return ((RecordFourClassListActivity) mContext).getIntentType();
        }
        return 0;
    }
    
    @Override
    public RecordSubjectBean getIntentSubject() {
        if (mContext instanceof RecordFourClassListActivity){
            return ((RecordFourClassListActivity) mContext).getIntentSubject();
        }
        return null;
    }
    
    @Override
    public void jumpRecordCheckActivity(String userInfoId, String filingId, int type) {
        // Navigation is delegated to the host. Under any other context the tap is silently
        // ignored.
        if (mContext instanceof RecordFourClassListActivity){
            ((RecordFourClassListActivity) mContext).jumpRecordCheckActivity(userInfoId, filingId, type);
        }
    }
}
