/*
 * Shows the activity_imgerweima layout; the static startActivity launches it from whichever
 * activity UtilActivity.i() currently returns.
 */
package com.zenlavel.zhongyetong.beian.activity;

import android.content.Intent;

import com.ralmevan.manager.seedindustry.R;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;

public class ErWeiMaActivity extends BaseActivity {
    public static void startActivity(){
        Intent intent=new Intent(UtilActivity.i().getActivity(), ErWeiMaActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_imgerweima;
    }

    @Override
    public void initViews() {
        super.initViews();


    }
}
