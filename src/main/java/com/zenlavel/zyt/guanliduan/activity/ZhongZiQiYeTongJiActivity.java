/*
 * Hosts three fragments in fl_container and switches between them with three tab labels. The
 * selected label is bold and its underline view is visible. All three fragments are loaded at once
 * with the first one shown. Each tab click shows its fragment and restyles the labels. An int
 * extra named index can open the second or third tab at start.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.fragment.ZhongZiListFragment;
import com.zenlavel.zyt.guanliduan.fragment.ZhongZiListFragment2;
import com.zenlavel.zyt.guanliduan.fragment.ZhongZiListFragment3;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;

public class ZhongZiQiYeTongJiActivity extends BaseActivity {
    private BaseFragment[] mFragments;
    TextView tv_1,tv_2,tv_3,tv_4;
    View view1,view2,view3,view4;
    /**
     * Passed as the initially shown position when the fragments are loaded, so the first fragment
     * starts visible.
     */
    int index = 0;


    public static void startActivity() {
                Intent intent = new Intent(UtilActivity.i().getActivity(), ZhongZiQiYeTongJiActivity.class);
         UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
                return R.layout.fragment_newtongji333;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        tv_2 = (TextView) findViewById(R.id.tv_2);
        tv_3 = (TextView) findViewById(R.id.tv_3);
        tv_4 = (TextView) findViewById(R.id.tv_4);
        tv_2.setOnClickListener(this);
        tv_3.setOnClickListener(this);
        tv_4.setOnClickListener(this);
        view2 = findViewById(R.id.view_2);
        view3 = findViewById(R.id.view_3);
        view4 = findViewById(R.id.view_4);
        // Styles the first tab as selected to match the fragment shown by index 0.
        showfragment(tv_2, tv_3, tv_4, view2, view3, view4);


        // The array must be filled before the index extra is handled below, because onClick reads
        // mFragments.
        mFragments = new BaseFragment[3];

        mFragments[0] = ZhongZiListFragment.newInstance("1");
        mFragments[1] = ZhongZiListFragment2.newInstance("2");
        mFragments[2] = ZhongZiListFragment3.newInstance("3");
        loadMultipleRootFragment(R.id.fl_container, index
                , mFragments[0],
                mFragments[1],
                mFragments[2]);
        // ZhongZiListFragment2's and ZhongZiListFragment3's start helpers ask for their tab.
        if (getIntent().getIntExtra("index", 0) == 1) {
            // An extra of 1 selects the second tab, 2 selects the third, and any other value (0
            // when absent) keeps the first.
            onClick(tv_3);
        } else if (getIntent().getIntExtra("index", 0) == 2) {
            onClick(tv_4);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each branch shows one fragment and passes the chosen label and underline first to
        // showfragment. The order of the other two arguments does not matter, since both get the
        // same style.
        if (v.getId() == R.id.tv_2) {
            showHideFragment(mFragments[0]);
            showfragment(tv_2, tv_4, tv_3, view2, view3, view4);

        } else if (v.getId() == R.id.tv_3) {
            showHideFragment(mFragments[1]);
            showfragment(tv_3, tv_2, tv_4, view3, view2, view4);

        } else if (v.getId() == R.id.tv_4) {
            showHideFragment(mFragments[2]);
            showfragment(tv_4, tv_2, tv_3, view4, view2, view3);

        }


    }


    /**
     * The first label becomes bold with its underline visible; the other two become normal with
     * their underlines gone.
     */
    private void showfragment(TextView tv1, TextView tv2, TextView tv3, View view1, View view2, View view3) {

        tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));


        view1.setVisibility(View.VISIBLE);
        view2.setVisibility(View.GONE);
        view3.setVisibility(View.GONE);

    }
}
