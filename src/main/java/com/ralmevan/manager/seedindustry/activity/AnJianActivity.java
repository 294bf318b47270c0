/*
 * Hosts a two-page case screen: a summary page and a search page in a ViewPager, with a
 * PagerSlidingTab strip tied to it. onCreate sets the layout and title. It then calls initView to
 * look up the views before initData builds the pages, and this order must stay because initData
 * uses both views.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.BZSDViewPagerAdapter;
import com.ralmevan.manager.seedindustry.fragment.AnJianFragment;
import com.ralmevan.manager.seedindustry.fragment.AnJianSearchFragment;
import com.ralmevan.manager.seedindustry.view.PagerSlidingTab;

import java.util.ArrayList;
import java.util.List;

import brabeLix.Base.MyMethod;

public class AnJianActivity extends AppCompatActivity {

    /**
     * Filled only in initData; calling initData a second time would add a second pair of pages.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private  List<String> itemDatas;
    private PagerSlidingTab tab;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zzaj);
        MyMethod.setTitle(this,"种子案件");
        initView();
        initData();
    }

    private void initData() {
        AnJianFragment aj =new AnJianFragment();
        AnJianSearchFragment hz=new AnJianSearchFragment();
        fragments.add(aj);
        fragments.add(hz);
        // Both lists are filled in the same order: index 0 is AnJianFragment titled 汇总 and index 1
        // is AnJianSearchFragment titled 查询.
        itemDatas=new ArrayList<String>();
        itemDatas.add("汇总");
        itemDatas.add("查询");
        BZSDViewPagerAdapter adapter = new BZSDViewPagerAdapter(getSupportFragmentManager(), itemDatas, fragments);
        viewPager.setAdapter(adapter);
        tab.setViewPager(viewPager);
    }

    private void initView() {
        tab =findViewById(R.id.slingTab_anjian);
        viewPager=findViewById(R.id.vp_anjian);
    }
}
