/*
 * Feeds a ViewPager with fragments taken from one list, and titles each page from a parallel list
 * of strings.
 */
package com.ralmevan.manager.seedindustry.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BZSDViewPagerAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments;
    List<String> datas;

    public BZSDViewPagerAdapter(FragmentManager fm, List<String> datas, List<Fragment> fragments) {
        super(fm);
        this.datas = datas;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the title list, so fragments must hold at least as many
        // entries as datas.
        return datas.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager treat every page as changed on
        // notifyDataSetChanged and rebuild it.
        return POSITION_NONE;
    }
}
