/*
 * Record list screen that reads a check id and a target user id from the intent. It prepares a
 * NetWorkUtils with this activity as its PostCallBack and shows a loading dialog. The callback
 * methods close the dialog and log the response or the error under the tag cjx. RvUtils sets up
 * the RecyclerView.
 */
package fenlaRen.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.RvUtils;
import fenlaRen.widget.LoadingDialog;

/**
 * 备案集体列表
 */
public class BeiAnJiLuActivity extends MBaseActivity implements View.OnClickListener ,NetWorkUtils.PostCallBack{

    public static final String URL = "";
    private ImageView back;
    private RecyclerView rv;
    private NetWorkUtils utils;
    private HttpParams params;
    private String checkId,userID_jiHeDuiXiang;
    @Override
    protected void initData() {
        checkId = getIntent().getExtras().getString("CheckId");
        userID_jiHeDuiXiang = getIntent().getExtras().getString("userID_jiHeDuiXiang");
        utils = new NetWorkUtils();
        // Registering this activity as the callback is what routes results to onSuccess and
        // onError below.
        utils.setPostCallBack(this);
        params = new HttpParams();
        requestData();
    }

    private void requestData() {
        // The dialog stays up until onSuccess or onError dismisses it.
        LoadingDialog.showDialog(this);
    }

    @Override
    protected void initView() {
        back = (ImageView) f(R.id.back_beiAnJiLuActivity);
        rv = (RecyclerView) f(R.id.rv_beiAnJiLuActivity);

        new RvUtils(this).setRv(rv);

        back.setOnClickListener(this);


    }

    @Override
    public int layoutId() {
        return R.layout.activity_beianjilu;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_beiAnJiLuActivity:
                finish();
                break;
        }
    }

    @Override
    public void getMsg(String msg) {

    }

    @Override
    public void onSuccess(String response) {
        LoadingDialog.dissmissDialog();
        Log.e("cjx","response(BeiAnJiLuActivity):"+response);
    }

    @Override
    public void onError(String error) {
        LoadingDialog.dissmissDialog();
        Log.e("cjx","err(BeiAnJiLuActivity):"+error);
    }
}
