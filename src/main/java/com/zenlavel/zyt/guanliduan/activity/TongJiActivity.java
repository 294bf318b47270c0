/*
 * Builds a statistics screen that hosts five fragment pages in one container and switches between
 * them from a row of tab labels or a two-item spinner. initViews finds the views, sets the
 * starting highlight and date, builds the fragment array and loads it, and onClick then routes
 * each tap to a page switch, a colour toggle or a date dialog. The two crop-style labels share one
 * pair of colours and, when tapped, send the same empty Bundle under five message keys. Both
 * header right-side actions open one popup menu that starts other activities.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.ShowTimeDialog;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;
import com.zenlavel.zyt.beian.activity.ZjyBeiAnTongJiActivity;
import com.zenlavel.zyt.guanliduan.fragment.PinZhongFragment;
import com.zenlavel.zyt.guanliduan.fragment.ShouQuanFragment;
import com.zenlavel.zyt.guanliduan.fragment.XingZhuangFragment;
import com.zenlavel.zyt.guanliduan.fragment.ZhuanHuaTiFragment;

import java.util.ArrayList;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilMsg;
import lib.common.util.UtilTime;
import lib.common.util.UtilView;

import brabeLix.dataquery.DataQueryActivity;

public class TongJiActivity extends BaseActivity {
    /**
     * Five pages, indexed so that tv_diyu, tv_qiye, tv_pinzhong, tv_xingzhuang and tv_zhuanhua map
     * to 0 through 4; spinner positions 0 and 1 reuse pages 0 and 1.
     */
    private BaseFragment[] mFragments;

    TextView tv_search, tv_diyu, tv_qiye, tv_pinzhong, tv_xingzhuang, tv_zhuanhua, tv_zonglan, tv_date, tv_dadou, tv_yumi;

    /**
     * Indicator views; showfragment makes exactly one of them visible and hides the rest.
     */
    View view0, view1, view2, view3, view4, view5;
    LinearLayout lin_date;
    Spinner spinner1;
    /**
     * Passed to loadMultipleRootFragment, so at 0 the page in mFragments[0] is the one chosen as
     * the starting page.
     */
    int index = 0;

    /**
     * Uses the activity UtilActivity currently holds as the Intent context, so it can be called
     * without a Context argument.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), TongJiActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_newtongji;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();
        // Same menu as rightIv2OnClick, so either header action gives identical choices.
        initPop();
    }

    @Override
    public void rightIv2OnClick() {
        super.rightIv2OnClick();
        initPop();
    }

    EditText et_search;

    @Override
    public void initViews() {
        super.initViews();
        tv_search = findViewById(R.id.tv_search);

        et_search = findViewById(R.id.et_search);
        et_search.setText("");

        tv_zonglan = findViewById(R.id.tv_zonglan);
        tv_diyu = findViewById(R.id.tv_diyu);
        tv_qiye = findViewById(R.id.tv_qiye);
        tv_pinzhong = findViewById(R.id.tv_pinzhong);
        tv_xingzhuang = findViewById(R.id.tv_xingzhuang);
        tv_zhuanhua = findViewById(R.id.tv_zhuanhua);
        tv_yumi = findViewById(R.id.tv_yumi);
        tv_dadou = findViewById(R.id.tv_dadou);
        lin_date = findViewById(R.id.lin_date);
        tv_date = findViewById(R.id.tv_date);
        lin_date.setOnClickListener(this);
        view0 = findViewById(R.id.view_0);
        view1 = findViewById(R.id.view_1);
        view2 = findViewById(R.id.view_2);
        view3 = findViewById(R.id.view_3);
        view4 = findViewById(R.id.view_4);
        view5 = findViewById(R.id.view_5);

        // The label starts as the current year and month from UtilTime; ShowTimeDialog is later
        // handed this view to write the picked date into.
        tv_date.setText(UtilTime.i().getyyyyMM());
        tv_zonglan.setOnClickListener(this);
        tv_diyu.setOnClickListener(this);
        tv_qiye.setOnClickListener(this);
        tv_pinzhong.setOnClickListener(this);
        tv_xingzhuang.setOnClickListener(this);
        tv_zhuanhua.setOnClickListener(this);
        tv_yumi.setOnClickListener(this);
        tv_dadou.setOnClickListener(this);

        spinner1 = (Spinner) findViewById(R.id.spinner1);
        // Runs before mFragments is assigned further down; it works only because the spinner's
        // listener reads the array when a selection callback arrives, not while it is being
        // registered.
        sjlxspinner(spinner1, 1);


        // Starting state: tv_diyu bold, the other five tabs normal, and view0 as the visible
        // indicator.
        showfragment(tv_diyu, tv_zonglan, tv_qiye, tv_pinzhong, tv_xingzhuang, tv_zhuanhua, view0, view1, view2, view3, view4, view5);
        // Same green text and dark text that the tv_yumi branch of onClick sets, so the screen
        // opens as if tv_yumi had been tapped (its background is left unchanged here).
        tv_yumi.setTextColor(Color.parseColor("#22C864"));
        tv_dadou.setTextColor(Color.parseColor("#2A2A2A"));

        // Array order must stay in step with the index numbers used in onClick and the spinner
        // listener; reordering would make a tab open the wrong page.
        mFragments = new BaseFragment[5];
        mFragments[0] = ZjyBeiAnTongJiActivity.newInstance("");
        mFragments[1] = ShouQuanFragment.newInstance("");
        mFragments[2] = PinZhongFragment.newInstance("");
        mFragments[3] = XingZhuangFragment.newInstance("");
        mFragments[4] = ZhuanHuaTiFragment.newInstance("");

        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(et_search.getText().toString())) {

                }
            }
        });


        // Hands all five pages to the base class for fl_container at once, so later switches only
        // show or hide pages already added rather than creating them.
        loadMultipleRootFragment(R.id.fl_container, index, mFragments);

    }

    ArrayAdapter<String> adapter2;
    String sptype;

    /**
     * Fills the spinner with two fixed labels using the app's text layout for the closed view and
     * the platform dropdown row for the list.
     */
    private void sjlxspinner(final Spinner spinner, int index) {
        List<String> list = new ArrayList<String>();
        list.add(new String("用种情况"));
        list.add(new String("制种情况"));

        adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_textview, list);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter2);
        // Selecting position 0 matches the first page, which is also the page loaded at index 0.
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int positon, long id) {
                // Only positions 0 and 1 exist, so these two branches cover every item in the
                // list.
                if (0 == positon) {
                    showHideFragment(mFragments[0]);
                } else if (1 == positon) {
                    showHideFragment(mFragments[1]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_diyu) {
            showHideFragment(mFragments[0]);
            // The first view argument is the one made visible; for example tapping tv_qiye passes
            // view2 first, so view2 shows and view0, view1, view3, view4 and view5 are hidden.
            showfragment(tv_diyu, tv_zonglan, tv_qiye, tv_pinzhong, tv_xingzhuang, tv_zhuanhua, view1, view0, view2, view3, view4, view5);
        } else if (v.getId() == R.id.tv_qiye) {
            showHideFragment(mFragments[1]);
            showfragment(tv_qiye, tv_zonglan, tv_diyu, tv_pinzhong, tv_xingzhuang, tv_zhuanhua, view2, view0, view1, view3, view4, view5);
        } else if (v.getId() == R.id.tv_pinzhong) {
            showHideFragment(mFragments[2]);
            showfragment(tv_pinzhong, tv_zonglan, tv_diyu, tv_qiye, tv_xingzhuang, tv_zhuanhua, view3, view0, view2, view1, view4, view5);
        } else if (v.getId() == R.id.tv_xingzhuang) {
            showHideFragment(mFragments[3]);
            showfragment(tv_xingzhuang, tv_zonglan, tv_diyu, tv_qiye, tv_pinzhong, tv_zhuanhua, view4, view0, view2, view3, view1, view5);
        } else if (v.getId() == R.id.tv_zhuanhua) {
            showHideFragment(mFragments[4]);
            showfragment(tv_zhuanhua, tv_zonglan, tv_diyu, tv_qiye, tv_pinzhong, tv_xingzhuang, view5, view0, view2, view3, view4, view1);
        } else if (v.getId() == R.id.tv_yumi) {
            // Text and background colours are swapped between tv_yumi and tv_dadou so only one
            // looks selected, then every page is notified.
            tv_yumi.setTextColor(Color.parseColor("#22C864"));
            tv_yumi.setBackgroundColor(Color.parseColor("#E7F9F4"));
            tv_dadou.setBackgroundColor(Color.parseColor("#ffffff"));
            tv_dadou.setTextColor(Color.parseColor("#2A2A2A"));
            sendmsg("", new Bundle());
        } else if (v.getId() == R.id.tv_dadou) {
            tv_yumi.setTextColor(Color.parseColor("#2A2A2A"));
            tv_dadou.setBackgroundColor(Color.parseColor("#E7F9F4"));
            tv_yumi.setBackgroundColor(Color.parseColor("#ffffff"));
            tv_dadou.setTextColor(Color.parseColor("#22C864"));
            sendmsg("", new Bundle());
        } else if (v.getId() == R.id.lin_date) {
            // The dialog receives tv_date itself, which is how the chosen date reaches the label
            // shown on this screen.
            new ShowTimeDialog(TongJiActivity.this, tv_date, "开始日期");
        }
    }

    /**
     * One call sends the same Bundle under five keys, one per page; the content argument is not
     * read.
     */
    private void sendmsg(String content, Bundle bundle) {
        UtilMsg.i().send("diyu", bundle);
        UtilMsg.i().send("shouquan", bundle);
        UtilMsg.i().send("xingzhuang", bundle);
        UtilMsg.i().send("zhuanhuati", bundle);
        UtilMsg.i().send("pinzhong", bundle);
    }

    /**
     * Positional contract: tv1 becomes bold and tv2 to tv6 normal, view1 becomes VISIBLE and view2
     * to view6 GONE, so callers put the selected tab and its indicator first.
     */
    private void showfragment(TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, View view1, View view2, View view3, View view4, View view5, View view6) {
        tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv4.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv5.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv6.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view1.setVisibility(View.VISIBLE);
        view3.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
        view4.setVisibility(View.GONE);
        view5.setVisibility(View.GONE);
        view6.setVisibility(View.GONE);
        view3.setVisibility(View.GONE);
    }

    /**
     * Builds a new popup with three text-only items on every call; position 0 starts
     * DataQueryActivity, position 2 starts ZongLanTongJiActivity, and position 1 starts nothing.
     */
    private void initPop() {
        TopRightMenu mTopRightMenu = new TopRightMenu(this);
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "非转基因"));
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "转基因"));
        menuItems.add(new MenuItem(R.drawable.ic_launcher, "转基因总览"));

        // Width is fixed at 270 while height wraps its content; the popup is anchored below the
        // header's right view, offset 130 to the left.
        mTopRightMenu
                .setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setWidth(270)
                .showIcon(false)
                .dimBackground(true)           //背景变暗
                .needAnimationStyle(true)   //显示动画
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)  //设置动画
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        if (position == 0) {
                            Intent intent = new Intent(UtilActivity.i().getActivity(), DataQueryActivity.class);
                            startActivity(intent);
                        } else if (position == 2) {
                            ZongLanTongJiActivity.startActivity();

                        } else {

                        }
                    }
                })
                .showAsDropDown(getHeadLayout().getRightView(), -130, 0);

    }

}
