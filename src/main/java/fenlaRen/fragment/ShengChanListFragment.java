/*
 * Lists production records in a RecyclerView hosted by BeiAnRecordListActivity. Once the list is
 * found, ShengChanListPresenter is initialised and binds its adapter back through setAdapter. The
 * subject passed to the host activity is not stored here; getIntentSubject reads it from the
 * activity on each call.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.BeiAnRecordListActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.presenter.ShengChanListPresenter;
import fenlaRen.view.IShengChanListView;

public class ShengChanListFragment extends BaseFragment<IShengChanListView, ShengChanListPresenter> implements IShengChanListView {
    private RecyclerView rv;


    /**
     * The position goes into the arguments under "position", so it survives recreation of the
     * fragment.
     */
    public static ShengChanListFragment instantiation(int position) {
        ShengChanListFragment fragment = new ShengChanListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ShengChanListPresenter initPresenter() {
        return new ShengChanListPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_sheng_chan_list;
    }

    @Override
    public void initSubViews() {
        rv = (RecyclerView) findViewById(R.id.rv);

        // Comes after rv is assigned, because setAdapter dereferences rv if the presenter binds
        // its adapter during init.
        mPresenter.init();
    }

    /**
     * 给recyclerview 赋值adapter
     *
     * @param adapter       adapter
     * @param layoutManager layoutManager
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        rv.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(rv);
    }

    /**
     * 获得上一界面传递过来的主体对象
     */
    @Override
    public RecordSubjectBean getIntentSubject() {
        // Uses getActivity(). Any other host, or a detached fragment, gives null, so callers must
        // handle a missing subject.
        if (getActivity() instanceof BeiAnRecordListActivity) {
            return ((BeiAnRecordListActivity) getActivity()).getIntentSubject();
        }
        return null;
    }
}
