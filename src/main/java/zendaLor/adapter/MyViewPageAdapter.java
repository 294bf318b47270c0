package zendaLor.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** The fragment pager adapter of prilaVex under this package's name. */
public class MyViewPageAdapter extends prilaVex.adapter.MyViewPageAdapter {
    public MyViewPageAdapter(List<Fragment> fragments, FragmentManager fm) {
        // Adds nothing: the fragments and manager go straight to prilaVex's adapter.
        super(fragments, fm);
    }
}
