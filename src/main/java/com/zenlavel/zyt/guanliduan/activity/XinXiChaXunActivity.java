package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenlavel.zyt.guanliduan.fragment.XinXiBeiAnFragment;
import com.zenlavel.zyt.guanliduan.fragment.XinXiPinZhongFragment;
import com.zenlavel.zyt.guanliduan.fragment.XinXiQuYuFragment;
import com.zenlavel.zyt.guanliduan.fragment.XinXiTaiZhangFragment;
import com.zenlavel.zyt.guanliduan.fragment.XinXiXingZhuangFragment;
import com.zenlavel.zyt.guanliduan.fragment.XinXiZhongZiFragment;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;

/**
 * 信息查询：输入关键字后按区域、品种、种子企业、性状、备案者、台账分页显示结果
 */
public class XinXiChaXunActivity extends BaseActivity {
    /**
     * The order must match the switch in getItem; the pages have no other link to their titles.
     */
    private static final String[] TITLES = {"区域", "品种", "种子企业", "性状", "备案者", "台账"};
    private ViewPager viewPager;
    private EditText etSearch;

    public static void startActivity() {
        UtilActivity.i().startActivity(new Intent(UtilActivity.i().getActivity(), XinXiChaXunActivity.class));
    }

    @Override
    public void initViews() {
        setTitle("信息查询");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        etSearch = new EditText(this);
        etSearch.setHint("请输入关键字");
        Button btnSearch = new Button(this);
        btnSearch.setText("搜索");
        bar.addView(etSearch, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnSearch);
        TabLayout tabLayout = new TabLayout(this);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        viewPager = new ViewPager(this);
        // FragmentPagerAdapter tags its fragments with the container's id, so a code-built pager
        // needs one.
        viewPager.setId(android.view.View.generateViewId());
        root.addView(bar);
        root.addView(tabLayout);
        root.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Tabs follow the pager's adapter, so they refresh each time search() sets a new one.
        tabLayout.setupWithViewPager(viewPager);
        btnSearch.setOnClickListener(v -> search());
        // The first search runs with whatever is in the field, empty at start.
        search();
    }

    /** Rebuilds the result pages for the current keyword, keeping the selected tab. */
    private void search() {
        // Surrounding spaces are dropped, so " a " and "a" search the same.
        final String key = etSearch.getText().toString().trim();
        // Read before setAdapter, because a new adapter puts the pager back on page 0.
        int current = viewPager.getCurrentItem();
        // Only the visible page is resumed; the other pages stay at a lower lifecycle state.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return XinXiQuYuFragment.newInstance(key);
                    case 1:
                        return XinXiPinZhongFragment.newInstance(key);
                    case 2:
                        return XinXiZhongZiFragment.newInstance(key);
                    case 3:
                        return XinXiXingZhuangFragment.newInstance(key);
                    case 4:
                        return XinXiBeiAnFragment.newInstance(key);
                    // Also covers position 5, the last title.
                    default:
                        return XinXiTaiZhangFragment.newInstance(key);
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public long getItemId(int position) {
                // New ids per search so the pager makes new fragments for the new keyword.
                return key.hashCode() * 31L + position;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        viewPager.setCurrentItem(current);
    }
}
