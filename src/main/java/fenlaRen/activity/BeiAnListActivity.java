/*
 * Tabbed record list with five ListRecordAllFragment pages. All pages share the first argument 0
 * and differ only in their second, a filter string. The presenter's init leads to
 * setSlidingTabStr, which binds the tab titles and the pages to the ViewPager by position.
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
public class BeiAnListActivity extends BaseFragmentActivity<IBeiAnListView, BeiAnListPresenter> implements IBeiAnListView {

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
        // Page order matters because the i-th tab title is paired with the i-th fragment. For
        // example, the title at index 2 shows the page built with "1", and index 3 shows the one
        // built with "3".
        listFragment = new ArrayList<>();
        listFragment.add(ListRecordAllFragment.instantiation(0, ""));
        listFragment.add(ListRecordAllFragment.instantiation(0, "0"));
        listFragment.add(ListRecordAllFragment.instantiation(0, "1"));
        listFragment.add(ListRecordAllFragment.instantiation(0, "3"));
        listFragment.add(ListRecordAllFragment.instantiation(0, "2"));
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
