/*
 * Supplies a ViewPager with pages from a fixed list of fragments: page i is the fragment at index
 * i, and the page count is the list size.
 */
package fenlaRen.RongIM.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyViewPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> listFragent;
    private Context context;

    public MyViewPageAdapter(List<Fragment> res,FragmentManager fm  ) {
        // FragmentPagerAdapter uses this manager to add and reattach the returned fragments.
        super(fm);
        this.listFragent=res;
    }

    @Override
    public Fragment getItem(int position) {
        return listFragent.get(position);
    }

    @Override
    public int getCount() {
        return listFragent.size();
    }


}
