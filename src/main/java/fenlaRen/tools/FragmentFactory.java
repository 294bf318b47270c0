package fenlaRen.tools;

import androidx.fragment.app.Fragment;

import fenlaRen.fragment.BuFenZhuangCheckFragment;
import fenlaRen.fragment.DaiXiaoCheckFragment;
import fenlaRen.fragment.FenZhiJiGouCheckFragment;
import fenlaRen.fragment.ShengChanCheckFragment;

/**
 * The on-site check form for a filing type: 1 branch, 2 repacking, 3 agency sale, 4 entrusted
 * production (as RecordCheckPresenter's titles).
 */
public class FragmentFactory {

    /**
     * Any type other than 2, 3 or 4, including 1 and unknown values, gets the branch form. Every
     * form is built with argument 0.
     */
    public static Fragment getCheckFragment(int type) {
        switch (type) {
            case 2:
                return BuFenZhuangCheckFragment.instantiation(0);
            case 3:
                return DaiXiaoCheckFragment.instantiation(0);
            case 4:
                return ShengChanCheckFragment.instantiation(0);
            default:
                return FenZhiJiGouCheckFragment.instantiation(0);
        }
    }
}
