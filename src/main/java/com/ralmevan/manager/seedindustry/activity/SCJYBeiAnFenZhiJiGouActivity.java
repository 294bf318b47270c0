package com.ralmevan.manager.seedindustry.activity;

import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.base.SearchFragmentActivity;
import com.ralmevan.manager.seedindustry.fragment.SCJYBeiAnFenZhiFragment;

import java.util.Arrays;
import java.util.List;

/** Branch (分支机构) filings for the filing number, variety, crop and region passed as extras. */
public class SCJYBeiAnFenZhiJiGouActivity extends SearchFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new SCJYBeiAnFenZhiFragment();
    }

    @Override
    protected String getTitleText() {
        return "分支机构备案";
    }

    @Override
    protected List<String> getConditions() {
        // Order is positional: filing number, variety, crop, region.
        return Arrays.asList(extra("FilingNumber"), extra("VarietyName"), extra("CropID"), extra("RegionID"));
    }
}
