/*
 * Opens a detail screen with a XingZhuangBean passed as the "data" extra; this code shows only the
 * layout.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zyt.guanliduan.bean.XingZhuangBean;

import lib.common.util.UtilActivity;

public class XingZhuangDeatilActivity extends ZYTActivity {

    public static void startActivity(XingZhuangBean data) {
        Intent intent1 = new Intent(UtilActivity.i().getActivity(), XingZhuangDeatilActivity.class);
        // putExtra accepts the bean only as a Serializable or Parcelable, so XingZhuangBean must
        // be one of them.
        intent1.putExtra("data", data);
        UtilActivity.i().startActivity(intent1);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_xing_zhuang_deatil;
    }

    @Override
    public void initViews() {
        super.initViews();
    }
}
