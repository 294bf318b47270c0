/*
 * Shows the details of one seed variety, received as a serialized
 * PinZhongLianEntity.ResultDataBean in the "data" extra. initData uses the views and the dialog
 * that initView sets up, so initView has to run first. initData posts the entry's region ID and
 * name to checkZhongZiXinagQingUrl. The first record in the reply fills the text views. The
 * LoadingDialog is shown for the whole request and dismissed on finish or error.
 */
package fenlaRen.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.PinZhongLianEntity;
import fenlaRen.bean.SeedXiangQingEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.widget.LoadingDialog;

/**
 * 功能描述：搜索的种子界面 详细
 */

public class SeedXiangQingActivity extends MBaseActivity implements View.OnClickListener{



    private ImageView back;
    /**
     * Each view below is written only when the reply gives a non-empty value for it. Otherwise the
     * view keeps its layout default.
     */
    private TextView seedName, zuowuzhonglei, pinzhongmingcheng, shendingbianhao, pinzhonglaiyuan,
            shenqingdanwei, chanliangbiaoxian, zhongzhiquyu, tezhengtexing, tuiguangmianji, tuiguangmianji_quanguo;

    /**
     * Entry selected on the previous screen. It supplies the title and both request parameters.
     */
    private PinZhongLianEntity.ResultDataBean entity;



    /**
     * Created in initView. It is shown before the request and dismissed by onFinish or
     * loadingError.
     */
    private LoadingDialog dialog;

    @Override
    protected void initData() {

        // The cast requires that the caller put a PinZhongLianEntity.ResultDataBean under "data".
        entity = (PinZhongLianEntity.ResultDataBean) getIntent().getSerializableExtra("data");
        seedName.setText(entity.getName());

        // Shows the title at once, before the detail request returns.
        checkZhongZiXiangQing(entity.getRegionID(),entity.getName());
    }

    @Override
    protected void initView() {


        dialog = new LoadingDialog(SeedXiangQingActivity.this);

        back = (ImageView) f(R.id.back_activity_seedXiangQing);
        seedName = (TextView) f(R.id.seedName_activity_seedXiangQing);//总标题栏
        zuowuzhonglei = (TextView) f(R.id.zuowuzhonglei);
        pinzhongmingcheng = (TextView) f(R.id.pinzhongmingcheng);
        shendingbianhao = (TextView) f(R.id.shendingbianhao);
        pinzhonglaiyuan = (TextView) f(R.id.pinzhonglaiyuan);
        shenqingdanwei = (TextView) f(R.id.shenqingdanwei);
        chanliangbiaoxian = (TextView) f(R.id.chanliangbiaoxian);
        zhongzhiquyu = (TextView) f(R.id.zhongzhiquyu);
        tezhengtexing = (TextView) f(R.id.tezhengtexing);
        tuiguangmianji = (TextView) f(R.id.tuiguangmianji);
        tuiguangmianji_quanguo = (TextView) f(R.id.tuiguangmianji_quanguo);



        setListener();

    }

    private void setListener() {
        back.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_seed_xiangqing;
    }




    /**
     * Sends the region ID and variety name as form parameters. The reply is parsed with the shared
     * MyApplication.gson.
     */
    private void checkZhongZiXiangQing(String Regionid,String VarietyName) {

        showDialog();
        Log.e("cjx","checkZhongZiXiangQing-----Regionid:"+Regionid);
        Log.e("cjx","checkZhongZiXiangQing-----VarietyName:"+VarietyName);
        HttpParams params = new HttpParams();
        params.put("Regionid",Regionid);
        params.put("VarietyName",VarietyName);





        OkGo.<String>post(Constants.checkZhongZiXinagQingUrl)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("cjx","checkZhongZiXiangQing-----------------");
                        SeedXiangQingEntity entity = MyApplication.gson.fromJson(response.body(),SeedXiangQingEntity.class);

                        // Only the first record of a successful, non-empty result list is used.
                        // Any other reply leaves every view unchanged.
                        if(entity.isSuccess() && entity.getResultData() != null && !entity.getResultData().isEmpty()){

                            SeedXiangQingEntity.ResultDataBean resultDataBean = entity.getResultData().get(0);

                            // A null or empty value is skipped, so a blank field never overwrites
                            // what the view shows.
                            String cropName = resultDataBean.getCropName();
                            if(!TextUtils.isEmpty(cropName)){
                                zuowuzhonglei.setText(cropName);
                            }

                            String varietyName = resultDataBean.getBreedName();
                            if(!TextUtils.isEmpty(varietyName)){
                                pinzhongmingcheng.setText(varietyName);
                            }

                            String auditionNo = resultDataBean.getAuditionNo();
                            if(!TextUtils.isEmpty(auditionNo)){
                                shendingbianhao.setText(auditionNo);
                            }

                            String breedResurce = resultDataBean.getBreedResurce();
                            if(!TextUtils.isEmpty(breedResurce)){
                                pinzhonglaiyuan.setText(breedResurce);
                            }

                            String breedingCompany = resultDataBean.getBreedingCompany();
                            if(!TextUtils.isEmpty(breedingCompany)){
                                shenqingdanwei.setText(breedingCompany);
                            }

                            String fitArea = resultDataBean.getFitArea();
                            if(!TextUtils.isEmpty(fitArea)){
                                zhongzhiquyu.setText(fitArea);
                            }

                            String bodyFeatures = resultDataBean.getBodyFeatures();
                            if(!TextUtils.isEmpty(bodyFeatures)){
                                tezhengtexing.setText(bodyFeatures);
                            }


                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Shows the failure toast and closes the dialog. onFinish runs after this,
                        // and its isShowing check skips a second dismiss.
                        loadingError();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs after both success and error, so the dialog never stays open once
                        // the request has ended.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                });
    }


    //显示 正在加载
    private void showDialog() {
        dialog.show();
    }

    //加载失败
    private void loadingError() {
        Toast.makeText(SeedXiangQingActivity.this, "抱歉,搜索失败", Toast.LENGTH_SHORT).show();

        // Needed because loadingError may be reached while the dialog is already closed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, and it closes the screen.
        switch (v.getId()){
            case R.id.back_activity_seedXiangQing:
                finish();
                break;
        }
    }
}
