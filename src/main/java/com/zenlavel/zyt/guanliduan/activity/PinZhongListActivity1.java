/*
 * A dialog-styled screen that hosts one ZjyBeiAnTongJiActivity5 fragment. It parses the "data"
 * extra into a ZongLanBean and sets the header title from reportType: "2" and "3" get titles,
 * while "1" and other values leave it unchanged. It then turns the header into a plain bar with a
 * right-side "关闭" text that finishes the activity. Finally it passes reportType and the bean's
 * region code, crop and year-end to the fragment, which is loaded into fl_container.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.view.View;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.activity.ZjyBeiAnTongJiActivity5;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilLog;
import lib.common.util.UtilView;

/**
 * //新品种调运销售
 */
public class PinZhongListActivity1 extends BaseActivity {
    ZongLanBean zongLanBean;

    String reportType;

    public static void startActivity(String data, String reportType) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), PinZhongListActivity1.class);
        intent.putExtra("reportType", reportType);
        intent.putExtra("data", data);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_newpinzhong_tongji1;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // The dialog style and slide-in animation are applied in initViewDataBefore, ahead of
        // initViews.
        UtilView.i().activityDialog(this);
        UtilView.i().activityAnimation_slide_in_bottom(this);

    }

    private BaseFragment[] mFragments;

    @Override
    public void initViews() {
        super.initViews();
        reportType = getIntent().getStringExtra("reportType");
        String data = getIntent().getStringExtra("data");
        zongLanBean = UtilJson.getBaseBean(data, ZongLanBean.class);
        UtilLog.getInstance().i(">]数据传值=" + data);
        // Both this log and the fragment arguments read the parsed bean, so "data" must parse to a
        // non-null ZongLanBean.
        UtilLog.getInstance().i(">]数据传值=" + zongLanBean.getRegionCode());

        // A one-element array, because loadMultipleRootFragment takes an array and is told to show
        // index 0.
        mFragments = new BaseFragment[1];

        if ("1".equals(reportType)) {

        } else if ("2".equals(reportType)) {
            getHeadLayout().setTitleText("企业销售情况");
        } else if ("3".equals(reportType)) {
            getHeadLayout().setTitleText("品种调运销售情况");
        }
        // Clears the header background and hides the left view, leaving the right-side text as the
        // visible close control.
        getHeadLayout().getHeadView().setBackground(null);
        getHeadLayout().getLeftView().setVisibility(View.GONE);
        getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
        getHeadLayout().getRightTextView().setText("关闭");
        UtilView.i().setTextColor(getHeadLayout().getRightTextView(), R.color.c_333333);
        UtilView.i().setTextColor(getHeadLayout().getTitleText(), R.color.c_333333);
        getHeadLayout().getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mFragments[0] = ZjyBeiAnTongJiActivity5.newInstance(reportType, zongLanBean.getRegionCode(),
                zongLanBean.getCrop(), zongLanBean.getYearend());
        loadMultipleRootFragment(R.id.fl_container, 0, mFragments);

    }

}
