/*
 * Fetches one enterprise's name, address and number with a GET keyed by the "data" argument, and
 * shows them. initView looks up the views and initData sends the request. onSuccess either fills
 * the three TextViews and makes linear visible, or shows the image placeholder when the reply is
 * refused or carries no result. Errors are only logged, so neither view changes then.
 */
package fenlaRen.fragment.qiyequanxi;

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
import fenlaRen.bean.QiyeJiBenXinXiEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;

public class QiYeJiBenXinXiFragment extends MBaseFragment implements NetWorkUtils.GetCallBack {
    public static String TAG = "QiYeJiBenXinXiFragment:";
    private ImageView img;
    private TextView tv;
    private TextView tv2;
    private TextView tv3;
    private LinearLayout linear;

    private NetWorkUtils utils;
    private HttpParams params;
    private String enterpriseName = "";
    /**
     * Holds the last parsed reply; each onSuccess replaces it.
     */
    private QiyeJiBenXinXiEntity qiyeJiBenXinXiEntity;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        enterpriseName = args.getString("data");
    }


    @Override
    protected void initData() {
        utils = new NetWorkUtils();
        params = new HttpParams();
        params.put("EnterpriseName", enterpriseName);
        utils.setGetCallBack(this);
        // One request per initData call, with no retry or refresh in this class.
        requestData();
    }

    private void requestData() {
        utils.get(Constants.QiYeJiBenInfoUrl, params);
    }

    @Override
    protected void initView() {
        linear = (LinearLayout) f(R.id.linear_jibenxinxi);
        img = (ImageView) f(R.id.img_jibenxinxi);
        tv = (TextView) f(R.id.qiyeName_jibenxinxi);
        tv2 = (TextView) f(R.id.qiyeAddress_jibenxinxi);
        tv3 = (TextView) f(R.id.qiyeCode_jibenxinxi);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_qiye_jibenxinxi;
    }

    @Override
    public void onSuccess(String response) {
        qiyeJiBenXinXiEntity = MyApplication.gson.fromJson(response, QiyeJiBenXinXiEntity.class);
        if (qiyeJiBenXinXiEntity.isSuccess()) {
            QiyeJiBenXinXiEntity.ResultDataBean resultData = qiyeJiBenXinXiEntity.getResultData();
            if (resultData != null) {
                // Only this branch shows linear, so a refused or empty reply leaves the details
                // hidden and shows img instead.
                linear.setVisibility(View.VISIBLE);
                tv.setText(resultData.getName());
                tv2.setText(resultData.getAddress());
                tv3.setText(resultData.getNumber());
            } else {
                ImgUtils.show(img);
            }
        } else {
            ImgUtils.show(img);
        }
    }

    @Override
    public void onError(String error) {
        Log.e("cjx", "Error:" + TAG + error);
    }

    @Override
    public void getMsg(String msg) {

    }
}
