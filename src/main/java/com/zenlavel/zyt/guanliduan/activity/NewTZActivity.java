/*
 * Shows two fragments in one container and switches between them with two tab labels. initViews
 * builds both fragments and loads them with the first one showing. Each tap shows the matching
 * fragment and restyles the tabs through showfragment, which colours the active label green and
 * shows only its underline view.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.activity.QuYuSouSuoActivity;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;

public class NewTZActivity extends BaseActivity {
    LinearLayout left_ll, right_ll;
    TextView tv_right;
    String sendtype;
    int fragmentid;
    private BaseFragment[] mFragments;
    int index = 0;
    TextView tv_xuanze,tv_jiansuo;
    View view1,view2;

    /**
     * Starts from whichever activity UtilActivity reports as current, passing type under the
     * "type" extra.
     */
    public static void startActivity(String type) {

        Intent mIntent = new Intent(UtilActivity.i().getActivity(), NewTZActivity.class);
        mIntent.putExtra("type", type);
        UtilActivity.i().startActivity(mIntent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_newtz;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        tv_xuanze = (TextView) findViewById(R.id.tv_xuanze);
        tv_jiansuo= (TextView) findViewById(R.id.tv_jiansuo);
        view1= findViewById(R.id.view1);
        view2= findViewById(R.id.view2);
        // Marks the first tab active before any tap, which matches index 0 being shown at load.
        showfragment(tv_xuanze,tv_jiansuo,view1,view2);
        tv_xuanze.setOnClickListener(this);
        tv_jiansuo.setOnClickListener(this);

        mFragments = new BaseFragment[2];
        mFragments[0] =  QuYuSouSuoActivity.newInstance("");
        mFragments[1] = SelectDataListActivity.newInstance("");
        // Both fragments go into fl_container, and index 0 makes mFragments[0] the visible one.
        loadMultipleRootFragment(R.id.fl_container, index, mFragments);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_xuanze) {
            showHideFragment(mFragments[0]);
            showfragment(tv_xuanze,tv_jiansuo,view1,view2);

        } else if (v.getId() == R.id.tv_jiansuo) {
            showHideFragment(mFragments[1]);
            // The arguments are swapped so that tv_jiansuo turns green and view2 becomes visible.
            showfragment(tv_jiansuo,tv_xuanze,view2,view1);

        }

    }

    /**
     * The first label and view are always treated as the active pair, whatever the parameter names
     * say.
     */
    private void showfragment(TextView tv_jiansuo, TextView tv_xuanze,
                              View view1,View view2){
        tv_jiansuo.setTextColor(Color.parseColor("#22C864"));
        tv_xuanze.setTextColor(Color.parseColor("#555555"));
        view1.setVisibility(View.VISIBLE);
        view2.setVisibility(View.GONE);
    }
}
