/*
 * Drives a home screen with a rotating image banner, four menu rows and a location label, and
 * works out the user's region from a one-shot AMap location fix, from location messages sent to
 * mHandler, or from a city picked in another screen. addLayout inflates the view and starts the
 * permission check, which leads to gaodeGetLocation once all three location permissions are
 * granted. afterCreate then fills the banner and wires the click listeners. The region code in ID
 * and the shared Constant_farmer.CityName are written by the location listener, the handler and
 * onActivityResult, and onClick reads ID when it starts the search screens. Interent posts content
 * to the server through the application's Volley queue and opens a label screen when the reply
 * reports success.
 */
package zendaLor.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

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
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import zendaLor.activity.DisLabelActivity;
import zendaLor.activity.FindVarietiesActivity;
import zendaLor.activity.SaoMiaoActivity;
import zendaLor.activity.SelectCitiesActivity;
import zendaLor.activity.TitleImageActivity;
import zendaLor.config.Constant_farmer;
import zendaLor.findcompany.CompanyList;
import zendaLor.findseedpoint.SeedPonitList;
import zendaLor.lolcationseed.LocationCollect;
import zendaLor.lolcationseed.MyLocation;

public class RecordFragment extends BaseFragment implements View.OnClickListener , OnItemClickListener {
    private String     TAG                  = "RecordFragment";
    /**
     * Last address returned by the city picker, with its parts separated by single spaces.
     */
    String             address              = "";
    /**
     * Region code, empty until a location fix or a city selection sets it; the variety search in
     * onClick refuses to start while it is empty.
     */
    String             ID                   = "";
    @BindView(R.id.iv_beian)
    ImageView          iv_beian;
    @BindView(R.id.ll_beian)
    RelativeLayout     ll_beian;
    @BindView(R.id.tv_beian)
    TextView           tv_beian;
    @BindView(R.id.tv_circle_chaxun)
    TextView           tv_circle_chaxun;
    @BindView(R.id.iv_chaxun)
    ImageView          iv_chaxun;
    @BindView(R.id.ll_chaxun)
    RelativeLayout     ll_chaxun;
    @BindView(R.id.tv_chaxun)
    TextView           tv_chaxun;
    @BindView(R.id.tv_circle_zhanghao)
    TextView           tv_circle_zhanghao;
    @BindView(R.id.iv_zhanghao)
    ImageView          iv_zhanghao;
    @BindView(R.id.ll_zhanghao)
    RelativeLayout     ll_zhanghao;
    @BindView(R.id.tv_zhanghao)
    TextView           tv_zhanghao;
    @BindView(R.id.tv_circle_jiandu)
    TextView           tv_circle_jiandu;
    @BindView(R.id.iv_jiandu)
    ImageView          iv_jiandu;
    @BindView(R.id.ll_jiandu)
    RelativeLayout     ll_jiandu;
    @BindView(R.id.tv_jiandu)
    TextView           tv_jiandu;
    @BindView(R.id.dingwei_ll)
    LinearLayout       dingwei_ll;
    @BindView(R.id.main_city_bt)
    TextView           main_city_bt;
    @BindView(R.id.convenientBanner)
    ConvenientBanner   convenientBanner;//顶部广告栏
    /**
     * Drawable resource ids shown by the banner, in page order; pages 0 to 3 map to the types 1 to
     * 4 sent by onItemClick.
     */
    List<Integer>    viewPagerList;
    private RequestQueue mQueue;
    private Gson         gson;
    /**
     * Counts location retries started from the handler's error branch; retries stop once it
     * reaches 10.
     */
    private int LocationTimes;
    @Override
    protected View addLayout(LayoutInflater mInflater) {
        View view = mInflater.inflate(R.layout.sf_fragment_record, null);
        Log.v(TAG, "addLayout");
        //求权限
        checkPermiss();
        return view;
    }

    /**
     * 查看点击事件
     */
    private void initView() {
        Log.v(TAG, "initView");
        // Shared application-wide queue and Gson instance; mQueue must be set here before
        // onDestroy calls cancelAll on it.
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
        //顶部广告栏设置
        viewPagerList = new ArrayList<>();
        viewPagerList.add(R.drawable.sf_sf_a);
        viewPagerList.add(R.drawable.sf_b);
        viewPagerList.add(R.drawable.sf_c);
        viewPagerList.add(R.drawable.sf_d);
        // The creator builds one holder per page, the banner turns every 3000 ms, the indicator
        // drawables are given as selected then normal, and clicks reach onItemClick through this.
        convenientBanner.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, viewPagerList).setPointViewVisible(true).startTurning(3000)
                .setPageIndicator(new int[] { R.drawable.sf_shape_dot_selected, R.drawable.sf_shape_dot_normal })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT).setOnItemClickListener(this);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        Log.v(TAG, "afterCreate");
        // Runs after the bound view fields are set, since both calls write to them.
        initView();
        initButton();
    }
    /**
     * A Handler built with no arguments attaches to the looper of the thread that creates the
     * fragment; MyLocation posts SEND_LOCATION or Error_LOCATION messages to it, and the AMap
     * listener posts label updates through it.
     */
    public Handler  mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case Constants.SEND_LOCATION:
                    Bundle data = msg.getData();
                    // The value under "location" is cast to LocationCollect; if the entry is
                    // missing the cast yields null and the next line throws.
                    LocationCollect locationcollect = (LocationCollect) data.getSerializable("location");
                    Constant_farmer.currentLatlng = new LatLng(locationcollect.getLatitude(), locationcollect.getLongitude());
                    Log.i("显示handler===", MyApplication.gson.toJson(locationcollect));
                    String district = locationcollect.getDistrict();
                    // The label prefers the district and falls back to the city when the district
                    // is null, but CityName is set to the city in both cases.
                    if (district != null)
                    {
                        main_city_bt.setText(district);
                    }
                    else
                    {
                        String city = locationcollect.getCity();
                        main_city_bt.setText(city);
                    }
                    Constant_farmer.CityName = locationcollect.getCity();
                    break;
                case Constants.Error_LOCATION:
                    // A retry happens only when a city name is already known, no coordinates are
                    // stored yet, and fewer than ten retries have run; each retry builds a new
                    // MyLocation reporting back to this handler, so after ten failures further
                    // errors are ignored.
                    if (!TextUtils.isEmpty(Constant_farmer.CityName)&& Constant_farmer.currentLatlng == null && LocationTimes<10)
                    {
                        MyLocation mlocation = new MyLocation(getActivity(), mHandler);
                        // The retry counter is incremented inside this log call, so the limit of
                        // ten depends on this line.
                        Log.i("又一次来时记载===", ++LocationTimes + "==");
                    }
                    break;
                default:
                    break;
            }
        }
    };
    //-----------------高德地图------------------------------------
    public AMapLocationClientOption     mLocationOption = null;
    public AMapLocationClient mLocationClient = null;
    String addstr = null;
    /**
     * Builds a new client on each call, set for high accuracy, a single fix and address data, so
     * district, city and ad code are filled; the result arrives in mLocationListener.
     */
    private void gaodeGetLocation()
    {
        Log.i(TAG, "gaodeGetLocation: 这里");
        mLocationClient = new AMapLocationClient(getActivity());
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
//设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(true);
//给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    public AMapLocationListener mLocationListener = new AMapLocationListener()
    {
        @Override
        public void onLocationChanged(AMapLocation amapLocation)
        {
            Log.i("Amap==========", (amapLocation == null) + "");
            if (amapLocation != null)
            {
                // An error code of 0 marks a successful fix; any other code is only logged and
                // leaves the label, CityName and ID unchanged.
                if (amapLocation.getErrorCode() == 0)
                {
                    //定位成功回调信息，设置相关消息
                    String district = amapLocation.getDistrict();
                    String city = amapLocation.getCity();
                    // TextUtils.isEmpty treats both null and "" as missing, so for example a
                    // district of "" falls back to the city.
                    if (!TextUtils.isEmpty(district))
                    {
                        addstr = district;
                    }
                    else
                    {
                        addstr = city;
                    }
                    // Posting through mHandler runs setText on the handler's thread; the Runnable
                    // reads the field addstr when it runs, not when it is posted.
                    mHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Log.i("====", "handler post");
                            main_city_bt.setText(addstr);
                        }


                    });
                    Constant_farmer.CityName = addstr;
                    // The ad code goes both to the shared UserRegionID and to ID, so the menu
                    // buttons can pass it on.
                    Constant_farmer.UserRegionID = amapLocation.getAdCode();
                    ID = amapLocation.getAdCode();
                    Log.i("Amap=====", Constant_farmer.UserRegionID + "" + "  " + amapLocation.getDistrict() + "   " + amapLocation.getCity());
                    // The client is stopped and destroyed after the first successful fix, so
                    // another lookup needs a fresh call to gaodeGetLocation.
                    mLocationClient.stopLocation();
                    mLocationClient.onDestroy();
                }
                else
                {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.i("Amap===Error", "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());
                }
            }
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.v(TAG, "onHiddenChanged");
    }

    private void initButton() {
        ll_beian.setOnClickListener(this);
        ll_chaxun.setOnClickListener(this);
        ll_zhanghao.setOnClickListener(this);
        ll_jiandu.setOnClickListener(this);

        dingwei_ll.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        Log.v(TAG, "onResume");
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this fragment, as Interent tags its requests.
        mQueue.cancelAll(this);
    }

    /**
     * Maps a request kind to a server endpoint; only kind 3 is handled, and any other value does
     * nothing.
     */
    private void getRequestDate(String result, int i) {
        switch (i) {
            case 3:
                Interent(result, Constant_farmer.SERVER_IP + "api/Filing/GetLable");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only city-picker results that came back with RESULT_OK; data is read without a
        // null check.
        if (requestCode == Constant_farmer.SELECT_CITY && resultCode == Activity.RESULT_OK) {
            address = data.getStringExtra("address");

            if (!TextUtils.isEmpty(address) && address.contains(" ")) {
                String[] split = address.split(" ");
                StringBuffer sb = new StringBuffer();


                // Example: "A 市辖区 B" has three parts and contains 市辖区, so CityName becomes parts 0
                // and 2 joined, "AB". The same happens when there are more than two parts and the
                // third is exactly 区 or 县; the length check guards split[2].
                if ((split.length == 3 && address.contains("市辖区"))
                        || (split.length > 2 && (split[2].equals("区") || split[2].equals("县")))) {
                    Constant_farmer.CityName = sb.append(split[0]).append(split[2]).toString();
                } else {
                    // Otherwise the spaces are dropped, so "A B C" becomes "ABC".
                    Constant_farmer.CityName = address.replaceAll(" ", "");
                }
                // The label shows only the text after the last space, so "A B C" shows "C".
                main_city_bt.setText(address.substring(address.lastIndexOf(" ") + 1));
            } else {
                main_city_bt.setText(address);
                Constant_farmer.CityName = address;
            }
            // The picker's region id replaces any code set by the location listener.
            ID = data.getStringExtra("ID");


            Log.v("CNOSCM", ">>>" + address + ":" + ID);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_beian://品种查询
                Intent intent_beian = new Intent(getActivity(), FindVarietiesActivity.class);
                // A non-empty region code is required; without one a toast asks for a region and
                // no screen starts.
                if(!ID.equals("")&&!ID.equals(null)){
                    intent_beian.putExtra("Region", "" + ID);
                    Log.v("SCOJOCC", ">>>>>" + ID);
                    startActivity(intent_beian);
                }else {
                    Log.v("SCOJOCC", ">>>>>走了");
                    Toast.makeText(mActivity, "请先选择地区", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_chaxun://企业查询
                startActivity(new Intent(getActivity(), CompanyList.class));

                break;
            case R.id.ll_zhanghao:
                startActivity(new Intent(getActivity(), SeedPonitList.class));

                break;
            case R.id.ll_jiandu://质量监督
                Intent intent = new Intent(getActivity(), SaoMiaoActivity.class);
                // The quality screen starts even with no region, receiving "" as RegionId.
                intent.putExtra("RegionId", "" + ID);
                startActivity(intent);

                break;
            case R.id.dingwei_ll://选择城市
                Intent intent_dingwei = new Intent(getActivity(), SelectCitiesActivity.class);


                // The chosen city comes back through onActivityResult under SELECT_CITY.
                startActivityForResult(intent_dingwei, Constant_farmer.SELECT_CITY);
                break;

        }
    }


    /**
     * 顶部广告
     * @param position
     */
    @Override
    public void onItemClick(int position) {
        // Banner position p sends type p + 1; a position outside 0 to 3 starts the activity with
        // no type extra.
        Intent intent = new Intent(getActivity(), TitleImageActivity.class);
        switch (position) {
            case 0:
                intent.putExtra("type", 1);
                break;
            case 1:
                intent.putExtra("type", 2);
                break;
            case 2:
                intent.putExtra("type", 3);
                break;
            case 3:
                intent.putExtra("type", 4);
                break;
        }

        startActivity(intent);
    }

    /**
     * 二维码查询
     * @param Content
     * @param Url
     */
    private void Interent(final String Content, String Url) {

        // The loading dialog stays up until the response or error listener dismisses it.
        final ProgressDialog progressDialog = ProgressDialog.show(getActivity(), "", "正在加载....", false);
        StringRequest request = new StringRequest(Request.Method.POST, Url, new Response.Listener<String>() {
            @Override
            public void onResponse(String json) {
                Log.v("SaoMIaoContentActivity", "nog>>>" + json);
                if (progressDialog.isShowing()) progressDialog.dismiss();

                try {
                    JSONObject object = new JSONObject(json);
                    // org.json's getString turns a boolean into "true" or "false", so this check
                    // works whether Success is a JSON string or a boolean.
                    if ("true".equals(object.getString("Success"))) {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), DisLabelActivity.class);
                        JSONObject jsonObject = object.getJSONObject("ResultData");
                        // A missing key throws JSONException, which the catch below only prints,
                        // so no screen opens.
                        intent.putExtra("VarietyName", "" + jsonObject.getString("VarietyName"));
                        intent.putExtra("CompanyName", "" + jsonObject.getString("CompanyName"));
                        intent.putExtra("CompanyNumber", "" + jsonObject.getString("CompanyNumber"));
                        intent.putExtra("CompanyUrl", "" + jsonObject.getString("CompanyUrl"));
                        startActivity(intent);
                    } else {

                        // The failure text is read from "message"; if that key is absent the same
                        // catch handles it.
                        Toast.makeText(getActivity(), object.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(mActivity, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Sends a single form field named Content; the "" + prefix turns a null Content
                // into the text "null".
                Map<String, String> map = new HashMap<>();
                map.put("Content", "" + Content);
                return map;
            }
        };
        // Tagging with the fragment lets onDestroy's cancelAll(this) drop requests still pending.
        request.setTag(this);
        mQueue.add(request);
        mQueue.start();
    }

//顶部广告
    public class NetworkImageHolderView implements Holder<Integer> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, Integer data) {
            imageView.setImageResource(data);
        }
    }

    //------------动态权限处理--------------------------
    private final int Check_Code = 1001;
    /**
     * If all three permissions are already granted the location lookup starts at once; otherwise
     * the request is made and the flow resumes in onRequestPermissionsResult.
     */
    private void checkPermiss() {
        //动态申请定位权限
        if (checkPermissionAllGranted(new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_NETWORK_STATE
        })) {
            gaodeGetLocation();
        } else {
            //申请权限
            requestPermissions(new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_NETWORK_STATE
            }, Check_Code);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode)
        {
            case Check_Code:
                // 表示是否全部授权
                boolean isAllGranted = true;

                // 判断是否全部授权
                for (int grant : grantResults) {
                    if (grant != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                        break;
                    }
                }

                if (isAllGranted) {
                    gaodeGetLocation();
                } else {
                    Toast.makeText(getActivity(), "打开权限失败", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    /**
     * Returns false at the first permission not granted; an empty array returns true.
     */
    private boolean checkPermissionAllGranted(String[] permissions) {
        for (String permission : permissions) {

            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
