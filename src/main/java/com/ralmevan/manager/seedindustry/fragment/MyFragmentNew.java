/*
 * Shows a screen of four clickable rows and marks one of them with a badge that depends on the
 * stored user. initData loads the user, and onStart reads it to set the badge count. onCreateView
 * binds the row fields with ButterKnife and keeps the Unbinder, so onDestroyView can release them.
 * All four rows send their clicks to this fragment's onClick.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.BaseFragment;
import com.ralmevan.manager.seedindustry.model.UserInfo;
import com.ralmevan.manager.seedindustry.utils.NetworkConnectUtils;
import com.jauker.widget.BadgeView;

public class MyFragmentNew extends BaseFragment {


    @BindView(R.id.ll_xgmima)
    LinearLayout llXgmima;
    @BindView(R.id.ll_tuichu)
    LinearLayout llTuichu;
    @BindView(R.id.ll_my_zhanghao)
    LinearLayout llMyZhanghao;
    @BindView(R.id.ll_my_gengxin)
    LinearLayout llMyGengXin;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound row fields.
     */
    Unbinder unbinder;

    private UserInfo user;

    @Override
    public void initData() {
        // the stored user, whose update status onStart shows; a new one when none is stored
        user = NetworkConnectUtils.storedUser();
        Log.i(TAG, "initData: ===="+user.toString());
    }

    @Override
    public int getMyLayout() {
        return R.layout.franment_my_new;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The count is 0 when isStutas() is true and 1 otherwise; this runs on every start, so the
        // badge follows the user loaded in initData.
        if(user.isStutas()){
            setNewsRemind(llMyGengXin , 0);
        }else {
            setNewsRemind(llMyGengXin , 1);
        }
    }

    /**
     * Attaches a new BadgeView to the given view, with the red dot background and num as its
     * count.
     */
    private void setNewsRemind(View view , int num){
        // red dot badge in the top-left corner of the target view
        BadgeView badgeView = new BadgeView(getActivity());
        badgeView.setTargetView(view);
        badgeView.setBackgroundResource(R.drawable.red_dot);
        badgeView.setGravity(Gravity.TOP | Gravity.LEFT);
        badgeView.setBadgeCount(num);

    }

    @Override
    public void initListener() {
        llXgmima.setOnClickListener(this);
        llMyZhanghao.setOnClickListener(this);
        llTuichu.setOnClickListener(this);
        llMyGengXin.setOnClickListener(this);
    }

    @Override
    public void initView() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view returned by the base class, so it must follow super.onCreateView.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws IllegalStateException when called a second time, so each bind must be
        // matched by exactly one unbind.
        unbinder.unbind();
    }
}
