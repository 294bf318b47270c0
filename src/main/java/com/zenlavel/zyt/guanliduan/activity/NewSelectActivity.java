/*
 * Hosts one or two fragment pages, chosen by the "type" extra that startActivity puts on the
 * intent. With "2", only a QuYuSouSuoActivity2 page is built and the layout's linear container is
 * hidden. Any other value adds a SelectDataListActivity2 page, and the labels tv_xuanze and
 * tv_jiansuo switch between the two pages. onClick shows mFragments[0] or mFragments[1] depending
 * on which label was tapped, so it indexes the array that initViews builds.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.activity.QuYuSouSuoActivity2;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilView;

public class NewSelectActivity extends BaseActivity {
    private BaseFragment[] mFragments;
    /**
     * Passed as the starting position to loadMultipleRootFragment, so the first array entry is the
     * page visible when the screen opens.
     */
    int index = 0;
    int fragmentid;
    String sendtype;
    LinearLayout linear;  String type;

    public static void startActivity(String type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), NewSelectActivity.class);
        intent.putExtra("type", type);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_new_select;    }

    TextView tv_xuanze, tv_jiansuo;
    View view1, view2;
    LinearLayout left_ll, right_ll;
    TextView tv_right;

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        UtilView.i().activityDialog(this);
        UtilView.i().activityAnimation_slide_in_bottom(this);

    }

    @Override
    public void initViews() {
        tv_xuanze = findViewById(R.id.tv_xuanze);
        tv_jiansuo = findViewById(R.id.tv_jiansuo);
        linear = findViewById(R.id.linear);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        type = getIntent().getStringExtra("type");
        // Styles the first label as selected before any fragment is loaded, matching the starting
        // index 0.
        showfragment(tv_xuanze, tv_jiansuo, view1, view2);
        tv_xuanze.setOnClickListener(this);
        tv_jiansuo.setOnClickListener(this);
        // equals is called on the extra directly, so callers must always supply a type.
        if (type.equals("2")) {
            mFragments = new BaseFragment[1];
            mFragments[0] = QuYuSouSuoActivity2.newInstance("");
            linear.setVisibility(View.GONE);
        } else {
            mFragments = new BaseFragment[2];
            mFragments[0] = QuYuSouSuoActivity2.newInstance("");
            mFragments[1] = SelectDataListActivity2.newInstance("");
        }
        loadMultipleRootFragment(R.id.fl_container, index, mFragments);
        getHeadLayout().getHeadView().setBackground(null);
        getHeadLayout().getLeftView().setVisibility(View.GONE);
        getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
        getHeadLayout().getRightTextView().setText("关闭");
        UtilView.i().setTextColor(getHeadLayout().getRightTextView(), R.color.c_333333);
        UtilView.i().setTextColor(getHeadLayout().getTitleText(), R.color.c_333333);
        // The header's left button is hidden above, so this "关闭" text is the screen's own way to
        // close.
        getHeadLayout().getRightTextView().setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_xuanze) {
            showHideFragment(mFragments[0]);
            showfragment(tv_xuanze, tv_jiansuo, view1, view2);
        } else if (v.getId() == R.id.tv_jiansuo) {
            showHideFragment(mFragments[1]);
            // The arguments are swapped relative to the first branch, so the second label and its
            // underline become the active ones.
            showfragment(tv_jiansuo, tv_xuanze, view2, view1);
        }

    }

    /**
     * Colours tv_on green and tv_off grey, then shows view1 and hides view2. The parameters shadow
     * the fields of the same name, so callers pick which underline appears by the order of the
     * arguments.
     */
    private void showfragment(TextView tv_on, TextView tv_off, View view1, View view2) {
        tv_on.setTextColor(Color.parseColor("#22C864"));
        tv_off.setTextColor(Color.parseColor("#555555"));
        view1.setVisibility(View.VISIBLE);
        view2.setVisibility(View.GONE);

    }
}
