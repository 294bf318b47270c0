/*
 * Serves a fixed list of fragments to a pager by position, and reports the list size as the page
 * count. FragmentPagerAdapter creates each page and keeps it attached.
 */
package brabeLix.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyViewPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> listFragent;
    private Context context;

    public MyViewPageAdapter(List<Fragment> listFragent, FragmentManager fm) {
        super(fm);
        this.listFragent = listFragent;
    }

    /**
     * Returns the same fragment instance every time. FragmentPagerAdapter calls this only when it
     * has no fragment yet for that position.
     */
    @Override
    public Fragment getItem(int position) {
        return listFragent.get(position);
    }

    @Override
    public int getCount() {
        return listFragent.size();
    }
}
