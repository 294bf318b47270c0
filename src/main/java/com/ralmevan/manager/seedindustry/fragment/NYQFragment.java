/*
 * Hosts a two-tab screen whose pages are a ConversationsListFragment and a ContactsFragment.
 * initData builds the page list, the title list and the NyqViewPagerAdapter on the child fragment
 * manager. initView attaches that adapter to the ViewPager and links the TabLayout to it, so the
 * adapter has to exist before initView runs.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.NyqViewPagerAdapter;
import com.ralmevan.manager.seedindustry.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 农业圈
 */
public class NYQFragment extends BaseFragment {


    @BindView(R.id.nyq_tab)
    TabLayout nyqTab;
    @BindView(R.id.nyq_viewpager)
    ViewPager nyqViewpager;


    private NyqViewPagerAdapter adapter;
    //fragment 集合
    private List<Fragment> mFragments;
    //标题 集合
    private List<String> mTitles;


    public static NYQFragment newInstance() {

        return new NYQFragment();
    }


    @Override
    public void initData() {

        // Page order must match the title order below, since both lists go to the adapter
        // together: index 0 is conversations and index 1 is contacts.
        mFragments = new ArrayList<>();
        mFragments.add(new ConversationsListFragment());
        mFragments.add(new ContactsFragment());

        mTitles = new ArrayList<>();
        mTitles.add(mContext.getResources().getString(R.string.conversation));
        mTitles.add(mContext.getResources().getString(R.string.contacts));
        Log.i(TAG, "initData: ======="+mTitles.toString());
        // getChildFragmentManager keeps the page fragments nested under this fragment.
        adapter = new NyqViewPagerAdapter(getChildFragmentManager(), mFragments, mTitles);

    }

    @Override
    public int getMyLayout() {
        return R.layout.fragment_nyq;
    }

    @Override
    public void initView() {
        nyqTab.addTab(nyqTab.newTab().setText(getResources().getString(R.string.conversation)));
        nyqTab.addTab(nyqTab.newTab().setText(getResources().getString(R.string.contacts)));


        nyqViewpager.setAdapter(adapter);


        // setupWithViewPager replaces the two tabs added above with tabs built from the adapter.
        nyqTab.setupWithViewPager(nyqViewpager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View view) {

    }


}
