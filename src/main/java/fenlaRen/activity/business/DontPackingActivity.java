/*
 * Ledger entry screen for seed stock handled without repackaging: it lists entries through an
 * adapter that the presenter supplies, and adds entries by manual form, QR scan or filing-number
 * pick. A scan result comes back through onActivityResult with request 44. It is split into a name
 * and company for a server lookup, or treated as a trace URL. The lookup opens SeedAddActivity or
 * the filing-number flow. Save and submit are handed to the presenter, while getCummectDate posts
 * through the NetWorkUtils callback set in init. The bundle "type" chooses edit or view behaviour.
 * The "pageType" extra can start a scan or manual add at once.
 */
package fenlaRen.activity.business;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyListView;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;
import com.lzy.okgo.model.HttpParams;
import com.umeng.analytics.MobclickAgent;
import com.zenlavel.zyt.beian.activity.net.JingYingLiuShuiNetCommitActivity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.dialog.DialogGravity2;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilMsg;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.adapter.MyFilingNumberAdapter;
import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.BaseBean;
import fenlaRen.bean.FilingNumberBean;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.DontPackingPresenter;
import fenlaRen.utils.ClickUtils;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LogUtils;
import fenlaRen.utils.NetWorkUtils;
import fenlaRen.utils.ViewUtils;
import fenlaRen.view.IDontPackingView;

import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Base.PermissionListener;
import prilaVex.Base.ThisPermission;
import prilaVex.Class.FragmentClass;
import prilaVex.Class.IsChineseOrNot;
import prilaVex.Class.SeedInfo;

import brabeLix.Base.MyMethod;

/**
 * 经营台账-不分装预备
 */
@Deprecated
public class DontPackingActivity extends BaseFragmentActivity<IDontPackingView, DontPackingPresenter> implements IDontPackingView, View.OnClickListener {

    /**
     * Receives the presenter's adapter through setAdapter, so it must be found in initView before
     * the presenter binds anything.
     */
    private RecyclerView lv;
    /**
     * save_BT and cummect_BT both call the presenter's submitForeverOperate, with 0 for save and 1
     * for submit. btn_head_add and btn_head_liushuihao open the manual form and the filing-number
     * list.
     */
    private Button btn_head_add, save_BT, cummect_BT, btn_scan, btn_head_liushuihao;
    private MyListView mListView;
    private Gson gson;
    private List<SeedManageViewModelsBean> mList;
    private String TAG = "DontPackingActivity";
    /**
     * Shared application Volley queue that getResoutDate and getZhongZiZhognZiData add their
     * requests to. onDestroy calls cancelAll on it.
     */
    private RequestQueue mQueue;
    /**
     * name and company are filled from the first two non-empty scan lines. isSubmit is set by
     * getCummectDate and read in the post callback to choose the saved IsChange value.
     */
    private String name, company, isSubmit;
    private String UserFilingId;
    private List<String> filePath = new ArrayList<>();
    private NetWorkUtils utils;
    /**
     * Rebuilt from scratch by initParams on every getCummectDate call, then posted by utils.
     */
    private HttpParams params;
    private String filingMumber = "";
    /**
     * count keeps the retry total for getResoutDate across calls and is not reset in this class.
     * pageType holds the "pageType" intent extra, 0 when absent.
     */
    private int count = 0, pageType;
    /**
     * Cached copy of getIntentType taken in init. Later code calls getIntentType again rather than
     * reading this.
     */
    private int type;
    private LinearLayout ll_caozuo, ll_bottom, ll_button;
    /**
     * Message key that pagefinish listens on through UtilMsg. Any message sent under it closes
     * this screen.
     */
    public static String xiaohui = "xiaohui";

    /**
     * Launches from the activity UtilActivity currently tracks. pageType 1 opens the scanner
     * straight away, 2 opens the manual form, and any other value just shows the list.
     */
    public static void startActivit(int type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), DontPackingActivity.class);
        intent.putExtra("pageType", type);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    protected DontPackingPresenter initPresenter() {
        return new DontPackingPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.sb_activity_dont_packing;
    }

    /**
     * Order matters: init sets up the submit callback, and initView must fill the view fields
     * before the visibility setters or the presenter touch them.
     */
    @Override
    public void initSubViews() {
        init();
        initView();
        mPresenter.init();
        findViewById(R.id.left_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DontPackingActivity.this.finish();
            }
        });
        // Bundle type 1 and 2 both hide the add and filing-number buttons and load the stored
        // record through the presenter. Any other value, including 0 when there is no bundle,
        // keeps the add button visible.
        if (1 == getIntentType()) {
            setBtnAddViewVisible(false);
            setBtnAddViewVisible(false);
            btn_head_liushuihao.setVisibility(View.GONE);
            mPresenter.getForeverOperateById();
        } else if (2 == getIntentType()) {
            setBtnAddViewVisible(false);
            setBtnAddViewVisible(false);
            btn_head_liushuihao.setVisibility(View.GONE);
            mPresenter.getForeverOperateById();
        } else {
            setBtnAddViewVisible(true);
            setBtnAddViewVisible(true);
        }

        // This extra is separate from the bundle "type" checked above. Both can be set at once.
        pageType = getIntent().getIntExtra("pageType", 0);
        if (1 == pageType) { // 扫一扫
            // Calls onClick with the scan button to reuse its permission check and scanner launch.
            // pagefinish then arranges for this screen to close when a xiaohui message arrives.
            onClick(btn_scan);
            pagefinish();
        } else if (2 == pageType) { // 手动 添加
            onClick(btn_head_add);
            pagefinish();
            // The manual form has already been started by the onClick above, so this screen closes
            // right away and leaves the form on top.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        lv = (RecyclerView) findViewById(R.id.lv);
        btn_head_add = (Button) findViewById(R.id.btn_head_add);
        btn_head_add.setOnClickListener(this);
        btn_scan = (Button) findViewById(R.id.btn_scan);
        btn_scan.setOnClickListener(this);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        save_BT = (Button) findViewById(R.id.dontpacking_save_BT);
        save_BT.setOnClickListener(this);
        cummect_BT = (Button) findViewById(R.id.dontpacking_cummect_BT);
        cummect_BT.setOnClickListener(this);
        mListView = (MyListView) findViewById(R.id.dontpacking_listView);
        btn_head_liushuihao = (Button) findViewById(R.id.btn_head_liushuihao);
        btn_head_liushuihao.setOnClickListener(this);

 }

    /**
     * 初始化
     */
    private void init() {
        // Takes the application-wide Gson and request queue rather than creating new ones.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue; // 获取请求队列
        mList = new ArrayList<>();

        UserFilingId = getIntentUserFilingID();
        type = getIntentType();
        utils = new NetWorkUtils();
        // Handles the response to getCummectDate's post. Code "1" saves a FragmentClass record,
        // sets RESULT_OK, shows the server message and closes. IsChange is "2" when isSubmit is
        // "0" (save) and "3" otherwise, so a submit with "1" saves "3". Any other code only shows
        // the message.
        utils.setPostCallBack(new NetWorkUtils.PostCallBack() {
            @Override
            public void onSuccess(String response) {
                hideLoading();
                Log.e("seedlog", "不分装提交>>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if ("1".equals(jsonObject.getString("code"))) {
                        FragmentClass mCurrentTabInfo = new FragmentClass();
                        if ("0".equals(isSubmit))
                            mCurrentTabInfo.setIsChange("2");
                        else
                            mCurrentTabInfo.setIsChange("3");
                        mCurrentTabInfo.save();
                        setResult(RESULT_OK);
                        MyToast.createToastConfig().showToast(DontPackingActivity.this, jsonObject.getString("message"));
                        finish();
                    } else {
                        MyToast.createToastConfig().showToast(DontPackingActivity.this, jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after success and after a JSON parse failure alike, so isChecked is
                // restored either way. onError restores it too.
                isChecked = true;
            }

            @Override
            public void getMsg(String msg) {
                hideLoading();
            }

            @Override
            public void onError(String str) {
                hideLoading();
                Log.e("seedlog", "onErrorResponse: " + str);
                isChecked = true;
                MyToast.createToastConfig().showToast(DontPackingActivity.this, "服务器正忙，请稍后再试");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Wrapped in try so a failure while hiding the loader or cancelling requests cannot crash
        // teardown.
        try {
            hideLoading();
            if (mQueue != null) {
                mQueue.cancelAll(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过扫描条形二维码获取的产品信息
     *
     * @param name
     * @param company
     */
    public void getResoutDate(final String name, final String company) {
        final String url = Constants.SERVER_IP + "NewAPI/GetModelByNum.ashx";
        showLoading();
        StringRequest resout = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                LogUtils.e("---------response----:" + response);
                Log.v(TAG, "getResoutDate>>>" + response);
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    if ("1".equals(jsonObject.getString("code"))) {

                    } else {
                        Toast.makeText(DontPackingActivity.this, "二维码格式不正确", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                hideLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                // With count at 0, failures 1 to 3 each retry and raise count to 3. The fourth
                // failure shows the busy toast, so at most four requests go out. Each retry calls
                // showLoading again, and each error hides it first.
                if (count < 3) {
                    count++;
                    getResoutDate(name, company);
                } else {
                    MyToast.createToastConfig().showToast(DontPackingActivity.this, "服务器正忙，请稍后再试");
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("VarietyName", name);
                map.put("CompanyName", company);
                return map;
            }
        };
        mQueue.add(resout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK and RESULT_CANCELED are handled. Other result codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 44:
                    // The scanner returns its text under the "res" extra. When
                    // IsChineseOrNot.getResult yields a non-empty string, that string replaces the
                    // raw text.
                    String res = data.getExtras().getString("res");
                    String result = IsChineseOrNot.getResult(res);
                    if (!TextUtils.isEmpty(result)) {
                        res = result;
                    }
                    Log.e("seedlog", ">>>经营不分装扫码结果:" + res);
                    com.blankj.utilcode.util.LogUtils.i(">]>>>经营不分装扫码结果:" + res);
                    // Labelled text is split by newline. Example: "品种名称：A\n生产经营者名称：B" gives two
                    // lines. name becomes the whole first line, label included, and company the
                    // whole second line, since no label is stripped.
                    if (res.contains("品种名称：") || res.contains("生产经营者名称：") || res.contains("单元识别代码：") || res.contains("追溯网址：")) {
                        String[] split = res.split("\n");
                        for (int i = 0; i < split.length; i++) {
                            Log.i(TAG, "onActivityResult: ===" + i + "  " + split[i]);
                        }
                        if (split.length >= 2) {
                            name = "";
                            company = "";
                            // Blank lines are skipped. Only the first two non-empty lines are used
                            // and any further lines are ignored.
                            for (int i = 0; i < split.length; i++) {
                                if (!TextUtils.isEmpty(split[i])) {
                                    if (TextUtils.isEmpty(name)) {
                                        name = split[i];
                                    } else if (TextUtils.isEmpty(company)) {
                                        company = split[i];
                                    }
                                }
                            }

                            // Both values present leads to a server lookup. Otherwise the whole
                            // text is tried as a web URL. If it is neither, the format-error
                            // warning is shown.
                            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(company)) {
                                com.blankj.utilcode.util.LogUtils.i(">] getModelByNum name=" + name + ",,,,company=" + company);
                                getModelByNum2(name, company, null);

                            } else if (Patterns.WEB_URL.matcher(res).matches()) {
                                dialoghtml(res);

                            } else {
                                UtilToast.i().showWarn(getString(R.string.txt_qr_code_format_error));
                            }
                            // Returning here keeps the dialoghtml call below for labelled text
                            // that has fewer than two lines.
                            return;
                        }
                        com.blankj.utilcode.util.LogUtils.i(">] parseScanQrCodeDate(result)");
                        // Single-line labelled text is passed on, and dialoghtml decides by its
                        // prefix whether it is a trace URL.
                        dialoghtml(res);
                    } else {
                        dialoghtml(res);
                        return;
                    }
                    break;
                case 45:
                    com.blankj.utilcode.util.LogUtils.i(">] 45 手填结果");
                    // For bundle type 1 the form returns the edited bean as JSON with its list
                    // position, and the presenter replaces that row. Position defaults to 0 if
                    // missing.
                    if (1 == getIntentType()) { // 编辑
                        SeedManageViewModelsBean bean = JsonUtils.getBaseBean(data.getStringExtra("bean"), SeedManageViewModelsBean.class);
                        int position = data.getIntExtra("position", 0);
// 更新一条数据
                        mPresenter.updateItem(bean, position);
                    } else { // 新增
                        // For a new entry the presenter submits the temporary list with null and
                        // 0.
                        mPresenter.submitTemporarySeedManage(null, 0);
                    }
                    break;
                // Result from the filing-number screen opened with request 1000 triggers the same
                // presenter submit as a new manual entry.
                case 1000:
                    mPresenter.submitTemporarySeedManage(null, 0);
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case 44://取消扫码
                    // Cancelling the scanner closes this screen, so a scan started through
                    // pageType 1 does not leave an empty page behind.
                    finish();
                    break;
            }
        }
    }

    /**
     * Posts name and company to GET_MODEL_BY_NUM. Success is judged by the message text equal to
     * "成功", not by a code. Only the first item of Data is used. IsZJY "1" leads to the
     * filing-number lookup. Otherwise SeedAddActivity opens in edit mode with the bean as JSON and
     * position 0, and this screen finishes.
     */
    public void getModelByNum2(String name, String company, OnResponseListener listener) {
        HttpParams params = new HttpParams();
        params.put("VarietyName", name);
        params.put("CompanyName", company);
        HttpRequest.i().postHttpParms(Constants.GET_MODEL_BY_NUM, params, new HttpCall() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                com.alibaba.fastjson.JSONObject jo = JSON.parseObject(json);
                String message = jo.getString("message");
                if ("成功".equals(message)) {
                    List<SeedManageViewModelsBean> array = JsonUtils.getArrayBean(jo.getString("Data"), SeedManageViewModelsBean.class);
                    // A null or empty Data array shows the no-data warning and stops.
                    if (array == null || array.isEmpty()) {
                        UtilToast.i().showWarn(getString(R.string.txt_no_related_data));
                        return;
                    }
                    final SeedManageViewModelsBean bean = array.get(0);
                    if ("1".equals(bean.getIsZJY())) {
                        getLiuShuiHao(bean);
                    } else {
                        Intent intent = new Intent(DontPackingActivity.this, SeedAddActivity.class);
                        intent.putExtra("bean", "" + gson.toJson(bean));
                        intent.putExtra("position", 0);
                        intent.putExtra("fromid", 0);
                        intent.putExtra("isEdit", true);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    UtilToast.i().showWarn(jo.getString("message"));
                }
            }
        });
    }

    private boolean isValid(String url) {
        try {
            new URL(url);
            return URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches();
        } catch (MalformedURLException e) {
            return false;
        }
    }

    private void dialoghtml(String url) {
        if (url.startsWith("http://") || url.startsWith("www.") || url.startsWith("https://")) { // 追溯码
            final DialogGravity2 dialogGravity2 = new DialogGravity2();
            dialogGravity2.showBottom(url, "feifa2", new DialogGravity2.OkOnClickListener() {
                @Override
                public void onClick() {
                    Intent intent = new Intent(DontPackingActivity.this, SeedAddActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, new DialogGravity2.NOOnClickListener() {
                @Override
                public void onClick() {
                    dialogGravity2.dismiss();
                    finish();
                }
            });

        } else {//  非追溯码
            // The alert is built on ActivityUtils' top activity. The positive button is labelled
            // cancel and closes, while the negative button starts manual filing.
            new AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("扫描结果")
                    .setMessage("此二维码不符合国家规范，\r\n请手动备案")
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNegativeButton("手动备案", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(DontPackingActivity.this, SeedAddActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }).show();
        }
    }

    private void getUrlDate(String tracespiderUrl) {
        String[] urls = tracespiderUrl.split("/");
        String[] tracecodes = tracespiderUrl.split("=");
        if (urls.length > 2 && tracecodes.length > 1) {
            getZhongZiZhognZiData(urls[2], tracecodes[1]);
            Log.e("seedlog", "解析网址");
        } else {
            MyToast.createToastConfig().showToast(this, "二维码格式不正确");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dontpacking_save_BT) {// 保存
            // The save request goes ahead only when ClickUtils.isFastDoubleClick(500) returns
            // true.
            if(!ClickUtils.isFastDoubleClick(500)){return;}
            mPresenter.submitForeverOperate(0);
        } else if (id == R.id.dontpacking_cummect_BT) {//提交
            if(!ClickUtils.isFastDoubleClick(500)){return;}
            // Before submitting, an analytics event named "DontPacking" is logged with a type
            // entry.
            Map<String, Object> map = new HashMap<>();
            map.put("type", "DontPacking");
            MobclickAgent.onEventObject(this, "DontPacking", map);
            mPresenter.submitForeverOperate(1);
        } else if (id == R.id.btn_head_add) {
            // Request code 45 matches the manual-form branch of onActivityResult.
            JumpActivityUtils.getInstance(mContext).jumpSeedAddActivity(45, 0);
        } else if (id == R.id.btn_head_liushuihao) {
            // Request code 1000 matches the branch that resubmits through the presenter.
            JumpActivityUtils.getInstance(mContext).jumpMyFilingNumberActivity("999", 1000);
        } else if (id == R.id.btn_scan) {//扫码备案
            // The camera permission is requested first. The scanner opens with request 44 only on
            // grant, and denial shows a toast.
            Map<String, String> permissionMap = new HashMap<>();
            permissionMap.put(Manifest.permission.CAMERA, "相机权限");
            ThisPermission.requestRuntimePermission(this, permissionMap, new PermissionListener() {
                @Override
                public void onGranted() {
                    Intent intent = new Intent(DontPackingActivity.this, CaptureActivity.class);
                    startActivityForResult(intent, 44);
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                    MyToast.createToastConfig().showToast(DontPackingActivity.this, "请先打开相机权限");
                }
            });
        }
    }

//区分保存与提交

    /**
     * @param list     模型
     * @param isSubmin //提交状态，0表示保存，1表示提交
     */
    public void getCummectDate(List<SeedInfo> list, String isSubmin) {
        showLoading();
        String url = Constants.ip92_9998 + "NewAPI/SubmitForeverOperate.ashx";
        isSubmit = isSubmin;
        initParams(list, isSubmit);
        utils.post(url, params);
    }

    /**
     * list must be non-null. UserFilingID comes from its first item, or is empty for an empty
     * list. Every item is sent as JSON in SeedManageViewModels.
     */
    private void initParams(List<SeedInfo> list, String isSubmit) {
        params = new HttpParams();
        params.put("SeedManageViewModels", "" + gson.toJson(list));
        if (list.size() > 0) {
            params.put("UserFilingID", list.get(0).getUserFilingID() + "");
        } else {
            params.put("UserFilingID", "");
        }
        // User fields come from MyMethod.getUser. The region ID is reused for LocationsRegionID,
        // LinkmanRegionID and AcceptanceCompanyID.
        params.put("UserInfoID", MyMethod.getUser().getUserInfoID() + "");
        params.put("BranchesName", MyMethod.getUser().getEnterprisePersonName() + "");
        params.put("BranchesCode", MyMethod.getUser().getEnterprisePersonCode() + "");
        params.put("LocationsRegionID", MyMethod.getUser().getRegManageRegionID() + "");
        params.put("PrincipalName", MyMethod.getUser().getPrincipalName() + "");
        params.put("LinkmanPhone", MyMethod.getUser().getLinkmanPhone() + "");
        params.put("LinkmanRegionID", MyMethod.getUser().getRegManageRegionID() + "");
        params.put("LinkmanDomicile", MyMethod.getUser().getLinkmanDomicile() + "");
        params.put("AcceptanceCompanyID", MyMethod.getUser().getRegManageRegionID() + "");
        params.put("IsSubmit", isSubmit);
        params.put("FilingNumber", "");
        params.put("FilesValue", "");
        params.put("FilesUrl", "");
    }

    /**
     * 通过追溯网址和追溯码获取种子信息
     */

    public void getZhongZiZhognZiData(String traceurl, String tracecode) {
        showLoading();
        Log.e("seedlog", "traceurl:" + traceurl);
        Log.e("seedlog", "tracecode:" + tracecode);
        final String url = Constants.ip5001 + "/api/register?traceurl=" + traceurl + "&tracecode=" + tracecode;
        StringRequest resoust = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG, "getZhongZiZhognZiData>>>" + response);
                JSONObject jsonObject;
                try {
                    LogUtils.e("-------是这里吗？--------:" + response);
                    jsonObject = new JSONObject(response);
                    if ("200".equals(jsonObject.getString("code"))) {
                        // getString throws JSONException when a key is absent. The catch below
                        // logs it, and the loader is still hidden afterwards.
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        List<SeedInfo> list = new ArrayList<>();
                        SeedInfo info = new SeedInfo();
                        info.setCropID(dataObject.getString("cropID"));     //作物ID
                        info.setVarietyTypeName(dataObject.getString("varietyTypeName"));//品种类型名称
                        info.setVarietyName(dataObject.getString("varietyName"));//品种名称
                        info.setLicenseNo(dataObject.getString("licenseNo"));     //生产许可证号码
                        info.setCompanyName(dataObject.getString("orgName"));//单位名称
                        info.setVarietyTypeID("2");
                        list.add(info);
                        Intent intent = new Intent(DontPackingActivity.this, SeedAddActivity.class);
                        intent.putExtra("getDate", "" + gson.toJson(list));
                        startActivityForResult(intent, 45);
                    } else {
                        MyToast.createToastConfig().showToast(DontPackingActivity.this, jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                hideLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                Log.e("seedlog", "Error:" + error.getMessage());
                MyToast.createToastConfig().showToast(DontPackingActivity.this, "服务器正忙，请稍后再试");
            }
        });
        mQueue.add(resoust);
    }

    /**
     * 获取流水号
     */
    private void getLiuShuiHao(final SeedManageViewModelsBean bean) {
        try {
            final Map<String, Object> map = new HashMap<>();
            map.put("UserInfoID", MyMethod.getUser().getUserInfoID());
            map.put("BranchesName", bean.getCompanyName());
            map.put("VarietyName", bean.getVarietyName());
            HttpRequest.i().postHttpParms(Constants.GET_LIST_USER_DBBA2, map, new HttpCall() {
                @Override
                public void onStartBefore() {
                    super.onStartBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onSuccess(String json) {
                    super.onSuccess(json);
                    BaseBean bb = JsonUtils.getBaseBean(json, BaseBean.class);
                    if (bb.isSuccess()) {
                        List<FilingNumberBean> list = JsonUtils.getArrayBean(bb.getResultData(), FilingNumberBean.class);
                        dialog(list);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Branches on the number of filing numbers. None gives a prompt to file one through the
     * filing-number screen. Exactly one opens JingYingLiuShuiNetCommitActivity in mode 4 with that
     * number directly. Several show a pick list. Both dialogs finish this screen on dismiss, so
     * every path out of them closes it.
     */
    private void dialog(List<FilingNumberBean> list) {
        if (list.size() == 0) {
            new AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("提示")
                    .setMessage(getString(R.string.beian_zjy_msg))
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNegativeButton("流水号备案", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            JumpActivityUtils.getInstance(mContext).jumpMyFilingNumberActivity("999", 1000);
                            finish();
                        }
                    })
                    .setOnDismissListener(di -> finish())
                    .show();
        }else if (list.size() == 1) {
            JingYingLiuShuiNetCommitActivity.startActivity(4, list.get(0).getFilingNumber());
            finish();
        } else {
            // The window content is set after show(), so the TransparentDialog-styled dialog shows
            // dialog_liushuihao as its whole content.
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.TransparentDialog);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_liushuihao, null);
            dialog = builder.create();
            dialog.show();
            dialog.getWindow().setContentView(dialogView);
            RecyclerView recycler = (RecyclerView) dialogView.findViewById(R.id.recycler);
            // The adapter starts with null data and is filled by setNewData below. The list has
            // one column.
            mAdapter = new MyFilingNumberAdapter(R.layout.item_my_filingnumber, null);
            UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(this, recycler, 1);
            recycler.setAdapter(mAdapter);
            mAdapter.setNewData(list);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped row's filing number opens the same commit screen in mode 4 as the
                    // single-result case.
                    FilingNumberBean dataBean = mAdapter.getItem(position);
                    JingYingLiuShuiNetCommitActivity.startActivity(4, dataBean.getFilingNumber());
                    finish();
                }
            });
            dialog.setOnDismissListener(di -> finish());
        }
    }

    /**
     * Both are assigned only in dialog's multi-result branch.
     */
    private MyFilingNumberAdapter mAdapter;
    Dialog dialog;

    /**
     * Starts true and is set back to true by the submit callbacks after a response or error.
     */
    boolean isChecked = true;
    @Override
    public void setTopRightClick() {

    }

    /**
     * Reads the int "type" from the base class bundle, returning 0 when there is no bundle or no
     * such key.
     */
    @Override
    public int getIntentType() {
        if(getBundle() != null) {
            return getBundle().getInt("type");
        }
        return 0;
    }

    @Override
    public String getIntentUserFilingID() {
        if(getBundle() != null) {
            return getBundle().getString("UserFilingID", "");
        }
        return "";
    }

    /**
     * Sets the layout manager first, then bindToRecyclerView attaches the presenter's adapter to
     * lv.
     */
    @Override
    public void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        lv.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(lv);
    }

    @Override
    public void setLlBottomViewVisible(boolean visible) {
        // ViewUtils.getVisible turns the flag into an Android visibility constant.
        ll_bottom.setVisibility(ViewUtils.getVisible(visible));
    }

    @Override
    public void finishResultActivity(){
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void setBtnAddViewVisible(boolean visible){
        btn_head_add.setVisibility(ViewUtils.getVisible(visible));
    }
    @Override
    public void setBtnScanViewVisible(boolean visible){
        btn_scan.setVisibility(ViewUtils.getVisible(visible));
    }
    /**
     * Registers a callback under xiaohui. A later message sent under that key closes this screen,
     * even when it is not on top.
     */
    public void pagefinish(){
        UtilMsg.i().getMsg(xiaohui, new UtilMsg.MsgCallback() {
            @Override
            public void onMsgCallBack(Bundle bundle) {
                finish();
            }
        });
    }
    public void getXiuGai(){

    }

}
