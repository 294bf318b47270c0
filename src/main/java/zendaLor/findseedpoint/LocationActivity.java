/*
 * Shows a Baidu map of seed sales points around a coordinate passed in by the starting Intent.
 * onCreate sets up the map and its marker click handling, then getData asks the server for nearby
 * companies and adds one labelled marker per entry with usable coordinates, centring the map as it
 * goes. upDataSeedLocation is a second public entry point that plots a given InfoBean list. When
 * none of those entries has coordinates, it falls back to geocoding the city government's address,
 * and if that fails it starts device location, whose result or error comes back through mHandler.
 * govLatLng caches the geocoded position and, together with isRefreshLocation and LocationTimes,
 * decides whether device location is started again.
 */
package zendaLor.findseedpoint;

import android.content.Context;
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

import com.android.volley.RequestQueue;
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
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;

import fenlaRen.manager.MyApplication;

import org.json.JSONObject;

import brabeLix.Base.MyMethod;

import zendaLor.Class.InfoBean;
import zendaLor.bean.CompanyDetailInfo;
import zendaLor.lolcationseed.LocationCollect;
import zendaLor.lolcationseed.MyLocation;

/**
 * 种子插描点
 */
public class LocationActivity extends AppCompatActivity {


    private Context context;

    /**
     * Created with the activity; its result listener is attached in getCityLocation, and it is
     * released in onDestroy.
     */
    private GeoCoder mGeoCoder = GeoCoder.newInstance(); // 地理编码对象

    /**
     * Holds the last non-empty list passed to upDataSeedLocation.
     */
    private List<InfoBean> mList;
    private Gson gson;
    private RequestQueue mQueue;
    private MapView mMapView;
    private BaiduMap mBaiduMap;

    private String cityname;


    /**
     * Geocoded position of the city government; once set, getCityLocation centres on it without
     * geocoding again.
     */
    private LatLng govLatLng = null;

    /**
     * While true, a failed geocode starts device location even if govLatLng is already known; a
     * successful geocode or location fix clears it.
     */
    public boolean isRefreshLocation = false;


    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.sf_activity_locationseed);
        MyMethod.setTitle(LocationActivity.this, "周边主体");


        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        initView();

        // If an extra is missing, the field becomes null, and getData then sends the text "null"
        // because of the string concatenation.
        lng = getIntent().getStringExtra("lon");
        lat = getIntent().getStringExtra("lat");
        // Must run after initView, because the response handler adds markers to mBaiduMap.
        getData();
    }


    /**
     * A null or empty list is ignored. Each entry with both coordinate strings non-empty gets a
     * marker, and the map centres on the first such entry; a coordinate string that is not a
     * number throws from parseDouble.
     */
    public void upDataSeedLocation(List<InfoBean> list) {
        if (list != null) {
            if (list.size() > 0) {
                mList = list;
                int listPosition = -1;

                for (int i = 0; i < mList.size(); i++) {
                    InfoBean bean = mList.get(i);

                    String lat = bean.getLatitude();
                    String lon = bean.getLongitude();
                    if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                        // Because i only grows, only the first entry with coordinates sets
                        // listPosition; later matches never replace it.
                        if ((listPosition == -1) || (listPosition > i)) {
                            listPosition = i;
                        }
                        //获取经纬度
                        LatLng latLng = new LatLng(
                                Double.parseDouble(lat),
                                Double.parseDouble(lon));
                        //添加地图标记点
                        addMarkerList(latLng, "销售点:" + bean.getEnterprisePersonName() + "\n" +
                                        "联系人:" + bean.getPrincipalName() + "\n" +
                                        "电话:" + bean.getLinkmanPhone() + "\n" +
                                        "详细地址:" + bean.getLinkmanDomicile() + "\n",
                                bean.getEnterprisePersonName());
                    }
                }
                // Example: for three beans where only the second has coordinates, listPosition is
                // 1 and the map centres there; if none has coordinates, the city fallback runs.
                if (listPosition != -1) {
                    //获取第一个标记的信息  然后设置显示
                    InfoBean bean = mList.get(listPosition);
                    LatLng latLng = new LatLng(Double.parseDouble(bean.getLatitude()),
                            Double.parseDouble(bean.getLongitude()));
                    setCurrentPosition(latLng);
                } else {
                    getCityLocation();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView must receive the activity's lifecycle calls to resume, pause and free its
        // rendering.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the geocoder's search resources together with the map.
        mGeoCoder.destroy();
        mMapView.onDestroy();
    }

    /**
     * 获取城市位置，设置对应经纬度显示
     **/
    private void getCityLocation() {
        // Reuses the cached government position when there is one; otherwise geocodes only when
        // cityname is set, and does nothing when it is null.
        if (govLatLng != null) {
            setCurrentPosition(govLatLng);
        } else {
            if (cityname != null) {
                mGeoCoder.setOnGetGeoCodeResultListener(mOnGetGeoCoderResultListener);
                // The answer arrives asynchronously in mOnGetGeoCoderResultListener.
                mGeoCoder.geocode(new GeoCodeOption().city(cityname).address("人民政府"));
            }
        }
    }


    /**
     * 地理编码监听器
     */
    private OnGetGeoCoderResultListener mOnGetGeoCoderResultListener = new OnGetGeoCoderResultListener() {

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            Log.i("反地理编码Result===", MyApplication.gson.toJson(result) + "");
        }

        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            Log.i("地理编码SSS===", MyApplication.gson.toJson(result) + "");
            // A null result, a key error or a result without a location counts as failure.
            if (result == null
                    || result.error == SearchResult.ERRORNO.KEY_ERROR
                    || result.getLocation() == null) {
                if (isRefreshLocation || govLatLng == null) {
                    // MyLocation reports back through mHandler as SEND_LOCATION or Error_LOCATION.
                    new MyLocation(context, mHandler);
                }
                return;
            }
            isRefreshLocation = false;
            Log.i("SSS===", MyApplication.gson.toJson(result) + "");
            double lat = result.getLocation().latitude;
            double lon = result.getLocation().longitude;
            // Caching here lets later getCityLocation calls skip the geocode.
            govLatLng = new LatLng(lat, lon);
            setCurrentPosition(govLatLng);
        }
    };
    /**
     * 定位位置Marker标记的信息title
     */
    private final String markerInfo = "Info";
    /**
     * Longitude and latitude strings from the Intent, sent as the query centre in getData.
     */
    private String lng = "";
    private String lat = "";

    /**
     * 在地图上展示位置
     */
    private void addMarkerList(LatLng jla, String address, String title) {
        // Builds the marker icon from an inflated layout showing title, and stores the full
        // multi-line text in the marker's extra bundle for the click handler.
        if (jla == null) {
            return;
        }

        //构建Marker图标
        View views = LayoutInflater.from(context).inflate(R.layout.sf_location_custom, null);
        TextView mTextView = views.findViewById(R.id.tv_location);
        mTextView.setText(title);
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(views);
        Bundle bundle = new Bundle();
        // The click listener reads this text back with the same markerInfo key, so both sides must
        // use the same key.
        bundle.putString(markerInfo, address);
        //构建MarkerOption，用于在地图上添加Marker
        MarkerOptions option = new MarkerOptions()
                .position(jla)
                .icon(bitmap)
                .extraInfo(bundle)
                .draggable(true);
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option);
    }

    /**
     * InfoWindow展示方式
     **/
    private void initView() {

        // Wires the map: a marker click pops up an InfoWindow with the stored text, and a click on
        // the window or on empty map hides it.
        mMapView = (MapView) findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();

        mBaiduMap.setMyLocationEnabled(true);

        //地图上的Marker点击事件
        BaiduMap.OnMarkerClickListener onMarkerClickListener = new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                //定义地图在点击覆盖物后弹出的InforWindow
                final String address = marker.getExtraInfo().getString(markerInfo);
                TextView infow = new TextView(context);
                infow.setBackgroundResource(R.color.bg_gray);

                infow.setPadding(30, 20, 30, 20);
                infow.setText(address);
                //获取InfoWindow在地图上的位置
                LatLng jla = marker.getPosition();
                // Converts the marker position to a screen point and back, and the InfoWindow is
                // anchored at the resulting position.
                Point point = mBaiduMap.getProjection().toScreenLocation(jla);
                LatLng latLng = mBaiduMap.getProjection().fromScreenLocation(point);
                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(infow);
                //构建InfoWindow，显示方式：bitmap,位置，点击信息窗口的回调
                InfoWindow infoWindow = new InfoWindow(bitmapDescriptor, latLng, -30,
                        new InfoWindow.OnInfoWindowClickListener() {
                            @Override
                            public void onInfoWindowClick() {
                                //隐藏信息窗口
                                mBaiduMap.hideInfoWindow();
                            }
                        });
                mBaiduMap.showInfoWindow(infoWindow);
                // Returning true consumes the click so the map does not handle it further.
                return true;
            }
        };
        mBaiduMap.setOnMarkerClickListener(onMarkerClickListener);
        //监听地图点击事件，点击地图时隐藏InfoWindow
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                //隐藏信息窗口
                mBaiduMap.hideInfoWindow();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    /**
     * 以坐标点为中心显示
     **/
    private void setCurrentPosition(LatLng mapCenter) {
        // A null centre is ignored; otherwise the map jumps to the point at zoom level 13.
        if (mapCenter == null) {
            return;
        }
        //设置地图的中心位置，并放大
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder()
                        .target(mapCenter)
                        .zoom(13f)
                        .build());
        mBaiduMap.setMapStatus(statusUpdate);
        Log.i("====", "mapCenter");
    }

    /**
     * Requests companies near lng/lat with Distance "5" and plots them; failures inside onSuccess
     * show a toast instead of crashing.
     */
    private void getData() {


        HttpParams params1 = new HttpParams();
        params1.put("Longitude", "" + lng);
        params1.put("Latitude", "" + lat);
        params1.put("Distance", "5");

        HttpRequest.i().get(Constants.GetCompanyContentUrl, params1, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }


            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                try {

                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(result);
                    String Success = jsonObject.getString("Success");
                    // Any other Success value leaves the map unchanged and shows no message.
                    if ("true".equals(Success)) {
                        CompanyDetailInfo bean = UtilJson.getBaseBean(result, CompanyDetailInfo.class);
                        if (null == bean) {
                            Toast.makeText(context, "暂无门店详细坐标", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (null == bean.getResultData()) {
                            Toast.makeText(context, "暂无门店详细坐标", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        //获取门店经纬度坐标
                        for (int i = 0; i < bean.getResultData().size(); i++) {
                            CompanyDetailInfo.ResultDataBean Data = bean.getResultData().get(i);
                            String lat = Data.getLatitude();
                            String lon = Data.getLongitude();
                            // Entries with empty, zero or negative coordinates are skipped; a
                            // non-numeric value throws and ends the loop in the catch block.
                            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon) && Double.parseDouble(lat) > 0 && Double.parseDouble(lon) > 0) {
                                //获取经纬度
                                LatLng latLng = new LatLng(
                                        Double.parseDouble(lat),
                                        Double.parseDouble(lon));
                                //添加地图标记点
                                addMarkerList(latLng, "销售点:" + Data.getEnterprisePersonName() + "\n" +
                                                "联系人:" + Data.getPrincipalName() + "\n" +
                                                "电话:" + Data.getLinkmanPhone() + "\n" +
                                                "详细地址:" + Data.getLinkmanDomicile() + "\n",
                                        Data.getEnterprisePersonName());
                                LatLng latLng1 = new LatLng(Double.parseDouble(Data.getLatitude()),
                                        Double.parseDouble(Data.getLongitude()));
                                // The map recentres on every plotted entry, so it ends on the last
                                // valid one in the response.
                                setCurrentPosition(latLng1);
                            }


                        }


                    }
                } catch (Exception e) {
                    // Catches JSON errors and number-parse errors alike, so markers already added
                    // stay on the map.
                    Toast.makeText(context, "获取信息失败(Json异常)", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    /**
     * Receives results from MyLocation; it is created on the main thread, so the callbacks here
     * can update the map.
     */
    public Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // A location fix clears the refresh flag and centres the map on the reported
                // coordinates from the "location" bundle entry.
                case Constants.SEND_LOCATION: // 定位成功
                    isRefreshLocation = false;
                    Bundle l = msg.getData();
                    LocationCollect locationCollect = (LocationCollect) l
                            .getSerializable("location");
                    double lat = locationCollect.getLatitude();
                    double lon = locationCollect.getLongitude();
                    LatLng latLng = new LatLng(lat,lon);
                    setCurrentPosition(latLng);
                    break;
                case Constants.Error_LOCATION: // 定位出错，最多重试15次
                    // Retries only while no government position is cached; LocationTimes counts
                    // retries, so at most 15 are started from here.
                    if (govLatLng == null && LocationTimes < 15) {
                        new MyLocation(context, mHandler);
                        Log.i("又一次来时记载===", (++LocationTimes) + "" + "==");
                    }
                    break;
            }
        }

        ;
    };
    /**
     * Number of location retries made after errors; never reset, so the limit of 15 applies for
     * the whole activity.
     */
    private int LocationTimes;

}
