/*
 * Builds a five-tab query screen: a scrollable TabLayout over a ViewPager whose pages are
 * fragments created up front. The pages are two record-list fragments, two SCJYBeiAnHZFragment
 * instances told apart only by an int "type" argument, and a RootFragment for 企业. onCreate runs
 * initMap to fill fragments2 before init wires the views and sets the pager adapter, because the
 * adapter hands out pages straight from that list. The left header area closes the activity.
 */
package brabeLix.dataquery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ralmevan.manager.seedindustry.R;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;
import com.zenlavel.zyt.guanliduan.activity.TongJiActivity;

import java.util.ArrayList;
import java.util.List;

import lib.common.util.UtilActivity;
import lib.common.util.UtilMsg;

import fenlaRen.fragment.SCJYBeiAnHZFragment;

import brabeLix.dataquery.base.BaseActivity;
import brabeLix.dataquery.content.RootFragment;
import brabeLix.dataquery.content.records.RecordsFragment2;
import brabeLix.dataquery.content.recordstype.RecordsTypeFragment;
import brabeLix.dataquery.content.recordsuser.RecordsUserFragment2;

public class DataQueryActivity extends BaseActivity {
    @BindView(R.id.tbl_tab_layout)
    TabLayout mTblTabLayout;
    @BindView(R.id.vp_view_pager)
    ViewPager mVpViewPager;
    @BindView(R.id.tlb_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Titles also set the page count: getCount returns this length, so fragments2 must hold at
     * least five entries in matching order. Each \n breaks a tab title over two lines.
     */
    private String[] tabTitles = {"区域\n(备案单)","区域\n(备案者)", "作物", "品种", "企业"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Pages actually shown, index for index with tabTitles: records, record users, the type 1 and
     * type 2 summaries, then the enterprise root.
     */
    private List<Fragment> fragments2 = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter2;
    Spinner mySpinner1;
    ArrayAdapter<String> adapter2;
    LinearLayout left_ll, right_ll;
    TextView tv_right;
    private RecordsUserFragment2 recordsUserFragment2;
    private String type;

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
        // initMap must come first: the pager asks the adapter for page 0 as soon as it is set, and
        // with an empty fragments2 that lookup would throw IndexOutOfBoundsException.
        initMap();
        init();
    }

    private void init() {
        // Any exception during setup is only printed, so a failure leaves the screen partly built
        // instead of closing it.
        try {
            // These views are looked up by id here, while the four @BindView fields must already
            // be bound by the time init runs.
            mySpinner1 = (Spinner) findViewById(R.id.spinner1);
            left_ll = (LinearLayout) findViewById(R.id.left_ll);
            right_ll = (LinearLayout) findViewById(R.id.right_ll);
            tv_right = (TextView) findViewById(R.id.tv_right);
            // tab标签模式  滚动 或者 自适应
            mTblTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // tab指示器的模式 均分 或者  自适应
            mTblTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            setToolBar(mToolbar, mTvTitle, "备案查询");
            // 把tablayout和viewpager 关联起来
            mTblTabLayout.setupWithViewPager(mVpViewPager, true);
            // 设置viewpager的缓存页面
            mVpViewPager.setOffscreenPageLimit(1);
            //  加载进数据
            initAdapter();
            // 设置适配器
            mVpViewPager.setAdapter(pagerAdapter2);


            left_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DataQueryActivity.this.finish();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 初始化viewpager 适配器
    private void initAdapter() {

        // FragmentPagerAdapter calls getItem only for a position whose fragment is not already in
        // the fragment manager, so each prebuilt instance is handed out once and then reused.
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


    private RecordsFragment2 recordsFragment2;

    private SCJYBeiAnHZFragment scjyBeiAnHZFragment;
    private SCJYBeiAnHZFragment scjyBeiAnHZFragment2;
    private SCJYBeiAnHZFragment scjyBeiAnHZFragment3;

    private void initMap() {
        try {
            Bundle bundle = new Bundle();
            // The int stored under type is the only thing that sets these three
            // SCJYBeiAnHZFragment instances apart.
            bundle.putInt("type", 1);
            scjyBeiAnHZFragment = new SCJYBeiAnHZFragment();
            scjyBeiAnHZFragment.setArguments(bundle);

            Bundle bundle2 = new Bundle();
            bundle2.putInt("type", 2);
            scjyBeiAnHZFragment2 = new SCJYBeiAnHZFragment();
            scjyBeiAnHZFragment2.setArguments(bundle2);

            Bundle bundle3 = new Bundle();
            bundle3.putInt("type", 3);
            scjyBeiAnHZFragment3 = new SCJYBeiAnHZFragment();
            scjyBeiAnHZFragment3.setArguments(bundle3);
            // 添加几个子页面Fragment
            recordsFragment2 = new RecordsFragment2();
            recordsUserFragment2 = new RecordsUserFragment2();

            fragments.add(recordsFragment2);
            fragments.add(recordsUserFragment2);
            fragments.add(RootFragment.newInstance("作物"));
            fragments.add(RootFragment.newInstance("品种"));
            fragments.add(RootFragment.newInstance("企业"));
            fragments.add(RecordsTypeFragment.newInstance());


            fragments2.add(recordsFragment2);
            fragments2.add(recordsUserFragment2);
            fragments2.add(scjyBeiAnHZFragment);
            fragments2.add(scjyBeiAnHZFragment2);
            fragments2.add(RootFragment.newInstance("企业"));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initPop() {
        TopRightMenu mTopRightMenu = new TopRightMenu(this);

        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "非转基因"));
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "转基因"));
        mTopRightMenu
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(270)
                .showIcon(false)     //显示菜单图标
                .dimBackground(true)           //背景变暗
                .needAnimationStyle(true)    //显示动画
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)  //设置动画效果
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        switch (position) {
                            case 0:
                                tv_right.setText("非转基因");
                                type = "0";
                                senddata(type);
                                break;
                            case 1:
                                startActivity(new Intent(UtilActivity.i().getActivity(), TongJiActivity.class));
                                DataQueryActivity.this.finish();
                                break;
                        }
                    }
                })
                .showAsDropDown(tv_right, -130, 0);

    }

    private void senddata(String str) {

        int currentItem = mVpViewPager.getCurrentItem();

        Bundle bundle = new Bundle();
        bundle.putString("datatype", str);

        UtilMsg.i().send("beiandan", bundle);
        UtilMsg.i().send("beianzhe", bundle);
        UtilMsg.i().send("zuowu", bundle);
        UtilMsg.i().send("pinzhong", bundle);
        UtilMsg.i().send("qiye", bundle);
    }


}
