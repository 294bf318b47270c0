/*
 * Shows three tabs of four-class records (unchecked, qualified and disqualified) in a ViewPager
 * linked to a SlidingTabLayout. initData builds the fragment list and the titles in the same
 * order. initSubViews attaches them and starts the presenter, and a page listener tracks which tab
 * is showing. When a check screen launched with request code 1000 returns RESULT_OK,
 * onLazyLoadFinish is called on every tab and lazyInit on the current one.
 */
package fenlaRen.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.RecordSubjectBean;
import fenlaRen.fragment.DisqualificationFourClassFragment;
import fenlaRen.fragment.QualifiedFrourClassFragment;
import fenlaRen.fragment.UnFourClassFragment;
import fenlaRen.presenter.RecordFourClassListPresenter;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.view.IRecordFourClassListView;
import fenlaRen.widget.TopBarView;

public class RecordFourClassListActivity extends BaseFragmentActivity<IRecordFourClassListView, RecordFourClassListPresenter> implements IRecordFourClassListView {
    private TopBarView topbar;
    private SlidingTabLayout stl;
    private ViewPager mVp;

    private ArrayList<Fragment> mFragment;
    private String[] mTitles;
    /**
     * Index into mFragment of the page now showing. It starts at 0 to match the first tab and is
     * read by onActivityResult.
     */
    private int current_fragment=0;

    @Override
    protected RecordFourClassListPresenter initPresenter() {
        return new RecordFourClassListPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_record_four_class_list;
    }

    @Override
    public void initData() {
        mFragment = new ArrayList<>();
        // The instantiation arguments 0, 1 and 2 equal each fragment's list position and its title
        // index.
        mFragment.add(UnFourClassFragment.instantiation(0));
        mFragment.add(QualifiedFrourClassFragment.instantiation(1));
        mFragment.add(DisqualificationFourClassFragment.instantiation(2));

        // The titles are index-aligned with mFragment; both must keep the same length and order
        // for the tab layout.
        mTitles = new String[]{
                getStringId(R.string.txt_uncheck),
                getStringId(R.string.txt_qualified),
                getStringId(R.string.txt_disqualification)
        };
    }

    @Override
    public void initSubViews() {
        topbar = (TopBarView) findViewById(R.id.topbar);
        mVp = (ViewPager) findViewById(R.id.vp);
        stl = (SlidingTabLayout) findViewById(R.id.stl);
        // Needs mTitles and mFragment, which are filled in initData.
        stl.setViewPager(mVp, mTitles, this, mFragment);

        mPresenter.init();
    }

    @Override
    public void initListeners() {
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps current_fragment equal to the selected page, so the refresh after a result
                // targets the visible tab.
                current_fragment=position;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public int getIntentType() {
        // Bundle.getInt without a default returns 0 when the key is missing.
        return getBundle().getInt("type");
    }

    @Override
    public RecordSubjectBean getIntentSubject() {
        return JsonUtils.getBaseBean(getBundle().getString("subject", ""), RecordSubjectBean.class);
    }

    @Override
    public void setTopBarTitle(int res_id) {
        topbar.setTitle(res_id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other result codes are ignored. For request 1000, the code that jumpRecordCheckActivity
        // passes, all tabs are reset first and then only the page at current_fragment reloads. For
        // example, with the qualified tab showing, index 1 selects QualifiedFrourClassFragment.
        if (resultCode == RESULT_OK) {
            /*刷新列表页*/
            if (requestCode == 1000) {
                /*重置所有的fragment的刷新状态*/
                resetFragmentStatus();
                //判断回调是哪个fragment  重新刷新哪个Fragment
                if(mFragment.get(current_fragment) instanceof UnFourClassFragment){
                    ((UnFourClassFragment) mFragment.get(current_fragment)).lazyInit( );
                }else if(mFragment.get(current_fragment) instanceof QualifiedFrourClassFragment){
                    ((QualifiedFrourClassFragment) mFragment.get(current_fragment)).lazyInit( );

                }else if(mFragment.get(current_fragment) instanceof DisqualificationFourClassFragment){
                    ((DisqualificationFourClassFragment) mFragment.get(current_fragment)).lazyInit( );
                }
            }
        }
    }

    /*重置所有子界面的刷新状态*/
    private void resetFragmentStatus() {
        // Fragments that are not one of the three tab classes are skipped.
        for (Fragment fragment : mFragment) {
            if (fragment instanceof UnFourClassFragment) {
                ((UnFourClassFragment) fragment).onLazyLoadFinish( );
            } else if(fragment instanceof QualifiedFrourClassFragment){
                ((QualifiedFrourClassFragment) fragment).onLazyLoadFinish( );
            }else if (fragment instanceof DisqualificationFourClassFragment) {
                ((DisqualificationFourClassFragment) fragment).onLazyLoadFinish( );
            }
        }
    }

    /**
     * 跳转 现场核查页面
     */
    public void jumpRecordCheckActivity(String recordId, String caseId, int fourCheckClass) {
        // Request code 1000 routes the returned result into the refresh branch of
        // onActivityResult.
        JumpActivityUtils.getInstance(mContext).jumpRecordCheckActivity(recordId, caseId, fourCheckClass, 1000);
    }

}
