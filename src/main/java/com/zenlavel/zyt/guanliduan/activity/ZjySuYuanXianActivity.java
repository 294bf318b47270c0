/*
 * Shows a two-tab screen: rl_head1 selects a YongZhongXianQiYeFragment3 built with an empty
 * argument, and rl_head2 selects a YongZhongXianPinZhongFragment3 built with "1". initViews wires
 * the two headers, creates both fragments and loads them into fl_container with the first one
 * shown. onClick then moves the highlight with showfragment and shows the chosen fragment. Unlike
 * the three-tab screens, no message is sent on a tab switch. The rl_head field remembers the
 * highlighted header so the next click can clear it.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;
import com.zenlavel.zyt.guanliduan.endfragment.YongZhongXianPinZhongFragment3;
import com.zenlavel.zyt.guanliduan.endfragment.YongZhongXianQiYeFragment3;

import java.util.ArrayList;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;

public class  ZjySuYuanXianActivity extends BaseActivity {


    /**
     * After the base handler runs, this opens XinXiChaXunActivity without closing the current
     * screen.
     */
    @Override
    public void rightOnClick() {
        super.rightOnClick();
        XinXiChaXunActivity.startActivity();
    }

    /**
     * Creates an explicit intent with the activity returned by UtilActivity.i().getActivity() as
     * context, then starts it through the same helper.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZjySuYuanXianActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    private void initPop() {
        final TopRightMenu mTopRightMenu = new TopRightMenu(this);
        final List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "汇总统计"));
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "信息查询"));

        mTopRightMenu
                .setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setWidth(270)
                .showIcon(false)
                .dimBackground(true)           //背景变暗
                .needAnimationStyle(true)   //显示动画
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        getHeadLayout().getRightTextView().setText(menuItems.get(position).getText());
                        if (position == 1) {
                            XinXiChaXunActivity.startActivity();
                        }
                    }
                })
                .showAsDropDown(getHeadLayout().getRightView(), -110 - 20, 0);
    }
    @Override
    public int setPageView() {
        return R.layout.activity_zjysuyuanxian;
    }

    /**
     * Starting fragment position for loadMultipleRootFragment. It is left at 0.
     */
    int index = 0;
    RelativeLayout rl_head1;
    /**
     * The header currently styled as selected. It is read and replaced on each click.
     */
    RelativeLayout rl_head;
    private BaseFragment[] mFragments;

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        rl_head1 = (RelativeLayout) findViewById(R.id.rl_head1);
        rl_head1.setOnClickListener(this);
        // Marks rl_head1 as selected from the start, since fragment 0 is the one first shown.
        rl_head = rl_head1;
        findViewById(R.id.rl_head2).setOnClickListener(this);
        // There are two slots, one per header. onClick reads index 0 for rl_head1 and index 1 for
        // rl_head2.
        mFragments = new BaseFragment[2];
        mFragments[0] = YongZhongXianQiYeFragment3.newInstance("");
        mFragments[1] = YongZhongXianPinZhongFragment3.newInstance("1");
        loadMultipleRootFragment(R.id.fl_container, index, mFragments);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Clicks on any other view id get only the base handling.
        if (view.getId() == R.id.rl_head1) {
            showfragment((RelativeLayout) view);
            showHideFragment(mFragments[0]);
        } else if (view.getId() == R.id.rl_head2) {
            showfragment((RelativeLayout) view);
            showHideFragment(mFragments[1]);

        }
    }

    /**
     * Resets the old header's text to normal and hides its indicator at child 1, then bolds the
     * clicked header and shows its indicator. Each header's children must be a TextView followed
     * by another view. Re-clicking the selected header leaves it highlighted.
     */
    private void showfragment(RelativeLayout rl_head) {
        TextView textView = (TextView) this.rl_head.getChildAt(0);
        View view = this.rl_head.getChildAt(1);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view.setVisibility(View.GONE);
        textView = (TextView) rl_head.getChildAt(0);
        view = rl_head.getChildAt(1);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view.setVisibility(View.VISIBLE);
        this.rl_head = rl_head;
    }
}
