/*
 * Shows a single land-choice field that either displays a fixed plot name or lets the user pick
 * plots and reports the choice to the host activity. The Type argument chooses the mode. In choice
 * mode, a tap on tvContent calls getListDate(true), which fetches the user's plots, caches them in
 * mlandList and, if the fragment is attached and visible, opens a multi-select dialog through
 * startChoice. The dialog lists the plots plus an add entry. Choosing that entry opens the
 * add-plot screen; any other choice is joined into comma-separated names and region IDs, shown in
 * tvContent and sent to the host, which onAttach requires to implement landChoiceFragmentListener.
 */
package prilaVex.land;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyMultipleDialog;
import com.ralmevan.manager.seedindustry.view.MyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Class.Constant;

import brabeLix.Base.MyMethod;

/**
 * 单个地块选择，在业务填写界面选择使用.
 * 1<提供选择逻辑>
 * 2<显示地块名称>
 * 1、根据Type 1 or 2 显示不同的界面
 * 2、如果是 1 , 在点击控件时请求数据并作缓存，
 * 是否弹出选择框由 isVisibleToUser 控制
 */

public class LandProductChoiceFragment extends Fragment {
    /**
     * Label of the extra dialog entry; ok() recognises the add choice by comparing the chosen
     * plot's name with this text.
     */
    private static final String land_add_str = "增加 新地块";
    public static final String TAG = "LandProductChoiceFragme";

    /**
     * Callback for the host activity; it receives the chosen names and region IDs, each joined
     * with commas in the same order.
     */
    public interface landChoiceFragmentListener {
        void onlandChoiceFragmentCallBack(String strNames, String strRegonIds);
    }

    public static final String Bundle_Type = "Type";//1 候选   2 显示
    public static final int Bundle_Type_Choice = 1;  //请选择
    public static final int Bundle_Type_Show = 2;  //显示
    public static final String Bundle_Name = "Name";
    public static final String Bundle_Data = "data";//数据


    private landChoiceFragmentListener mListener;

    private int mType;//候选or显示
    private Bundle turnBundle;  //页面传值
    private String mlandName;


    @BindView(R.id.tv_content)
    TextView tvContent;
    private List<LandBean> mlandList = new ArrayList<>();//缓存
    /**
     * True while the fragment is resumed or marked visible by setUserVisibleHint; a list response
     * opens the dialog only while this is true.
     */
    private boolean isVisibleToUser;
    private Bundle mTurnBundle;
    AlertDialog mChoiceDialog;
    /**
     * Placeholder plot with region ID "-1" that stands for adding a new plot; it is created once
     * and reused in every dialog.
     */
    private LandBean tempAddLandBean;

    public static LandProductChoiceFragment newInstance(Bundle bundle) {
        LandProductChoiceFragment fragment = new LandProductChoiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i(TAG, "setUserVisibleHint: ===" + isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ===");
        this.isVisibleToUser = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ====");
        this.isVisibleToUser = true;

    }

    /**
     * isShowToast marks a request the user started; it decides both whether an error toast appears
     * and whether a successful response may open the dialog.
     */
    public void getListDate(final boolean isShowToast) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.LandList_Get_IP, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("cjx", ">>>我的地块列表" + response);
                try {
                    JSONObject obj = new JSONObject(response);
                    String code = obj.getString("code");
                    if ("1".equals(code)) {
                        String data = obj.getString("Data");
                        List<LandBean> mCurrList = MyApplication.gson.fromJson(data, new TypeToken<List<LandBean>>() {
                        }.getType());
                        // Any open dialog is closed before the list is refilled, so repeated taps
                        // replace the dialog instead of stacking new ones.
                        if (mChoiceDialog != null && mChoiceDialog.isShowing()) {
                            mChoiceDialog.dismiss();
                        }
                        // A JSON null in Data is handled like an empty list.
                        if (mCurrList != null && mCurrList.size() > 0) {
                            mlandList.clear();
                            mlandList.addAll(mCurrList);
                            Log.i("cjx", "onResponse: " + isVisibleToUser + "--" + isAdded() + LandProductChoiceFragment.this.isHidden());
                            // Besides being attached, the fragment must still be visible and the
                            // request must come from the user; otherwise the list is only cached.
                            if(isAdded() && isVisibleToUser && isShowToast) //未添加到Activity时getActivity为空
                            {
                                startChoice(mlandList);
                            }
                        } else {
                            // For an empty result the cache is cleared and the dialog opens with
                            // only the add entry, under the same conditions as above.
                            mlandList.clear();
                            if (isAdded() && isVisibleToUser && isShowToast) {
                                startChoice(mlandList);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("cjx", "我的地块ERRMSG:" + error.getMessage());
                if (isShowToast) {
                    // The error toast uses the application context, so it does not depend on the
                    // fragment still being attached.
                    MyToast.createToastConfig().showToast(MyApplication.getContext(), "服务器正忙，请稍后再试");
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("UserID", "" + MyMethod.getUser().getUserID());
                return params;

            }
        };
        MyApplication.requestQueue.add(stringRequest);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Without arguments mType stays 0, so updateView matches neither mode and tvContent keeps
        // the text from its layout.
        if (getArguments() != null) {
            turnBundle = getArguments();
            mType = turnBundle.getInt(Bundle_Type);
            mlandName = turnBundle.getString(Bundle_Name);
        } else {
            turnBundle = new Bundle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.sb_fragment_land_product_choice, container, false);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //刷新界面
        updateView();

    }

    private void updateView() {
        // Runs in onViewCreated, after ButterKnife.bind has set the click listener. Setting a
        // listener makes a view clickable, so setClickable(false) has to come afterwards for show
        // mode to ignore taps.
        if (this.mType == Bundle_Type_Show) {//显示
            tvContent.setClickable(false);
            tvContent.setText(TextUtils.isEmpty(mlandName) ? "" : mlandName);

        } else if (this.mType == Bundle_Type_Choice) {//提供选择
            tvContent.setClickable(true);
            tvContent.setText("请选择。。。");

        }

    }
    @OnClick(R.id.tv_content)
    public void landChoice(View view) {
        getListDate(true);
    }

    //开始选择
    private void startChoice(final List<LandBean> mlandList) {
        if (tempAddLandBean == null) {
            tempAddLandBean = new LandBean();
            tempAddLandBean.setLandName(land_add_str);
            tempAddLandBean.setLandRegionID("-1");
        }
        // Appends the add entry at the end of the list passed in, which is the mlandList cache;
        // the contains check stops it being added twice to the same list.
        if(!mlandList.contains(tempAddLandBean)){
            mlandList.add(tempAddLandBean);
        }
        String[] items = new String[mlandList.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = mlandList.get(i).getLandName();
        }
        mChoiceDialog = MyMultipleDialog.creatDialog(getActivity(), items, "地块选择", new MyMultipleDialog.MyMultipleDialogCallBackInterface() {
            @Override
            public void ok(int[] indexs) {
                StringBuffer sb = new StringBuffer();
                StringBuffer sbRegionIds = new StringBuffer();
                if (indexs != null && indexs.length > 0) {
                    // Only the last selected index is tested. When it is the add entry, the other
                    // choices are dropped and LandDetailActivity opens in add mode (type 1).
                    if (land_add_str.equals(mlandList.get(indexs[indexs.length-1]).getLandName())){
                        //增加地块
                        Intent intent = new Intent(getActivity(), LandDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        // Joins the choices in selection order. For example, indexes {0, 2} over
                        // plots A (id 11) and C (id 13) give "A,C" and "11,13".
                        for (int i = 0; i < indexs.length; i++) {
                            int index = indexs[i];
                            LandBean temp = mlandList.get(index);
                            if (i == indexs.length - 1) {
                                sb.append(temp.getLandName());
                                sbRegionIds.append(temp.getLandRegionID());
                            } else {
                                sb.append(temp.getLandName());
                                sb.append(",");
                                sbRegionIds.append(temp.getLandRegionID());
                                sbRegionIds.append(",");
                            }
                        }
                        tvContent.setText(sb.toString());
                        if (mListener != null) {
                            mListener.onlandChoiceFragmentCallBack(sb.toString(), sbRegionIds.toString());
                        }
                    }
                }
            }

            @Override
            public void cancle(int index) {

            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other context fails at attach time
        // with a RuntimeException.
        if (context instanceof landChoiceFragmentListener) {
            mListener = (landChoiceFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement landChoiceFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
