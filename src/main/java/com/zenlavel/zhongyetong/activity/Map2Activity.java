package com.zenlavel.zhongyetong.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;

import fenlaRen.utils.UtilTencentLocation;
import lib.common.activity.BaseActivity;

/**
 * 选取坐标：默认当前位置，点地图改选；确定后以 resultCode 3 返回 "data"（经度,纬度）
 */
public class Map2Activity extends BaseActivity {
    private MapView mapView;
    private TextView tvPoint;

    @Override
    public void initViews() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tvPoint = new TextView(this);
        mapView = new MapView(this);
        Button btnOk = new Button(this);
        btnOk.setText("确定");
        root.addView(tvPoint);
        // Height 0 with weight 1 gives the map all the space left between the text and the button.
        root.addView(mapView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(btnOk);
        setContentView(root);
        // Starts on the last known Baidu-frame position kept in UtilTencentLocation.locationBean.
        setPoint(UtilTencentLocation.locationBean.getLongitude_baidu(), UtilTencentLocation.locationBean.getLatitude_baidu());
        mapView.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                setPoint(latLng.longitude, latLng.latitude);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
        btnOk.setOnClickListener(v -> {
            // Uses result code 3, not RESULT_OK, so callers must check for 3. "data" is exactly
            // the shown text, such as "116.4,39.9".
            setResult(3, new Intent().putExtra("data", tvPoint.getText().toString()));
            finish();
        });
    }

    /**
     * Longitude first, then latitude, joined by a comma with no space.
     */
    private void setPoint(double lng, double lat) {
        tvPoint.setText(lng + "," + lat);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has to be told about resume, pause and destroy itself; the activity forwards
        // each one.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
