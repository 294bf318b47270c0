/*
 * Shows a three-tab screen whose header bars switch between three ZjySuYuanShengFragment instances
 * created with "1", "2" and "3". initViews wires the headers to onClick, builds the fragments and
 * loads them into fl_container. Each click restyles the headers through showfragment, shows the
 * matching fragment and broadcasts a code through sendmsg. The rl_head field carries the
 * highlighted header from one click to the next, so initViews must set it before any click
 * arrives.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;
import com.zenlavel.zyt.beian.activity.ZjySuYuanShengFragment;
import com.zenlavel.zyt.guanliduan.endfragment.GuoJiaTongJiFragment3;
import com.zenlavel.zyt.guanliduan.endfragment.YongZhongShengFragment3;
import com.zenlavel.zyt.guanliduan.endfragment.YongZhongXianShiQiYeFragment3;

import java.util.ArrayList;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilMsg;

public class  ZjySuYuanShengActivity extends BaseActivity {


    /**
     * Runs the base handling, then opens XinXiChaXunActivity on top without finishing this screen.
     */
    @Override
    public void rightOnClick() {
        super.rightOnClick();
        XinXiChaXunActivity.startActivity();
    }

    /**
     * Builds an explicit intent with the activity from UtilActivity.i().getActivity() as context
     * and starts it through the same helper. No extras are passed.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZjySuYuanShengActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zjysuyuan_sheng;
    }

    /**
     * Start position given to loadMultipleRootFragment. It stays 0, so the fragment built with "1"
     * is the one shown first.
     */
    int index = 0;
    /**
     * Chooses the message key in sendmsg. initViews sets it to 1, which selects
     * GuoJiaTongJiFragment3.msgKey.
     */
    int type;
    RelativeLayout rl_head1;
    /**
     * The header currently drawn as selected. showfragment reads it to undo the old highlight,
     * then replaces it.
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
        // The first header starts selected, which matches fragment 0 being shown first.
        rl_head = rl_head1;
        findViewById(R.id.rl_head2).setOnClickListener(this);
        findViewById(R.id.rl_head3).setOnClickListener(this);
        mFragments =new BaseFragment[3];
        type=1;

        mFragments[0] = ZjySuYuanShengFragment.newInstance("1");
        mFragments[1] =ZjySuYuanShengFragment.newInstance("2");
        mFragments[2] = ZjySuYuanShengFragment.newInstance("3");
        loadMultipleRootFragment(R.id.fl_container, index, mFragments);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The mapping is fixed: rl_head1 shows fragment 0 and sends "11"; rl_head2 shows fragment
        // 2 (built with "3") and sends "21"; rl_head3 shows fragment 1 (built with "2") and sends
        // "30".
        if (view.getId() == R.id.rl_head1) {
            showfragment((RelativeLayout) view);
            showHideFragment(mFragments[0]);
            sendmsg("11", new Bundle());
        } else if (view.getId() == R.id.rl_head2 ) {
            showfragment((RelativeLayout) view);
            showHideFragment(mFragments[2]);
            sendmsg("21", new Bundle());
        } else if (view.getId() == R.id.rl_head3) {
            showfragment((RelativeLayout) view);
            showHideFragment(mFragments[1]);
            sendmsg("30", new Bundle());
        }
    }
    /**
     * Puts id into the bundle under "data" and posts it through UtilMsg to the key chosen by type.
     * For example, with type 1 a click on rl_head2 sends {data: "21"} to
     * GuoJiaTongJiFragment3.msgKey. A type outside 1 to 3 sends nothing.
     */
    private void sendmsg(String id,Bundle bundle) {
        bundle.putString("data", id);
        if (type==1){
            UtilMsg.i().send(GuoJiaTongJiFragment3.msgKey,bundle);
        }else  if (type==2){
            UtilMsg.i().send(YongZhongShengFragment3.msgKey,bundle);
        }else  if (type==3){
            UtilMsg.i().send(YongZhongXianShiQiYeFragment3.msgKey,bundle);

        }


    }

    /**
     * Each header must hold a TextView at child 0 and an indicator view at child 1, or the cast
     * fails. The old header is reset first, so clicking the selected header again resets it and
     * then bolds it again.
     */
    private void showfragment(RelativeLayout rl_head) {
        TextView textView = (TextView)this.rl_head.getChildAt(0);
        View view = this.rl_head.getChildAt(1);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view.setVisibility(View.GONE);
        textView = (TextView)rl_head.getChildAt(0);
        view = rl_head.getChildAt(1);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view.setVisibility(View.VISIBLE);
        this.rl_head = rl_head;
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
                            finish();
                        }
                    }
                })
                .showAsDropDown(getHeadLayout().getRightView(), -110 - 20, 0);
    }
}
