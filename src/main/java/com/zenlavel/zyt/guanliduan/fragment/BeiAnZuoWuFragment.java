/*
 * A page with no data of its own: it inflates fragment_diyu and subscribes to diyu messages
 * through a callback with an empty body.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

import lib.common.fragment.BaseFragment;
import lib.common.util.UtilMsg;

public class BeiAnZuoWuFragment extends BaseFragment {

    /**
     * Stores value in the arguments under key k, so the framework can restore it on re-creation.
     */
    public static BeiAnZuoWuFragment newInstance(String value) {
        BeiAnZuoWuFragment fragment = new BeiAnZuoWuFragment();
        Bundle b = new Bundle();
        b.putString("k", value);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Bundles arriving under diyu reach this callback and are ignored, so the page never
        // changes in response.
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
