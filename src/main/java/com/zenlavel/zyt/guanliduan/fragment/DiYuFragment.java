/*
 * Uses the fragment_diyu layout and listens for messages keyed diyu. Its callback is empty, and
 * initViews adds nothing beyond BaseFragment.
 */
package com.zenlavel.zyt.guanliduan.fragment;

import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

import lib.common.fragment.BaseFragment;
import lib.common.util.UtilMsg;

public class DiYuFragment extends BaseFragment {

    /**
     * Saves value in the arguments bundle under key k, which is kept across fragment re-creation.
     */
    public static DiYuFragment newInstance(String value) {
        DiYuFragment fragment = new DiYuFragment();
        Bundle b = new Bundle();
        b.putString("k", value);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Messages under diyu are received here and discarded, leaving the page unchanged.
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
