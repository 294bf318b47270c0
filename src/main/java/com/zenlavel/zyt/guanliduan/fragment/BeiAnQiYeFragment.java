/*
 * Inflates fragment_diyu and registers for messages keyed diyu. The registered callback does
 * nothing, and initViews only defers to BaseFragment.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

import lib.common.fragment.BaseFragment;
import lib.common.util.UtilMsg;

public class BeiAnQiYeFragment extends BaseFragment {

    /**
     * Puts value into the arguments under key k, so it survives the system re-creating the
     * fragment.
     */
    public static BeiAnQiYeFragment newInstance(String value) {
        BeiAnQiYeFragment fragment = new BeiAnQiYeFragment();
        Bundle b = new Bundle();
        b.putString("k", value);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // The listener ignores its bundle, so messages sent under diyu have no effect on this
        // page.
        UtilMsg.i().getMsg("diyu", new UtilMsg.MsgCallback() {
            @Override
            public void onMsgCallBack(Bundle bundle) {
            }
        });
    }

    @Override
    public int setPageView() {
        return R.layout.fragment_diyu;
    }

    @Override
    public void initViews() {
        super.initViews();
    }
}
