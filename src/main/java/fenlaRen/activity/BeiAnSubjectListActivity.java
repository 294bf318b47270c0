/*
 * Shows the filing-subject records in three pages (unchecked, qualified, disqualified) inside a
 * ViewPager with a sliding tab strip, and passes check-menu requests to the presenter. The
 * activity tracks which page is selected. An OK result for request code 1000 first calls
 * onLazyLoadFinish on every page, then calls lazyInit on the selected page. initSubViews reads
 * mFragment and mTitles, so initData has to fill them first.
 */
package fenlaRen.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.fragment.DisqualificationSubjectFragment;
import fenlaRen.fragment.QualifiedSubjectFragment;
import fenlaRen.fragment.UnCheckSubjectFragment;
import fenlaRen.presenter.BeiAnSubjectListPresenter;
import fenlaRen.view.IBeiAnSubjectListView;

/**
 * Function：备案主体
 */
public class BeiAnSubjectListActivity extends BaseFragmentActivity<IBeiAnSubjectListView, BeiAnSubjectListPresenter> implements IBeiAnSubjectListView {

    /**
     * Pages in tab order; each index equals the ViewPager position and the argument given to that
     * page's instantiation call.
     */
    private ArrayList<Fragment> mFragment;
    /**
     * Tab titles, paired by index with mFragment.
     */
    private String[] mTitles;
    private SlidingTabLayout stl;
    private ViewPager mVp;
    /**
     * Index into mFragment of the selected page; onPageSelected is its only writer, so it stays 0
     * until the user changes page.
     */
    private int current_fragment = 0;

    @Override
    protected BeiAnSubjectListPresenter initPresenter() {
        return new BeiAnSubjectListPresenter(mContext);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_bei_an_subject_list;
    }

    @Override
    public void initData() {
        mFragment = new ArrayList<>();
        // Positions 0, 1 and 2 must stay in step with the titles array built below.
        mFragment.add(UnCheckSubjectFragment.instantiation(0));
        mFragment.add(QualifiedSubjectFragment.instantiation(1));
        mFragment.add(DisqualificationSubjectFragment.instantiation(2));
        //标题集合
        mTitles = new String[]{getStringId(R.string.txt_uncheck),getStringId(R.string.txt_qualified),getStringId(R.string.txt_disqualification)};
    }

    @Override
    public void initSubViews() {
        //初始化
        mVp = (ViewPager) findViewById(R.id.vp);
        stl = (SlidingTabLayout) findViewById(R.id.stl);
        // Tabs and pages pair by index, so mTitles and mFragment must have the same length and
        // order.
        stl.setViewPager(mVp, mTitles,BeiAnSubjectListActivity.this, mFragment);
        // Runs after the pager is bound, so the presenter starts with the views already in place.
        mPresenter.init();
    }

    @Override
    public void initListeners() {
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps current_fragment in step with the visible page, so onActivityResult
                // reloads the page the user is looking at.
                current_fragment = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void showCheckMenu(RecordSubjectBean bean) {
        mPresenter.showCheckMenu(bean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK with request code 1000 are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                //更新所有Fragment状态
                resetFragmentStatus();
                // The page types are checked one by one because each lazyInit belongs to its own
                // class; a page of any other type would not be reloaded.
                if(mFragment.get(current_fragment) instanceof UnCheckSubjectFragment){
                    UnCheckSubjectFragment uncheck = (UnCheckSubjectFragment)mFragment.get(current_fragment);
                    uncheck.lazyInit();
                }else if(mFragment.get(current_fragment) instanceof QualifiedSubjectFragment){
                    QualifiedSubjectFragment qualified = (QualifiedSubjectFragment)mFragment.get(current_fragment);
                    qualified.lazyInit();
                }else if(mFragment.get(current_fragment) instanceof DisqualificationSubjectFragment){
                    DisqualificationSubjectFragment disqualification = (DisqualificationSubjectFragment)mFragment.get(current_fragment);
                    disqualification.lazyInit();
                }
            }
        }

    }

    /**
     * Calls onLazyLoadFinish on each of the three page types in mFragment, including pages that
     * are not visible; entries of any other Fragment type are skipped.
     */
    private void resetFragmentStatus() {
        for(Fragment fragment : mFragment){
            if(fragment instanceof UnCheckSubjectFragment){
                UnCheckSubjectFragment uncheck = (UnCheckSubjectFragment)fragment;
                uncheck.onLazyLoadFinish();
            }else if(fragment instanceof QualifiedSubjectFragment){
                QualifiedSubjectFragment qualified = (QualifiedSubjectFragment)fragment;
                qualified.onLazyLoadFinish();
            }else if(fragment instanceof DisqualificationSubjectFragment){
                DisqualificationSubjectFragment disqualification = (DisqualificationSubjectFragment)fragment;
                disqualification.onLazyLoadFinish();
            }
        }
    }
}
