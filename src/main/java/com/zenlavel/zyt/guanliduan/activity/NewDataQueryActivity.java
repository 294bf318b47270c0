/*
 * Hosts six filing query fragments behind a row of tabs and forwards a transgenic filter, chosen
 * from a top-right menu, to the tab that is showing. initViews creates all six fragments and loads
 * them into one container with the first one visible. A tab click swaps the visible fragment,
 * recolours the tab labels and records the tab in fragmentid. The menu sets sendtype and calls
 * sendmsg, which turns fragmentid into a message key and sends the filter through UtilMsg.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;
import com.zenlavel.zyt.guanliduan.fragment.BeiAnDanFragment;
import com.zenlavel.zyt.guanliduan.fragment.BeiAnLeiBieFragment;
import com.zenlavel.zyt.guanliduan.fragment.BeiAnPinZhongFragment;
import com.zenlavel.zyt.guanliduan.fragment.BeiAnQiYeFragment;
import com.zenlavel.zyt.guanliduan.fragment.BeiAnZheFragment;
import com.zenlavel.zyt.guanliduan.fragment.BeiAnZuoWuFragment;

import java.util.ArrayList;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilMsg;

public class NewDataQueryActivity extends BaseActivity {

    LinearLayout left_ll, right_ll;
    TextView tv_beizhandan, tv_beianzhe, tv_zuowu, tv_pinzhong, tv_qiye, tv_leibie, tv_right;

    private BaseFragment[] mFragments;

    int fragmentid;//1:备案单 2备案者 3 作物 4品种 5企业 6类型
    String sendtype;//筛选类型 0:非转基因，1：转基因 空为全部

    public static void startActivity(String type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), NewDataQueryActivity.class);
        intent.putExtra("type", type);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_newdataquery;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    /**
     * Start position for loadMultipleRootFragment. 0 shows the first fragment, which matches
     * fragmentid 1 and the highlighted first tab.
     */
    int index = 0;

    @Override
    public void initViews() {
        left_ll = findViewById(R.id.left_ll);
        right_ll = findViewById(R.id.right_ll);
        tv_right = findViewById(R.id.tv_right);
        left_ll.setOnClickListener(this);
        right_ll.setOnClickListener(this);

        tv_beizhandan = findViewById(R.id.tv_beiandan);
        tv_beianzhe = findViewById(R.id.tv_beianzhe);
        tv_zuowu = findViewById(R.id.tv_zuowu);
        tv_pinzhong = findViewById(R.id.tv_pinzhong);
        tv_qiye = findViewById(R.id.tv_qiye);
        tv_leibie = findViewById(R.id.tv_leibie);

        // The initial state has the first tab in the accent colour and fragmentid 1, consistent
        // with index 0.
        tv_beizhandan.setTextColor(Color.parseColor("#3F51B5"));
        fragmentid = 1;

        tv_beizhandan.setOnClickListener(this);
        tv_beianzhe.setOnClickListener(this);
        tv_zuowu.setOnClickListener(this);
        tv_pinzhong.setOnClickListener(this);
        tv_qiye.setOnClickListener(this);
        tv_leibie.setOnClickListener(this);

        // The array index is always fragmentid minus one, so fragmentid 4 pairs with
        // mFragments[3]; onClick relies on this pairing.
        mFragments = new BaseFragment[6];
        mFragments[0] = BeiAnDanFragment.newInstance("");
        mFragments[1] = BeiAnZheFragment.newInstance("");
        mFragments[2] = BeiAnZuoWuFragment.newInstance("");
        mFragments[3] = BeiAnPinZhongFragment.newInstance("");
        mFragments[4] = BeiAnQiYeFragment.newInstance("");
        mFragments[5] = BeiAnLeiBieFragment.newInstance("");
        // All six fragments are added at once, and later tab clicks only show or hide them.
        loadMultipleRootFragment(R.id.fl_container, index, mFragments);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.left_ll) {
            finish();
        } else if (v.getId() == R.id.right_ll) {
            initPop();
        } else if (v.getId() == R.id.tv_beiandan) {
            // Each branch shows one fragment and passes its own tab first to showfragment to
            // highlight it. It then stores the id that sendmsg uses for the next filter choice.
            showHideFragment(mFragments[0]);
            showfragment(tv_beizhandan, tv_beianzhe, tv_zuowu, tv_pinzhong, tv_qiye, tv_leibie);
            fragmentid = 1;

        } else if (v.getId() == R.id.tv_beianzhe) {
            showHideFragment(mFragments[1]);
            showfragment(tv_beianzhe, tv_beizhandan, tv_zuowu, tv_pinzhong, tv_qiye, tv_leibie);
            fragmentid = 2;
        } else if (v.getId() == R.id.tv_zuowu) {
            showHideFragment(mFragments[2]);
            showfragment(tv_zuowu, tv_pinzhong, tv_beizhandan, tv_beianzhe, tv_qiye, tv_leibie);
            fragmentid = 3;
        } else if (v.getId() == R.id.tv_pinzhong) {
            showHideFragment(mFragments[3]);
            showfragment(tv_pinzhong, tv_beizhandan, tv_beianzhe, tv_zuowu, tv_qiye, tv_leibie);
            fragmentid = 4;

        } else if (v.getId() == R.id.tv_qiye) {
            showHideFragment(mFragments[4]);
            showfragment(tv_qiye, tv_beizhandan, tv_beianzhe, tv_zuowu, tv_pinzhong, tv_leibie);
            fragmentid = 5;

        } else if (v.getId() == R.id.tv_leibie) {
            showHideFragment(mFragments[5]);
            showfragment(tv_leibie, tv_beizhandan, tv_beianzhe, tv_zuowu, tv_pinzhong, tv_qiye);
            fragmentid = 6;
        }
    }

    /**
     * Builds a new menu on every tap of the right area. Positions 0, 1 and 2 map to the all,
     * non-transgenic (0) and transgenic (1) filters, as the sendtype comment describes.
     */
    private void initPop() {

        final TopRightMenu mTopRightMenu = new TopRightMenu(this);
        //添加菜单项
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "全部"));
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "非转基因"));
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "转基因"));
        // The menu drops from tv_right, offset -130 horizontally, and dims the background while it
        // is open.
        mTopRightMenu
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(270)
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        switch (position) {
                            case 0:
                                tv_right.setText("全部");
                                sendtype = "";
                                // The filter only reaches the current tab. Switching tabs later
                                // does not resend it, so each fragment keeps whatever it last
                                // received.
                                sendmsg(sendtype, fragmentid);
                                break;
                            case 1:
                                tv_right.setText("非转基因");
                                sendtype = "0";
                                sendmsg(sendtype, fragmentid);
                                break;
                            case 2:
                                tv_right.setText("转基因");
                                sendtype = "1";
                                sendmsg(sendtype, fragmentid);
                                break;
                        }
                    }
                }).showAsDropDown(tv_right, -130, 0);
    }

    /**
     * Puts the filter in the bundle under datatype and picks the key from fragmentid; for example
     * 3 sends zuowu and 6 sends leixing. A value outside 1 to 6 sends nothing.
     */
    private void sendmsg(String datatype, int fragmentid) {
        Bundle bundle = new Bundle();
        bundle.putString("datatype", datatype);
        if (fragmentid == 1) {
            UtilMsg.i().send("beiandan", bundle);
        } else if (fragmentid == 2) {
            UtilMsg.i().send("beianzhe", bundle);
        } else if (fragmentid == 3) {
            UtilMsg.i().send("zuowu", bundle);
        } else if (fragmentid == 4) {
            UtilMsg.i().send("pinzhong", bundle);
        } else if (fragmentid == 5) {
            UtilMsg.i().send("qiye", bundle);
        } else if (fragmentid == 6) {
            UtilMsg.i().send("leixing", bundle);
        }
    }

    /**
     * The first argument takes the accent colour and the other five turn grey. Callers pass all
     * six tabs once each, so exactly one label stays highlighted.
     */
    private void showfragment(TextView tv_beianzhe1, TextView tv_beianzhe2, TextView tv_beianzhe3, TextView tv_beianzhe4, TextView tv_beianzhe5, TextView tv_beianzhe6) {
        tv_beianzhe1.setTextColor(Color.parseColor("#3F51B5"));
        tv_beianzhe2.setTextColor(Color.parseColor("#555555"));
        tv_beianzhe3.setTextColor(Color.parseColor("#555555"));
        tv_beianzhe4.setTextColor(Color.parseColor("#555555"));
        tv_beianzhe5.setTextColor(Color.parseColor("#555555"));
        tv_beianzhe6.setTextColor(Color.parseColor("#555555"));
    }


}
