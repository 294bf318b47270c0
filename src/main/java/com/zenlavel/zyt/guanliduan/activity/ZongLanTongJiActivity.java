/*
 * Builds a statistics overview screen whose tabs and content fragments depend on the region level
 * name of the logged-in user, as returned by MyMethod.getUser().getMyregionName(). initViews
 * checks that name against "国家", "县", "市" and "省", creates one or two fragments, hides the tabs
 * that level does not use and loads the fragments into fl_container. onClick reads the name again
 * and, for each level, switches the shown fragment, moves the tab highlight and for some tabs
 * broadcasts the chosen category through UtilMsg. Both right-hand header actions open the same
 * drop-down menu, which leads to two other screens.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;
import com.zenlavel.zyt.guanliduan.endfragment.GuoJiaTongJiFragment3;
import com.zenlavel.zyt.guanliduan.endfragment.YongZhongShengFragment3;
import com.zenlavel.zyt.guanliduan.endfragment.YongZhongXianPinZhongFragment3;
import com.zenlavel.zyt.guanliduan.endfragment.YongZhongXianQiYeFragment3;
import com.zenlavel.zyt.guanliduan.endfragment.YongZhongXianShiQiYeFragment3;
import com.zenlavel.zyt.guanliduan.fragment.YongZhongShengFragment;

import java.util.ArrayList;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilMsg;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class ZongLanTongJiActivity extends BaseActivity {
    /**
     * Filled in initViews with one fragment for 国家, 市 and 省, and two for 县 (enterprise at 0,
     * variety at 1). onClick indexes into it, so any index it uses must exist for the current
     * region level. If the name matches none of the four, the array stays null.
     */
    private BaseFragment[] mFragments;
    Spinner spinner1;
    ArrayAdapter<String> adapter2;
    TextView tv_yongzhong, tv_zhizhong, tv_qiye, tv_pinzhong, tv_ditu;
    TextView tv_date;
    LinearLayout lin_sheng;
    LinearLayout lin_shi;
    LinearLayout linear;
    /**
     * Which entry of mFragments loadMultipleRootFragment shows first. This class never changes it,
     * so the first fragment is the one shown when the screen opens.
     */
    int index = 0;
    /**
     * Starts this screen from the activity that UtilActivity currently holds, so callers need no
     * Context of their own.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(),
                ZongLanTongJiActivity.class);
        UtilActivity.i().startActivity(intent);
    }
    @Override
    public int setPageView() {
        return R.layout.fragment_zonglantongji;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();

    }

    /**
     * The header's right text and its second right icon both lead to initPop, so the menu opens
     * from either.
     */
    @Override
    public void rightOnClick() {
        super.rightOnClick();
        initPop();

    }

    @Override
    public void rightIv2OnClick() {
        super.rightIv2OnClick();
        initPop();
    }

    @Override
    public void initViews() {
        super.initViews();

        tv_yongzhong = (TextView) findViewById(R.id.tvyongzhong);
        tv_zhizhong = (TextView) findViewById(R.id.tvzhizhong);
        tv_pinzhong = (TextView) findViewById(R.id.tvpinzhong);
        tv_qiye = (TextView) findViewById(R.id.tvqiye);
        tv_ditu = (TextView) findViewById(R.id.tvdiyu);
        tv_ditu.setOnClickListener(this);

        lin_sheng = (LinearLayout) findViewById(R.id.lin_sheng);
        lin_shi = (LinearLayout) findViewById(R.id.lin_shi);
        linear = findViewById(R.id.linear);
        tv_yongzhong.setOnClickListener(this);
        tv_zhizhong.setOnClickListener(this);
        tv_qiye.setOnClickListener(this);
        tv_pinzhong.setOnClickListener(this);
        tv_pinzhong.setOnClickListener(this);
        tv_qiye.setOnClickListener(this);
        // Each branch reads the region name fresh and calls equals on it, so a null name throws
        // NullPointerException here. The first match wins and later branches are not tried.
        if (MyMethod.getUser().getMyregionName().equals("国家")) {
            mFragments = new BaseFragment[1];
            linear.setVisibility(View.GONE);
            mFragments[0] = GuoJiaTongJiFragment3.newInstance("");
        } else if (MyMethod.getUser().getMyregionName().equals("县")) {
            // County level: the enterprise and variety tabs switch between these two fragments.
            // The enterprise tab starts highlighted because index 0 holds the enterprise fragment.
            mFragments = new BaseFragment[2];
            lin_sheng.setVisibility(View.GONE);
            tv_ditu.setVisibility(View.GONE);
            UtilView.i().setBackgroundColor(tv_pinzhong, R.color.white);
            UtilView.i().setBackgroundColor(tv_qiye, R.color.c_E7F9F4B);


            mFragments[0] = YongZhongXianQiYeFragment3.newInstance("");
            mFragments[1] = YongZhongXianPinZhongFragment3.newInstance("");
        } else if (MyMethod.getUser().getMyregionName().equals("市")) {
            UtilView.i().setBackgroundColor(tv_ditu, R.color.white);

            UtilView.i().setBackgroundColor(tv_qiye, R.color.c_E7F9F4B);
            mFragments = new BaseFragment[1];
            lin_sheng.setVisibility(View.GONE);
            tv_pinzhong.setVisibility(View.GONE);
            linear.setVisibility(View.GONE);
            mFragments[0] = YongZhongXianShiQiYeFragment3.newInstance("qiye", "shi");

        } else if (MyMethod.getUser().getMyregionName().equals("省")) {
            mFragments = new BaseFragment[1];
            lin_shi.setVisibility(View.VISIBLE);
            lin_sheng.setVisibility(View.VISIBLE);
            linear.setVisibility(View.GONE);
            mFragments[0] = YongZhongShengFragment3.newInstance("");
        }
        // Runs for every level after the chain, so lin_sheng ends up hidden whatever the region.
        lin_sheng.setVisibility(View.GONE);
        // Hands all of mFragments to loadMultipleRootFragment with index 0 as the first shown.
        // onClick later calls showHideFragment with entries from this same array.
        loadMultipleRootFragment(R.id.fl_container, index, mFragments);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // For region "国家" nothing beyond super.onClick happens, so its single fragment stays as
        // initViews left it.
        if (!MyMethod.getUser().getMyregionName().equals("国家")) {
            if (MyMethod.getUser().getMyregionName().equals("县")) {
                // County: each tab shows its own fragment, swaps the highlight colour between the
                // two tabs, then posts a Bundle to listeners of YongZhongShengFragment.msgKey.
                if (v.getId() == R.id.tvqiye) {
                    showHideFragment(mFragments[0]);
                    UtilView.i().setBackgroundColor(tv_pinzhong, R.color.white);
                    UtilView.i().setBackgroundColor(tv_qiye, R.color.c_E7F9F4B);
                    Bundle data = new Bundle();
                    data.putString("data", "企业");
                    UtilMsg.i().send(YongZhongShengFragment.msgKey, data);

                } else if (v.getId() == R.id.tvpinzhong) {
                    showHideFragment(mFragments[1]);
                    UtilView.i().setBackgroundColor(tv_qiye, R.color.white);
                    UtilView.i().setBackgroundColor(tv_pinzhong, R.color.c_E7F9F4B);
                    Bundle data = new Bundle();
                    data.putString("data", "企业");
                    UtilMsg.i().send(YongZhongShengFragment.msgKey, data);
                }
            } else if (MyMethod.getUser().getMyregionName().equals("市")) {
                // City: both tabs show the same mFragments[0], so only the highlight moves between
                // the enterprise and region tabs, and nothing is broadcast.
                if (v.getId() == R.id.tvqiye) {
                    showHideFragment(mFragments[0]);
                    UtilView.i().setBackgroundColor(tv_ditu, R.color.white);
                    UtilView.i().setBackgroundColor(tv_qiye, R.color.c_E7F9F4B);
                } else if (v.getId() == R.id.tvdiyu) {
                    showHideFragment(mFragments[0]);
                    UtilView.i().setBackgroundColor(tv_qiye, R.color.white);
                    UtilView.i().setBackgroundColor(tv_ditu, R.color.c_E7F9F4B);
                }
            } else if (MyMethod.getUser().getMyregionName().equals("省")) {
                // Province: the first two tabs keep mFragments[0] in view and toggle lin_shi,
                // which is shown for tvyongzhong and hidden for tvzhizhong.
                if (v.getId() == R.id.tvyongzhong) {
                    showHideFragment(mFragments[0]);
                    UtilView.i().setBackgroundColor(tv_yongzhong, R.color.c_E7F9F4B);
                    UtilView.i().setBackgroundColor(tv_zhizhong, R.color.white);
                    lin_shi.setVisibility(View.VISIBLE);
                } else if (v.getId() == R.id.tvzhizhong) {

                    showHideFragment(mFragments[0]);
                    UtilView.i().setBackgroundColor(tv_yongzhong, R.color.white);
                    UtilView.i().setBackgroundColor(tv_zhizhong, R.color.c_E7F9F4B);
                    lin_shi.setVisibility(View.GONE);
                } else if (v.getId() == R.id.tvpinzhong) {
                    UtilView.i().setBackgroundColor(tv_ditu, R.color.white);
                    UtilView.i().setBackgroundColor(tv_pinzhong, R.color.c_E7F9F4B);
                    UtilView.i().setBackgroundColor(tv_qiye, R.color.white);
                    Bundle data = new Bundle();
                    data.putString("data", "品种");
                    UtilMsg.i().send(YongZhongShengFragment.msgKey, data);

                } else if (v.getId() == R.id.tvqiye) {
                    UtilView.i().setBackgroundColor(tv_ditu, R.color.white);
                    UtilView.i().setBackgroundColor(tv_pinzhong, R.color.white);
                    UtilView.i().setBackgroundColor(tv_qiye, R.color.c_E7F9F4B);
                    Bundle data = new Bundle();
                    data.putString("data", "企业");
                    UtilMsg.i().send(YongZhongShengFragment.msgKey, data);
                } else if (v.getId() == R.id.tvdiyu) {
                    UtilView.i().setBackgroundColor(tv_ditu, R.color.c_E7F9F4B);
                    UtilView.i().setBackgroundColor(tv_pinzhong, R.color.white);
                    UtilView.i().setBackgroundColor(tv_qiye, R.color.white);
                    Bundle data = new Bundle();
                    data.putString("data", "地域");
                    UtilMsg.i().send(YongZhongShengFragment.msgKey, data);
                }
            }
        }
    }

    /**
     * Builds a new TopRightMenu on every call, with two text items, a width of 270 and a height
     * that wraps its content. It is anchored below the header's right view and shifted 130 to the
     * left.
     */
    private void initPop() {

        final TopRightMenu mTopRightMenu = new TopRightMenu(this);
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "汇总统计"));
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "信息查询"));
        mTopRightMenu.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setWidth(270)
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // Before launching, copies the chosen item's text into the header's right
                        // text view, using the menuItems list captured from initPop. Position 0
                        // starts TongJiActivity and 1 starts XinXiChaXunActivity; any other
                        // position only changes the text.
                        getHeadLayout().getRightTextView().setText(menuItems.get(position).getText());
                        switch (position) {
                            case 0:
                                TongJiActivity.startActivity();
                                break;
                            case 1:
                                XinXiChaXunActivity.startActivity();
                                break;

                        }
                    }
                }).showAsDropDown(getHeadLayout().getRightView(), -130, 0);
    }

}
