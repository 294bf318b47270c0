/*
 * Shows a company overview with two fragments loaded into fl_container, the first as the start
 * position. The intent extras "data" and "quyu" are read in initViewDataBefore, and "data" is
 * parsed into a ZongLanBean. Unlike the other variants, the first fragment here is a
 * YongZhongXianQiYeFragment3. It is built from the bean's region code, not from the raw JSON.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;
import com.zenlavel.zyt.guanliduan.endfragment.YongZhongXianQiYeFragment3;
import com.zenlavel.zyt.guanliduan.fragment.YongZhongShiDiYuFragment2;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;

public class ZongLanShiActivity2 extends BaseActivity {
    /**
     * Sends the JSON text under "data" and the area value under "quyu" to the new screen.
     */
    public static void startActivity(String data,String quyu) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZongLanShiActivity2.class);
        intent.putExtra("data", data);
        intent.putExtra("quyu", quyu);

        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_zonglan_shiji;
    }
    ZongLanBean zongLanBean;
    String data;
    String quyu;
    private BaseFragment[] mFragments;
    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        data = getIntent().getStringExtra("data");
        quyu = getIntent().getStringExtra("quyu");
        // Parses the JSON once, here. initViews then reads both the company name and the region
        // code from this bean, so a null result fails at the title line.
        zongLanBean = UtilJson.getBaseBean(data, ZongLanBean.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        getHeadLayout().setTitleText(zongLanBean.getCompanyName() + "转基因总览");
        mFragments = new BaseFragment[2];
        // Only the region code from the parsed bean reaches this fragment. The second fragment is
        // built with an empty argument.
        mFragments[0] = YongZhongXianQiYeFragment3.newInstance(zongLanBean.getRegionCode());
        mFragments[1] = YongZhongShiDiYuFragment2.newInstance("");
        loadMultipleRootFragment(R.id.fl_container, 0, mFragments);

    }

}
