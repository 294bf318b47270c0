/*
 * A placeholder page built from the fragment_diyu layout. It listens for messages under the key
 * diyu, but its callback body is empty, so receiving one changes nothing.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

import lib.common.fragment.BaseFragment;
import lib.common.util.UtilMsg;

public class BeiAnLeiBieFragment extends BaseFragment {

    /**
     * Puts value into the arguments under key k, so it is restored when the system re-creates the
     * fragment.
     */
    public static BeiAnLeiBieFragment newInstance(String value) {
        BeiAnLeiBieFragment fragment = new BeiAnLeiBieFragment();
        Bundle b = new Bundle();
        b.putString("k", value);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // The subscription is made in initViewDataBefore, and its empty callback ignores every
        // bundle it receives.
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
