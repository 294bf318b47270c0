/*
 * Tabbed record list with the same layout and presenter as BeiAnListActivity but a different set
 * of five filter strings for its ListRecordAllFragment pages. Tab titles arrive through
 * setSlidingTabStr and are paired with the pages by position.
 */
package fenlaRen.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.presenter.BeiAnListPresenter;
import fenlaRen.view.IBeiAnListView;

import prilaVex.fragment.ListRecordAllFragment;

/**
 * 备案列表
 */
public class BeiAnListActivity2 extends BaseFragmentActivity<IBeiAnListView, BeiAnListPresenter> implements IBeiAnListView {

    private SlidingTabLayout stl;
    private ViewPager mViewpager;
    private ArrayList<Fragment> listFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.sb_activity_beian_list;
    }

    @Override
    protected BeiAnListPresenter initPresenter() {
        return new BeiAnListPresenter(mContext);
    }


    @Override
    public void initData() {
        // The filters here are "", "0", "2", "5" and "4" in that order. For example, the third tab
        // shows the page built with "2", where BeiAnListActivity uses "1".
        listFragment = new ArrayList<>();
        listFragment.add(ListRecordAllFragment.instantiation(0, ""));
        listFragment.add(ListRecordAllFragment.instantiation(0, "0"));
        listFragment.add(ListRecordAllFragment.instantiation(0, "2"));
        listFragment.add(ListRecordAllFragment.instantiation(0, "5"));
        listFragment.add(ListRecordAllFragment.instantiation(0, "4"));
    }

    @Override
    public void initSubViews() {
        stl = findViewById(R.id.stl);
        mViewpager = findViewById(R.id.viewpager);
        mPresenter.init();
    }

    @Override
    public void setSlidingTabStr(String[] stringArray) {
        // listFragment must already be filled by initData, and the title array should have one
        // entry per page.
        stl.setViewPager(mViewpager, stringArray, this, listFragment);
    }
}
