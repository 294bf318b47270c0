/*
 * Shows one company's details. initData reads the region id and company name from the intent and
 * calls checkQiYe, which posts them to a lookup endpoint. When the first match carries a user info
 * id, checkQiYeXiangQing posts that id to a detail endpoint and fills the five text views. The
 * loading dialog covers only the lookup request: its onFinish dismisses the dialog while the
 * detail request may still be running. A failure in either request shows a server-error toast
 * through loadingError.
 */
package fenlaRen.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.bean.CheckCompanyEntity;
import fenlaRen.manager.MyApplication;
import fenlaRen.widget.LoadingDialog;

import zendaLor.bean.CompanyDetailInfo;
import zendaLor.config.Constant_farmer;

/**
 * 企业信息详情页面
 */
public class VarietyListActivity_new extends MBaseActivity implements View.OnClickListener {


    /**
     * Back button. Its clicks go to onClick, which closes the page.
     */
    private ImageView back_VarietyListActivityNew;
    private TextView tv_name_VarietyListActivityNew;
    private TextView tv_faren_VarietyListActivityNew;
    private TextView tv_tel_VarietyListActivityNew;
    private TextView tv_address_VarietyListActivityNew;
    private TextView tv_number_VarietyListActivityNew;
    /**
     * Region id and company name come from the "RegionId" and "CompanyName" intent extras and are
     * sent unchanged as the lookup parameters.
     */
    private String RegionId;
    private String companyName;
    private LoadingDialog loadingDialog;
    private CheckCompanyEntity.ResultDataBean dataBean;
    /**
     * These four values are written only when a detail reply succeeds, and then shown in the
     * matching text views.
     */
    private String address;
    private String faren;
    private String tel;
    private String number;

    @Override
    protected void initData() {
        // The dialog is created before checkQiYe runs, so showDialog finds it non-null and shows
        // it.
        loadingDialog = new LoadingDialog(VarietyListActivity_new.this);
        dataBean = new CheckCompanyEntity.ResultDataBean();
        //地区id
        RegionId = getIntent().getStringExtra("RegionId");
        //企业名称
        companyName = getIntent().getStringExtra("CompanyName");
        checkQiYe();
    }

    /**
     * 根据企业名称和地区id查找企业信息
     */
    private void checkQiYe() {
        showDialog();
        OkGo.<String>post(Constants.checkCompanyUrl)
                .params("CompanyName", companyName)
                .params("RegionId", RegionId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CheckCompanyEntity checkCompanyEntity = MyApplication.gson.fromJson(response.body(), CheckCompanyEntity.class);
                        // Goes on only when the reply is a success, has at least one result, and
                        // the first result's UserInfoID is non-null. Only that first match is
                        // used. Any other case shows the no-data toast and makes no detail
                        // request.
                        if (checkCompanyEntity.isSuccess() && checkCompanyEntity.getResultData().size() > 0&&checkCompanyEntity.getResultData().get(0).getUserInfoID()!=null) {
                            List<CheckCompanyEntity.ResultDataBean> resultData = checkCompanyEntity.getResultData();
                            checkQiYeXiangQing(resultData.get(0).getUserInfoID());
                        } else {
                            Toast.makeText(VarietyListActivity_new.this, "暂无相关数据", Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loadingError();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after both success and error. The isShowing check skips a
                        // second dismiss when loadingError has already closed the dialog.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 根据企业id获取企业详情
     */
    private void checkQiYeXiangQing(String userId) {
        // No dialog is shown for this request.
        OkGo.<String>post(Constant_farmer.CompanyDetail_IP)
                .params("UserInfoID", userId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        CompanyDetailInfo companyDetailInfo = MyApplication.gson.fromJson(response.body(), CompanyDetailInfo.class);
                        // Only the first detail record is used. On a refused or empty reply the
                        // views keep their earlier text and no message is shown.
                        if (companyDetailInfo.isSuccess() && companyDetailInfo.getResultData().size() > 0) {
                            CompanyDetailInfo.ResultDataBean bean = companyDetailInfo.getResultData().get(0);
                            // The region name and domicile are joined with no separator, e.g.
                            // "RegionA" + "Road 5" gives "RegionARoad 5".
                            address = bean.getRegManageRegionName() + bean.getLinkmanDomicile();
                            tel = bean.getLinkmanPhone();
                            faren = bean.getPrincipalName();
                            number = bean.getLicenseNos();
                            // The name shown is the one from the intent, not a field from the
                            // detail reply.
                            tv_name_VarietyListActivityNew.setText(companyName);
                            tv_faren_VarietyListActivityNew.setText(faren);
                            tv_tel_VarietyListActivityNew.setText(tel);
                            tv_address_VarietyListActivityNew.setText(address);
                            tv_number_VarietyListActivityNew.setText(number);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        loadingError();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    @Override
    protected void initView() {
        back_VarietyListActivityNew = (ImageView) f(R.id.back_VarietyListActivityNew);
        tv_name_VarietyListActivityNew = (TextView) f(R.id.tv_name_VarietyListActivityNew);
        tv_faren_VarietyListActivityNew = (TextView) f(R.id.tv_faren_VarietyListActivityNew);
        tv_tel_VarietyListActivityNew = (TextView) f(R.id.tv_tel_VarietyListActivityNew);
        tv_address_VarietyListActivityNew = (TextView) f(R.id.tv_address_VarietyListActivityNew);
        tv_number_VarietyListActivityNew = (TextView) f(R.id.tv_number_VarietyListActivityNew);
        setListener();
    }

    /**
     * Only the back button gets a listener; the text views are display-only.
     */
    private void setListener() {
        back_VarietyListActivityNew.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_varietylist_activity_new;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_VarietyListActivityNew:
                finish();
                break;
        }
    }

    private void showDialog() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    /**
     * 服务器异常消失dialog
     */
    private void loadingError() {
        // Used by the error callbacks of both requests. The null check covers a dialog that was
        // never created.
        Toast.makeText(VarietyListActivity_new.this, "服务器异常，请稍后重试", Toast.LENGTH_SHORT).show();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
