/*
 * Shows a two-tab screen in which each tab is an AdminUpdatePwdFragment, built with the argument
 * "1" or "2". The layout comes from setPageView. initViews then calls initTabLayout, which fills
 * mFragments, wraps it in TabLayoutAdapter and binds the ViewPager to the tab strip. Tab titles
 * are matched to pages by index in mtitles.
 */
package com.zenlavel.zhongyetong.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralmevan.manager.seedindustry.R;
import com.tamsiree.rxui.view.tablayout.TGlideTabLayout;
import com.zenlavel.zhongyetong.base.ZYTActivity;

import java.util.ArrayList;
import java.util.List;

import lib.common.util.UtilActivity;

public class AdminUpdatePwdActivity extends ZYTActivity {

    private ViewPager viewpage;
    /**
     * 滑动条
     */
    private TGlideTabLayout tab_layout;
    private TabLayoutAdapter adapter;
    /**
     * The adapter keeps this same list, so pages come straight from it. Order here must match
     * mtitles.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Index 0 labels the "1" fragment and index 1 labels the "2" fragment.
     */
    private String[] mtitles = new String[]{"登录名", "企业/个人名称"};


    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), AdminUpdatePwdActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zhishiku;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Runs after super.initViews so the views looked up by id already exist.
        initTabLayout();


    }

    private void initTabLayout() {
        viewpage = (ViewPager) findViewById(R.id.viewpage);
        tab_layout = (TGlideTabLayout) findViewById(R.id.tab_layout);
        mFragments.add(new AdminUpdatePwdFragment("1"));
        mFragments.add(new AdminUpdatePwdFragment("2"));

        adapter = new TabLayoutAdapter(getSupportFragmentManager(), this, mFragments);
        viewpage.setAdapter(adapter);
        tab_layout.setViewPager(viewpage, mtitles);
    }

    /**
     * Serves pages straight from the shared list, so getCount grows with it.
     */
    public class TabLayoutAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;
        private Context context;

        public TabLayoutAdapter(FragmentManager fm, Context context, List<Fragment> list) {
            super(fm);
            this.context = context;
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }


}
