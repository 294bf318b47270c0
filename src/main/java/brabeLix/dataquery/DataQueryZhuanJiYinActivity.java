/*
 * Builds a six-tab query screen with the same layout and pager wiring as the other data query
 * activity, but every page is a ZJYDataListFragment. initMap fills fragments2 before init attaches
 * the pager adapter, which hands out those prebuilt instances by position. The tab titles array
 * sets the page count, and the pages differ only by the int "type" in their arguments.
 */
package brabeLix.dataquery;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.tongji.ZJYDataListFragment;

import java.util.ArrayList;
import java.util.List;

import brabeLix.dataquery.base.BaseActivity;

public class DataQueryZhuanJiYinActivity extends BaseActivity {
    @BindView(R.id.tbl_tab_layout)
    TabLayout mTblTabLayout;
    @BindView(R.id.vp_view_pager)
    ViewPager mVpViewPager;
    @BindView(R.id.tlb_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Six titles, and getCount reads this array rather than the list, so fragments2 must hold six
     * pages in this order.
     */
    private String[] tabTitles = {"区域\n(备案单)", "区域\n(备案者)", "作物", "品种", "企业", "备案\n类别"};
    private List<Fragment> fragments = new ArrayList<>();
    private List<Fragment> fragments2 = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter2;


    private int type;

    @Override
    protected int loadLayout() {
        return R.layout.fm_activity_query;
    }

    @Override
    protected void initContent() {


    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initMap must run before init, because setting the adapter makes the pager ask fragments2
        // for its first page right away.
        initMap();
        init();
    }

    private void init() {
        // The @BindView fields used below must already be bound; any exception is only printed,
        // leaving the screen partly set up.
        try {

            // tab标签模式  滚动 或者 自适应
            mTblTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // tab指示器的模式 均分 或者  自适应
            mTblTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            setToolBar(mToolbar, mTvTitle, "转基因备案查询");
            // 把tablayout和viewpager 关联起来
            mTblTabLayout.setupWithViewPager(mVpViewPager, true);
            // 设置viewpager的缓存页面
            mVpViewPager.setOffscreenPageLimit(2);
            //  加载进数据
            initAdapter();
            // 设置适配器
            mVpViewPager.setAdapter(pagerAdapter2);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 初始化viewpager 适配器
    private void initAdapter() {

        // getItem runs only for positions whose fragment is not yet in the fragment manager, so
        // each list entry is used once and then kept.
        pagerAdapter2 = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments2.get(i);
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        };
    }


    private ZJYDataListFragment recordsFragment2;
    private ZJYDataListFragment recordsUserFragment2;
    private ZJYDataListFragment scjyBeiAnHZFragment;
    private ZJYDataListFragment scjyBeiAnHZFragment2;
    private ZJYDataListFragment scjyBeiAnHZFragment3;

    private void initMap() {
        try {
            // Only the int under type tells these fragments apart.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            scjyBeiAnHZFragment = new ZJYDataListFragment();
            scjyBeiAnHZFragment.setArguments(bundle);

            Bundle bundle2 = new Bundle();
            bundle2.putInt("type", 2);
            scjyBeiAnHZFragment2 = new ZJYDataListFragment();
            scjyBeiAnHZFragment2.setArguments(bundle2);

            Bundle bundle3 = new Bundle();
            bundle3.putInt("type", 3);
            scjyBeiAnHZFragment3 = new ZJYDataListFragment();
            scjyBeiAnHZFragment3.setArguments(bundle3);
            // 添加几个子页面Fragment
            recordsFragment2 = new ZJYDataListFragment();
            recordsUserFragment2 = new ZJYDataListFragment();


            ZJYDataListFragment recordsFragment4 = new ZJYDataListFragment();
            // The same Bundle object goes to three more fragments, so tabs 0, 3, 4 and 5 all get
            // type 1 and share one arguments instance, while tabs 1 and 2 get types 2 and 3.
            recordsFragment4.setArguments(bundle);

            ZJYDataListFragment recordsFragment5 = new ZJYDataListFragment();
            recordsFragment5.setArguments(bundle);

            ZJYDataListFragment recordsGogFragment = new ZJYDataListFragment();
            recordsGogFragment.setArguments(bundle);


            fragments2.add(scjyBeiAnHZFragment);
            fragments2.add(scjyBeiAnHZFragment2);
            fragments2.add(scjyBeiAnHZFragment3);
            fragments2.add(recordsFragment4);
            fragments2.add(recordsFragment5);
            fragments2.add(recordsGogFragment);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
