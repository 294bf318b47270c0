package com.ralmevan.manager.seedindustry.activity;

import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.base.SearchFragmentActivity;
import com.ralmevan.manager.seedindustry.fragment.SCJYBeiAnBuFengZhuangFragment;

import java.util.Arrays;
import java.util.List;

/** Unpacked-sale (经营不分装) filings for the filing number, variety, crop and region passed as extras. */
public class SCJYBeiAnBuFengZhuangActivity extends SearchFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new SCJYBeiAnBuFengZhuangFragment();
    }

    @Override
    protected String getTitleText() {
        return "经营不分装备案";
    }

    @Override
    protected List<String> getConditions() {
        // Order is positional: filing number, variety, crop, region. The fragment receives them in
        // this order.
        return Arrays.asList(extra("FilingNumber"), extra("VarietyName"), extra("CropID"), extra("RegionID"));
    }
}
