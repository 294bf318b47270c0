/*
 * Serves a fixed array of fragments to a ViewPager by position. The page count is the array
 * length, and getItem returns the same stored instance each time, so the array order is the page
 * order.
 */
package fenlaRen.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 *适用于FragmentPagerAdapter是每次切换都不会重新加载
 *
 */

public class FragmentAdapter extends FragmentPagerAdapter {

        private Fragment[] mItems;
        public FragmentAdapter(FragmentManager fm, Fragment[] fragments) {
            super(fm);
            this.mItems = fragments;

        }

        @Override
        public Fragment getItem(int position) {
            return mItems[position];
        }

        @Override
        public int getCount() {
            return mItems.length;
        }

}
