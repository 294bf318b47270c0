/*
 * Shows two list fragments, PinZhongDYListActivity and PinZhongXSListActivity, in one container
 * and switches between them from two header tabs. startActivity passes a title and a tag.
 * initViews reads them, builds both fragments with those values and uses the tag to choose which
 * one is shown first. showfragment keeps the tab styling in step: the selected tab turns green and
 * shows its underline, while the other turns black and hides it.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;

public class DYXSTJActivity extends BaseActivity {

    String name;
    int fragmentid;

    LinearLayout left_ll;
    TextView tv_diaoyun,tv_xiaoshou;
    View view1,view2;
    LinearLayout right_ll;
    TextView tv_right;
    int index = 0;

    private int tag = 0;
    String sendtype;

    /**
     * Both extras are read back in initViews under these keys, so launching by any other route
     * must use the same keys.
     */
    public static void startActivity(String title,int tag){
        Intent intent=new Intent(UtilActivity.i().getActivity(), DYXSTJActivity.class);
        intent.putExtra("name",title);
        intent.putExtra("tag",tag);
        UtilActivity.i().startActivity(intent);

    }

    /**
     * Index 0 holds the first tab's list and index 1 the second's; initViews and onClick switch
     * between them by these indexes.
     */
    private BaseFragment[] mFragments;

    @Override
    public int setPageView() {
        return R.layout.activity_dyxs;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        name = getIntent().getStringExtra("name");
        tag = getIntent().getIntExtra("tag", 0);
        tv_diaoyun = findViewById(R.id.tv_diaoyun);
        tv_xiaoshou = findViewById(R.id.tv_xiaoshou);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        // Styles the first tab as selected before any fragment is loaded, matching the default
        // index 0.
        showfragment(tv_diaoyun,tv_xiaoshou,view1,view2);

        // The activity itself handles both clicks in onClick.
        tv_diaoyun.setOnClickListener(this);
        tv_xiaoshou.setOnClickListener(this);

        mFragments = new BaseFragment[2];
        if(tag==0){
            getHeadLayout().setTitleText(" 品种调运销售情况");
            mFragments[0] = PinZhongDYListActivity.newInstance(name,tag);
            mFragments[1] = PinZhongXSListActivity.newInstance(name,tag);
        }
        else {
            getHeadLayout().setTitleText("品种调运销售情况");
            mFragments[0] = PinZhongDYListActivity.newInstance(name,tag);
            mFragments[1] = PinZhongXSListActivity.newInstance(name,tag);
        }

        // 初始化主页面Fragment
        loadMultipleRootFragment(R.id.fl_container, index, mFragments);

        // 由哪些状态界面进入的主页，就显示哪些界面
        if(tag==1){
            // For tag 1 the first fragment and tab stay selected, the same state as after the load
            // above.
            showHideFragment(mFragments[0]);
            showfragment(tv_diaoyun,tv_xiaoshou,view1,view2);
        }
        else if(tag==2){
            // Tag 2 switches to the second fragment and swaps the tab styling; any other tag keeps
            // the first tab.
            showHideFragment(mFragments[1]);
            showfragment(tv_xiaoshou,tv_diaoyun,view2,view1);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The selected pair is passed first, so the order of the arguments decides which tab is
        // highlighted.
        if (v.getId() == R.id.tv_diaoyun) {
            showHideFragment(mFragments[0]);
            showfragment(tv_diaoyun,tv_xiaoshou,view1,view2);
        }  else  if (v.getId() ==R.id.tv_xiaoshou) {
            showHideFragment(mFragments[1]);
            showfragment(tv_xiaoshou,tv_diaoyun,view2,view1);
        }
    }

    /**
     * t1 and v1 are the selected tab and its underline, and t2 and v2 are the other pair.
     */
    private void showfragment(TextView t1,TextView t2,View v1,View v2) {
        t1.setTextColor(Color.parseColor("#22C864"));
        t2.setTextColor(Color.parseColor("#000000"));
        v1.setVisibility(View.VISIBLE);
        v2.setVisibility(View.GONE);
    }

}
