/*
 * Hosts one data-query screen, chosen by a type string passed in the arguments bundle. newInstance
 * stores that string under "type". initContent maps it to an index from 0 to 5 that lines up with
 * tabTitles, then loads the matching child fragment into R.id.fl_content. The two record lists get
 * a filter map, and the crop, variety and company lists get a title and a URL instead.
 */
package brabeLix.dataquery.content;

import android.os.Bundle;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;

import brabeLix.Base.MyMethod;
import brabeLix.dataquery.base.BaseFragment;
import brabeLix.dataquery.base.Constant;
import brabeLix.dataquery.content.company.CompanyFragment;
import brabeLix.dataquery.content.crop.CropListFragment;
import brabeLix.dataquery.content.records.RecordsFragment;
import brabeLix.dataquery.content.recordsuser.RecordsUserFragment;
import brabeLix.dataquery.content.variety.VarietyFragment;

public class RootFragment extends BaseFragment {
    /**
     * These six constants are the values initContent recognises for the "type" argument. It
     * compares them by string equality, so a caller must pass one of these exact strings.
     */
    public final static String RECORDS = "区域(备案单)";

    public final static String RECORDS_USER = "区域(备案者)";

    public final static String CROP = "作物";

    public final static String VARIETY = "品种";

    public final static String COMPANY = "企业";

    public final static String RECORDS_TYPE = "备案类别";

    // 第一个是备案单,第二个是备案者
    private String[] tabTitles = new String[]{"区域\n(备案单)", "区域\n(备案者)", "作物", "品种", "企业", "备案\n类别"};

    @Override
    protected int loadLayout() {
        return R.layout.fm_fragment_root;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initContent() {
        // The map is filled only for the record and record-user cases. The crop, variety and
        // company cases clear it and pass their own arguments instead.
        HashMap<String, String> map = new HashMap<>();
        // The arguments must be set, which newInstance does, and the type must be non-null,
        // because switching on a null String throws NullPointerException.
        String type = getArguments().getString("type");
        // The value stays -1 for an unmatched type, and then the second switch loads no child. The
        // other indexes follow tabTitles: for example, CROP gives 2, which selects tabTitles[2].
        int i = -1;
        switch (type) {
            case RECORDS: {
                i = 0;
                break;
            }
            case RECORDS_USER: {
                i = 1;
                break;
            }
            case COMPANY: {
                i = 4;
                break;
            }
            case CROP: {
                i = 2;
                break;
            }
            case VARIETY: {
                i = 3;
                break;
            }
            case RECORDS_TYPE:
                i = 5;
                break;
            default:
                break;
        }
        switch (i) {
            case 0:
                map.clear();
                // Record and record-user lists both start with Type "0", the logged-in user's
                // region ID, and empty date, region caption, crop and variety filters.
                map.put("Type", "0");
                map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID());
                map.put("EndDate", "");
                map.put("StartDate", "");
                map.put("RegionCaption", "");
                map.put("CropID", "");
                map.put("VarietyName", "");
                loadRootFragment(R.id.fl_content, RecordsFragment.newInstance(map));
                break;
            case 1:
                map.clear();
                map.put("Type", "0");
                map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID());
                map.put("EndDate", "");
                map.put("StartDate", "");
                map.put("RegionCaption", "");
                map.put("CropID", "");
                map.put("VarietyName", "");
                loadRootFragment(R.id.fl_content, RecordsUserFragment.newInstance(map));

                break;
            case 2:
                // 作物
                map.clear();
                // Index 2 also selects Constant.URLS[2], so the positions in tabTitles and URLS
                // are read together for crop and variety.
                loadRootFragment(R.id.fl_content, CropListFragment.newInstance(tabTitles[2], Constant.URLS[2]));

                break;
            case 3:
                // 品种
                map.clear();
                loadRootFragment(R.id.fl_content, VarietyFragment.newInstance(tabTitles[3], Constant.URLS[3]));

                break;
            case 4:
                // 企业

                map.clear();
                // The company list receives Constants.getAppSeedEnterpriseVOUrl, and
                // CompanyFragment checks for this exact URL to choose its direct HTTP path instead
                // of the presenter.
                loadRootFragment(R.id.fl_content, CompanyFragment.newInstance(tabTitles[4], Constants.getAppSeedEnterpriseVOUrl));
                break;
            case 5:

                break;
        }
    }

    /**
     * Creates the fragment with the "type" key that initContent reads; pass one of the constants
     * above.
     */
    public static RootFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        RootFragment fragment = new RootFragment();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
