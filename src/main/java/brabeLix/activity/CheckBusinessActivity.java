package brabeLix.activity;

import androidx.fragment.app.Fragment;

import brabeLix.fragment.CheckBusinessFragment1;
import brabeLix.fragment.CheckBusinessFragment2;
import brabeLix.fragment.CheckBusinessFragment3;

/**
 * 企业统计: one company's pending, production and operation filings; extras ApplyCompanyName, UserInfoID.
 */
public class CheckBusinessActivity extends FragmentTabsActivity {

    @Override
    protected String[] titles() {
        return new String[]{"待备案", "已备案生产", "已备案经营"};
    }

    @Override
    protected Fragment newPage(int position) {
        // Pages 0, 1 and 2 follow the order of titles(); any other position falls through to the
        // third page.
        if (position == 0) return new CheckBusinessFragment1();
        return position == 1 ? new CheckBusinessFragment2() : new CheckBusinessFragment3();
    }
}
