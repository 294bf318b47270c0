/*
 * Drives a record-entry screen with four tiles, each opening its own record activity only when the
 * current user's comma-separated authorization string enables it; a disabled tile shows a hint
 * dialog instead. On first creation it asks for a storefront photo when the stored user has none.
 * It also starts a one-shot AMap location lookup when no saved location detail exists. A captured
 * or picked photo is compressed with Luban, Base64-encoded and posted through the shared Volley
 * queue. A location fix opens a confirm dialog whose positive button posts the coordinates and
 * address, then clears the stored User rows and hands the reply to MyMethod.ChangeUserDate.
 */
package prilaVex.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.activity.business.BranchManagerRecordActivity;
import fenlaRen.activity.business.DontPackingActivity;
import fenlaRen.activity.business.ProductionActivity;
import fenlaRen.activity.business.SeedSaleActivity;
import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import prilaVex.Base.DensityUtil;
import prilaVex.Base.ImageYaSuoUtils;
import prilaVex.Base.MyPhoto;
import prilaVex.Base.MyString;
import prilaVex.Base.PermissionListener;
import prilaVex.Base.ThisPermission;
import prilaVex.Class.Constant;
import prilaVex.Class.User;
import prilaVex.activity.BAZXXActivity;

import brabeLix.Base.MyMethod;

import top.zibin.luban.Luban;

/**
 * Acts as its own click listener for the six tiles and the locate icon. The four boolean flags
 * written by initButton decide, per tile, whether a click opens an activity or shows the hint
 * dialog.
 */
public class RecordFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "RecordFragment";
    /**
     * View fields are filled by the generated RecordFragment_ViewBinding when addLayout calls
     * ButterKnife.bind, which is why they are package-private rather than private.
     */
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_2)
    ImageView iv_2;
    @BindView(R.id.iv_3)
    ImageView iv_3;
    @BindView(R.id.iv_4)
    ImageView iv_4;
    @BindView(R.id.iv_5)
    ImageView iv_5;
    @BindView(R.id.iv_6)
    ImageView iv_6;
    @BindView(R.id.dingwei_iv)
    ImageView dingwei_iv;
    @BindView(R.id.ll_1)
    LinearLayout ll_1;
    @BindView(R.id.ll_2)
    LinearLayout ll_2;
    @BindView(R.id.ll_3)
    LinearLayout ll_3;
    @BindView(R.id.ll_4)
    LinearLayout ll_4;
    @BindView(R.id.ll_5)
    LinearLayout ll_5;
    @BindView(R.id.ll_6)
    LinearLayout ll_6;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    private Gson gson;
    /**
     * Shared queue taken from MyApplication in initView; both the photo upload and the location
     * update add their requests to it.
     */
    private RequestQueue mQueue;
    /**
     * Replaced with a new dialog on each dealShopLocation call; closed either by the location
     * callback or by the permission-denied branch.
     */
    private ProgressDialog progressDialog;
    private AlertDialog locationChangeddialog;
    /**
     * Written only by initButton. They start false, and keep their previous values when the
     * authorization string is empty or "null".
     */
    boolean isFenZhi;
    boolean isDaiXiao;
    boolean isBuFengZhuang;
    boolean isShengChan;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                progressDialog.dismiss();

                AlertDialog.Builder builder = new AlertDialog.
                        Builder(getActivity());
                View base = LayoutInflater.from(getActivity())
                        .inflate(R.layout.sb_dialog_tishi_dingwei, null);
                LinearLayout dialog_ll_content = (LinearLayout) base.findViewById(R.id.dialog_ll_content);
                LinearLayout ll_currentlocation = (LinearLayout) base.findViewById(R.id.ll_currentlocation);
                TextView dialog_currentlocation_tv = (TextView) base.findViewById(R.id.dialog_currentlocation_tv);
                TextView dialog_tishi_content = (TextView) base.findViewById(R.id.dialog_tishi_content);
                TextView dialog_text_empty = (TextView) base.findViewById(R.id.dialog_text_empty);


                // The saved detail fills the content section; when it is empty, the empty-text
                // view is shown in its place.
                if (!TextUtils.isEmpty(MyMethod.getUser().getLongLatDetail())) {
                    dialog_ll_content.setVisibility(View.VISIBLE);
                    dialog_tishi_content.setText(MyMethod.getUser().getLongLatDetail());
                    dialog_text_empty.setVisibility(View.GONE);
                } else {
                    dialog_ll_content.setVisibility(View.GONE);
                    dialog_text_empty.setVisibility(View.VISIBLE);
                }

                Log.i(TAG, "onLocationChanged: 123====" + amapLocation.getErrorCode());
                // A fix counts as good only with error code 0 and both coordinates non-zero. A
                // zero longitude or latitude therefore takes the failure branch even when the
                // error code is 0.
                if (amapLocation.getErrorCode() == 0 && amapLocation.getLongitude() != 0 && amapLocation.getLatitude() != 0) {
                    dialog_currentlocation_tv.setText(amapLocation.getCity() +
                            "," + amapLocation.getDistrict() +
                            "," + amapLocation.getStreet() +
                            "," + amapLocation.getStreetNum() +
                            "\n 东经: " + amapLocation.getLongitude() +
                            " 北纬: " + amapLocation.getLatitude());
                    // The confirm button is added only for a good fix, so a failed fix offers just
                    // the cancel button and can never be uploaded.
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            upDateWeiZhi(amapLocation);
                        }
                    });

                } else {
                    dialog_currentlocation_tv.setText("当前位置定位失败！");
                }
                builder.setView(base);
                builder.setTitle("提示")
                        .setView(base);

                // A null listener means cancel only closes the dialog and sends nothing.
                builder.setNegativeButton("取消", null);
                builder.show();
            }
        }
    };

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected View addLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.sb_fragment_record, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Caches the shared Gson and request queue, checks the storefront photo, and then starts
     * locating only when no location detail is saved. The locate icon can still start a lookup at
     * any time.
     */
    private void initView() {
        gson = MyApplication.gson;
        mQueue=MyApplication.requestQueue;
        dealShopPhoto();
        if (TextUtils.isEmpty(MyMethod.getUser().getLongLatDetail())) {
            //定位
            dealShopLocation();
        }
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initButton();
        }
    }

    /**
     * Reads comma-separated entries, ordered as production, no-packaging, sale and branch; a
     * missing third or fourth entry counts as disabled. Each entry counts as enabled only when it
     * trims to "true". For example,
     * "true,false,true,false" enables items 4 and 2. An empty or "null" string leaves the icons
     * and flags as they were, but still wires the click listeners.
     */
    private void initButton() {
        // A non-empty value needs at least two entries, because result[0] and result[1] are read
        // without a length check.
        String userAuthorizations = MyMethod.getUser().getUserAuthorizations();
        if ("".equals(userAuthorizations.trim()) || "null".equals("" + userAuthorizations)) {

        } else {
            String[] result = userAuthorizations.split(",");
            // The first entry drives tile 4. An enabled tile gets a 50 dp icon, the sb_p drawable
            // and the checked text colour; a disabled one gets 30 dp, the sb_pp drawable and the
            // plain colour.
            if (result[0].trim().equals("true")) {//生产记录
                iv_4.setLayoutParams(getBigImageViewparams(iv_4));
                iv_4.setImageResource(R.drawable.sb_p4);
                tv_4.setTextColor(getResources().getColor(R.color.bt_text_check));
                isShengChan = true;
            } else {
                iv_4.setLayoutParams(getImageViewparams(iv_4));
                iv_4.setImageResource(R.drawable.sb_pp4);
                tv_4.setTextColor(getResources().getColor(R.color.bt_text));
                isShengChan = false;
            }
            // The second entry drives tile 3, isBuFengZhuang.
            if (result[1].trim().equals("true")) {
                iv_3.setLayoutParams(getBigImageViewparams(iv_3));
                iv_3.setImageResource(R.drawable.sb_p3);
                tv_3.setTextColor(getResources().getColor(R.color.bt_text_check));
                isBuFengZhuang = true;
            } else {
                iv_3.setLayoutParams(getImageViewparams(iv_3));
                iv_3.setImageResource(R.drawable.sb_pp3);
                tv_3.setTextColor(getResources().getColor(R.color.bt_text));
                isBuFengZhuang = false;
            }

            // The length guard lets a two-entry string pass. For example, "true,true" enables
            // tiles 4 and 3 and disables tiles 2 and 1.
            if (result.length > 2 && result[2].trim().equals("true")) {
                iv_2.setLayoutParams(getBigImageViewparams(iv_2));
                iv_2.setImageResource(R.drawable.sb_p2);
                tv_2.setTextColor(getResources().getColor(R.color.bt_text_check));
                isDaiXiao = true;
            } else {
                iv_2.setLayoutParams(getImageViewparams(iv_2));
                iv_2.setImageResource(R.drawable.sb_pp2);
                tv_2.setTextColor(getResources().getColor(R.color.bt_text));
                isDaiXiao = false;
            }

            // The fourth entry drives tile 1, isFenZhi.
            if (result.length > 3 && result[3].trim().equals("true")) {
                iv_1.setLayoutParams(getBigImageViewparams(iv_1));
                iv_1.setImageResource(R.drawable.sb_p1);
                tv_1.setTextColor(getResources().getColor(R.color.bt_text_check));
                isFenZhi = true;
            } else {
                iv_1.setLayoutParams(getImageViewparams(iv_1));
                iv_1.setImageResource(R.drawable.sb_pp1);
                tv_1.setTextColor(getResources().getColor(R.color.bt_text));
                isFenZhi = false;
            }
        }

        // Listeners are set on every call. setOnClickListener replaces the previous listener, so
        // repeated calls do not stack. Tiles 5 and 6 are wired, but their cases do nothing.
        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        ll_3.setOnClickListener(this);
        ll_4.setOnClickListener(this);
        ll_5.setOnClickListener(this);
        ll_6.setOnClickListener(this);
        dingwei_iv.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        initButton();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_1:
                if (isFenZhi) {
                    Intent intent = new Intent(mActivity, BranchManagerRecordActivity.class);
                    intent.putExtra("type", "13");
                    mActivity.startActivityForResult(intent, 100);
                } else {
                    DIalogs();
                }
                break;
            case R.id.ll_2:
                if (isDaiXiao) {
                    Intent intent = new Intent(mActivity, SeedSaleActivity.class);
                    intent.putExtra("type", "11");
                    mActivity.startActivityForResult(intent, 100);
                } else {
                    DIalogs();
                }
                break;
            case R.id.ll_3:
                if (isBuFengZhuang) {
                    Intent intent = new Intent(mActivity, DontPackingActivity.class);
                    mActivity.startActivityForResult(intent, 100);
                } else {
                    DIalogs();
                }
                break;
            case R.id.ll_4:
                if (isShengChan) {
                    Intent intent = new Intent(mActivity, ProductionActivity.class);
                    intent.putExtra("type", "12");
                    mActivity.startActivityForResult(intent, 100);
                } else {
                    DIalogs();
                }
                break;
            case R.id.ll_5:

                break;
            case R.id.ll_6:
                break;
            // Starts a fresh lookup even when a location detail is already saved.
            case R.id.dingwei_iv:
                dealShopLocation();
                break;
        }
    }

    /**
     * The progress dialog is shown before the permission check. If permission is denied, it is
     * closed and a toast is shown. A new client is built on each call, as a
     * single-shot high-accuracy request with an address and a 20 s network timeout.
     */
    private void dealShopLocation() {
        // The dialog is shown before the permission result is known, so each outcome path must
        // dismiss it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("正在定位中");
        progressDialog.show();
        Map<String, String> permiss = new HashMap<>();
        // Only coarse location is requested, although the client is later set to high-accuracy
        // mode.
        permiss.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位权限");
        ThisPermission.requestRuntimePermission(getActivity(), permiss, new PermissionListener() {
            @Override
            public void onGranted() {
                Log.v("DintWEiFanHui", ">>>开始定位");
                // The client is built on the application context, so it does not keep a reference
                // to the activity.
                mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
                //设置定位回调监听
                mLocationClient.setLocationListener(mLocationListener);
                //初始化AMapLocationClientOption对象
                mLocationOption = new AMapLocationClientOption();
                //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                mLocationOption.setOnceLocation(true);// 设置为单次定位
                mLocationOption.setNeedAddress(true);//设置返回详细的地址
                mLocationOption.setHttpTimeOut(20000);//设置网络请求超时时间
                //给定位客户端对象设置定位参数
                if (null != mLocationClient) {
                    mLocationClient.setLocationOption(mLocationOption);
                    //启动定位
                    mLocationClient.startLocation();
                }
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                progressDialog.dismiss();
                Toast.makeText(mActivity, "请先开启定位权限", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Created without a looper argument, so it posts to the thread that constructs the fragment.
     */
    Handler handler = new Handler();

    /**
     * When the stored photo link is empty or the text "null", the upload prompt runs 500 ms later
     * through the handler instead of inside afterCreate; otherwise nothing happens beyond logging.
     */
    private void dealShopPhoto() {
        Log.i(TAG, "dealShopPhoto: aaaaaccccc1111" + MyMethod.getUser().getStoreImageSrc());
        String storeImageSrc = MyMethod.getUser().getStoreImageSrc();
        if (TextUtils.isEmpty(storeImageSrc) || "null".equals(storeImageSrc)) {
            Log.i(TAG, "dealShopPhoto: 000");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "dealShopPhoto: 2222");
                    //没有门头照，让去添加
                    MyPhoto.addPicture(RecordFragment.this, "请上传门头照");
                }
            }, 500);
        } else {
            Log.i(TAG, "dealShopPhoto: 11111");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "onActivityResult: aaaaaccccc");
        switch (requestCode) {
            // The camera branch reads the image from the path of MyString.getOutFileUri instead of
            // from data, so it works even when data is null.
            case 77://拍照
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        List<File> files = Luban.with(MyApplication.getContext()).load(MyString.getOutFileUri(MyApplication.getContext()).getPath()).get();
                        if (files != null && files.size() > 0) {
                            String strBase64 = ImageYaSuoUtils.getFileBase64Str(MyApplication.getContext(), files.get(0).getAbsolutePath());
                            //用户上传门头照
                            upLoadPhoto(strBase64);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 88://选择照片
                // The gallery branch needs data for the picked image's Uri, which ImageYaSuoUtils
                // turns into a file path.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri selectedImage = data.getData();
                    String filePath = ImageYaSuoUtils.getPhotoPath(getActivity(), selectedImage);//获取图片路径
                    try {
                        List<File> files = Luban.with(MyApplication.getContext()).load(filePath).get();//压缩
                        if (files != null && files.size() > 0) {
                            String strBase64 = ImageYaSuoUtils.getFileBase64Str(MyApplication.getContext(), files.get(0).getAbsolutePath());
                            //用户上传门头照
                            upLoadPhoto(strBase64);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * The progress dialog is shown before enqueueing and dismissed in both the success and error
     * callbacks. A reply code of "1" passes the returned "Data" link to BAZXXActivity.upMenTouPic;
     * any other code shows the server's "message". Malformed JSON or a missing key shows the
     * parse-failure toast.
     */
    private void upLoadPhoto(final String imgStr) {
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.show();
        String path = Constant.Img_UpLoad_IP;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, path, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.v("InFoSS", ">>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    if ("1".equals(code)) {
                        //上传上来门头照连接，之后要通知后台将门头照连接保存用户
                        BAZXXActivity.upMenTouPic(jsonObject.getString("Data"),mActivity);
                    } else {
                        MyToast.createToastConfig().showToast(mActivity, "" + jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    MyToast.createToastConfig().showToast(mActivity, "解析失败，请稍后再试");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                MyToast.createToastConfig().showToast(mActivity, "上传图片失败, 服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> paramsMap = new HashMap<String, String>();
                paramsMap.put("ImgValues", "" + imgStr);
                return paramsMap;
            }
        };

        mQueue.add(stringRequest);
        mQueue.start();
    }

    /**
     * Mutates the view's existing LayoutParams and returns that same object, sized to 30 dp in
     * pixels through DensityUtil. Passing it back to setLayoutParams makes the view lay out again
     * with the new size.
     */
    private ViewGroup.LayoutParams getImageViewparams(ImageView img) {
        ViewGroup.LayoutParams params = img.getLayoutParams();
        params.height = DensityUtil.dip2px(mActivity, 30);
        params.width = DensityUtil.dip2px(mActivity, 30);
        return params;
    }

    /**
     * Same as getImageViewparams but at 50 dp, so an enabled tile's icon is 50/30 the size of a
     * disabled one's.
     */
    private ViewGroup.LayoutParams getBigImageViewparams(ImageView img) {
        ViewGroup.LayoutParams params = img.getLayoutParams();
        params.height = DensityUtil.dip2px(mActivity, 50);
        params.width = DensityUtil.dip2px(mActivity, 50);
        return params;
    }

    /**
     * Shown for any disabled tile. The message says the record type can be changed on the "Me"
     * screen, and the confirm button only closes the dialog.
     */
    public void DIalogs() {
        new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage("在我的界面备案类型可修改模式")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();

    }

    /**
     * Posts the user ID, both coordinates, the AMap adcode as LongLatRegionID and the same
     * comma-joined address shown in the dialog. Reply codes other than "1" are ignored silently.
     * Any exception while handling the reply is only printed.
     */
    private void upDateWeiZhi(final AMapLocation amapLocation) {
        String path = Constants.SERVER_IP + "CommonAPI/UpdateLongLat.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, path, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("DintWEiFanHui", ">>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    if ("1".equals(code)) {
                        // All User rows are removed before MyMethod.ChangeUserDate reads the
                        // reply, so the later user write is not added next to an old row.
                        List<User> users = LitePal.findAll(User.class);
                        if (users.size() > 0) {
                            LitePal.deleteAll(User.class);
                        }

                        MyMethod.ChangeUserDate(jsonObject);

                        MyToast.createToastConfig().showToast(mActivity, "" + jsonObject.getString("message"));

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server errors show a generic busy message; the saved location is
                // left unchanged.
                MyToast.createToastConfig().showToast(mActivity, "服务器正忙，请稍后再试");
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> paramsMap = new HashMap<String, String>();
                paramsMap.put("UserInfoID", "" + MyMethod.getUser().getUserInfoID());
                paramsMap.put("Longitude", "" + amapLocation.getLongitude());
                paramsMap.put("Latitude", "" + amapLocation.getLatitude());
                paramsMap.put("LongLatRegionID", "" + amapLocation.getAdCode());
                paramsMap.put("LongLatDetail", amapLocation.getCity() +
                        "," + amapLocation.getDistrict() +
                        "," + amapLocation.getStreet() +
                        "," + amapLocation.getStreetNum());
                return paramsMap;
            }
        };

        mQueue.add(stringRequest);
        mQueue.start();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // state is intentionally not saved
    }
}
