/*
 * Shows one sales outlet on a Baidu map. At creation it posts the UserInfoID extra to the
 * company-detail endpoint through the shared Volley queue. If the first result entry has positive
 * coordinates, it adds a labeled marker there and centers the map at zoom 13. Otherwise it stores
 * the entry's region name and geocodes that city's government address. If geocoding fails and no
 * city point is cached, it starts a device location lookup through MyLocation, whose result comes
 * back to mHandler and recenters the map. Marker taps open an info window with the outlet details,
 * and map taps close it.
 */
package zendaLor.findseedpoint;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONObject;

import brabeLix.Base.MyMethod;

import zendaLor.Class.InfoBean;
import zendaLor.bean.CompanyDetailInfo;
import zendaLor.config.Constant_farmer;
import zendaLor.lolcationseed.LocationCollect;
import zendaLor.lolcationseed.MyLocation;

public class SeedPointLocationActivity extends AppCompatActivity {

    private Context context;
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    private RequestQueue mQueue;
    private Gson gson;
    private String userInfoID;

    /**
     * City point cached from the last successful geocode; once set, getCityLocation reuses it and
     * failed location lookups stop being retried.
     */
    private LatLng govLatLng = null;
    /**
     * When true, a failed geocode starts a device location lookup even if govLatLng is already
     * set; a location fix or a successful geocode clears it.
     */
    public boolean isRefreshLocation = false; // 默认不需要研究其位置信息

    /**
     * Lets getData's error listener resend the request once; the flag is cleared after that
     * resend.
     */
    private boolean isFirst = true;

    /**
     * Counts location retries made after failures; retries stop once it reaches 15.
     */
    private int LocationTimes;// 定位尝试次数（达到15次不再定位）

    /**
     * Its listener is attached in getCityLocation just before each geocode, and it is released in
     * onDestroy.
     */
    private GeoCoder mGeoCoder = GeoCoder.newInstance();

    private List<InfoBean> mList;

    /**
     * Set from the response's region name only when the outlet has no usable coordinates;
     * getCityLocation skips geocoding while it is null.
     */
    private String cityname;
    /**
     * Bundle key shared by addMarkerList, which writes the details text, and the marker click
     * listener, which reads it back.
     */
    private final String markerInfo = "Info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.sf_activity_locationseed);
        MyMethod.setTitle(this, "网点地址");
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        Intent intent = getIntent();
        userInfoID = intent.getStringExtra("userInfoID");
        // initView must run before getData, because the response callbacks add markers to
        // mBaiduMap and move its camera.
        initView();
        getData();
    }

    /**
     * Created during construction on the main thread, so it handles messages there; each
     * MyLocation is given this handler to post its result.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case Constants.SEND_LOCATION://定位成功
                    isRefreshLocation = false; // 默认不需要刷新此次请求
                    Bundle mBundle = msg.getData();
                    // The fix arrives as a serializable LocationCollect stored under "location" in
                    // the message data.
                    LocationCollect mLocationCollect = (LocationCollect) mBundle.getSerializable("location");
                    double latitude = mLocationCollect.getLatitude();//纬度
                    double longitude = mLocationCollect.getLongitude();//经度
                    LatLng latLng = new LatLng(latitude, longitude);
                    setCurrentPosition(latLng);// 将地图移到设备当前位置
                    break;
                case Constants.Error_LOCATION://定位失败
                    // Retries only while no city point is known. For example, with LocationTimes
                    // at 14 it retries and the count becomes 15, so the next failure stops.
                    if (govLatLng == null && LocationTimes < 15) {
                        new MyLocation(context, mHandler);
                        LocationTimes++;
                        Log.i("又一次来时记载===", LocationTimes + "==");
                    }
                    break;
            }
        }
    };
    /**
     * Only forward geocode results move the map; reverse results are only logged.
     */
    private OnGetGeoCoderResultListener mOnGetGeoCoderResultListener = new OnGetGeoCoderResultListener() {

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            Log.i("反地理编码Result===", "" + MyApplication.gson.toJson(result));
        }

        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            Log.i("地理编码SSS===", "" + MyApplication.gson.toJson(result));
            // Both failure branches fall back to device location only when a refresh was requested
            // or no city point is cached yet.
            if (result == null || result.error == SearchResult.ERRORNO.KEY_ERROR) { // 未获取到结果
                if (isRefreshLocation || govLatLng == null) {// 尝试定位
                    new MyLocation(context, mHandler);
                }
                return;
            }
            if (result.getLocation() == null) {  // 没有返回地理信息
                if (isRefreshLocation || govLatLng == null) {// 尝试定位
                    new MyLocation(context, mHandler);
                }
                return;
            }
            isRefreshLocation = false;
            Log.i("SSS===", "" + MyApplication.gson.toJson(result));
            double latitude = result.getLocation().latitude;
            double longitude = result.getLocation().longitude;
            // Caching this point makes later getCityLocation calls recenter on it directly instead
            // of geocoding again.
            govLatLng = new LatLng(latitude, longitude);
            setCurrentPosition(govLatLng);// 将地图移到该城市位置
        }
    };

    /**
     * Either recenters on the cached city point or asks the geocoder for the government address in
     * cityname; the answer arrives in mOnGetGeoCoderResultListener.
     */
    private void getCityLocation() {//获取城市位置
        if (govLatLng != null) {
            setCurrentPosition(govLatLng);
        } else {
            if(cityname!=null) {
                mGeoCoder.setOnGetGeoCodeResultListener(mOnGetGeoCoderResultListener);
                mGeoCoder.geocode(new GeoCodeOption().city(cityname).address("人民政府"));
            }
        }
    }


    /**
     * Returns at once on a null or empty list. It adds a marker for each bean whose latitude and
     * longitude are both non-empty, then centers on the lowest-index such bean. For example, if
     * beans 0 and 1 lack a latitude, bean 2 gets the marker and the focus. If no bean qualifies,
     * it falls back to the city location.
     */
    public void upDataSeedLocation(List<InfoBean> mList) {//更新种子地图
        if (mList == null || mList.size() <= 0) return;
        this.mList = mList;
        int index = -1;
        for (int i = 0; i < this.mList.size(); i++) {
            InfoBean bean = this.mList.get(i);
            String ltude = bean.getLatitude();//纬度
            String gtude = bean.getLongitude();//经度
            if (TextUtils.isEmpty(ltude) || TextUtils.isEmpty(gtude)) continue;
            if(index == -1 ||index>i){
                index = i;
            }
            LatLng latLng = new LatLng(Double.parseDouble(ltude), Double.parseDouble(gtude));
            // Four-line details text stored on the marker and shown in its info window when
            // tapped.
            String info = "销售点:" + bean.getEnterprisePersonName() + "\n"
                    +"联系人:" + bean.getPrincipalName() + "\n"
                    +"电话:" + bean.getLinkmanPhone() + "\n"
                    +"详细地址:" + bean.getLinkmanDomicile() + "\n";
            addMarkerList(latLng, info, bean.getEnterprisePersonName());
        }
        if (index != -1) {
            InfoBean bean = this.mList.get(index);
            LatLng ll = new LatLng(Double.parseDouble(bean.getLatitude()),Double.parseDouble(bean.getLongitude()));
                setCurrentPosition(ll);
        } else {
            getCityLocation();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The map view and the geocoder are released here, so no geocode callback should be
        // expected afterwards.
        mMapView.onDestroy();
        super.onDestroy();
        mGeoCoder.destroy();
    }


    /**
     * Renders the inflated label view, with the title as its text, into the marker icon and keeps
     * the details text in the marker extras under markerInfo; a null point adds nothing.
     */
    private void addMarkerList(LatLng latLng, String info, String title) {//添加标记
        if (latLng == null) {
            return;
        }
        View v = LayoutInflater.from(context).inflate(R.layout.sf_location_custom, null);
        TextView tv_location = (TextView) v.findViewById(R.id.tv_location);
        tv_location.setText(title);
        BitmapDescriptor bitmap2 = BitmapDescriptorFactory.fromView(v);
        Bundle mBundle = new Bundle();
        mBundle.putString(markerInfo, info);
        MarkerOptions ooA = new MarkerOptions().position(latLng)
                .icon(bitmap2).extraInfo(mBundle).draggable(true);// 可拖动
        mBaiduMap.addOverlay(ooA);
    }

    private void initView() {
        mMapView = (MapView) findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);//开启定位显示
        // 标注点击事件响应
        BaiduMap.OnMarkerClickListener markerClickListener = new BaiduMap.OnMarkerClickListener() {
            // Builds a gray, padded text view from the stored details and shows it 30 pixels up
            // from the marker's projected point. Tapping the window hides it, and returning true
            // consumes the click.
            public boolean onMarkerClick(Marker marker) {
                String str = marker.getExtraInfo().getString(markerInfo);
                TextView tv = new TextView(context);
                tv.setBackgroundResource(R.color.bg_gray);
                tv.setPadding(30, 20, 30, 20);
                tv.setText(str);
                // 将View形状的Marker 显示在InfoWindow中
                final LatLng latLng = marker.getPosition();
                // The position is converted to a screen point and back, so the window anchors at
                // the map point the marker projects to.
                final Point p = mBaiduMap.getProjection().toScreenLocation(latLng);
                LatLng ll = mBaiduMap.getProjection().fromScreenLocation(p);
                InfoWindow mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(tv), ll, -30,
                        new InfoWindow.OnInfoWindowClickListener() {
                            @Override
                            public void onInfoWindowClick() {
                                mBaiduMap.hideInfoWindow();
                            }
                        });

                mBaiduMap.showInfoWindow(mInfoWindow);
                return true;
            }
        };
        mBaiduMap.setOnMarkerClickListener(markerClickListener);
        BaiduMap.OnMapClickListener mapClickListener = new BaiduMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng arg0) {
                mBaiduMap.hideInfoWindow();
            }

            @Override
            public void onMapPoiClick(MapPoi arg0) {
            }
        };
        mBaiduMap.setOnMapClickListener(mapClickListener);
    }

    /**
     * Jumps without animation to the point at a fixed zoom of 13; a null point leaves the map
     * unchanged.
     */
    private void setCurrentPosition(LatLng point) {
        if(point==null){
            return;
        }
        MapStatus mMapStatus = new MapStatus.Builder()
                .target(point)
                .zoom(13)     //设置地图缩放级别
                .build();//定义地图状态
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        mBaiduMap.setMapStatus(mMapStatusUpdate);
        Log.i("====", "mapCenter");
    }

    /**
     * Fetches this user's outlet details, and on a network error retries once.
     */
    private void getData() {
        StringRequest request = new StringRequest(Request.Method.POST, Constant_farmer.CompanyDetail_IP, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.i("sss===", "" + response);
                try {
                    JSONObject json = new JSONObject(response);
                    String msg = json.getString("Success");
                    // If Success is anything but "true", nothing is drawn. A missing key throws
                    // JSONException, which the catch below turns into a toast.
                    if ("true".equals(msg)) {
                        CompanyDetailInfo mCompanyDetailInfo = MyApplication.gson.fromJson(response, CompanyDetailInfo.class);
                        // Only the first result entry is used; an empty list throws and lands in
                        // the catch.
                        CompanyDetailInfo.ResultDataBean mResultDataBean = mCompanyDetailInfo.getResultData().get(0);

                        String latitude = mResultDataBean.getLatitude();
                        String longitude = mResultDataBean.getLongitude();

                        // Empty, zero or negative values such as "0" or "-1" count as no
                        // coordinates. Non-numeric text throws NumberFormatException into the
                        // catch instead.
                        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude) ||
                                Double.parseDouble(latitude)<=0||Double.parseDouble(longitude)<=0){
                            Toast.makeText(context,"暂无门店详细坐标",Toast.LENGTH_SHORT).show();
                            cityname = mResultDataBean.getRegManageRegionName();
                            getCityLocation();
                            return;
                        }
                        LatLng ll = new LatLng(Double.parseDouble(latitude),Double.parseDouble(longitude));

                        String info = "销售点:" + mResultDataBean.getEnterprisePersonName() + "\n"
                                +"联系人:" + mResultDataBean.getPrincipalName() + "\n"
                                +"电话:" + mResultDataBean.getLinkmanPhone() + "\n"
                                +"详细地址:" + mResultDataBean.getLinkmanDomicile() + "\n";
                        addMarkerList(ll, info, mResultDataBean.getEnterprisePersonName());
                        LatLng mll = new LatLng(Double.parseDouble(mResultDataBean.getLatitude()), Double.parseDouble(mResultDataBean.getLongitude()));
                        setCurrentPosition(mll);
                    }
                } catch (Exception e) {
                    Toast.makeText(context, "获取信息失败(Json异常)", Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("SeedPointLocation", "Error(种子地图)" + error.getMessage());
                // The resend happens only on the first failure, and the error toast is still shown
                // each time.
                if (isFirst) {//重复请求一次
                    getData();
                    isFirst = false;
                }
                Toast.makeText(context, "获取信息失败(Error)", Toast.LENGTH_SHORT).show();

            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // String concatenation sends a missing extra as the text "null" instead of
                // failing.
                map.put("UserInfoID", "" + userInfoID);
                Log.e("SeedPointLocation", "userINFOID：" + userInfoID);
                return map;
            }
        };
        MyApplication.requestQueue.add(request);
    }
}
