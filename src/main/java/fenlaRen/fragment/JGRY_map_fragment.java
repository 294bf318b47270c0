/*
 * Shows one organization on a Baidu map. initView gets the BaiduMap from the layout's MapView and
 * installs the click listeners. initData reads a serialized DataBean from the "data" argument and
 * builds a four-line info text. When both coordinates are present, it adds a labeled marker and
 * centers the map on it. Tapping the marker opens an info window with that text, and tapping the
 * window or the map closes it; the fragment also forwards its resume, pause and view-destroy calls
 * to the MapView.
 */
package fenlaRen.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
import com.ralmevan.manager.seedindustry.R;

import fenlaRen.baseold.MBaseFragment;
import fenlaRen.bean.JGRY_checkInfoEntity;
import fenlaRen.widget.MHandler;

public class JGRY_map_fragment extends MBaseFragment {


    private MapView mapView;
    private BaiduMap baiduMap;
    private MHandler mHandler;
    /**
     * Multi-line text shown in the info window; it stays empty when no DataBean arrives.
     */
    private String info = "";
    /**
     * Coordinates are kept as strings copied from the bean and are parsed only in addMarker.
     */
    private String longitude = "";
    private String latitude = "";
    private JGRY_checkInfoEntity.DataBean dataBean;

    @Override
    protected void initData() {
        mHandler = MHandler.getInstance();
        Bundle arguments = getArguments();
        if (arguments != null) {
            dataBean = (JGRY_checkInfoEntity.DataBean) arguments.getSerializable("data");
            if (dataBean != null) {
                longitude = dataBean.getLongitude();
                latitude = dataBean.getLatitude();
                // The lines are labeled organization name, address, duty phone and report phone,
                // one per line, so the info window shows four lines.
                info = "机构名称:" + dataBean.getOrgName() + "\n" +
                        "地址:" + dataBean.getAddress() + "\n" +
                        "值班电话:" + dataBean.getZbdh() + "\n" +
                        "举报电话:" + dataBean.getJbdh();
                // If either coordinate is missing or empty, no marker is added and a short toast
                // is shown instead, so nothing is parsed.
                if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
                    addMarker();
                } else {
                    Toast.makeText(getContext(), "暂无相关机构位置信息", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Renders the sf_location_custom layout with the organization name into a bitmap icon, so the
     * marker shows that label rather than a default pin. The info text is stored in the marker's
     * extra bundle under "markerInfo", where the click listener reads it back. baiduMap is only
     * assigned in initView, so this needs initView to have run. A coordinate string that is not a
     * number makes Double.parseDouble throw NumberFormatException.
     */
    private void addMarker() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.sf_location_custom, null);
        TextView tvLocation = (TextView) view.findViewById(R.id.tv_location);
        tvLocation.setText(dataBean.getOrgName());
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
        Bundle bundle = new Bundle();
        bundle.putString("markerInfo", info);
        // LatLng takes latitude first and longitude second, the reverse of the order in which the
        // fields are read above.
        MarkerOptions option = new MarkerOptions()
                .position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)))
                .icon(bitmap)
                .extraInfo(bundle)
                .draggable(true);
        baiduMap.addOverlay(option);
        setCurrentPosition(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));
    }

    private void setCurrentPosition(LatLng ll) {
        if (ll == null) {
            return;
        }
        // Moves the camera straight to the point at zoom level 13, in one step without animation.
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(ll)
                .zoom(13.0f)
                .build());
        baiduMap.setMapStatus(msu);
        Log.i("====", "mapCenter");
    }

    @Override
    protected void initView() {
        mapView = (MapView) f(R.id.mapView_jgry_map_fragment);
        baiduMap = mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        setListener();
    }


    private void setListener() {
        // Returning true marks the click as handled. The marker position is converted to a screen
        // point and back before the window is anchored, and the -30 y offset shifts the window
        // relative to that point.
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle extraInfo = marker.getExtraInfo();
                String markerInfo = extraInfo.getString("markerInfo");
                TextView tv = new TextView(getActivity());
                tv.setBackgroundResource(R.color.bg_gray);
                tv.setPadding(30, 20, 30, 20);
                tv.setText(markerInfo);
                final LatLng position = marker.getPosition();
                Point point = baiduMap.getProjection().toScreenLocation(position);
                LatLng latLng = baiduMap.getProjection().fromScreenLocation(point);
                InfoWindow infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(tv), latLng, -30, new InfoWindow.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick() {
                        // Clicking the window itself dismisses it.
                        baiduMap.hideInfoWindow();
                    }
                });
                baiduMap.showInfoWindow(infoWindow);
                return true;
            }
        });
        // Any tap on the map outside a marker closes an open info window; POI taps do nothing.
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                baiduMap.hideInfoWindow();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    /**
     * MapView needs the host's resume, pause and destroy calls forwarded to it; destroy is tied to
     * onDestroyView because mapView belongs to this fragment's view.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView.onDestroy();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_jgry_map;
    }
}
