package com.ralmevan.manager.seedindustry.activity;

import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.base.SearchFragmentActivity;
import com.ralmevan.manager.seedindustry.fragment.SCJYBeiAnDaiXiaoFragment;

import java.util.Arrays;
import java.util.List;

/** Entrusted-sale (委托代销) filings for the filing number, variety, crop and region passed as extras. */
public class SCJYBeiAnDaiXiaoActivity extends SearchFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new SCJYBeiAnDaiXiaoFragment();
    }

    @Override
    protected String getTitleText() {
        return "委托代销备案";
    }

    @Override
    protected List<String> getConditions() {
        // Order is positional: filing number, variety, crop, region, as in the other filing
        // screens.
        return Arrays.asList(extra("FilingNumber"), extra("VarietyName"), extra("CropID"), extra("RegionID"));
    }
}
