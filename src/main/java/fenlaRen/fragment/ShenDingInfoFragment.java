/*
 * Lists details for one variety inside SearchSeedDetailActivity. The fragment finds its
 * RecyclerView, then ShenDingInfoPresenter initialises and binds an adapter back through
 * setAdapter. The variety to show is not kept in the fragment: it is fetched from the host
 * activity each time getIntentVarietyBean is called.
 */
package fenlaRen.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.SearchSeedDetailActivity;
import fenlaRen.base.BaseFragment;
import fenlaRen.bean.VarietyBean;
import fenlaRen.presenter.ShenDingInfoPresenter;
import fenlaRen.view.IShenDingInfoView;

public class ShenDingInfoFragment extends BaseFragment<IShenDingInfoView, ShenDingInfoPresenter> implements IShenDingInfoView {
    private RecyclerView rv;


    /**
     * The position is put in the arguments under "position", so it survives recreation of the
     * fragment.
     */
    public static ShenDingInfoFragment instantiation(int position) {
        ShenDingInfoFragment fragment = new ShenDingInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ShenDingInfoPresenter initPresenter() {
        return new ShenDingInfoPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shen_ding_info;
    }

    @Override
    public void initSubViews() {
        rv = (RecyclerView) findViewById(R.id.rv);

        // Must follow the lookup of rv, since setAdapter uses rv if the presenter binds its
        // adapter during init.
        mPresenter.init();
    }

    /**
     * 获取上个界面传递过来的品种Bean对象
     */
    @Override
    public VarietyBean getIntentVarietyBean() {
        // Resolved through getContext(). Any other host, or no context at all, returns null, so
        // callers must allow for a missing variety.
        if (getContext() instanceof SearchSeedDetailActivity) {
            return ((SearchSeedDetailActivity) getContext()).getIntentVarietyBean();
        }
        return null;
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
}
