/*
 * Lets the user walk a plot and record location fixes as polygon vertices, shows them on an AMap
 * map and in a list, and reports the enclosed area in square metres and mu. Buttons call
 * startGetLocation, which checks the coarse-location permission and the device location mode
 * before starting location; onLocationChanged either recentres the map or appends the fix,
 * depending on isRefresh. The vertex list is shared by the buttons, the adapter, drawing and
 * mathArea. A host can seed points with putData before the view exists and read results back
 * through getAreaPoints, getArea, getLandRegionId and getLandAddstr.
 */
package prilaVex.land;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.PolygonOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.ralmevan.manager.seedindustry.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import prilaVex.Base.MyMath;
import prilaVex.Base.PermissionListener;
import prilaVex.Base.ThisPermission;

import zendaLor.Utils.GaoDeMapUtils;

/**
 * 计算面积fragment
 */
public class CalculateAreaFragment extends Fragment implements AMapLocationListener {
    private static final String TAG = "CalculateAreaFragment";

    TextView tv5;
    private MapView mMapView;
    private AMap aMap;
    private Button btn_complete;
    private Button btn_clear;
    private Button btn_refresh;
    private Button btn_getLocation;
    /**
     * Vertices in capture order; this order is the polygon's edge order both for drawing and for
     * the shoelace sum in getArea.
     */
    private LinkedList<LatLng> mMathLatLngS = new LinkedList<>();
    private LocationsAdapter mLocationsAdapter;
    /**
     * Last computed area in square metres; it is reset to 0 when the list is empty and is returned
     * as text by getArea().
     */
    private double area_m;
    /**
     * Area in mu, derived from area_m at 0.0015 mu per square metre.
     */
    private double area_mu;
    private Bundle arguments;
    private String LandAddstr;
    private String LandRegionId;

    private volatile int indexLocation;
    private int Point_Add_Tag = -2;
    private int Point_Refresh_Tag = -3;
    /**
     * While true, the next valid fix only recentres the camera and then clears this flag; while
     * false, each fix is appended as a vertex. It starts true, so the fix requested from
     * onViewCreated centres the map instead of adding a point.
     */
    private boolean isRefresh = true;
    /**
     * Suppresses the refresh-done toast for the very first recentring only.
     */
    private boolean isFirst = true;

    /**
     * Adds one red-outlined, green-filled polygon over the current vertices without clearing the
     * map, so earlier overlays stay underneath it.
     */
    public void draw() {

        PolygonOptions polygonOptions = new PolygonOptions();
        for (LatLng l : mMathLatLngS) {
            polygonOptions.add(l);
        }
        polygonOptions.strokeColor(Color.RED);
        polygonOptions.strokeWidth(3);
        polygonOptions.fillColor(Color.GREEN);
        aMap.addPolygon(polygonOptions);
    }

    public CalculateAreaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sb_fragment_calculate_area, container, false);
        btn_complete = (Button) view.findViewById(R.id.btn_complete);
        btn_getLocation = (Button) view.findViewById(R.id.btn_getLocation);
        btn_clear = (Button) view.findViewById(R.id.btn_clear);
        btn_refresh = (Button) view.findViewById(R.id.btn_refresh);
        btn_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fewer than three vertices cannot enclose an area, so the user is asked for more
                // points instead of anything being drawn.
                if (mMathLatLngS.size() < 3) {
                    Toast.makeText(getContext(), "请至少获取3个位置", Toast.LENGTH_SHORT).show();
                } else {
                    draw();
                    mathArea(mMathLatLngS);
                }
            }
        });
        btn_getLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not touch isRefresh, so once the first fix has recentred the map the next
                // result is appended as a new vertex.
                startGetLocation();

            }
        });
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the vertices, the list and every map overlay; mathArea then sees an empty
                // list and resets both areas and the label to zero.
                mMathLatLngS.clear();
                mLocationsAdapter.setData(mMathLatLngS);
                aMap.clear();
                mathArea(mMathLatLngS);
            }
        });
        btn_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the next fix recentre the map rather than become a vertex.
                isRefresh = true;
                startGetLocation();
            }
        });
        tv5 = (TextView) view.findViewById(R.id.tv_5);
        RecyclerView rvLoaction = (RecyclerView) view.findViewById(R.id.rv_location);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLoaction.setLayoutManager(linearLayoutManager);
        mLocationsAdapter = new LocationsAdapter(getActivity());
        rvLoaction.setAdapter(mLocationsAdapter);
        mLocationsAdapter.setData(mMathLatLngS);
        initLocation(savedInstanceState, view);
        view.findViewById(R.id.btn_add_point).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fix is appended only if isRefresh is already false; if a recentring is still
                // pending, this fix recentres the map instead.
                indexLocation = Point_Add_Tag;
                startGetLocation();
            }
        });
        view.findViewById(R.id.btn_refrehs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                indexLocation = Point_Refresh_Tag;
                isRefresh = true;
                startGetLocation();
            }
        });
        view.findViewById(R.id.btn_del_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After this removal the map, the area and the list adapter are all refreshed.
                if(mMathLatLngS!=null&&mMathLatLngS.size()>0){
                    // Drops the most recently captured vertex; on an empty list nothing is
                    // removed.
                    mMathLatLngS.remove(mMathLatLngS.size()-1);
                }
                mathArea(mMathLatLngS);
                // With one or two points left this redraws a line and markers, with three or more
                // a polygon; with none, drawMark returns before touching the map.
                drawMark(mMathLatLngS);
                mLocationsAdapter.notifyDataSetChanged();
            }
        });
        view.findViewById(R.id.btn_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same effect as btn_clear, but it refreshes the adapter with notifyDataSetChanged
                // and skips clearing when the map is null.
                mMathLatLngS.clear();
                mLocationsAdapter.notifyDataSetChanged();
                mathArea(mMathLatLngS);
                if (aMap != null) {
                    aMap.clear();
                }

            }
        });
        return view;
    }

    private void initLocation(Bundle savedInstanceState, View view) {
        mMapView = (MapView) view.findViewById(R.id.map);
        mMapView.onCreate(savedInstanceState);// 此方法必须调用

        // The map object and its initial 17x zoom are set only once per map view.
        if (aMap != mMapView.getMap()) {
            //获取地图对象
            aMap = mMapView.getMap();
            aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        }
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requests a fix at once; because isRefresh starts true, that fix centres the map rather
        // than adding a vertex.
        startGetLocation();
        // Points seeded through putData before the view existed are drawn and measured here; three
        // are needed for a polygon.
        if (mMathLatLngS.size() > 2) {
            draw();
            mathArea(mMathLatLngS);
        }


    }


    public void startGetLocation() {
        // 需动态获取的权限及其说明
        final Map<String, String> permissions = new HashMap<>();
        // Only coarse location is requested; ThisPermission reports the outcome through onGranted
        // or onDenied.
        permissions.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位权限");
        //第三个参数是权限回调接口
        ThisPermission.requestRuntimePermission(getActivity(), permissions, new PermissionListener() {
            @Override
            public void onGranted() {
                Log.v("cjx", ">>>开始定位");
                try {
                    // Location starts only when the secure LOCATION_MODE setting equals 3; any
                    // other mode shows a prompt to turn on GPS, and a missing setting is only
                    // logged.
                    if (Settings.Secure.getInt(getActivity().getContentResolver(), Settings.Secure.LOCATION_MODE) == 3) {
                        //开始定位
                        GaoDeMapUtils.newInstanse().initLocation(getActivity(),CalculateAreaFragment.this);

                    } else {
                        Toast.makeText(getActivity(), "请打开GPS服务", Toast.LENGTH_SHORT).show();
                    }
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                Toast.makeText(getActivity(), "请先开启定位权限", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Stops location through GaoDeMapUtils before handling this result, whether or not it
        // succeeded.
        GaoDeMapUtils.newInstanse().stopDintWei();
        Log.e("cjx", indexLocation+"  onLocationChanged: 123===="+aMapLocation.getErrorCode());

        // A fix counts only with error code 0 and both coordinates non-zero; anything else falls
        // to the failure toast and leaves the vertices and map unchanged.
        if (aMapLocation.getErrorCode() == 0&&aMapLocation.getLongitude()!=0&&aMapLocation.getLatitude()!=0) {  //获取经纬度
            aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
            aMapLocation.getLatitude();//获取纬度
            aMapLocation.getLongitude();//获取经度
            aMapLocation.getAccuracy();//获取精度信息
            aMapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果
            aMapLocation.getCountry();//国家信息
            aMapLocation.getProvince();//省信息
            aMapLocation.getCity();//城市信息
            aMapLocation.getDistrict();//城区信息
            aMapLocation.getStreet();//街道信息
            aMapLocation.getStreetNum();//街道门牌号信息
            aMapLocation.getCityCode();//城市编码
            aMapLocation.getAdCode();//地区编码
            double latitude = aMapLocation.getLatitude();
            double longitude = aMapLocation.getLongitude();

            Log.e("cjx", "onLocationChanged: latitude=="+latitude+"  longitude=="+longitude );
            LatLng latLng = new LatLng(latitude, longitude);
            if (isRefresh) {
                Log.e("cjx", "isRefresh:" + isRefresh);
                //更新地图中心点
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                isRefresh = false;
                if(!isFirst){
                    Toast.makeText(getContext(), "刷新完成", Toast.LENGTH_SHORT).show();
                }else {
                    isFirst = false;
                }
            } else {
                // Appended at the end, so vertex order follows capture order; the hint toast
                // appears only while fewer than three points exist.
                mMathLatLngS.add(latLng);
                mLocationsAdapter.setData(mMathLatLngS);
                if (mMathLatLngS.size() < 3) {
                    Toast.makeText(getContext(), "获取成功，请前往下一个位置获取坐标", Toast.LENGTH_SHORT).show();
                }
            }
            // Each text is kept only if non-empty, and getAddress, when present, overrides the
            // location detail; a later fix without text therefore keeps the previous address and
            // region code.
            if (aMapLocation != null) {
                String addDress = aMapLocation.getLocationDetail();
                if (!TextUtils.isEmpty(addDress)) {
                    LandAddstr = addDress;
                }
                if (!TextUtils.isEmpty(aMapLocation.getAdCode())) {
                    LandRegionId = aMapLocation.getAdCode();
                }
                if (!TextUtils.isEmpty(aMapLocation.getAddress())) {
                    LandAddstr = aMapLocation.getAddress();
                }
            }
        } else {
            //定位失败
            Toast.makeText(getActivity(), "定位失败", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Redraws the map from the given points. It first clears all overlays, including polygons from
     * draw. For one or two points it then draws a black line with start and end markers. For three
     * or more it draws a translucent polygon with start, end and intermediate markers. The camera
     * ends centred on the last point, and an empty list returns at once.
     */
    private void drawMark(List<LatLng> latLngS) {
        Log.i(TAG, "drawMark: mLatLngS.size()===" + latLngS.size());
        if (latLngS.size() == 0) {
            return;
        }
        if (latLngS.size() <= 2) {
            aMap.clear();
            aMap.addPolyline((new PolylineOptions())
                    .addAll(latLngS)
                    .width(10)
                    .color(Color.argb(255, 1, 1, 1)));
            MarkerOptions startMarkerOptions = new MarkerOptions();
            LatLng start = latLngS.get(0);
            startMarkerOptions.position(start);
            startMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_start));
            aMap.addMarker(startMarkerOptions);
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(start));
            if (latLngS.size() == 2) {
                MarkerOptions endMarkerOptions = new MarkerOptions();
                LatLng end = latLngS.get(1);
                endMarkerOptions.position(end);
                endMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_end));
                aMap.addMarker(endMarkerOptions);
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(end));
            }
        } else {
            //构建我们的多边形矩阵：
            PolygonOptions mPolygonOptions = new PolygonOptions();
            mPolygonOptions.addAll(latLngS);
            //轮廓宽度
            mPolygonOptions.strokeWidth(6f);
            //轮廓的颜色
            mPolygonOptions.strokeColor(Color.argb(50, 255, 1, 1));
            //填充的颜色
            mPolygonOptions.fillColor(Color.argb(30, 1, 1, 1));
            aMap.clear();
            aMap.addPolygon(mPolygonOptions);
            // Index 0 gets the start icon and the last index the end icon; the camera moves to
            // each of them in turn, ending on the last point.
            for (int i = 0; i < latLngS.size(); i++) {
                MarkerOptions startMarkerOptions = new MarkerOptions();
                LatLng start = latLngS.get(i);
                startMarkerOptions.position(start);
                if (i == 0) {
                    startMarkerOptions.position(start);
                    startMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_start));
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(start));
                } else if (i == latLngS.size() - 1) {
                    startMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_end));
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(start));
                } else {
                    startMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.sb_poi_marker_pressed));
                }

                aMap.addMarker(startMarkerOptions);
            }
        }

    }


    /**
     * 计算面积
     *
     * @param mMathLatLngS
     */
    private void mathArea(List<LatLng> mMathLatLngS) {
        // A null or empty list short-circuits to zero; lists of one or two points reach getArea,
        // which also returns zero.
        if (mMathLatLngS == null || mMathLatLngS.size() == 0) {
            area_m = 0;
            area_mu = 0;
            tv5.setText("平方米: 0.0\n亩: 0.0");
            return;
        }
        BigDecimal area = getArea(mMathLatLngS);
        Log.e("cjx", "mathArea: ===="+area );
        // getArea returns square kilometres, so multiplying by 1,000,000 gives square metres; for
        // example 0.0012 km² becomes 1200 m², and 1200 × 0.0015 = 1.8 mu.
        area_m = area.doubleValue() * 1000000;
        area_mu = area_m * 0.0015;
        tv5.setText("平方米: " + area_m + "\n亩: " + area_mu);
    }


    /**
     * 获取点集合围成图形面积
     *
     * @param latLngList
     * @return
     */
    public static BigDecimal getArea(List<LatLng> latLngList) {
        int size = latLngList.size();
        // Fewer than three points enclose nothing, so zero is returned before any projection.
        if (3 > size) {
            return new BigDecimal(0);
        }
        // 经纬度按米投影后用鞋带公式求面积
        double res = 0.0d;
        for (int i = 0; i < size; i++) {
            // The modulo wraps the last vertex back to the first, closing the polygon; with 4
            // points, i = 3 pairs with j = 0.
            int j = (i + 1) % size;
            LatLng lI = latLngList.get(i);
            LatLng lJ = latLngList.get(j);
            // Each vertex is projected on its own: y is latitude times the degrees-to-metres
            // constant, and x is longitude times the same constant scaled by cos(latitude), so
            // east-west distances shrink away from the equator.
            double xI = lI.longitude * 111319.49079327357d * Math.cos(lI.latitude * (Math.PI / 180));
            double yI = lI.latitude * 111319.49079327357d;
            double xJ = lJ.longitude * 111319.49079327357d * Math.cos(lJ.latitude * (Math.PI / 180));
            // Shoelace term xI·yJ − xJ·yI, with yJ computed inline; the sign of the sum depends on
            // point order, and Math.abs later removes it.
            res += xI * lJ.latitude * 111319.49079327357d - xJ * yI;
        }
        // Half the absolute sum is square metres, and dividing by 1,000,000 returns square
        // kilometres. At the equator, a square with 0.001° sides is about 111.32 m across, which
        // gives about 12,392 m², or 0.012392 km².
        return new BigDecimal(Math.abs(res) * 0.5d).divide(new BigDecimal(1000000));
    }

    /**
     * Converts the vertices to beans in capture order, with the zero-based index, latitude and
     * longitude as decimal strings.
     */
    public List<CalculateAreaBean> getAreaPoints() {

        List<CalculateAreaBean> calculateAreaBeans = new ArrayList<>();
        for (int i = 0; i < mMathLatLngS.size(); i++) {
            CalculateAreaBean calculateAreaBean = new CalculateAreaBean();
            calculateAreaBean.setAreaIndex(i + "");
            LatLng latLng = mMathLatLngS.get(i);
            calculateAreaBean.setLatitude(latLng.latitude + "");
            calculateAreaBean.setLongitude(latLng.longitude + "");
            calculateAreaBeans.add(calculateAreaBean);
        }
        return calculateAreaBeans;
    }

    /**
     * Returns the last square-metre area as text, for example "1200.0"; it reads "0.0" until
     * mathArea has run on three or more points.
     */
    public String getArea() {
        return area_m + "";
    }

    /**
     * Region code from the most recent successful fix that had one; null until then.
     */
    public String getLandRegionId() {
        return LandRegionId;
    }

    public String getLandAddstr() {
        return LandAddstr;
    }

    /**
     * Bundle key under which putData expects an ArrayList of CalculateAreaBean points.
     */
    public static final String bundle_pointList = "bundle_pointList";
    public static final String bundle_Area = "bundle_Area";

    /**
     * Appends each stored point to the existing vertex list, parsing the string coordinates with
     * MyMath.stringToDouble; a null bundle or a missing list adds nothing. Called before
     * onCreateView, the points reach the adapter and are drawn in onViewCreated; called later,
     * nothing redraws them.
     */
    public void putData(Bundle args) {
        arguments = args;
        if (arguments != null) {
            ArrayList<CalculateAreaBean> arrayList = (ArrayList<CalculateAreaBean>) arguments.getSerializable(bundle_pointList);
            for (int i = 0; arrayList != null && i < arrayList.size(); i++) {
                CalculateAreaBean bean = arrayList.get(i);
                LatLng latLng = new LatLng(MyMath.stringToDouble(bean.getLatitude()), MyMath.stringToDouble(bean.getLongitude()));
                mMathLatLngS.add(latLng);
            }
        }
    }

    /**
     * These overrides forward the fragment's lifecycle events to the MapView, which the AMap
     * MapView requires alongside its onCreate call.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mMapView.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }
}
