/*
 * Shows and edits the profile of the user filing a record: each field is read from
 * MyMethod.getUser(), shown in a row, and its title turns red when the field is missing. init()
 * runs on every onResume and again before the screen may close, so edits made in
 * ChangeMessageActivity appear on return, and finish() and back are refused until every field is
 * filled. Region changes come back through onActivityResult and go to the server through
 * httpCommit(String, String). Photos go from openXiangCe through the shared files list to httpImg,
 * whose returned URL httpCommit(String) saves. The shared mentouzhaoOrzhizhao flag decides whether
 * a photo counts as the store-front picture or the business licence.
 */
package prilaVex.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.utils.IdCardUtil;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.pictureselector.GlideEngine;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zyt.beian.bean.UploadPicBean;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilSP;
import lib.common.util.UtilToast;

import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.PermisssionUtils;
import fenlaRen.widget.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import prilaVex.Class.Constant;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

/**
 * Activity that lists the filer's fields, keeps them checked on every resume, and uploads the two
 * photos; it is also its own click listener for the field rows.
 */
public class BAZXXActivity extends AppCompatActivity implements View.OnClickListener {


    private LinearLayout ll_Idcard;
    private LinearLayout ll_address;
    private LinearLayout ll_phone;
    private LinearLayout ll_tel;
    private LinearLayout ll_danwei;
    private LinearLayout ll_xiangxidizhi;
    private LinearLayout ll_lianxirenxingming;
    private LinearLayout ll_mendianweizhi;
    private LinearLayout ll_fuzerenxingming;
    private LinearLayout ll_fuzerenshenfenzheng;
    private TextView sb111;
    private TextView tv_Idcard;
    private TextView tv_address;
    private TextView tv_phone;
    private TextView tv_tel;
    private TextView tv_danwei;
    private TextView tv_xiangxidizhi;
    private TextView tv_lianxirenxingming;
    private TextView tv_mendianweizhi;
    private TextView tv_fuzerenshenfenzheng;
    private TextView tv_fuzerenshenfenzheng_title;
    private TextView tv_fuzerenxingming;
    private SharedPreferences sp;
    /**
     * Region ID from the last city-picker result; it is sent as the RegManageRegionID content and
     * stays empty until a region is picked on this screen.
     */
    private String address_id = "";
    private static final String TAG = "BAZXXActivity";
    private RequestQueue mQueue;
    private ImageView iv_pic;
    private ImageView iv_yingyezhizhao;
    /**
     * Request code that startPhoneZoom passes to the crop activity.
     */
    private static final int START_PHOTO_CROP = 111;
    /**
     * Base64 text of the last camera photo read in the request-77 branch of onActivityResult; it
     * is sent as the StoreImageSrc content.
     */
    private String imgString = "";
    /**
     * Base64 text of the camera photo when it was taken for the licence (flag 0); it is sent as
     * the BusinessLicense content.
     */
    private String imgStringZhiZhao = "";
    /**
     * Photo target switch: 1 means store-front photo, 0 means business licence. The two image
     * click listeners set it, and addPicture, onActivityResult and both httpCommit variants read
     * it, some inside network callbacks, so they use whatever value it holds when the callback
     * runs.
     */
    public int mentouzhaoOrzhizhao = 0;
    /**
     * File that the request-77 branch decodes and reads back as the camera result.
     */
    private File cameraFile;
    private TextView tv_fuzerenxingming_title;
    private TextView tv_lianxirenxingming_title;
    private TextView tv_address_title;
    private TextView tv_tel_title;
    private TextView tv_xiangxidizhi_title;
    private TextView tv_number_title;
    private TextView tv_danwei_title;
    private TextView tv_phone_title;
    /**
     * True after init() when at least one required field is missing; finish() and onBackPressed()
     * refuse to close while it is set.
     */
    private boolean isCheck = false;
    /**
     * Prompt for the first missing field that init() finds; later missing fields do not overwrite
     * it because each branch sets it only while isCheck is still false.
     */
    private String checkToast = "请完善所有信息";
    /**
     * Files for the next httpImg upload; the gallery and PictureSelector paths both clear and
     * refill it before uploading.
     */
    List<File> files = new ArrayList<>();
    private TextView tv_mentou;
    private TextView tv_yingyezhizhao;

    /**
     * Starts this screen from whichever activity UtilActivity reports as current, so it needs no
     * Context argument.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), BAZXXActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    /**
     * Posts an already uploaded store-front URL to Img_MenTouZhao_UpLoad_IP for the current user.
     * A "1" code writes the URL into the locally stored User row and, if the caller is a live
     * instance of this screen, reloads its images. It uses the application-wide Volley queue, not
     * an instance queue.
     */
    public static void upMenTouPic(final String imgUrl, final Activity activity) {
        Log.e(TAG, "upMenTouPic: " + Constant.Img_MenTouZhao_UpLoad_IP);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.Img_MenTouZhao_UpLoad_IP, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("okgo====", Constant.Img_MenTouZhao_UpLoad_IP + "nog>>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The server message is shown for every parsed reply, success or not, before
                    // the code is checked.
                    MyToast.createToastConfig().showToast(activity, "" + jsonObject.getString("message"));
                    if ("1".equals(jsonObject.getString("code"))) {
                        User user = MyMethod.getUser();
                        if (user != null) {
                            user.setStoreImageSrc(imgUrl);
                            user.update(user.getId());
                            // The refresh is skipped for a destroyed activity so Glide never loads
                            // into a screen that is gone; the User row is still updated first.
                            if (!activity.isDestroyed()) {
                                if (activity instanceof BAZXXActivity) {
                                    ((BAZXXActivity) activity).showMenTou(imgUrl);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    MyToast.createToastConfig().showToast(activity, "解析失败，请稍后再试");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "onErrorResponse: " + error.getMessage());
                MyToast.createToastConfig().showToast(activity, "上传图片失败, 服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("StoreImageSrcUrl", "" + imgUrl);
                map.put("UserInfoID", "" + MyMethod.getUser().getUserInfoID());
                Log.e(TAG, "StoreImageSrcUrl: " + imgUrl);
                Log.e(TAG, "UserInfoID: " + MyMethod.getUser().getUserInfoID());
                return map;
            }
        };
        MyApplication.requestQueue.add(stringRequest);
        MyApplication.requestQueue.start();
    }

    /**
     * Only binds views here; field checks run in onResume, so they also run after returning from
     * any edit screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_bazxx);
        MyMethod.setTitle(this, "备案者信息");
        initView();
    }

    /**
     * Recomputes every field's display and validity from the current user. Each field either shows
     * its value with a normal (tbholo) title or clears the value and turns the title red. The
     * first failing field in this order sets checkToast: name, region, detailed address, credit
     * code, principal name, principal ID, contact name, contact phone, office phone, store photo,
     * licence photo.
     */
    private void init() {

        // The flags are reset first so a field fixed since the last call no longer blocks closing.
        isCheck = false;
        checkToast = "请完善所有信息";

        // 名称
        if (!"".equals("" + MyMethod.getUser().getEnterprisePersonName()) && !"null".equals("" + MyMethod.getUser().getEnterprisePersonName())) {
            tv_danwei.setText("" + MyMethod.getUser().getEnterprisePersonName());
            tv_danwei_title.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            if (!isCheck) checkToast = "请填写备案者名称";
            isCheck = true;
            tv_danwei.setText("");
            tv_danwei_title.setTextColor(ContextCompat.getColor(this, R.color.red));
        }
        // 备案者地区
        if (TextUtils.isEmpty(MyMethod.getUser().getRegManageRegionID())) {
            if (!isCheck) checkToast = "请选择备案者区域";
            isCheck = true;
            tv_address_title.setTextColor(ContextCompat.getColor(this, R.color.red));

        } else {
            tv_address_title.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        }
        // 详细地址
        if (!"".equals("" + MyMethod.getUser().getLinkmanDomicile()) && !"null".equals("" + MyMethod.getUser().getLinkmanDomicile())) {
            tv_xiangxidizhi.setText("" + MyMethod.getUser().getLinkmanDomicile());
            tv_xiangxidizhi_title.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            if (!isCheck) checkToast = "请填写详细地址";
            isCheck = true;
            tv_xiangxidizhi.setText("");
            tv_xiangxidizhi_title.setTextColor(ContextCompat.getColor(this, R.color.red));
        }

        // 统一社会信用代码
        if (!"".equals("" + MyMethod.getUser().getEnterprisePersonCode()) && !"null".equals("" + MyMethod.getUser().getEnterprisePersonCode())) {
            tv_number_title.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
            tv_Idcard.setText("" + MyMethod.getUser().getEnterprisePersonCode());
        } else {
            if (!isCheck) checkToast = "请填写统一社会信用代码";
            isCheck = true;
            tv_Idcard.setText("");
            tv_number_title.setTextColor(ContextCompat.getColor(this, R.color.red));
        }

        // 负责人姓名
        if (!"".equals("" + MyMethod.getUser().getPrincipalName()) && !"null".equals("" + MyMethod.getUser().getPrincipalName())) {
            tv_fuzerenxingming.setText(MyMethod.getUser().getPrincipalName());
            tv_fuzerenxingming_title.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            if (!isCheck) checkToast = "请填写负责人姓名";
            isCheck = true;
            tv_fuzerenxingming.setText("");
            tv_fuzerenxingming_title.setTextColor(ContextCompat.getColor(this, R.color.red));
        }
        // 负责人身份证
        if (!"".equals("" + MyMethod.getUser().getPrincipalIDCare()) && !"null".equals("" + MyMethod.getUser().getPrincipalIDCare())) {
            // 验证身份证号码
            if (!IdCardUtil.isIdcard(MyMethod.getUser().getPrincipalIDCare())) {
                if (!isCheck) checkToast = "请填写正确的身份证号码";
                isCheck = true;
                tv_fuzerenshenfenzheng.setText(MyMethod.getUser().getPrincipalIDCare());
                tv_fuzerenshenfenzheng_title.setTextColor(ContextCompat.getColor(this, R.color.red));
            } else {
                tv_fuzerenshenfenzheng.setText("" + MyMethod.getUser().getPrincipalIDCare());
                tv_fuzerenshenfenzheng_title.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
            }
        } else {
            if (!isCheck) checkToast = "请填写负责人身份证";
            isCheck = true;
            tv_fuzerenshenfenzheng.setText("");
            tv_fuzerenshenfenzheng_title.setTextColor(ContextCompat.getColor(this, R.color.red));
        }

        // 联系人姓名
        if (!"".equals("" + MyMethod.getUser().getLinkmanName()) && !"null".equals("" + MyMethod.getUser().getLinkmanName())) {
            tv_lianxirenxingming.setText("" + MyMethod.getUser().getLinkmanName());
            tv_lianxirenxingming_title.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            if (!isCheck) checkToast = "请填写联系人姓名";
            isCheck = true;
            tv_lianxirenxingming.setText("");
            tv_lianxirenxingming_title.setTextColor(ContextCompat.getColor(this, R.color.red));
        }
        // 联系电话
        if (!"".equals("" + MyMethod.getUser().getLinkmanPhone()) && !"null".equals("" + MyMethod.getUser().getLinkmanPhone())) {
            tv_phone_title.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
            tv_phone.setText("" + MyMethod.getUser().getLinkmanPhone());
        } else {
            if (!isCheck) checkToast = "请填写联系电话";
            isCheck = true;
            tv_phone.setText("");
            tv_phone_title.setTextColor(ContextCompat.getColor(this, R.color.red));
        }

        // The name row's listener is set here rather than in initView, so it is set again on every
        // init() call.
        sb111.setVisibility(View.VISIBLE);
        ll_danwei.setOnClickListener(this);
        // 办公电话
        if (!"".equals("" + MyMethod.getUser().getOfficeTelephone()) && !"null".equals("" + MyMethod.getUser().getOfficeTelephone())) {
            tv_tel_title.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
            tv_tel.setText("" + MyMethod.getUser().getOfficeTelephone());
        } else {
            if (!isCheck) checkToast = "请填写办公电话";
            isCheck = true;
            tv_tel_title.setTextColor(ContextCompat.getColor(this, R.color.red));
            tv_tel.setText("");
        }
        // 门头照
        if (!TextUtils.isEmpty(MyMethod.getUser().getStoreImageSrc()) && !"null".equals(MyMethod.getUser().getStoreImageSrc())) {
            tv_mentou.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            if (!isCheck) checkToast = "请填写门头照";
            isCheck = true;
            tv_mentou.setTextColor(ContextCompat.getColor(this, R.color.red));
        }
        // 营业执照
        if (!TextUtils.isEmpty(MyMethod.getUser().getBusinessLicenseImageSrc()) && !"null".equals(MyMethod.getUser().getBusinessLicenseImageSrc())) {
            tv_yingyezhizhao.setTextColor(ContextCompat.getColor(this, R.color.tbholo));
        } else {
            if (!isCheck) checkToast = "请填写营业执照";
            isCheck = true;
            tv_yingyezhizhao.setTextColor(ContextCompat.getColor(this, R.color.red));
        }
    }

    /**
     * Binds every row, value and title view, attaches the row click listeners, shows the region
     * name, then loads the photos. showMenTou comes last because it needs iv_pic and
     * iv_yingyezhizhao bound.
     */
    private void initView() {
        // mQueue is the application's shared Volley queue, which upTouXiangOrAddress uses and
        // onDestroy cancels by this activity as tag.
        sp = this.getSharedPreferences("seed", MODE_PRIVATE);
        mQueue = MyApplication.requestQueue;
        ll_Idcard = (LinearLayout) findViewById(R.id.ll_Idcard);
        ll_address = (LinearLayout) findViewById(R.id.ll_address);
        ll_phone = (LinearLayout) findViewById(R.id.ll_phone);
        ll_tel = (LinearLayout) findViewById(R.id.ll_tel);
        ll_xiangxidizhi = (LinearLayout) findViewById(R.id.ll_xiangxidizhi);
        ll_danwei = (LinearLayout) findViewById(R.id.ll_danwei);
        ll_fuzerenxingming = (LinearLayout) findViewById(R.id.ll_fuzerenxingming);
        ll_fuzerenshenfenzheng = (LinearLayout) findViewById(R.id.ll_fuzerenshenfenzheng);
        ll_lianxirenxingming = (LinearLayout) findViewById(R.id.ll_lianxirenxingming);
        ll_mendianweizhi = (LinearLayout) findViewById(R.id.ll_mendianweizhi);
        sb111 = (TextView) findViewById(R.id.sb111);
        tv_Idcard = (TextView) findViewById(R.id.tv_number);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_tel = (TextView) findViewById(R.id.tv_tel);
        tv_danwei = (TextView) findViewById(R.id.tv_danwei);
        tv_xiangxidizhi = (TextView) findViewById(R.id.tv_xiangxidizhi);
        tv_fuzerenshenfenzheng = (TextView) findViewById(R.id.tv_fuzerenshenfenzheng);
        tv_fuzerenxingming = (TextView) findViewById(R.id.tv_fuzerenxingming);
        tv_lianxirenxingming = (TextView) findViewById(R.id.tv_lianxirenxingming);
        tv_mendianweizhi = (TextView) findViewById(R.id.tv_mendianweizhi);
        ll_Idcard.setOnClickListener(this);
        ll_xiangxidizhi.setOnClickListener(this);
        ll_address.setOnClickListener(this);
        ll_tel.setOnClickListener(this);
        ll_phone.setOnClickListener(this);
        ll_fuzerenxingming.setOnClickListener(this);
        ll_fuzerenshenfenzheng.setOnClickListener(this);
        ll_lianxirenxingming.setOnClickListener(this);
        ll_mendianweizhi.setOnClickListener(this);
        // The region name is set only here and from the city-picker result; init() checks only the
        // region ID, never this text.
        tv_address.setText(MyMethod.getUser().getRegionName());
        iv_pic = findViewById(R.id.mentou_register_IV);
        iv_yingyezhizhao = findViewById(R.id.iv_yingyezhizhao);

        tv_danwei_title = findViewById(R.id.tv_danwei_title);
        tv_fuzerenshenfenzheng_title = findViewById(R.id.tv_fuzerenshenfenzheng_title);
        tv_phone_title = findViewById(R.id.tv_phone_title);
        tv_mentou = findViewById(R.id.tv_mentou);
        tv_yingyezhizhao = findViewById(R.id.tv_yingyezhizhao);
        tv_address_title = findViewById(R.id.tv_address_title);
        tv_number_title = findViewById(R.id.tv_number_title);
        tv_fuzerenxingming_title = findViewById(R.id.tv_fuzerenxingming_title);
        tv_lianxirenxingming_title = findViewById(R.id.tv_lianxirenxingming_title);
        tv_tel_title = findViewById(R.id.tv_tel_title);
        tv_xiangxidizhi_title = findViewById(R.id.tv_xiangxidizhi_title);
        showMenTou(MyMethod.getUser().getStoreImageSrc());
    }

    /**
     * Loads the store-front image from the given URL and the licence image from the current user,
     * then attaches both image click listeners. It runs from initView and again from upMenTouPic
     * after a successful save, which attaches the listeners anew.
     */
    private void showMenTou(String mentouzhaoUrl) {
        Log.i(TAG, "initView: " + "mentouzhao url== " + mentouzhaoUrl);
        // A URL is loaded only if it is non-null, non-empty and not the text "null"; otherwise the
        // view keeps its layout image.
        if (mentouzhaoUrl != null && !mentouzhaoUrl.isEmpty() && !"null".equals(mentouzhaoUrl))
            Glide.with(this).load(mentouzhaoUrl).placeholder(R.mipmap.sbxuqiu).into(iv_pic);
        String zhizhao = MyMethod.getUser().getBusinessLicenseImageSrc();
        Log.i(TAG, "initView: " + "mentouzhao url== " + zhizhao);
        if (zhizhao != null && !zhizhao.isEmpty() && !"null".equals(zhizhao))
            Glide.with(this).load(zhizhao).placeholder(R.mipmap.sbxuqiu).into(iv_yingyezhizhao);
        iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no store-front photo yet the gallery opens at once; with one, the
                // view/replace dialog is shown first.
                mentouzhaoOrzhizhao = 1;// 1 是门头照 0 是 营业执照
                String side = MyMethod.getUser().getStoreImageSrc();
                if (side == null || TextUtils.isEmpty(side) || "null".equals(side)) {
                    openXiangCe(BAZXXActivity.this);
                } else {
                    addPicture(BAZXXActivity.this);
                }
            }
        });
        iv_yingyezhizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mentouzhaoOrzhizhao = 0;// 1 是门头照 0 是 营业执照
                String side = MyMethod.getUser().getBusinessLicenseImageSrc();
                // For the licence only null opens the gallery directly; any non-null value,
                // including empty text, shows the dialog.
                if (side == null) {
                    openXiangCe(BAZXXActivity.this);
                } else {
                    addPicture(BAZXXActivity.this);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("onResume");
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }


    /**
     * 弹出图片操作框（取消 / 修改 / 查看）
     *
     * @param context
     * @param args
     */
    public void addPicture(final Activity context, String... args) {
        if (context == null)
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Both a null array and an empty one use the default message; only the first argument is
        // ever read.
        if (args == null || args.length < 1) {
            builder.setMessage("图片");
        } else {
            if (args.length > 0) {
                builder.setMessage(args[0]);
            }
        }
        builder.setCancelable(true);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int arg1) {
                di.cancel();
            }
        });
        builder.setNegativeButton("修改", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int arg1) {
                openXiangCe(context);
            }
        });
        builder.setNeutralButton("查看", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int arg1) {

                // The list holds exactly one URL, taken from the user at tap time, so the pager
                // opens that single picture at index 0.
                List<String> imgs = new ArrayList<>();
                if (mentouzhaoOrzhizhao == 0) {
                    imgs.add(MyMethod.getUser().getBusinessLicenseImageSrc());
                } else {
                    imgs.add(MyMethod.getUser().getStoreImageSrc());
                }
                JumpActivityUtils.getInstance(BAZXXActivity.this).jumpViewPagerActivity(0, imgs);
            }
        });

        Dialog show = builder.create();
        show.show();
        // The window exists only after show(), so the animation is set afterwards.
        show.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
    }


    @Override
    public void onClick(View arg0) {
        Intent i = new Intent();
        int id = arg0.getId();
        if (id == R.id.ll_danwei) {
            ChangeMessageActivity.startActivity("备案者名称", MyMethod.getUser().getEnterprisePersonName(), "EnterprisePersonName");
        } else if (id == R.id.ll_address) {
            Intent intent = new Intent(this, SelectCitiesDialogActivity.class);
            startActivityForResult(intent, 201);
        } else if (id == R.id.ll_xiangxidizhi) {
            ChangeMessageActivity.startActivity("详细地址", MyMethod.getUser().getLinkmanDomicile(), "LinkmanDomicile");
        } else if (id == R.id.ll_Idcard) {
            // The "" prefix passes the text "null" to the editor when the code or phone is null.
            ChangeMessageActivity.startActivity("统一社会信用代码", "" + MyMethod.getUser().getEnterprisePersonCode(), "EnterprisePersonCode");
        } else if (id == R.id.ll_fuzerenxingming) {
            ChangeMessageActivity.startActivity("负责人姓名", MyMethod.getUser().getPrincipalName(), "PrincipalName");
        } else if (id == R.id.ll_fuzerenshenfenzheng) {
            ChangeMessageActivity.startActivity("负责人身份证", MyMethod.getUser().getPrincipalIDCare(), "PrincipalIDCare");
        } else if (id == R.id.ll_lianxirenxingming) {
            ChangeMessageActivity.startActivity("联系人姓名", MyMethod.getUser().getLinkmanName(), "LinkmanName");
        } else if (id == R.id.ll_phone) {
            ChangeMessageActivity.startActivity("联系电话", "" + MyMethod.getUser().getLinkmanPhone(), "LinkmanPhone");
        } else if (id == R.id.ll_tel) {
            ChangeMessageActivity.startActivity("办公电话", "" + MyMethod.getUser().getOfficeTelephone(), "OfficeTelephone");
        } else if (id == R.id.ll_mendianweizhi) {
            // The store-location row passes an empty value and an empty field key.
            ChangeMessageActivity.startActivity("门店位置", "", "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201) {
            // Only the picker's SELECT_CITY result is accepted; the address name is shown and its
            // ID is saved at once as RegManageRegionID.
            if (resultCode == SelectCitiesDialogActivity.SELECT_CITY) {
                tv_address.setText(data.getStringExtra("address"));
                address_id = data.getStringExtra("ID");
                httpCommit("RegManageRegionID", address_id);
                Log.v("DDCIDK", "" + data.getStringExtra("address"));

            }
        } else if (requestCode == 77) {
            if (resultCode == RESULT_OK) {
                //调用相机拍照后，可以直接从保存的文件中获取图片
                Bitmap bitmapx = BitmapFactory.decodeFile(cameraFile.getPath());
                if (null != bitmapx) {

                    Log.e("cjx", "44444444444" + cameraFile.getPath());
                    try {
                        FileInputStream fis = new FileInputStream(cameraFile);
                        //创建一个跟文件大小相同的byte数组
                        byte[] by = new byte[(int) cameraFile.length()];
                        //将文件流读到byte数组里。  用字节数组接受文件流。
                        fis.read(by);
                        fis.close();
                        imgString = Base64.encodeToString(by, Base64.DEFAULT);
                        Log.e("cjx", "path:相机->" + imgString);
                        // The flag picks both the view to preview in and the server type,
                        // BusinessLicense for 0 and StoreImageSrc for 1; the upload goes through
                        // upTouXiangOrAddress rather than httpImg.
                        if (mentouzhaoOrzhizhao == 0) {
                            imgStringZhiZhao = Base64.encodeToString(by, Base64.DEFAULT);
                            iv_yingyezhizhao.setImageBitmap(bitmapx);
                            upTouXiangOrAddress("BusinessLicense", imgStringZhiZhao);
                        } else {
                            imgString = Base64.encodeToString(by, Base64.DEFAULT);
                            iv_pic.setImageBitmap(bitmapx);
                            upTouXiangOrAddress("StoreImageSrc", imgString);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("cjx", "超时:" + e.getMessage());
                    }
                } else {
                    Log.e("cjx", "什么玩意");
                }
            }
        } else if (requestCode == 88) {
            if (resultCode == RESULT_OK) {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    // 获取游标
                    Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    while (cursor.moveToNext()) {
                        // 获取相册的指定字段
                        String absolutePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        File file = new File(absolutePath);
                        if (file.exists()) {
                            files.clear();
                            files.add(file);
                            httpImg();
                        } else {
                            Log.e("cjx", "相册 获取图片失败");
                        }
                    }
                }
            }


        }
    }

    /**
     * Uploads the files list with serviceName "seedarchive" to anyPicUploadUrl. On code 200 the
     * "data" array is parsed as UploadPicBean and only the first URL is committed through
     * httpCommit(String); an empty or missing array ends without a commit, and any other code
     * shows the server message.
     */
    public void httpImg() {
        HttpParams params = new HttpParams();
        params.put("serviceName", "seedarchive");
        HttpRequest.i().postFile(Constants.anyPicUploadUrl, params, files, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Setting isLoadDialog before the request starts asks HttpCall to show its loading
                // dialog for this upload.
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int errCode, String msg, String result, com.alibaba.fastjson.JSONObject json) {
                super.onJsonSuccess(errCode, msg, result, json);
                try {
                    if (errCode == 200) {
                        List<UploadPicBean> list = JsonUtils.getArrayBean(json.getString("data"), UploadPicBean.class);
                        if (list != null&&list.size()>0) {
                            String anyPicUploadBean = list.get(0).getUrl();
                            httpCommit(anyPicUploadBean);
                        }
                    } else {
                        ToastUtils.showShort(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Saves an uploaded image URL as the user's BusinessLicense (flag 0) or StoreImageSrc (flag
     * 1). On 200 it loads the URL into the matching view, shows the message and stores the
     * returned user as JSON under "sp_user"; any other code shows a warning.
     */
    private void httpCommit(String url) {
        Map<String, Object> params = new HashMap<>();
        if (mentouzhaoOrzhizhao == 0) {
            params.put("type", "BusinessLicense");
        } else {
            params.put("type", "StoreImageSrc");
        }
        params.put("content", url);
        HttpRequest.i().post(Constants.userinfoUrl, params, new HttpCall() {
            @Override
            public void onJsonSuccess(int errCode, String msg, String result, com.alibaba.fastjson.JSONObject json) {
                super.onJsonSuccess(errCode, msg, result, json);
                try {
                    if (errCode == 200) {
                        // The flag is read again when the reply arrives, so a photo target
                        // switched during the request changes which view gets the image.
                        if (mentouzhaoOrzhizhao == 0) {
                            Glide.with(BAZXXActivity.this).load(url).placeholder(R.mipmap.sbxuqiu).into(iv_yingyezhizhao);
                        } else {
                            Glide.with(BAZXXActivity.this).load(url).placeholder(R.mipmap.sbxuqiu).into(iv_pic);
                        }
                        UtilToast.i().showSucceed(msg);
                        User user = JsonUtils.getBaseBean(json.getString("data"), User.class);
                        String user_json = JSON.toJSONString(user);
                        UtilSP.i().put("sp_user", user_json);

                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Generic single-field update: str is the server field key, for example "RegManageRegionID",
     * and url is the new value. On 200 the returned user JSON replaces "sp_user"; otherwise the
     * message is shown as a warning.
     */
    private void httpCommit(String str, String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", str);
        params.put("content", url);
        HttpRequest.i().post(Constants.userinfoUrl, params, new HttpCall() {

            @Override
            public void onBefore() {
                super.onBefore();
                // Asks HttpCall to show its loading dialog while the request runs.
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int errCode, String msg, String result, com.alibaba.fastjson.JSONObject json) {
                super.onJsonSuccess(errCode, msg, result, json);
                try {
                    if (errCode == 200) {
                        UtilToast.i().showSucceed(msg);
                        User user = JsonUtils.getBaseBean(json.getString("data"), User.class);
                        String user_json = JSON.toJSONString(user);
                        UtilSP.i().put("sp_user", user_json);
                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                } catch (Exception e) {
                    // A parse failure in the reply is rethrown unchecked instead of being logged.
                    throw new RuntimeException(e);
                }
            }

        });
    }

    /**
     * Posts UserID, UserInfoID, Type and Content to FilingUserUpdate.ashx under SERVER_IP, used
     * here for Base64 camera photos. A loading dialog is shown before sending and dismissed in
     * both the success and error callbacks.
     */
    private void upTouXiangOrAddress(final String type, final String touxiangOrAddress) {
        LoadingDialog.showDialog(BAZXXActivity.this);
        final String url = Constants.SERVER_IP + "NewAPI/FilingUserUpdate.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                LoadingDialog.dissmissDialog();
                Log.v("okgo====", url + "nog>>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // On code "1" the "Enter" object is stored as "sp_user", the LitePal User
                    // table is emptied, and MyMethod.ChangeUserDate gets the whole reply before
                    // the image is reloaded from the refreshed user.
                    if ("1".equals(jsonObject.getString("code"))) {

                        User user = JsonUtils.getBaseBean(jsonObject.getString("Enter"), User.class);
                        String user_json = JSON.toJSONString(user);
                        UtilSP.i().put("sp_user", user_json);

                        //缓存存储用户信息
                        if (LitePal.findAll(User.class).size() > 0) {
                            LitePal.deleteAll(User.class);
                        }
                        MyMethod.ChangeUserDate(jsonObject);

                        if (mentouzhaoOrzhizhao == 0) {
                            Glide.with(BAZXXActivity.this).load(MyMethod.getUser().getBusinessLicenseImageSrc()).placeholder(R.mipmap.sbxuqiu).into(iv_yingyezhizhao);
                        } else {
                            Glide.with(BAZXXActivity.this).load(MyMethod.getUser().getStoreImageSrc()).placeholder(R.mipmap.sbxuqiu).into(iv_pic);
                        }
                    }
                    // The message is shown for every parsed reply, including ones whose code is
                    // not "1".
                    MyToast.createToastConfig().showToast(BAZXXActivity.this, jsonObject.getString("message") + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError arg0) {
                LoadingDialog.dissmissDialog();
                MyToast.createToastConfig().showToast(BAZXXActivity.this, "服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("UserID", "" + MyMethod.getUser().getUserID());
                map.put("UserInfoID", "" + MyMethod.getUser().getUserInfoID());
                map.put("Type", type);
                map.put("Content", touxiangOrAddress);
                return map;
            }
        };
        // The request goes on the application-wide queue, and start() is called each time it is
        // added.
        mQueue.add(stringRequest);
        mQueue.start();

    }

    /**
     * Turns a file: or content: URI into a File, or returns null for other schemes. For file: the
     * decoded path, e.g. "/sdcard/a%20b.jpg" to "/sdcard/a b.jpg", is looked up in MediaStore, and
     * the last matching row's DATA path is kept. For content: the DATA column of the first row is
     * used.
     */
    public static File uriToFile(Uri uri, Context context) {
        String img_path;
        if ("file".equals(uri.getScheme())) {
            img_path = uri.getEncodedPath();
            if (img_path != null) {
                img_path = Uri.decode(img_path);
                ContentResolver cr = context.getContentResolver();
                StringBuffer buff = new StringBuffer();
                buff.append("(")
                        .append(MediaStore.Images.ImageColumns.DATA)
                        .append("=")
                        .append("?")
                        .append(")");
                Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA},
                        buff.toString(), new String[]{img_path}, null);
                int index = 0;
                int dataIdx = 0;
                // Each row overwrites img_path, so the last match wins; with no match the decoded
                // path from the URI is kept.
                for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {
                    index = cur.getInt(cur.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    dataIdx = cur.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    img_path = cur.getString(dataIdx);
                }
                cur.close();
                // An ID of 0 means no row matched; the content URI built from a match is only
                // logged and is not returned.
                if (index != 0) {
                    Uri uri_temp = Uri.parse("content://media/external/images/media/" + index);
                    System.out.println("temp uri is :" + uri_temp);
                }
            }
            if (img_path != null) {
                return new File(img_path);
            }
        } else if ("content".equals(uri.getScheme())) {
            String[] proj = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            String large_path = null;
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                large_path = cursor.getString(column_index);
            }
            cursor.close();
            // When the cursor is empty, large_path stays null and null is returned.
            if (large_path != null) {
                return new File(large_path);
            }
        }
        return null;
    }

    /**
     * Sends the image to the system crop action for a 1:1 crop scaled to 150 by 150 pixels, asking
     * for the result in the returned data under START_PHOTO_CROP.
     */
    private void startPhoneZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");

        // From Android N on, the crop app needs read permission for the passed URI, so the flag is
        // granted here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        intent.setDataAndType(uri, "image/*");
        intent.putExtra("corp", "true");
        intent.putExtra("aspectY", 1);
        intent.putExtra("aspectX", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, START_PHOTO_CROP);
    }


    /**
     * 封装权限请求
     *
     * @param permissionListener 权限回调接口
     * @param permissionsString  申请的权限
     */
    public void requestRunPermisssion(IPermissionListener permissionListener, String... permissionsString) {
        PermisssionUtils.getInstance().requestPermisssion(UtilActivity.i().getActivity(), permissionListener, permissionsString);
    }

    /**
     * After CAMERA and WRITE_EXTERNAL_STORAGE are granted, opens PictureSelector for a single
     * image with a camera entry and no crop. Images of 100 KB or more are compressed at quality
     * 40. The result fills files and starts httpImg, and the flag set before this call decides how
     * the resulting URL is saved.
     */
    private void openXiangCe(Activity activity) {
        requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                PictureSelector.create(UtilActivity.i().getActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                        .isWithVideoImage(true)
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .maxVideoSelectNum(0) // 视频最多选择数
                        .imageSpanCount(4)
                        .isReturnEmpty(false)
                        .closeAndroidQChangeWH(true)//  如果图片有旋转角度则对换宽高
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isPreviewImage(true) // 是否可预览图片
                        .isCamera(true)

                        .isZoomAnim(true) // 图片列表点击 缩放效果
                        .isEnableCrop(false)// 是否裁剪
                        .cutOutQuality(90)
                        .isCompress(true)// 是否压缩
                        .compressQuality(40)// 图片压缩后输出质量 0~ 100
                        .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {

                                files.clear();

                                for (int i = 0; i < result.size(); i++) {
                                    LocalMedia media = result.get(i);

                                    String path;
                                    // The compressed file is used when compression ran, else the
                                    // sandbox copy, else the real path. Every selected item replaces the
                                    // earlier files list.
                                    path = media.isCompressed() ? media.getCompressPath() : media.getAndroidQToPath();

                                    if (TextUtils.isEmpty(path)) {
                                        path = media.getRealPath();
                                    }

                                    File file = new File(path);
                                    files.add(file);
                                }

                                httpImg();
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                // A refused permission only shows the camera-permission hint; the picker is not
                // opened.
                UtilToast.i().showShort(UtilActivity.i().getActivity().getResources().getString(R.string.txt_please_auth_camera));
            }
        }, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void finish() {

        init();
        if (isCheck) {
            UtilToast.i().showWarn(checkToast);
            return;
        }

        super.finish();
    }

    @Override
    public void onBackPressed() {

        init();
        if (isCheck) {
            UtilToast.i().showWarn(checkToast);
            return;
        }

        super.onBackPressed();
    }

}
