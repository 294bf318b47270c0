/*
 * Switches between three NewSelectBeiAnFragment pages that share the "type" extra and differ only
 * in their second argument, "1", "2" or "4". Tapping a header layout shows its page, and
 * showfragment moves the bold text and underline from the previously selected header, remembered
 * in rl_head, to the tapped one. initViews must set rl_head before the first onClick call, because
 * showfragment reads it to clear the old styling.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.NewJYBFZBean;
import com.zenlavel.zyt.guanliduan.fragment.NewSelectBeiAnFragment;

import java.util.ArrayList;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

public class NewSelectBeiAnActivity1 extends BaseActivity {
    private BaseFragment[] mFragments;
    int index = 0;
    /**
     * rl_head is the header currently styled as selected; showfragment un-styles it and then
     * replaces it with the clicked header.
     */
    RelativeLayout rl_head1, rl_head2, rl_head3,rl_head;
    public TextView tv_count_1, tv_count_2, tv_count_3;
    String type;

    public static void startActivity(String type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), NewSelectBeiAnActivity1.class);
        intent.putExtra("type", type);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_selectbeian1;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    List<NewJYBFZBean> list = new ArrayList<>();
    boolean isbtn = false;

    @Override
    public void initViews() {
        super.initViews();
        type = getIntent().getStringExtra("type");
        rl_head1 = findViewById(R.id.rl_head1);
        rl_head2 = findViewById(R.id.rl_head2);
        rl_head3 = findViewById(R.id.rl_head3);
        tv_count_1 = findViewById(R.id.tv_count_1);
        tv_count_2 = findViewById(R.id.tv_count_2);
        tv_count_3 = findViewById(R.id.tv_count_3);
        rl_head1.setOnClickListener(this);
        rl_head2.setOnClickListener(this);
        rl_head3.setOnClickListener(this);
        // On the first selection rl_head already points at rl_head1, so the onClick below unbolds
        // and rebolds the same header and leaves the others as laid out.
        rl_head=rl_head1; 
        mFragments = new BaseFragment[3];
        mFragments[0] = NewSelectBeiAnFragment.newInstance(type, "1");
        mFragments[1] = NewSelectBeiAnFragment.newInstance(type, "2");
        mFragments[2] = NewSelectBeiAnFragment.newInstance(type, "4");
        // Index 0 makes the first page visible on load, matching the header selected next.
        loadMultipleRootFragment(R.id.fl_container, index, mFragments); 
        // Calls the click handler directly to give the first header its bold and underline;
        // showHideFragment then targets the page already shown.
        onClick(rl_head1);
        // The header's right text is hidden, so the select-all control is not shown on this
        // screen.
        getHeadLayout().getRightTextView().setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();
        // Flips only isbtn and the header text, guarded by the size of list; it does not touch any
        // fragment's rows.
        if (list.size() <= 0) {
            UtilToast.i().showWarn("暂无可选择数据");
            return;
        }
        if (isbtn) {
            isbtn = false;
            getHeadLayout().setRightText("全选");
        } else {
            isbtn = true;
            getHeadLayout().setRightText("取消");

        }

    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.rl_head1) {
            // Each branch casts the clicked view to RelativeLayout, so only the three header
            // layouts may reach these branches.
            showfragment((RelativeLayout) v);
            showHideFragment(mFragments[0]);
        } else if (v.getId() == R.id.rl_head2) {
            showfragment((RelativeLayout) v);
            showHideFragment(mFragments[1]);
        }  else if (v.getId() == R.id.rl_head3) {
            showfragment((RelativeLayout) v);
            showHideFragment(mFragments[2]);
        }
    }       private void showfragment(RelativeLayout view) {
        //上一次标记的下划线去掉，腾空
        LinearLayout llv = (LinearLayout) rl_head.getChildAt(0);
        // Relies on a fixed header structure: child 0 is a LinearLayout holding the title and
        // count TextViews, and child 1 is the underline view; any other structure fails at these
        // casts.
        TextView tv = (TextView) llv.getChildAt(0);
        TextView tv_count = (TextView) llv.getChildAt(1);
        View vv = rl_head.getChildAt(1);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_count.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        vv.setVisibility(View.GONE);
        //当前布局增加下划线，突出标注
        LinearLayout llv1 = (LinearLayout) view.getChildAt(0);
        // Un-styling runs before styling, so tapping the header that is already selected leaves it
        // bold and underlined.
        TextView tv1 = (TextView) llv1.getChildAt(0);
        TextView tv_count1 = (TextView) llv1.getChildAt(1);
        View vv1 = view.getChildAt(1);
        tv1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        tv_count1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
        vv1.setVisibility(View.VISIBLE);
        //给全局上一个选中布局赋值
        rl_head = view;

    }
}
