/*
 * Opens a detail screen with its layout, passing a XingZhuangBean as the "data" extra when
 * started.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zyt.guanliduan.bean.XingZhuangBean;

import lib.common.util.UtilActivity;

public class ZhuHuaTiDetailActivity extends ZYTActivity {

    public static void startActivity(XingZhuangBean xingZhuangBean) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZhuHuaTiDetailActivity.class);
        // This putExtra overload only accepts the bean if it is Serializable or Parcelable.
        intent.putExtra("data",xingZhuangBean);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zhu_hua_ti_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
    }
}
