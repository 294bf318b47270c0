/*
 * Detail screen opened with a FilingNumberBean passed as the Serializable extra "liushuihao";
 * initViews reads it back into the liushuihao field after the base setup runs.
 */
package com.zenlavel.zyt.beian.activity.net;

import android.content.Intent;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.base.ZYTActivity;

import lib.common.util.UtilActivity;

import fenlaRen.bean.FilingNumberBean;

public class LiuShuiHaoDetailActivity extends ZYTActivity {
    public static void startActivity(FilingNumberBean bean) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), LiuShuiHaoDetailActivity.class);
        intent.putExtra("liushuihao", bean);
        UtilActivity.i().startActivity(intent);
    }

    FilingNumberBean liushuihao;

    @Override
    public int setPageView() {
        return R.layout.activity_liu_shui_hao_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The key must match the one used in startActivity, and the cast assumes that a
        // FilingNumberBean was stored under it.
        liushuihao = (FilingNumberBean) getIntent().getSerializableExtra("liushuihao");
    }
}
