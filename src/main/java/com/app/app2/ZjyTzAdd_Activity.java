/*
 * Collects one seed purchase record (buyer, ID number, variety, bag count, planting area, county
 * and village) and posts it to the server as a new or edited ledger entry. onCreate binds the
 * views and then either fills the form from a JSON record passed in the "data" extra, or fills the
 * county from the user's region and, for type "scan", opens the QR scanner. Pickers, the camera,
 * ID-card OCR and the QR scanner each return through onActivityResult, keyed by request code.
 * Those results fill the form and the shared fields diqucode, quyuCode, mdzl and mmyl. The submit
 * button runs check(), then a confirm dialog, then post(), which closes the screen when the server
 * answers code 200.
 */
package com.app.app2;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ralmevan.manager.seedindustry.model.FilingSale;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;
import com.tamsiree.rxui.view.dialog.RxDialogSureCancel;
import com.zenlavel.zhongyetong.activity.Map2Activity;
import com.zenlavel.zhongyetong.beian.activity.PinZhongPupoWindow;
import com.zenlavel.zhongyetong.beian.activity.QuYuSouSuoZhenXiangActivity;
import com.zenlavel.zhongyetong.beian.model.QuYuBean;
import com.zenlavel.zhongyetong.beian.model.TaiZhangBean;
import com.zenlavel.zhongyetong.util.FileUtil;
import com.zenlavel.zhongyetong.util.UserUtil;
import com.zenlavel.zyt.guanliduan.activity.NewTZActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.bean.KV;
import lib.common.bean.KVBean;
import lib.common.dialog.DialogGravity2;
import lib.common.dialog.DialogList;
import lib.common.dialog.LoadingDialog;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import prilaVex.Base.MyMath;
import prilaVex.Base.PermissionListener;
import prilaVex.Base.ThisPermission;
import prilaVex.Class.IsChineseOrNot;

/**
 * All taps go to one onClick that branches on the view id. The view fields are bound in onCreate
 * and must not be read before it runs.
 */
public class ZjyTzAdd_Activity extends AppCompatActivity implements View.OnClickListener {
    ImageView tv_ditu;
    TextView et_pinzhong;
    TextView tv_gmlx;
    TextView tv_zwmc;
    TextView et_gmrdz;
    EditText et_sfz;
    EditText et_xm;
    EditText et_sjh;
    TextView tv_gongjin;
    TextView tv_li;
    TextView tv_meimu;
    EditText tv_sssl;
    EditText tv_zzmj;
    TextView tv_xian;
    TextView tv_xzc;
    TextView tv_zhtmc;
    TextView tv_bzgg;
    TextView tv_zzly;
    EditText tv_danjia;
    /**
     * Starts the form with no extras, so data and type are null: the form opens empty, the county
     * comes from the user's region, and the scanner does not open.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZjyTzAdd_Activity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window so the focused field stays visible above the keyboard,
        // without resizing the layout.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_zjytzadd);
        // Token setup for the OCR SDK starts here, before any ID-card scan, and runs
        // asynchronously. If it fails, an alert shows the error.
        initAccessTokenLicenseFile();
        // "data" holds a JSON TaiZhangBean when an entry is being edited. A "type" of "scan" opens
        // the QR scanner as soon as the screen starts.
        data = getIntent().getStringExtra("data");
        type = getIntent().getStringExtra("type");

        tv_gmlx = (TextView) findViewById(R.id.tv_gmlx);
        tv_gmlx.setOnClickListener(this);
        findViewById(R.id.iv_sys).setOnClickListener(this);
        findViewById(R.id.iv_baozhuangdai).setOnClickListener(this);
        et_sfz = (EditText) findViewById(R.id.et_sfz);
        et_xm = (EditText) findViewById(R.id.et_xm);
        et_pinzhong = (TextView) findViewById(R.id.et_pinzhong);
        et_pinzhong.setOnClickListener(this);
        tv_xian = (TextView) findViewById(R.id.tv_xian);
        tv_xian.setOnClickListener(this);

        et_gmrdz = (TextView) findViewById(R.id.et_gmrdz);
        tv_zwmc = (TextView) findViewById(R.id.tv_zwmc);
        tv_danjia = (EditText) findViewById(R.id.tv_danjia);
        tv_zzmj = (EditText) findViewById(R.id.tv_zzmj);
        tv_xzc = (TextView) findViewById(R.id.tv_xzc);
        tv_xzc.setOnClickListener(this);
        tv_zhtmc = (TextView) findViewById(R.id.tv_zhtmc);
        tv_bzgg = (TextView) findViewById(R.id.tv_bzgg);
        tv_zzly = (TextView) findViewById(R.id.tv_zzly);
        tv_sssl = (EditText) findViewById(R.id.tv_sssl);
        et_sjh = (EditText) findViewById(R.id.et_sjh);
        tv_gongjin = (TextView) findViewById(R.id.tv_gongjin);
        tv_li = (TextView) findViewById(R.id.tv_li);
        tv_danwei = (TextView) findViewById(R.id.tv_danwei);
        tv_ditu = (ImageView) findViewById(R.id.tv_ditu);
        tv_ditu.setOnClickListener(this);
        tv_li.setOnClickListener(this);
        tv_gongjin.setOnClickListener(this);
        tv_meimu = (TextView) findViewById(R.id.tv_meimu);
        findViewById(R.id.btn_add).setOnClickListener(this);
        // Starts in the same unit state as a tap on tv_gongjin: package spec takes decimal input
        // and the tv_gongjin toggle is highlighted.
        tv_bzgg.setInputType(EditorInfo.TYPE_NUMBER_FLAG_DECIMAL | EditorInfo.TYPE_CLASS_NUMBER);
        tv_gongjin.setBackgroundResource(R.drawable.tv_bgr2);
        tv_li.setBackgroundResource(R.drawable.tv_bgr);
        tv_gongjin.setTextColor(R.color.c_3);
        tv_li.setTextColor(R.color.white);
        // In edit mode the county comes from the record. Otherwise dataid stays "", so post()
        // sends a null id and the server gets a new entry.
        if (!TextUtils.isEmpty(data)) {
            TaiZhangBean bean = UtilJson.getBaseBean(data, TaiZhangBean.class);
            setdata(bean);
        }else{
            tv_xian.setText(UserUtil.getInstance().getRegionName());
            // Scan mode follows the same permission path as the package-bag button: on grant it
            // starts CaptureActivity with request code 44, and the scanned text is handled in
            // onActivityResult.
            if(!TextUtils.isEmpty(type)&&TextUtils.equals(type,"scan")) {
                Map<String, String> map = new HashMap<>();
                map.put(Manifest.permission.CAMERA, "相机权限");
                ThisPermission.requestRuntimePermission(this, map, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(ZjyTzAdd_Activity.this, CaptureActivity.class);
                        ZjyTzAdd_Activity.this.startActivityForResult(intent, 44);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {
                        MyToast.createToastConfig().showToast(ZjyTzAdd_Activity.this, "请先打开相机权限");
                    }
                });
            }
        }
        // Builds the buyer-type list here, so it exists before any tap on tv_gmlx.
        initData();
        // The user's management region is the default limit for the village search (request 4).
        // Choosing a county (request 2) replaces it with a six-character code.
        quyuCode=UserUtil.getInstance().getRegManageRegionID();
        // The listener is added after setdata, so filling the bag count from an edited record does
        // not recompute its stored area. While mmyl is 0 (no variety factors yet), typing bags
        // leaves the area field for manual entry.
        UtilView.i().setTextChangedListener(tv_sssl, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (mmyl > 0 && !TextUtils.isEmpty(tv_sssl.getText().toString())) {
                    // Planting area is bags times mdzl divided by mmyl, rounded to two places. For
                    // example, 10 bags with mdzl 5 and mmyl 2 gives 25.00. Text that is no number
                    // yet, such as "." or "-", counts as 0 bags.
                    tv_zzmj.setText(MyMath.mathTwoPoint(MyMath.stringToDouble(tv_sssl.getText().toString()) * mdzl / mmyl) + "");
                }
            }
        });
    }

    /**
     * Fills the form from a saved record. Any exception, such as Double.parseDouble on a
     * non-numeric mdzl, stops filling at that point and is only printed, so fields set before it
     * keep their values.
     */
    private void setdata(TaiZhangBean bean) {
        try {
            dataid = bean.getId();
            if(!TextUtils.isEmpty(bean.getLocation())){
                // The location is stored as "county,village" (the format post() writes) and split
                // at the last comma. For example, "A B C,D" gives county "A B C" and village "D".
                // With no comma, i is -1: the whole string goes to the village and the county is
                // left unset.
                int i = bean.getLocation().lastIndexOf(",");
                String xzc =  bean.getLocation().substring(i + 1);
                tv_xzc.setText(xzc);
                if(i > -1){
                    String xian = bean.getLocation().substring(0, i);
                    tv_xian.setText(xian);
                }
            }
            et_pinzhong.setText(bean.getVarietyName());
            tv_zwmc.setText(bean.getCrop());
            tv_zzly.setText(bean.getCompanyName());
            et_xm.setText(bean.getFarmerName());
            et_sjh.setText(bean.getMobilePhone());
            tv_sssl.setText(bean.getSaleCount());
            tv_danjia.setText(bean.getSalePrice());
            tv_zzmj.setText(bean.getProductionArea());

            // diqucode is sent as "region" in post(). It keeps the record's value unless the
            // county or village pickers change it.
            diqucode = bean.getRegion();

            if(!TextUtils.isEmpty(bean.getSeedSpecification()))
                tv_danwei.setText(bean.getSeedSpecification() );
            if(!TextUtils.isEmpty(bean.getBzgg()))
                tv_bzgg.setText(bean.getBzgg());
            // Restoring mdzl and mmyl lets later bag-count edits recompute the area, and lets
            // post() work out the weight for this record.
            if(!TextUtils.isEmpty(bean.getMdzl()))
                mdzl = Double.parseDouble(bean.getMdzl());
            if(!TextUtils.isEmpty(bean.getMmyl()))
                mmyl = Double.parseDouble(bean.getMmyl());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Opens the variety popup under et_pinzhong, with s as the starting search text: "" for a
     * manual choice, or the name read from a QR code. A chosen item fills the variety, crop,
     * company, package count and unit.
     */
    public void pinzhong(String s) {
        new PinZhongPupoWindow(this,s, new PinZhongPupoWindow.PinZhongCallBack() {
            @Override
            public void itemClick(PinZhongPupoWindow window, QuYuBean data) {
                et_pinzhong.setText(data.getVarietyName());
                tv_zwmc.setText(data.getCropID()); //农作物类别
                tv_zzly.setText(data.getSeedCompanyName());
                tv_bzgg.setText(data.getSeedCount());
                // The unit is wrapped as " (unit)", and post() sends this exact text as
                // seedSpecification.
                tv_danwei.setText( " ("+data.getSeedSpecification()+")");
                // A variety without an mdzl or mmyl value leaves the factor from an earlier choice
                // in place, so area and weight keep using the old number.
                if (!TextUtils.isEmpty(data.getMdzl())) {
                    mdzl = Double.parseDouble(data.getMdzl());
                }
                if (!TextUtils.isEmpty(data.getMmyl())) {
                    mmyl = Double.parseDouble(data.getMmyl());
                }
                window.dismiss();
            }
        }).show(et_pinzhong, s);
    }

    String quyuCode;//限制地区(编码)
    /**
     * Raw JSON of the record being edited. Inside onActivityResult, the Intent parameter of the
     * same name hides this field.
     */
    String data;
    DialogList dialogList;
    /**
     * Buyer types are keyed "1" to "4". The chosen key is kept as the tag of tv_gmlx and the label
     * as its text.
     */
    public void initData() {
        ArrayList<KV> list = new ArrayList<KV>();
        list.add(new KV("1", "农户"));
        list.add(new KV("2", "合作社"));
        list.add(new KV("3", "家庭农场"));
        list.add(new KV("4", "种植公司"));
        dialogList = new DialogList(list);
    }

    /**
     * Returns true when the form must not be sent. It warns only about the first empty field,
     * checked in this order: variety, name, phone, bags, area, county, village. The ID number,
     * price and buyer type are not checked.
     */
    public boolean check() {
        if (TextUtils.isEmpty(et_pinzhong.getText().toString())) {
            UtilToast.i().showWarn("请选择品种");
            return true;
        }
        if (TextUtils.isEmpty(et_xm.getText().toString())) {
            UtilToast.i().showWarn("请输入购买人姓名");
            return true;
        }
        if (TextUtils.isEmpty(et_sjh.getText().toString())) {
            UtilToast.i().showWarn("请输入手机号");
            return true;
        }
        if (TextUtils.isEmpty(tv_sssl.getText().toString())) {
            UtilToast.i().showWarn("请输入购买袋数");
            return true;
        }
        if (TextUtils.isEmpty(tv_zzmj.getText().toString())) {
            UtilToast.i().showWarn("请输入种植面积");
            return true;
        }
        if (TextUtils.isEmpty(tv_xian.getText().toString())) {
            UtilToast.i().showWarn("请选择县");
            return true;
        }
        if (TextUtils.isEmpty(tv_xzc.getText().toString())) {
            UtilToast.i().showWarn("请输入种植地点");
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (R.id.iv_right_item == v.getId()) {
            onBackPressed();
        } else if (R.id.tv_right == v.getId()) {

        } else if (R.id.tv_gmlx == v.getId()) {
            // Shows the buyer-type list. The chosen label goes into the text of tv_gmlx and its
            // key, as a string, into the tag.
            dialogList.showDialog(new DialogList.SelectItem() {
                @Override
                public void onItem(KV k, Dialog dialog) {
                    tv_gmlx.setText(k.getValue());
                    tv_gmlx.setTag(k.getKey() + "");
                }
            });
        } else if (R.id.iv_sys == v.getId()) {//二代身份证识别
            // The loading dialog opened here is closed in onActivityResult when no picture comes
            // back, or when OCR finishes.
            LoadingDialog.showDialog(this);
            Intent intent = new Intent(this, CameraActivity.class);
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else if (R.id.et_pinzhong == v.getId()) {
            pinzhong("");
        } else if (R.id.tv_xian == v.getId()) {
            // The county picker opens with type "2". Its answer comes back to the request-2
            // branch, which sets the county, the village, diqucode and quyuCode.
            Intent intent = new Intent(this, NewTZActivity.class);
            intent.putExtra("type","2");
            startActivityForResult(intent, 2);
        } else if (R.id.tv_xzc == v.getId()) {
            // The village search is limited to quyuCode. Its answer comes back to the request-4
            // branch.
            Intent intent = new Intent(this, QuYuSouSuoZhenXiangActivity.class);
            intent.putExtra("code", quyuCode);
            startActivityForResult(intent, 4);
        } else if (R.id.btn_add == v.getId()) {
            // Submitting takes two steps: check() must pass, then the user confirms the planting
            // location. "是" posts the form; "否" only closes the dialog.
            if (check()) return;
            final RxDialogSureCancel rxDialogSure = new RxDialogSureCancel(this);
            rxDialogSure.setTitle("");
            rxDialogSure.setContent("请确认种植地点是否正确");
            rxDialogSure.setCancel("否");
            rxDialogSure.setSure("是");
            rxDialogSure.setSureListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // post() only queues the request, so the dialog closes at once. The screen
                    // closes later, on success.
                    post();
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rxDialogSure.cancel();
                }
            });
            rxDialogSure.show();
        } else if (R.id.tv_gongjin == v.getId()) {
            // Kilogram-style toggle: the package spec takes decimal numbers, and the backgrounds
            // and text colours of the two toggles swap to mark the selection.
            tv_bzgg.setInputType(EditorInfo.TYPE_NUMBER_FLAG_DECIMAL | EditorInfo.TYPE_CLASS_NUMBER);
            tv_gongjin.setBackgroundResource(R.drawable.tv_bgr2);
            tv_li.setBackgroundResource(R.drawable.tv_bgr);
            tv_gongjin.setTextColor(R.color.c_3);
            tv_li.setTextColor(R.color.white);
        } else if (R.id.tv_li == v.getId()) {
            // The other toggle allows a signed whole number and no decimal point, and swaps the
            // highlight back.
            tv_bzgg.setInputType(EditorInfo.TYPE_NUMBER_FLAG_SIGNED | EditorInfo.TYPE_CLASS_NUMBER);
            tv_gongjin.setBackgroundResource(R.drawable.tv_bgr);
            tv_li.setBackgroundResource(R.drawable.tv_bgr2);
            tv_gongjin.setTextColor(R.color.white);
            tv_li.setTextColor(R.color.c_3);
        } else if (R.id.tv_ditu == v.getId()) {//当前坐标
            // The map picker (request 3) returns text that replaces only the village field.
            // diqucode is left as it was.
            Intent intent=new Intent(this,Map2Activity.class);
            startActivityForResult(intent,3);
        } else if (R.id.iv_baozhuangdai== v.getId()) {
            // Same camera-permission path as scan mode: the result comes back as request 44 with
            // the scanned text.
            Map<String, String> map = new HashMap<>();
            map.put(Manifest.permission.CAMERA, "相机权限");
            ThisPermission.requestRuntimePermission(this, map, new PermissionListener() {
                @Override
                public void onGranted() {
                    Intent intent = new Intent(ZjyTzAdd_Activity.this, CaptureActivity.class);
                    ZjyTzAdd_Activity.this.startActivityForResult(intent, 44);
                }

                @Override
                public void onDenied(List<String> deniedPermission) {
                    MyToast.createToastConfig().showToast(ZjyTzAdd_Activity.this, "请先打开相机权限");
                }
            });
        }
    }

   /**
    * diqucode is the region code sent with the record. type is the launch extra that turns on scan
    * mode.
    */
   String diqucode,type;
    /**
     * Factors from the chosen variety. Both are 0 until a variety or saved record supplies them:
     * mmyl 0 turns off area recompute, and mdzl 0 makes the posted weight 0.
     */
    double mmyl = 0, mdzl = 0;
    AlertDialog.Builder alertDialog;
    /**
     * An empty string marks a new entry, and edits set it from the record.
     */
    String dataid="";
    /**
     * Builds the request body from the current field texts and posts it to Constants.zjytj. A bag
     * count that is not a number, such as ".", throws at the weight step before the request is
     * sent, and the catch only prints the error.
     */
    public void post(){
        try {
            Map maps = new HashMap();
            // A new entry sends an explicit null id, and an edit sends the record's id.
            if(TextUtils.isEmpty(dataid)){
                maps.put("id", null);
            }else{
                maps.put("id", dataid);
            }
            maps.put("companyName", tv_zzly.getText().toString());//生产经营者名称
            maps.put("crop", tv_zwmc.getText().toString());//农作物类别
            maps.put("farmerName", et_xm.getText().toString());//购买人姓名
            maps.put("identityNo", et_sfz.getText().toString());
            // County and village are joined with a comma, the same format that setdata splits at
            // the last comma.
            maps.put("location", tv_xian.getText().toString() + "," + tv_xzc.getText().toString());

            maps.put("mdzl", mdzl);
            maps.put("mobilePhone", et_sjh.getText().toString());
            maps.put("productionArea", tv_zzmj.getText().toString());
            // Weight is mdzl times bags, turned into text by Double. For example, mdzl 5 and 10
            // bags give "50.0".
            maps.put("productionWeight", (mdzl * Double.valueOf(tv_sssl.getText().toString())) + "");
            maps.put("region", diqucode);
            maps.put("saleCount", tv_sssl.getText().toString());
            maps.put("salePrice", tv_danjia.getText().toString());
            maps.put("bzgg", tv_bzgg.getText().toString());
            maps.put("seedSpecification", tv_danwei.getText().toString());
            maps.put("transformantName", tv_zhtmc.getText().toString());
            maps.put("varietyName", et_pinzhong.getText().toString());

            // Every record sent from this screen carries zjy = 1.
            maps.put("zjy",1);

            // onStartBefore sets the inherited isLoadDialog flag before the request starts.
            // onSuccess reads the JSON body: code 200 shows a success toast and closes the screen,
            // and any other code shows the server's msg.
            HttpRequest.i().post(Constants.zjytj, maps, new HttpCall() {
                @Override
                public void onStartBefore() {
                    super.onStartBefore();
                    isLoadDialog=true;
                }
                @Override
                public void onSuccess(String body) {
                    super.onSuccess(body);
                    JSONObject obj =  JSON.parseObject(body);
                    if (200 == obj.getIntValue("code")) {
                        UtilToast.i().showSucceed("添加成功");
                        finish();
                    } else {
                        UtilToast.i().showWarn(obj.getString("msg"));
                    }

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Links the ID-card camera launch in onClick to its branch in onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * The first and second non-empty lines of the last QR text that had recognised labels.
     */
    private String name, company;
    TextView tv_danwei;
    /**
     * Each result is matched by request code: 102 for the ID-card camera, 2 for the county, 4 for
     * the village, 3 for the map and 44 for the QR scan. Codes 2, 3 and 4 also need a result code
     * equal to the request code; 44 accepts any result code as long as data is not null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                // The path is rebuilt from FileUtil.getSaveFile, the same call used when the
                // camera was launched, so OCR reads the image the camera wrote.
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }
                }
            } else {
                // No picture (the camera was left) or no data means no OCR will run, so the
                // loading dialog is closed here.
                LoadingDialog.dissmissDialog();
            }
        } else if (requestCode == 1 && resultCode == 1) {


        }else if (requestCode == 2 && resultCode == 2) {

            // Extras data to data5 run from the broadest area to the narrowest. data4 and data5
            // may be missing.
            if (data == null) return;
            QuYuBean topcityBean = (QuYuBean) data.getSerializableExtra("data");
            QuYuBean topcountyBean = (QuYuBean) data.getSerializableExtra("data2");
            QuYuBean othercityBean = (QuYuBean) data.getSerializableExtra("data3");
            QuYuBean otherType = (QuYuBean) data.getSerializableExtra("data4");
            QuYuBean othername = (QuYuBean) data.getSerializableExtra("data5");
            // The village search limit is the first six characters of the city-level code. For
            // example, "610102001" becomes "610102".
            quyuCode = othercityBean.getCode();
            quyuCode = quyuCode.substring(0, 6);
            // The county text is three area names joined by spaces.
            String loc = topcityBean.getName() + " " + topcountyBean.getName() + " " +
                    othercityBean.getName();
            tv_xian.setText(loc);
            StringBuffer strbuf = new StringBuffer();
            // The village text joins the names of data4 and data5 when they are present. If both
            // are missing, the village is cleared.
            if (otherType != null) {
                strbuf.append(otherType.getName() + " ");
                diqucode = otherType.getCode();
            }
            if (othername != null) {
                strbuf.append(othername.getName());
                diqucode = othername.getCode();
            }
            if (!TextUtils.isEmpty(strbuf)) {

                tv_xzc.setText(strbuf.toString());
            } else {
                tv_xzc.setText("");
            }

            // These assignments run from broad to narrow, so the last non-null level wins. If
            // data5 is missing, the region is data4's code; if both are missing, it is data3's
            // code.
            if (othercityBean != null) {
                diqucode = othercityBean.getCode();
            }
            if (otherType != null) {
                diqucode = otherType.getCode();
            }

            if (othername != null) {
                diqucode = othername.getCode();
            }
            // The county field keeps the city-level bean as its tag.
            tv_xian.setTag(othercityBean);

        } else if (requestCode == 4 && resultCode == 4) {
            // The village search result needs both data4 and data5. The text is "type name" and
            // the region is data5's code.
            if (data == null) return;
            QuYuBean otherType = (QuYuBean) data.getSerializableExtra("data4");
            QuYuBean othername = (QuYuBean) data.getSerializableExtra("data5");
            StringBuffer strbuf = new StringBuffer();
            strbuf.append(otherType.getName() + " ");
            strbuf.append(othername.getName());
            tv_xzc.setText(strbuf.toString());
            diqucode = othername.getCode();
        } else if (requestCode == 3 && resultCode == 3) {
            if (data == null) return;
            // The text from the map replaces the village field.
            tv_xzc.setText(data.getStringExtra("data"));
        } else if (requestCode == 44) {
            if (data == null) return;
            // The scanner returns its text under "res". When IsChineseOrNot.getResult returns
            // non-empty text, that text replaces the raw result.
            String result = data.getExtras().getString("res");
            String res = IsChineseOrNot.getResult(result);

            if (!TextUtils.isEmpty(res)) {
                result = res;
            }
            LogUtils.i(">]>>>经营不分装扫码结果:" + result);
            //品种名称：
            //生产经营者名称：
            //单元识别代码：
            //追溯网址：
            if (!(result.contains("品种名称：") || result.contains("生产经营者名称：") || result.contains("单元识别代码：") || result.contains("追溯网址："))) {
                // Text with none of the four labels goes to dialoghtml, which either offers the
                // link or asks the user to choose the variety by hand.
                dialoghtml(result);
                return;
            } else {
                // Takes the first two non-empty lines as name and company. A single line, or text
                // with no line break, goes to dialoghtml instead.
                String[] split = result.split("\n");
                if (split.length >= 2) {
                    name = "";
                    company = "";
                    for (int i = 0; i < split.length; i++) {
                        if (!TextUtils.isEmpty(split[i])) {
                            if (TextUtils.isEmpty(name)) {
                                name = split[i];
                            } else if (TextUtils.isEmpty(company)) {
                                company = split[i];
                            }
                        }
                    }
                    // Keeps what follows the last full-width colon. A line "label：X" gives "X"; a
                    // line with no colon is kept whole.
                    int i = name.lastIndexOf("：");
                    String str = name.substring(i + 1);
                    int i1 = company.lastIndexOf("：");
                    String compy = company.substring(i1 + 1);
                    pinzhong(str);
                    // The popup is already open at this point. This extra check only runs when the
                    // text had a single non-empty line among several, and then routes a URL to
                    // dialoghtml or shows a format warning.
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(company)) {
                        if (Patterns.WEB_URL.matcher(result).matches()) {
                            dialoghtml(result);
                        } else {
                            UtilToast.i().showWarn(getString(R.string.txt_qr_code_format_error));
                        }
                    }
                } else {
                    // With fewer than two lines, the result is treated like unlabelled text.
                    LogUtils.i(">] parseScanQrCodeDate(result)");
                    dialoghtml(result);
                }
            }

        }
    }

    /**
     * 身份证识别
     *
     * @param idCardSide 身份证正反面类型
     * @param filePath   图片路径
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Reads the front or back of an ID card from the saved image. Direction detection and risk
        // detection are on, and the image is compressed to quality 20.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));

        // 设置身份证正反面
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像参数压缩质量0-100
        param.setImageQuality(20);

        param.setDetectRisk(true);
        // Both callbacks close the loading dialog that the ID-card button opened.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                System.out.println(">]result=" + result.toString());
                // Appending "" turns each returned field into its string form. Name and ID number
                // replace the current buyer fields.
                et_sfz.setText(result.getIdNumber() + "");
                et_xm.setText(result.getName() + "");
                et_gmrdz.setText(result.getAddress() + "");
                LoadingDialog.dissmissDialog();
            }

            @Override
            public void onError(OCRError error) {
                // Shows the SDK's error message in an alert with an empty title.
                alertText("", error.getMessage());
                LoadingDialog.dissmissDialog();
            }
        });
    }

    /**
     * Picks the OCR license file from the app's package name. Three known package names each have
     * their own file, and any other name uses "aip.license". The token request is then made with
     * that file.
     */
    private void initAccessTokenLicenseFile() {
        String baba = getPackageName();

        System.out.println(">]baba=" + baba);
        String licenseName = "aip.license";
        if ("com.ralmevan.manager.seedindustry_java".equals(baba)) {
            licenseName = "aip-ocr-java.license";
        } else if ("com.ralmevan.manager.seedindustry_javarelease".equals(baba)) {
            licenseName = "seedindustry_javarelease.license";
        } else if ("com.ralmevan.manager.seedindustry_javatest".equals(baba)) {
            licenseName = "seedindustry_javatest.license";
        }


        // The callback only logs on success. On failure it prints the error and shows it in an
        // alert.
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                // the token itself is not written to the log
                System.out.println(">]onResult");
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                System.out.println(">]error=" + error.getMessage());
                alertText("自定义文件路径licence方式获取token失败", error.getMessage());
            }
        }, licenseName, getApplicationContext());
    }

    private void dialoghtml(String result) {
        if (result.startsWith("http://") || result.startsWith("www.") || result.startsWith("https://")) {
            DialogGravity2 dialogGravity2 = new DialogGravity2();
            dialogGravity2.showBottom(result, "feifa3", new DialogGravity2.OkOnClickListener() {
                @Override
                public void onClick(KVBean useCarApply) {

                    // With no item chosen, the variety popup opens with an empty search. Otherwise
                    // it searches by the chosen item's key.
                    if (useCarApply == null) {
                        FilingSale usae = new FilingSale();
                        pinzhong("");
                    }else{
                        pinzhong(useCarApply.getKey());
                    }
                    dialogGravity2.dismiss();
                }

            }, new DialogGravity2.NOOnClickListener() {
                @Override
                public void onClick() {
                    dialogGravity2.dismiss();
                }

            });
        } else {
            // Built on the topmost activity. The "取消" button has no action beyond the automatic
            // close, and "手动选择" opens the variety popup with an empty search.
            androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("扫描结果").setMessage("本包装袋二维码不符合国家规范，\r\n请手动选择品种名称")
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }).setNegativeButton("手动选择", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            pinzhong("");
                            dialogInterface.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Shows a one-button message dialog. It can be called from SDK callbacks because showing is
     * posted to the UI thread.
     */
    private void alertText(final String title, final String message) {
        // The builder is kept in a field, so each call replaces the builder from the one before.
        alertDialog = new AlertDialog.Builder(this);

        // Title and message are final so that the Runnable can use them. The button with a null
        // listener only closes the dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialog.setTitle(title)
                        .setMessage(message)
                        .setPositiveButton("确定", null)
                        .show();
            }
        });
    }
}
