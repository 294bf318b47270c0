package com.zenlavel.zhongyetong.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ralmevan.manager.seedindustry.R;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;

/**
 * 农户首页：我的地块（台账录入是门店的表单，其品种只来自门店自己已备案的品种，农户无从保存）
 */
public class NongHuHomeActivity extends BaseActivity {

    public static void startActivity() {
        UtilActivity.i().startActivity(new Intent(UtilActivity.i().getActivity(), NongHuHomeActivity.class));
    }

    @Override
    public int setPageView() {
        return R.layout.activity_nonghuhome;
    }

    @Override
    public void initViews() {
        // The button goes into the layout's ll_buttons container; "0" is passed to
        // DiKuaiListActivity as it stands.
        addButton(findViewById(R.id.ll_buttons), "我的地块", v -> DiKuaiListActivity.startActivity("0"));
    }

    /**
     * Appends at the end, so buttons show in the order they are added.
     */
    private void addButton(LinearLayout root, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        root.addView(button);
    }
}
