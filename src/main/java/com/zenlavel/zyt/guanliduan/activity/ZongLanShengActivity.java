/*
 * Opens a single-fragment overview page for one company, using a JSON string passed in the intent.
 * initViewDataBefore reads the string and parses it into a ZongLanBean. initViews then titles the
 * header with the company name and hosts a YongZhongShengFragment2, which receives the raw JSON.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;
import com.zenlavel.zyt.guanliduan.fragment.YongZhongShengFragment2;

import lib.common.activity.BaseActivity;
import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;

public class ZongLanShengActivity extends BaseActivity {
    /**
     * The data argument is the JSON text that initViewDataBefore later parses. It travels under
     * the extra key "data".
     */
    public static void startActivity(String data) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZongLanShengActivity.class);
        intent.putExtra("data", data);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_zonglan_shengji;
    }
    ZongLanBean zongLanBean;
    private BaseFragment[] mFragments;
    String data;
    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // initViews depends on zongLanBean being set here. If parsing yields null, the title line
        // there throws a NullPointerException.
        data = getIntent().getStringExtra("data");
        zongLanBean = UtilJson.getBaseBean(data, ZongLanBean.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        getHeadLayout().setTitleText(zongLanBean.getCompanyName()  + "转基因总览");
        mFragments = new BaseFragment[1];
        // Passes the unparsed JSON string along with the fixed arguments "qiye", "1" and "sheng".
        mFragments[0] = YongZhongShengFragment2.newInstance("qiye", "1",data,"sheng");
        loadMultipleRootFragment(R.id.fl_container, 0, mFragments);

    }
}
