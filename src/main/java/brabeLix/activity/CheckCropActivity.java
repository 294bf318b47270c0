package brabeLix.activity;

import androidx.fragment.app.Fragment;

import brabeLix.fragment.CheckCropFragment1;
import brabeLix.fragment.CheckCropFragment2;

/**
 * 作物/品种统计: production and operation totals; extras startTime, endTime, cropID, VarietyName, theType.
 */
public class CheckCropActivity extends FragmentTabsActivity {

    @Override
    protected String[] titles() {
        return new String[]{"生产", "经营"};
    }

    @Override
    protected Fragment newPage(int position) {
        // Page 0 is 生产 and any other position is 经营, following the order of titles().
        return position == 0 ? new CheckCropFragment1() : new CheckCropFragment2();
    }
}
