/*
 * Shows an overview for one company from two intent extras: a JSON string "data" and an area
 * string "quyu". initViewDataBefore reads both and parses the JSON into a ZongLanBean. initViews
 * titles the header with the bean's company name and creates two fragments. It then loads both
 * into fl_container with the first as the start position.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;
import com.zenlavel.zyt.guanliduan.fragment.YongZhongShiDiYuFragment2;
import com.zenlavel.zyt.guanliduan.fragment.YongZhongXianShiQiYeFragment2;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;

public class ZongLanShiActivity extends BaseActivity {
    /**
     * Puts data (JSON text) and quyu into the intent under their own keys. The new activity reads
     * them back in initViewDataBefore.
     */
    public static void startActivity(String data,String quyu) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZongLanShiActivity.class);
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
        // zongLanBean must be non-null by the time initViews runs, because the title is built from
        // getCompanyName().
        zongLanBean = UtilJson.getBaseBean(data, ZongLanBean.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        getHeadLayout().setTitleText(zongLanBean.getCompanyName() + "转基因总览");
        mFragments = new BaseFragment[2];
        // The first fragment gets the raw JSON string, the area string and the fixed values "qiye"
        // and "1". The second fragment is built with an empty argument.
        mFragments[0] = YongZhongXianShiQiYeFragment2.newInstance("qiye", "1", data, quyu);
        mFragments[1] = YongZhongShiDiYuFragment2.newInstance("");
        loadMultipleRootFragment(R.id.fl_container, 0, mFragments);

    }

}
