package com.ralmevan.manager.seedindustry.activity;

import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.base.SearchFragmentActivity;
import com.ralmevan.manager.seedindustry.fragment.PZTGSearchFragment;

import java.util.Arrays;
import java.util.List;

/** Promoted varieties of one crop type in one region and year (the extras plantid, regionid, year). */
public class PZTGSearchActivity extends SearchFragmentActivity {

    @Override
    protected Fragment createFragment() {
        return new PZTGSearchFragment();
    }

    @Override
    protected String getTitleText() {
        return "品种推广";
    }

    @Override
    protected List<String> getConditions() {
        // These conditions are positional: region at 0, crop type at 1, year at 5. The three
        // blanks keep the year at index 5.
        return Arrays.asList(extra("regionid"), extra("plantid"), "", "", "", extra("year"));
    }
}
