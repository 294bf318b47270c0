/*
 * Shows the details of one seed variety as three swipeable tabs. initData builds the three pages
 * and their titles. initSubViews then hands both lists to the sliding tab bar, which ties the
 * pager to the tabs. getIntentVarietyBean turns the JSON text passed in the launch bundle into a
 * VarietyBean for the rest of the screen to use.
 */
package fenlaRen.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.VarietyBean;
import fenlaRen.fragment.LicenceFragment;
import fenlaRen.fragment.RunBranchFragment;
import fenlaRen.fragment.ShenDingInfoFragment;
import fenlaRen.presenter.SearchSeedDetailPresenter;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.LogUtils;
import fenlaRen.view.ISearchSeedDetailView;
import fenlaRen.widget.TopBarView;

/**
 * 品种详情的Activity
 */
public class SearchSeedDetailActivity extends BaseFragmentActivity<ISearchSeedDetailView, SearchSeedDetailPresenter> implements ISearchSeedDetailView {

    private SlidingTabLayout stl;
    private ViewPager mVp;
    private TopBarView topbar;
    private ArrayList<Fragment> mFragment;
    private String[] mTitles;

    @Override
    protected SearchSeedDetailPresenter initPresenter() {
        return new SearchSeedDetailPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search_seed_detail;
    }

    @Override
    public void initData() {
        mFragment = new ArrayList<>();
        // The index given to each fragment factory is 0, 1, 2, the same as its position here and
        // in mTitles, so keep pages, indices and titles in the same order when adding or moving a
        // tab.
        mFragment.add(ShenDingInfoFragment.instantiation(0));
        mFragment.add(LicenceFragment.instantiation(1));
        mFragment.add(RunBranchFragment.instantiation(2));

        mTitles = new String[]{getStringId(R.string.txt_shending_info),
                getStringId(R.string.txt_licence),
                getStringId(R.string.txt_run_branch)};
    }

    @Override
    public void initSubViews() {
        mVp = (ViewPager) findViewById(R.id.vp);
        stl = (SlidingTabLayout) findViewById(R.id.stl);
        // The tabs come from mTitles and the pages from mFragment, so initData must already have
        // filled both before this call.
        stl.setViewPager(mVp, mTitles, this, mFragment);
    }


    @Override
    public VarietyBean getIntentVarietyBean() {
      LogUtils.e("--------getString----------:"+getBundle().getString("data"));
        // Reads the text under the key "data" again and parses it as JSON into a VarietyBean.
        return JsonUtils.getBaseBean(getBundle().getString("data"), VarietyBean.class);
    }
}
