/*
 * Fetches the principal's name and PrincipalIDCare value for an enterprise with a GET keyed by the
 * "data" argument, and shows them. initView finds the views, and initData builds the params and
 * sends the request once. onSuccess fills name and code and reveals linear, or shows the image
 * placeholder when the reply is refused or empty. onError only logs.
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
import fenlaRen.bean.QiYePersonalEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;

public class QiYePersonalXinXiFragment extends MBaseFragment implements NetWorkUtils.GetCallBack {
    public static String TAG = "QiYePersonalXinXiFragment:";
    private ImageView img;
    private TextView name;
    private TextView code;
    /**
     * Unlike the other string fields in these fragments it has no default, so it stays null until
     * setArguments runs.
     */
    private String enterpriseName;
    private NetWorkUtils utils;
    private HttpParams params;
    private LinearLayout linear;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        enterpriseName = args.getString("data");
    }


    @Override
    protected void initData() {
        utils = new NetWorkUtils();
        utils.setGetCallBack(this);
        params = new HttpParams();
        params.put("EnterpriseName", enterpriseName);
        requestData();
    }

    private void requestData() {
        utils.get(Constants.QiYePersonalInfoUrl, params);
    }

    @Override
    protected void initView() {
        img = (ImageView) f(R.id.img_personalXinxI);
        name = (TextView) f(R.id.name_qiyePersonal);
        code = (TextView) f(R.id.code_qiyePersonal);
        linear = (LinearLayout) f(R.id.linear_personal_qiyequanxi);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_qiye_personalxinxi;
    }

    @Override
    public void onSuccess(String response) {
        QiYePersonalEntity qiYePersonalEntity = MyApplication.gson.fromJson(response, QiYePersonalEntity.class);
        // getResultData is read from the same parsed object each time, and a null result goes to
        // the placeholder branch.
        if (qiYePersonalEntity.isSuccess()) {
            if (qiYePersonalEntity.getResultData() != null) {
                name.setText(qiYePersonalEntity.getResultData().getPrincipalName());
                code.setText(qiYePersonalEntity.getResultData().getPrincipalIDCare());
                // linear becomes visible only on this path, after both texts are set.
                linear.setVisibility(View.VISIBLE);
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
