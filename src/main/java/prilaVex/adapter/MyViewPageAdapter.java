/*
 * Supplies ViewPager pages from a caller-supplied fragment list: page i is listFragent.get(i), and
 * the page count is the list's size. The FragmentManager given to the constructor is handed to
 * FragmentPagerAdapter.
 */
package prilaVex.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyViewPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> listFragent;
    private Context context;

    public MyViewPageAdapter(List<Fragment> listFragent,FragmentManager fm) {
        super(fm);
        this.listFragent =listFragent;
    }

    @Override
    public Fragment getItem(int i) {
        return listFragent.get(i);
    }

    @Override
    public int getCount() {
        return listFragent.size();
    }

}
