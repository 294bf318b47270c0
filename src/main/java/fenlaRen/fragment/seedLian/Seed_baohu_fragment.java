/*
 * Fetches and shows the protection record for one variety name. It loads only once the fragment's
 * activity has been created and the fragment is visible to the user. setUserVisibleHint and
 * onActivityCreated check the same conditions, so whichever of them comes last triggers
 * requestData, and a stored entity stops any later fetch. requestData shows a loading dialog and
 * posts the query. onSuccess then fills the text views or shows the placeholder, and closes the
 * dialog.
 */
package fenlaRen.fragment.seedLian;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import fenlaRen.baseold.MBaseFragment;
import fenlaRen.bean.Seed_baohuEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.TimeUtils;
import fenlaRen.widget.LoadingDialog;

/**
 * 种子品种保护
 */

public class Seed_baohu_fragment extends MBaseFragment implements NetWorkUtils.PostCallBack {
    public static String TAG = "Seed_baohu_fragment:";
    private LinearLayout linear;
    private ImageView img;
    private TextView tv_cropName, tv_breedName, tv_shenqinghao, tv_shenqingri, tv_shenqingren,
            tv_zhuangtai, tv_gonggaori, tv_shouquanhao, tv_shouquanri;
    private NetWorkUtils utils;
    private LoadingDialog dialog;
    /**
     * Set only in onActivityCreated. Until then, setUserVisibleHint cannot start a request.
     */
    private boolean isActivityCreated = false;
    private String varietyName;
    private HttpParams params;
    /**
     * Assigned for any parsed reply, even one whose success flag is false. From then on, becoming
     * visible no longer fetches.
     */
    private Seed_baohuEntity entity;
    private TimeUtils timeUtils;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && entity == null && isActivityCreated) {
            Log.e("cjx", "-------------" + isVisibleToUser);
            requestData();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        isActivityCreated = true;
        if (getUserVisibleHint() && entity == null) {
            requestData();
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // super.setArguments stores the bundle first, so getArguments returns that same bundle.
        varietyName = getArguments().getString("varietyName");
    }

    @Override
    protected void initData() {
        timeUtils = new TimeUtils();
        params = new HttpParams();
        params.put("cropname", varietyName);
        params.put("type", 2);
        // The callback is attached in requestData instead of here. setPostCallBack returns the
        // NetWorkUtils, so the post call chains onto it.
        utils = new NetWorkUtils();
    }

    private void requestData() {
        // The dialog is built on the first request and reused after that; onDestroy clears the
        // field.
        if (dialog == null) {
            dialog = new LoadingDialog(getContext());
        }
        dialog.show();
        utils.setPostCallBack(this).post(Constants.PinZhongBaoHuUrl, params);
    }

    @Override
    protected void initView() {
        linear = findView(R.id.linear_baohu);
        img = findView(R.id.img_Seed_baohu);
        tv_cropName = findView(R.id.tv_cropName_baohu);
        tv_breedName = findView(R.id.tv_pinzhongName_baohu);
        tv_shenqinghao = findView(R.id.tv_shenqinghao_baohu);
        tv_shenqingri = findView(R.id.tv_shenqingri_baohu);
        tv_shenqingren = findView(R.id.tv_shenqingren_baohu);
        tv_zhuangtai = findView(R.id.tv_zhuangtai_baohu);
        tv_gonggaori = findView(R.id.tv_gonggaori_baohu);
        tv_shouquanhao = findView(R.id.tv_shouquanhao_baohu);
        tv_shouquanri = findView(R.id.tv_shouquanri_baohu);
    }

    @Override
    public int layoutId() {
        return R.layout.seed_baohu_fragment;
    }

    @Override
    public void onSuccess(String response) {
        Log.e("cjx", "String:" + TAG + response);
        entity = MyApplication.gson.fromJson(response, Seed_baohuEntity.class);
        if (entity.isSuccess()) {
            if (entity.getResultData() != null) {
                setDate();
                linear.setVisibility(View.VISIBLE);
            } else {
                show();
            }
        } else {
            show();
        }
        // The null check covers a reply that arrives after onDestroy has cleared dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Both a refused reply and a successful reply without a record end here: the detail block is
     * hidden and the image is shown.
     */
    private void show() {
        linear.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
    }

    private void setDate() {
        tv_cropName.setText(entity.getResultData().getCropName());
        tv_breedName.setText(entity.getResultData().getBreedName());
        tv_shenqinghao.setText(entity.getResultData().getAppNo());
        // The application, publication and grant dates go through TimeUtils.getTime_1. The other
        // fields are shown as received.
        tv_shenqingri.setText(timeUtils.getTime_1(entity.getResultData().getAppDate()));
        tv_shenqingren.setText(entity.getResultData().getOwner());
        tv_zhuangtai.setText(entity.getResultData().getState());
        tv_gonggaori.setText(timeUtils.getTime_1(entity.getResultData().getPubDate()));
        tv_shouquanhao.setText(entity.getResultData().getPubNo());
        tv_shouquanri.setText(timeUtils.getTime_1(entity.getResultData().getGrantDate()));
    }

    @Override
    public void onError(String response) {
        // Only the dialog is closed. entity stays null, so the next time the fragment becomes
        // visible it requests again.
        Log.e("cjx", "Error:" + response);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dialog = null;
    }
}
