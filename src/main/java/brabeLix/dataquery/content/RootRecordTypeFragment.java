/*
 * Hosts one of four record-category list screens, chosen by the "type" string in its arguments. It
 * inflates its own container layout in onCreateView and loads the child in onViewCreated, once the
 * view holding R.id.fl_content exists. Each of the four matching types builds the same three-entry
 * filter map and passes it to a different list fragment.
 */
package brabeLix.dataquery.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;

import me.yokeyword.fragmentation.SupportFragment;

import brabeLix.Base.MyMethod;
import brabeLix.dataquery.content.recordstype.branch.BranchFragment;
import brabeLix.dataquery.content.recordstype.manage.ManageFragment;
import brabeLix.dataquery.content.recordstype.production.ProductionFragment;
import brabeLix.dataquery.content.recordstype.sell.SellFragment;

public class RootRecordTypeFragment extends SupportFragment {


    /**
     * This map is reused for each load and cleared before filling, so only the three filter keys
     * reach the child.
     */
    private HashMap<String, String> map = new HashMap<>();
    private String type;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fm_fragment_record_root, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires a non-null type, since a String switch throws NullPointerException on null. The
        // no-argument newInstance stores no "type" entry. A type that matches no case loads no
        // child.
        type = getArguments().getString("type");
        switch (type) {
            case "委托代销": {
                map.clear();
                // Each case sends Type "0", the current user's region ID and an empty region
                // caption; only the target fragment differs.
                map.put("Type", "0");
                map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID());
                map.put("RegionCaption", "");
                loadRootFragment(R.id.fl_content, SellFragment.newInstance(map));

                break;
            }
            case "委托生产": {
                map.clear();
                map.put("Type", "0");
                map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID());
                map.put("RegionCaption", "");
                loadRootFragment(R.id.fl_content, ProductionFragment.newInstance(map));
                break;
            }
            case "分支机构": {
                map.clear();
                map.put("Type", "0");
                map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID());
                map.put("RegionCaption", "");
                loadRootFragment(R.id.fl_content, BranchFragment.newInstance(map));
                break;
            }
            case "经营不分装": {
                map.clear();
                map.put("Type", "0");
                map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID());
                map.put("RegionCaption", "");
                loadRootFragment(R.id.fl_content, ManageFragment.newInstance(map));
                break;
            }

        }
    }


    /**
     * Stores the type string that onViewCreated reads; it must equal one of the four case labels
     * exactly.
     */
    public static RootRecordTypeFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        RootRecordTypeFragment fragment = new RootRecordTypeFragment();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets an empty bundle with no "type" entry.
     */
    public static RootRecordTypeFragment newInstance() {
        Bundle bundle = new Bundle();
        RootRecordTypeFragment fragment = new RootRecordTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
