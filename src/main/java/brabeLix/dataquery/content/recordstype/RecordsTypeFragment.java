/*
 * Shows a tab strip over a swipeable pager with four pages, each a RootRecordTypeFragment built
 * from one of the four category strings, which also serve as the tab titles. initContent fills the
 * page list first, then links the tabs to the pager, then sets the adapter. The adapter reads
 * pages from fragments and titles and count from tabTitles, so the two must stay the same length
 * and in the same order.
 */
package brabeLix.dataquery.content.recordstype;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.R2;

import java.util.ArrayList;

import brabeLix.dataquery.base.BaseFragment;
import brabeLix.dataquery.content.RootRecordTypeFragment;

public class RecordsTypeFragment extends BaseFragment {


    @BindView(R2.id.tbl_tab_layout)
    TabLayout mTblTabLayout;
    @BindView(R2.id.vp_view_pager)
    ViewPager mVpViewPager;

    /**
     * 分支机构
     */
    public static final String BRANCH = "分支机构";
    /**
     * 委托代销
     */
    public static final String SELL = "委托代销";
    /**
     * 经营不分装
     */
    public static final String MANAGE = "经营不分装";
    /**
     * 委托生产
     */
    public static final String PRODUCTION = "委托生产";
    /**
     * Index i here must name the page added i-th in loadContent, because getPageTitle(i) labels
     * fragments.get(i).
     */
    private String[] tabTitles = {BRANCH, SELL, MANAGE, PRODUCTION};

    private ArrayList<Fragment> fragments;

    @Override
    protected int loadLayout() {
        return R.layout.fm_fragment_records_type;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initContent() {

        // Must run before the adapter is set, since getItem reads the fragments list.
        loadContent();
        // With autoRefresh true the tabs follow the pager's adapter changes, so the adapter set on
        // the next line still fills in the tabs.
        mTblTabLayout.setupWithViewPager(mVpViewPager,true);
        // The child fragment manager keeps the pages nested inside this fragment rather than in
        // the activity.
        mVpViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
    }

    private void loadContent() {

        fragments = new ArrayList<>();
        fragments.add(RootRecordTypeFragment.newInstance(BRANCH));
        fragments.add(RootRecordTypeFragment.newInstance(SELL));
        fragments.add(RootRecordTypeFragment.newInstance(MANAGE));
        fragments.add(RootRecordTypeFragment.newInstance(PRODUCTION));

    }

    /**
     * Takes no parameters, so the arguments bundle stays empty.
     */
    public static RecordsTypeFragment newInstance() {
        Bundle args = new Bundle();
        RecordsTypeFragment fragment = new RecordsTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
