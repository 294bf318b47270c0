/*
 * Shows a tabbed statistics screen whose tabs depend on the logged-in user's region name. For the
 * three region names checked in initViews it builds three fragments with three header tabs;
 * otherwise it hides the first tab and builds two. Tab clicks go through onClick, which restyles
 * the header via showfragment, switches the visible fragment and broadcasts a tab code through
 * sendmsg. The rl_head field carries the highlighted tab between calls, so initViews must set it
 * before any click is handled.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;
import com.zenlavel.zyt.beian.activity.ZjyBeiAnTongJiActivity5;
import com.zenlavel.zyt.guanliduan.endfragment.GuoJiaTongJiFragment3;
import com.zenlavel.zyt.guanliduan.endfragment.YongZhongShengFragment3;
import com.zenlavel.zyt.guanliduan.endfragment.YongZhongXianShiQiYeFragment3;

import java.util.ArrayList;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilMsg;

import brabeLix.Base.MyMethod;

public class ZjySuYuanGuoJiaActivity extends BaseActivity {

    /**
     * Uses UtilActivity's current activity as the Intent context, so callers need no Context of
     * their own.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i()
                .getActivity(), ZjySuYuanGuoJiaActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();
        // The header's right button opens XinXiChaXunActivity without finishing this screen.
        XinXiChaXunActivity.startActivity();
    }


    RelativeLayout rl_head1;
    RelativeLayout rl_head;

    @Override
    public int setPageView() {
        return R.layout.activity_zjysuyuanguojia;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        rl_head1 = (RelativeLayout) findViewById(R.id.rl_head1);
        rl_head1.setOnClickListener(this);
        // rl_head starts at the first tab so the first showfragment call has a tab to
        // un-highlight, even when that tab is later hidden.
        rl_head = rl_head1;
        findViewById(R.id.rl_head2).setOnClickListener(this);
        findViewById(R.id.rl_head3).setOnClickListener(this);


        // Setting type to 1 makes sendmsg deliver to GuoJiaTongJiFragment3's message key.
        type = 1;
        if (MyMethod.getUser().getMyregionName().equals("国家")
                || MyMethod.getUser().getMyregionName().equals("市")
                || MyMethod.getUser().getMyregionName().equals("省")

                ) {
            // Tab mapping for this branch: rl_head1 shows index 0 ("4"), rl_head3 shows index 1
            // ("2"), rl_head2 shows index 2 ("3").
            mFragments = new BaseFragment[3];
            mFragments[0] = ZjyBeiAnTongJiActivity5.newInstance("4");
            mFragments[1] = ZjyBeiAnTongJiActivity5.newInstance("2");
            mFragments[2] = ZjyBeiAnTongJiActivity5.newInstance("3");
        }else{
            findViewById(R.id.rl_head1).setVisibility(View.GONE);

            // With two fragments, index 0 is the one built with "2" (shown by rl_head3) and index
            // 1 the one built with "3" (shown by rl_head2).
            mFragments = new BaseFragment[2];
            mFragments[0] = ZjyBeiAnTongJiActivity5.newInstance("2");
            mFragments[1] = ZjyBeiAnTongJiActivity5.newInstance("3");
        }
        // For this region name the third tab is selected through the normal click path, which also
        // sends code "30".
        if ("县".equals(MyMethod.getUser().getMyregionName())) {
            onClick(findViewById(R.id.rl_head3));
        }
        // index is 0, so mFragments[0] is the fragment shown first.
        loadMultipleRootFragment(R.id.fl_container, index, mFragments);

    }

    /**
     * Its length, 3 or 2, changes which index each tab uses; onClick repeats the region check to
     * pick the right one.
     */
    private BaseFragment[] mFragments;
    int type;
    int index = 0;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.rl_head1) {
            showfragment((RelativeLayout) v);
            showHideFragment(mFragments[0]);
            sendmsg("11", new Bundle());
        } else if (v.getId() == R.id.rl_head2) {
            showfragment((RelativeLayout) v);
            // Either branch shows the fragment built with "3": index 2 in the three-fragment
            // array, index 1 in the two-fragment one.
            if (MyMethod.getUser().getMyregionName().equals("国家")
                    || MyMethod.getUser().getMyregionName().equals("市")
                    || MyMethod.getUser().getMyregionName().equals("省")

                    ) {
                showHideFragment(mFragments[2]);
            }else{
                showHideFragment(mFragments[1]);
            }
            sendmsg("21", new Bundle());
        } else if (v.getId() == R.id.rl_head3) {
            showfragment((RelativeLayout) v);
            // Either branch shows the fragment built with "2": index 1 with three fragments, index
            // 0 with two.
            if (MyMethod.getUser().getMyregionName().equals("国家")
                    || MyMethod.getUser().getMyregionName().equals("市")
                    || MyMethod.getUser().getMyregionName().equals("省")

                    ) {
                showHideFragment(mFragments[1]);
            }else{
                showHideFragment(mFragments[0]);
            }
            sendmsg("30", new Bundle());
        }
    }

    /**
     * Stores the tab code under "data" and sends it to the fragment key chosen by this.type; the
     * parameter named type shadows the field.
     */
    private void sendmsg(String type, Bundle bundle) {
        bundle.putString("data", type);
        if (this.type == 1) {
            UtilMsg.i().send(GuoJiaTongJiFragment3.msgKey, bundle);
        } else if (this.type == 2) {
            UtilMsg.i().send(YongZhongShengFragment3.msgKey, bundle);
        } else if (this.type == 3) {
            UtilMsg.i().send(YongZhongXianShiQiYeFragment3.msgKey, bundle);
        }
    }

    /**
     * Each tab layout must hold a TextView at child 0 and an indicator view at child 1; the old
     * tab is set to normal text with its indicator hidden before the new one is bolded with its
     * indicator shown.
     */
    private void showfragment(RelativeLayout rl) {
        TextView childAt = (TextView) rl_head.getChildAt(0);
        View view = rl_head.getChildAt(1);
        childAt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view.setVisibility(View.GONE);


        TextView childAt1 = (TextView) rl.getChildAt(0);
        View view1 = rl.getChildAt(1);
        childAt1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view1.setVisibility(View.VISIBLE);

        // Remembering the new tab lets the next call reset it.
        rl_head = rl;


    }


    /**
     * Builds a two-item drop-down anchored under the header's right view, shifted left by 130.
     */
    private void initPop() {
        final TopRightMenu mTopRightMenu = new TopRightMenu(ZjySuYuanGuoJiaActivity.this);
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "汇总统计"));
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "信息查询"));
        mTopRightMenu
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(270)
                .showIcon(false)     //不显示菜单图标
                .dimBackground(true)           //背景变暗
                .needAnimationStyle(true)   //显示动画
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // The chosen item's text replaces the header's right label.
                        getHeadLayout().getRightTextView().setText(menuItems.get(position).getText());
                        // Only the second item opens XinXiChaXunActivity, and it also finishes
                        // this screen.
                        if (position == 1) {
                            XinXiChaXunActivity.startActivity();
                            finish();
                        }
                    }
                })
                .showAsDropDown(getHeadLayout().getRightView(), -130, 0);
    }


}
