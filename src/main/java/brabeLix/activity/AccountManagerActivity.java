package brabeLix.activity;

import androidx.fragment.app.Fragment;

import brabeLix.fragment.ManagerLeftFragment;
import brabeLix.fragment.ManagerRightFragment;

/**
 * 账号管理: manager accounts and user accounts.
 */
public class AccountManagerActivity extends FragmentTabsActivity {

    @Override
    protected String[] titles() {
        return new String[]{"管理员", "用户"};
    }

    @Override
    protected Fragment newPage(int position) {
        // Any position other than 0 gets the user list; titles() gives two tabs.
        return position == 0 ? new ManagerLeftFragment() : new ManagerRightFragment();
    }
}
