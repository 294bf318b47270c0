package com.ralmevan.manager.seedindustry.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.utils.FragmentHelper;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import brabeLix.Base.MyMethod;

/**
 * Shows one of the search-result fragments (the SearchWatcher observers) under a title bar, fed
 * with the conditions the caller passed as extras.
 */
public abstract class SearchFragmentActivity extends BaseActivity {

    /** A fragment that implements Observer and reads a SearchWatcher's conditions. */
    protected abstract Fragment createFragment();

    protected abstract String getTitleText();

    /** The conditions in the order the fragment reads them. */
    protected abstract List<String> getConditions();

    /**
     * The extra, or "" when absent, so getConditions can pass it along without null checks.
     */
    protected String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_search_fragment;
    }

    @Override
    public void initData() {
        Fragment fragment = createFragment();
        SearchWatcher watcher = new SearchWatcher();
        // createFragment must return a java.util.Observer, or this cast throws ClassCastException.
        watcher.addObserver((Observer) fragment);
        // The observer is added first so any notice setDatas sends reaches the fragment. The
        // conditions are copied, so later changes to the subclass list do not reach the watcher.
        watcher.setDatas(new ArrayList<>(getConditions()));
        FragmentHelper.replaceFragment(getSupportFragmentManager(), fragment, R.id.frameLayout_search_fragment);
    }

    @Override
    public void initView() {
        MyMethod.setTitle(this, getTitleText());
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
