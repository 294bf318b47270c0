/*
 * Drives a seed-introduction list screen. It builds the list adapter, loads entries either from a
 * permanent filing by id or from the temporary-record service, and lets the user toggle, edit and
 * delete rows, scan a code, submit the selected rows and download the filing document. Each
 * network call shows the view's loading state, hides it again in its callbacks, replaces the
 * adapter's data with the result and toggles the bottom bar. init must run before any loader,
 * because the callbacks write into mAdapter. The download needs getForeverOperateById to have
 * succeeded first, since that call keeps the filing record in mSeedYanZhen.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import fenlaRen.adapter.DontPackingAdapter;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.bean.SeedPackageBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBranchManagerRecordModel;
import fenlaRen.model.IDontPackingModel;
import fenlaRen.model.IMyFilingNumberModel;
import fenlaRen.model.impl.BranchManagerRecordModelImpl;
import fenlaRen.model.impl.DontPackingModelImpl;
import fenlaRen.model.impl.MyFilingNumberModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IDontPackingView;

import prilaVex.Class.SeedYanZhen;

import brabeLix.Base.FileUtils;
import brabeLix.Base.MyMethod;

import zendaLor.activity.ViewHtmlActivity;

public class DontPackingPresenter extends BasePresenterImpl<IDontPackingView> {


    /**
     * Used only by download() to fetch the filing document.
     */
    private IMyFilingNumberModel filingNumberModel;

    /**
     * Serves temporary records, final submission, and lookups by scanned number or by QR-code crop
     * and license.
     */
    private IDontPackingModel dontPackingModel;
    /**
     * Used only to fetch a permanent filing by its id.
     */
    private IBranchManagerRecordModel managerRecordModel;
    /**
     * Created in init(), so it is null until init() has run; every callback and
     * submitForeverOperate read it.
     */
    private DontPackingAdapter mAdapter;
    /**
     * Kept here because dialoghtml starts its activity through this context.
     */
    private Context context;

    public DontPackingPresenter(Context context) {
        super(context);
        this.context = context;
        filingNumberModel = new MyFilingNumberModelImpl(getContext());
        dontPackingModel = new DontPackingModelImpl(getContext());
        managerRecordModel = new BranchManagerRecordModelImpl(getContext());
    }

    public void init() {
        // Intent types 1 and 2 hide the add and scan buttons, and any other type shows them. For
        // example, type 0 shows both and type 2 hides both.
        getView().setBtnAddViewVisible(getView().getIntentType() != 1 && getView().getIntentType() != 2);
        getView().setBtnScanViewVisible(getView().getIntentType() != 1 && getView().getIntentType() != 2);
        // The adapter starts with no data and is given the intent type, which it uses when
        // rendering rows.
        mAdapter = new DontPackingAdapter(R.layout.item_dont_packing, null, getView().getIntentType());
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Handles three child views: the checkbox flips selection in place, delete asks
                // the server to remove the row, and edit opens the add screen for that row.
                SeedManageViewModelsBean item = mAdapter.getItem(position);
                int id = view.getId();
                if (id == R.id.cb) {
                    item.setSelect(!item.isSelect());
                    // Rebinds the row so the checkbox shows the flipped state;
                    // submitForeverOperate later collects rows by isSelect().
                    mAdapter.setData(position, item);
                } else if (id == R.id.btn_delete) {
                    // The server's reply to the delete replaces the whole list.
                    delTemporarySeedManage(item.getSeedManageFilingID());
                } else if (id == R.id.btn_edit) {
                    List<SeedManageViewModelsBean> list = new ArrayList<>();
                    list.add(item);
                    // Passes the row as JSON with its position, a true flag, request code 45 and
                    // the current intent type.
                    JumpActivityUtils.getInstance(getContext()).
                            jumpSeedAddActivity(JsonUtils.toJson(item).toString(),
                                    position, true, 45, getView().getIntentType());
                }
            }
        });
    }

    /**
     * //只要针对备案的时候需要查询
     * 根据 备案id 去获取永久备案下的品种
     */
    public void getForeverOperateById() {
        getView().showLoading();
        // Looks up the filing named by the view's intent filing id through the
        // GET_FOREVER_OPERATE_BY_ID endpoint.
        managerRecordModel.getBeiAnDanDetailById(Constants.GET_FOREVER_OPERATE_BY_ID,
                getView().getIntentUserFilingID(), new OnResponseListener<SeedYanZhen>() {
                    @Override
                    public void onSuccess(SeedYanZhen model) {
                        try {
                            getView().hideLoading();
                            // Kept so downloadBeiAnDan can tell whether a filing was loaded and
                            // can read its filing number.
                            mSeedYanZhen = model;
                            mAdapter.setNewData(model.getSeedManageViewModels());
                            // The bottom bar shows only for intent type 1 with at least one
                            // variety. For example, type 1 with 3 varieties shows it, and type 2
                            // hides it.
                            getView().setLlBottomViewVisible(getView().getIntentType() == 1&&
                                    model != null && model.getSeedManageViewModels().size() > 0);
                        } catch (Exception e) {
                            // Any exception while filling the list is only printed; loading was
                            // already hidden before the first step that could throw.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        getView().hideLoading();
                        getView().showFailing(msg);
                    }
                });
    }

    /**
     * 提交 临时引种 信息
     *
     * @param seedManageViewModel 要提交的对象
     * @param isGet               为0时只带用户id查询,否则同时提交引种信息
     */
    public void submitTemporarySeedManage(SeedManageViewModelsBean seedManageViewModel,
                                          int isGet) {
        getView().showLoading();
        // With isGet 0, getParams sends only the user id and IsGet; otherwise it sends the full
        // record as well.
        dontPackingModel.submitTemporarySeedManage(getParams(seedManageViewModel, isGet),
                new OnResponseListener<List<SeedManageViewModelsBean>>() {
                    @Override
                    public void onSuccess(List<SeedManageViewModelsBean> data) {
                        getView().hideLoading();
                        mAdapter.setNewData(data);
                        mAdapter.notifyDataSetChanged();
                        // A null or empty reply hides the bottom bar, and any non-empty list shows
                        // it.
                        getView().setLlBottomViewVisible(data != null && data.size() > 0);

                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        getView().hideLoading();
                        getView().showFailing(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hides loading once more from onFinish, in addition to the outcome
                        // callbacks.
                        getView().hideLoading();
                    }
                });
    }


    /**
     * 删除 临时引种 信息
     *
     * @param seedManageFilingID 要删除的对象
     */
    public void delTemporarySeedManage(String seedManageFilingID) {
        getView().showLoading();
        // The reply holds the remaining records, which replace the adapter's data.
        dontPackingModel.delTemporarySeedManage(seedManageFilingID,
                new OnResponseListener<List<SeedManageViewModelsBean>>() {
                    @Override
                    public void onSuccess(List<SeedManageViewModelsBean> seedManageViewModelsBeans) {
                        getView().hideLoading();
                        mAdapter.setNewData(seedManageViewModelsBeans);
                        getView().setLlBottomViewVisible(seedManageViewModelsBeans != null
                                && seedManageViewModelsBeans.size() > 0);

                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        getView().hideLoading();
                        getView().showFailing(msg);
                    }
                });
    }

    /**
     * 引种信息获取或者添加
     */
    private HttpParams getParams(SeedManageViewModelsBean seedManageViewModel,
                                 int isGet) {
        HttpParams params = new HttpParams();
        //获取 获取的那个引种记录 和 添加的那个 引种
        params.put("UserInfoID", "" + MyMethod.getUser().getUserInfoID());
        params.put("IsGet", isGet);
        // When isGet is 0, only the two keys above are sent and seedManageViewModel is never read,
        // so it may be null.
        if (isGet == 0) {
            return params;
        }
        // A null or empty filing id is sent as an empty string rather than the text "null" that
        // concatenation would produce.
        if (TextUtils.isEmpty(seedManageViewModel.getSeedManageFilingID())) {
            params.put("SeedManageFilingID", "");
        } else {
            params.put("SeedManageFilingID", "" + seedManageViewModel.getSeedManageFilingID());
        }
        params.put("CropID", "" + seedManageViewModel.getCropID());
        // A variety type id of "0" is sent as an empty string and any other value is sent
        // unchanged, so "0" becomes "" and "12" stays "12".
        if ("0".equals(seedManageViewModel.getVarietyTypeID())) {
            params.put("VarietyTypeID", "");
        } else {
            params.put("VarietyTypeID", seedManageViewModel.getVarietyTypeID());
        }
        params.put("VarietyName", seedManageViewModel.getVarietyName());

        params.put("SeedQuantity", seedManageViewModel.getSeedQuantity());
        params.put("LicenseNo", seedManageViewModel.getLicenseNo());

        params.put("Remark", seedManageViewModel.getRemark());
        params.put("BeginYear", seedManageViewModel.getBeginYear());
        params.put("EndYear", seedManageViewModel.getEndYear());
        params.put("Imgs", seedManageViewModel.getImgs());
        params.put("CompanyName", seedManageViewModel.getCompanyName());

        return params;
    }

    /**
     * 提交引种
     */
    public void submitForeverOperate(int isSubmit) {
        // Only checked rows are submitted; with none checked, a prompt is shown and no request is
        // made.
        List<SeedManageViewModelsBean> list = mAdapter.getData();
        List<SeedManageViewModelsBean> list_submit = new ArrayList<>();
        for (SeedManageViewModelsBean bean : list) {
            if (bean.isSelect()) {
                list_submit.add(bean);
            }
        }
        if (list_submit.size() == 0) {
            getView().showFailing(getString(R.string.txt_please_select_pz));
            return;
        }
        getView().showLoading();
        dontPackingModel.submitForeverOperate(getSubmitParams(list_submit, isSubmit),
                new OnResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        getView().hideLoading();
                        // On success the screen finishes through the view's finishResultActivity.
                        getView().finishResultActivity();
                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        getView().hideLoading();
                        getView().showFailing(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        getView().hideLoading();
                    }
                });
    }

    private HttpParams getSubmitParams(List<SeedManageViewModelsBean> list_submit,
                                       int isSubmit) {
        HttpParams params = new HttpParams();
        // The selected rows are serialised to one JSON array, and every single quote is stripped
        // from the whole text, so a name such as O'Neil is sent as ONeil.
        String json = JsonUtils.toJsonArray(list_submit).toString();
        if (!TextUtils.isEmpty(json) && json.contains("'")) {
            json = json.replaceAll("'", "");
        }
        params.put("SeedManageViewModels", json);
        // When the screen was opened with a filing id, UserFilingID comes from the first selected
        // row, otherwise it is empty; the caller guarantees that at least one row is selected.
        if (!TextUtils.isEmpty(getView().getIntentUserFilingID())) {
            params.put("UserFilingID", "" + list_submit.get(0).getUserFilingID());
        } else {
            params.put("UserFilingID", "");
        }

        // Identity and contact fields come from the logged-in user; the region-management id is
        // reused for LocationsRegionID, LinkmanRegionID and AcceptanceCompanyID.
        params.put("UserInfoID", "" + MyMethod.getUser().getUserInfoID());
        params.put("BranchesName", "" + MyMethod.getUser().getEnterprisePersonName());
        params.put("BranchesCode", "" + MyMethod.getUser().getEnterprisePersonCode());
        params.put("LocationsRegionID", "" + MyMethod.getUser().getRegManageRegionID());
        params.put("PrincipalName", "" + MyMethod.getUser().getPrincipalName());//取用户的
        params.put("LinkmanPhone", "" + MyMethod.getUser().getLinkmanPhone());
        params.put("LinkmanRegionID", "" + MyMethod.getUser().getRegManageRegionID());//区域ID
        params.put("LinkmanDomicile", "" + MyMethod.getUser().getLinkmanDomicile());
        params.put("AcceptanceCompanyID", "" + MyMethod.getUser().getRegManageRegionID());
        params.put("IsSubmit", isSubmit);//是否提交
        // Filing number and file fields are always sent empty.
        params.put("FilingNumber", "");
        params.put("FilesValue", "");
        params.put("FilesUrl", "");
        // The unit is read only from the first selected row and is sent once for the whole batch.
        params.put("SeedQuantityUnit", list_submit.get(0).
                getSeedQuantityUnit());//单位
        return params;
    }

    /**
     * 二维码获取 源代码的
     *
     * @param seedNo 源码值
     */
    public void getModelByNum(String seedNo, String title) {

        // No loading indicator is shown. On success the found record opens the add screen with
        // request code 45 and mode 0.
        dontPackingModel.getModelByNum(seedNo, title,
                new OnResponseListener<SeedManageViewModelsBean>() {
                    @Override
                    public void onSuccess(SeedManageViewModelsBean model) {
                        JumpActivityUtils.getInstance(getContext()).
                                jumpSeedAddActivity(JsonUtils.toJson(model).toString(),
                                        45, 0);
                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        getView().showFailing(msg);
                    }
                });
    }
    private SeedYanZhen mSeedYanZhen;
    public void downloadBeiAnDan() {
        //只要针对备案的时候需要查询
        if (mSeedYanZhen == null) {
            getView().showFailing(getString(R.string.txt_record_no_exist_no_download));
            return;
        }

        //文件下载
        download();
    }


    /**
     * The document is saved into the file from FileUtils.creatFile under the filing number plus
     * ".doc", and on success the returned path is shown through showFailing.
     */
    private void download() {
        //下载到的文档文件路径
        File file = FileUtils.creatFile();
        //添加种子需要下载东西
        filingNumberModel.downLoadWord(getView().getIntentUserFilingID(),
                file.getAbsolutePath(),
                mSeedYanZhen.getFilingNumber() + ".doc",
                new OnResponseListener<String>() {

                    @Override
                    public void onSuccess(String objectResponse) {
                        //下载成功后返回文件路径
                        getView().showFailing(getString(R.string.txt_download_success_file_path) + objectResponse);


                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        getView().showFailing(msg);
                    }
                });
    }

    /**
     * 处理二维码扫描 的数据
     *
     * @param content
     */
    public void parseScanQrCodeDate(String content) {
        // A scan counts as a seed code when splitting on "/" gives at least three parts and
        // splitting on "=" gives at least two. For example, "a/b/c/d=9" yields crop code "c" and
        // license "9".
        String[] split_pwd = content.split("/");
        String[] split_license = content.split("=");
        LogUtils.i(">] parseScanQrCodeDate url=" + content);

        if (split_pwd.length > 2 && split_license.length > 1) {
            String cropCode = split_pwd[2];//作物编码
            String licenseValue = split_license[1];//license 号
            getScanQrCodeDate(cropCode, licenseValue);
        } else if (Patterns.WEB_URL.matcher(content).matches()) {
            dialoghtml(content);
        } else {
            getView().showFailing(getString(R.string.txt_qr_code_format_error));
        }
    }

    /**
     * 是否访问网页、
     * @param url
     */
    private void dialoghtml(final String url) {
        // The dialog is shown on the top activity. Only the negative button acts: it opens
        // ViewHtmlActivity with type 2 and puts the scanned URL in the UserFilingID extra.
        new AlertDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle("扫描结果")
                .setMessage("此二维码不符合国家规定,是否访问此二维码中的网址?")
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })

                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent();
                        intent.setClass(ActivityUtils.getTopActivity(),ViewHtmlActivity.class);
                        intent.putExtra("type",2);
                        intent.putExtra("UserFilingID", url);
                        context.startActivity(intent);
                    }
                })
                .show();

    }

    /**
     * 获取二维码对应的信息
     *
     * @param cropCode     作物编码
     * @param licenseValue license 号
     */
    public void getScanQrCodeDate(String cropCode, String licenseValue) {

        // On success, the crop, variety type, variety name, license and organisation name (stored
        // as the company name) are copied into a new bean, which opens the add screen with request
        // code 1000 and mode 0.
        dontPackingModel.getScanQrCodeDate(cropCode, licenseValue,
                new OnResponseListener<SeedPackageBean>() {
                    @Override
                    public void onSuccess(SeedPackageBean model) {
                        SeedManageViewModelsBean temp = new SeedManageViewModelsBean();
                        temp.setCropID(model.getCropID());
                        temp.setVarietyTypeName(model.getVarietyTypeName());
                        temp.setVarietyName(model.getVarietyName());
                        temp.setLicenseNo(model.getLicenseNo());
                        temp.setCompanyName(model.getOrgName());
                        temp.setVarietyTypeID(model.getVarietyTypeID());
                        JumpActivityUtils.getInstance(getContext()).
                                jumpSeedAddActivity(JsonUtils.toJson(temp).toString(), 1000, 0);

                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        getView().showFailing(msg);
                    }
                });
    }

    /**
     * Replaces the row at position in place; the position must lie within the adapter's current
     * data.
     */
    public void updateItem(SeedManageViewModelsBean bean, int position) {
        mAdapter.setData(position, bean);
    }

}
