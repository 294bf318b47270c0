/*
 * Shows the fragment_diyu layout and subscribes to diyu messages with an empty callback. It adds
 * no views, listeners or requests of its own beyond BaseFragment.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

import lib.common.fragment.BaseFragment;
import lib.common.util.UtilMsg;

public class BeiAnPinZhongFragment extends BaseFragment {

    /**
     * Saves value in the arguments bundle under key k, which the framework keeps across
     * re-creation.
     */
    public static BeiAnPinZhongFragment newInstance(String value) {
        BeiAnPinZhongFragment fragment = new BeiAnPinZhongFragment();
        Bundle b = new Bundle();
        b.putString("k", value);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Any bundle delivered for the key diyu reaches this callback and is dropped unread.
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
