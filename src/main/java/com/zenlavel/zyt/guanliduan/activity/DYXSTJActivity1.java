/*
 * Opens as a dialog-styled screen that slides in from the bottom and hosts a single list fragment
 * chosen by tag. startActivity passes a title, a tag and a reportType. initViews maps tags 0 to 3
 * onto PinZhongDYListActivity, PinZhongXSListActivity, PinZhongDHListActivity or
 * PinZhongBAListActivity, each built with the title and reportType. The header is then restyled
 * with no background and no left view, and a right text view closes the screen.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.view.View;

import com.ralmevan.manager.seedindustry.R;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilView;

public class DYXSTJActivity1 extends BaseActivity {

    String name;
    String reportType;


    int index = 0;

    private int tag = 0;


    /**
     * Here the tag chooses which single list is shown, and reportType is forwarded to that list.
     */
    public static void startActivity(String title, int tag, String reportType) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), DYXSTJActivity1.class);
        intent.putExtra("name", title);
        intent.putExtra("tag", tag);
        intent.putExtra("reportType", reportType);
        UtilActivity.i().startActivity(intent);

    }

    private BaseFragment[] mFragments;

    @Override
    public int setPageView() {
        return R.layout.activity_dyxs1;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Dialog styling and the slide-in animation are applied in initViewDataBefore, ahead of
        // initViews.
        UtilView.i().activityDialog(this);
        UtilView.i().activityAnimation_slide_in_bottom(this);
    }

    @Override
    public void initViews() {
        name = getIntent().getStringExtra("name");
        reportType = getIntent().getStringExtra("reportType");
        tag = getIntent().getIntExtra("tag", 0);
        // There is only one slot, since each launch shows a single list.
        mFragments = new BaseFragment[1];
        if (tag == 0) {
            getHeadLayout().setTitleText("品种调运情况");
            mFragments[0] = PinZhongDYListActivity.newInstance(name, reportType);
        } else if (tag == 1) {
            getHeadLayout().setTitleText("品种销售情况");
            mFragments[0] = PinZhongXSListActivity.newInstance(name, reportType);
        } else if (tag == 2) {
            getHeadLayout().setTitleText("品种到货情况");
            mFragments[0] = PinZhongDHListActivity.newInstance(name, reportType);
        } else if (tag == 3) {
            getHeadLayout().setTitleText("备案者信息");
            mFragments[0] = PinZhongBAListActivity.newInstance(name, reportType);
        } else {
            // Any tag outside 0 to 3 closes the screen.
            finish();
        }
        loadMultipleRootFragment(R.id.fl_container, index, mFragments);
        // The background is cleared and the left view hidden, so the right text view set up next
        // serves as the close control.
        getHeadLayout().getHeadView().setBackground(null);
        getHeadLayout().getLeftView().setVisibility(View.GONE);
        getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
        getHeadLayout().getRightTextView().setText("关闭");
        // Both header texts use c_333333 once the header background is cleared.
        UtilView.i().setTextColor(getHeadLayout().getRightTextView(), R.color.c_333333);
        UtilView.i().setTextColor(getHeadLayout().getTitleText(), R.color.c_333333);
        getHeadLayout().getRightTextView().setOnClickListener(v -> {
            finish();
        });
    }
}
