/*
 * Records a field plot's outline from GPS fixes, draws it on a Baidu map as a closed dotted line,
 * works out its area and address, and uploads it. Points go from the tracking callback into list
 * and into a JSON string in SPUtils. That string sits under the edit key when a LandBean was
 * passed in, and under the auto key otherwise. drawPolyLine reads the stored string rather than
 * list and fills mlist, which mathArea, the reverse geocoder and getCoordinate all use. The area
 * is kept in tv_mj's tag, which saveData checks before it posts, so a recorded plot must be drawn
 * before it can be submitted.
 */
package com.zenlavel.zhongyetong.activity;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polygon;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.util.UtilToast;

import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.utils.GpsTrackUtils2;
import fenlaRen.widget.TopBarView;

import prilaVex.Class.Constant;
import prilaVex.land.CalculateAreaBean;
import prilaVex.land.LandBean;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class GuiJiActivity extends AppCompatActivity implements View.OnClickListener {


    private MapView mMapView = null;
    private BaiduMap mBaiduMap;

    private Polyline mPolyline;
    private int mStrokeWidth = 10;
    private int mColor = 180;
    /**
     * 填充透明度，[0-255]
     */
    private int mFillAlpha = 100;
    /**
     * Arrow texture for the track line, loaded from the app's assets when the activity object is
     * constructed.
     */
    private BitmapDescriptor mGreenTexture = BitmapDescriptorFactory.fromAsset("Icon_road_green_arrow.png");
    TextView tv_data;
    TextView tv_jieshu;
    TextView tv_address;
    TextView tv_mj;
    Context context;
    List<Map<String, Double>> list;
    /**
     * SPUtils key for a plot recorded from scratch; the edit key is kept on DaDianActivity.
     */
    public static String dadian_auto = "dikuai_auto";
    TopBarView topBarView;
    TextView tv_dkmc;
    private Polygon mPolygon;
    private Polygon mPolygonTwo;

    /**
     * Non-null only when the screen was opened with a plot to edit. It decides the storage key,
     * the Type sent on save and whether LandRegionID is included.
     */
    LandBean mLandBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_guiji);
            context = this;
            list = new ArrayList<>();
            findViewById(R.id.tv_hqsj).setOnClickListener(this);
            findViewById(R.id.tv_jieshu).setOnClickListener(this);
            findViewById(R.id.tv_huaxian).setOnClickListener(this);
            findViewById(R.id.tv_qingchu).setOnClickListener(this);
            tv_data = findViewById(R.id.tv_data);
            tv_mj = findViewById(R.id.tv_mj);
            tv_address = findViewById(R.id.tv_address);
            tv_dkmc = findViewById(R.id.tv_dkmc);
            mMapView = findViewById(R.id.bmapView);
            mBaiduMap = mMapView.getMap();
            topBarView = findViewById(R.id.topBarView);
            topBarView.setOnClickRightTxtListener("提交", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveData();
                }
            });
            // The extra is optional: without it the screen starts a new plot from whatever points
            // are still stored under the auto key.
            mLandBean = (LandBean) getIntent().getSerializableExtra("data");
            if (mLandBean != null) {
                tv_dkmc.setText(mLandBean.getLandName());
                tv_dkmc.setText(mLandBean.getLandName());
                if (mLandBean.getLocations() != null && mLandBean.getLocations().size() > 0
                        && mLandBean.getLocations().get(0).getLoctionRange() != null) {
                    // The server's range string is parsed and written under the edit key first, so
                    // the load and draw() that follow work on this plot's saved outline.
                    getCoordinateList(mLandBean.getLocations().get(0).getLoctionRange().toString());
                    list = DaDianActivity.loadPoints(DaDianActivity.dadian_edit);
                    draw();
                } else {
                    ToastUtils.showLong("编辑坐标点不存在");
                }
            } else {
                list = DaDianActivity.loadPoints(dadian_auto);
                draw();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static final LatLng[] latlngs = {
            new LatLng(40.055826, 116.307917),
            new LatLng(40.055916, 116.308455),
            new LatLng(40.055967, 116.308549),
            new LatLng(40.056014, 116.308574),
            new LatLng(40.056440, 116.308485),
            new LatLng(40.056816, 116.308352),
            new LatLng(40.057997, 116.307725),
            new LatLng(40.058022, 116.307693),
            new LatLng(40.058029, 116.307590),
            new LatLng(40.057913, 116.307119),
            new LatLng(40.057850, 116.306945),
            new LatLng(40.057756, 116.306915),
            new LatLng(40.057225, 116.307164),
            new LatLng(40.056134, 116.307546),
            new LatLng(40.055879, 116.307636),
            new LatLng(40.055826, 116.307697),

    };


    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // Start recording: each callback fix appends to list and rewrites storage, and
            // tracking runs until the end button or onPause stops it.
            if (id == R.id.tv_hqsj) {
                GpsTrackUtils2.getInstance(context).startTravel(new GpsTrackUtils2.GPSLocationCallBack() {
                    @Override
                    public void location(double lat, double lon, Location location) {
                        // A fix whose latitude or longitude is zero or below is dropped, but the
                        // counter below still refreshes on every callback.
                        if (lat > 0 && lon > 0) {
                            Map<String, Double> map = new HashMap<>();
                            map.put("latitude", lat);
                            map.put("longitude", lon);
                            list.add(map);
                            // The whole track is written back to SPUtils on every new point.
                            // Whatever was recorded stays in storage until the clear button or
                            // a saved new plot removes it.
                            String json = JSON.toJSONString(list);
                            SPUtils.getInstance().put(mLandBean != null ? DaDianActivity.dadian_edit : dadian_auto, json);
                        }
                        tv_data.setText("轨迹打点长度=" + list.size());
                    }
                });
            } else if (id == R.id.tv_jieshu) {
                GpsTrackUtils2.getInstance(context).endTravel();
            } else if (id == R.id.tv_huaxian) {
                draw();
            } else if (id == R.id.tv_qingchu) {
                // Wipes the stored track under the auto key and the points in memory; the drawn
                // line, the area text and the tag are left as they were.
                SPUtils.getInstance().remove(dadian_auto);
                list.clear();
                tv_data.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Recording stops whenever the screen leaves the foreground, and nothing in this class
        // restarts it, so the user must tap start again.
        GpsTrackUtils2.getInstance(context).endTravel();
    }

    /**
     * Redraws from storage, then updates the area. With fewer than three points the tag is reset
     * so saveData refuses to submit. Otherwise the last stored point is reverse-geocoded to fill
     * the address, which arrives asynchronously.
     */
    public void draw() {
        drawPolyLine();
        mathArea(mlist);
        if (mlist.size() < 3) {
            tv_mj.setTag(null);
            return;
        }
        setGeoCode(mlist.get(mlist.size() - 1).latitude, mlist.get(mlist.size() - 1).longitude, null);
    }

    /**
     * 打点 在地图上显示位置
     */
    List<LatLng> mlist = new ArrayList<>();

    private void drawPolyLine() {
        try {
            // mlist is emptied before any early return, so a missing or short track leaves it
            // empty and mathArea reports zero.
            mlist.clear();
            List<LatLng> oldList = new ArrayList<>();
            String pos;
            if (mLandBean != null) {
                pos = SPUtils.getInstance().getString(DaDianActivity.dadian_edit);
            } else {
                pos = SPUtils.getInstance().getString(dadian_auto);
            }
            if (TextUtils.isEmpty(pos)) {
                ToastUtils.showLong("请先打点");
                return;
            }
            JSONArray jsonPos = (JSONArray) JSON.parse(pos);
            // Fewer than three points cannot enclose an area, so nothing is drawn.
            if (jsonPos == null || jsonPos.size() < 3) {
                ToastUtils.showLong("地理坐标少请多打几个点");
                return;
            }
            for (int i = 0; i < jsonPos.size(); i++) {
                JSONObject posObj = jsonPos.getJSONObject(i);
                // Stored points are already BD09: GpsTrackUtils2 converts each fix for its callback.
                LatLng desLatLng = new LatLng(posObj.getDoubleValue("latitude"), posObj.getDoubleValue("longitude"));
                oldList.add(new LatLng(desLatLng.latitude, desLatLng.longitude));
                mlist.add(desLatLng);
            }
            List<LatLng> latLngs = new ArrayList<>();
            for (int i = 0; i < oldList.size(); i++) {
                latLngs.add(oldList.get(i));
            }
            // Repeating the first point closes the ring: points A, B, C become the line A-B-C-A.
            // Each call adds a new overlay on top of earlier ones.
            latLngs.add(oldList.get(0));
            OverlayOptions ooPolyline = new PolylineOptions().points(latLngs).width(10).customTexture(mGreenTexture).dottedLine(true);
            mPolyline = (Polyline) mBaiduMap.addOverlay(ooPolyline);
            MapStatusUpdate u = MapStatusUpdateFactory.zoomTo(18);
            mBaiduMap.setMapStatus(u);
            //地图位置
            MapStatusUpdate u2 = MapStatusUpdateFactory.newLatLng(latLngs.get(latLngs.size() - 1));
            mBaiduMap.setMapStatus(u2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //计算面积
    private double area_mu, area_m;

    /**
     * getArea returns square kilometres. Multiplying by 10^6 gives square metres, and 0.0015 mu
     * per square metre converts to mu, so 6196 m² becomes about 9.29 mu. The metre value, as a
     * Double, is the tag that saveData sends.
     */
    private void mathArea(List<LatLng> list) {
        BigDecimal area = getArea(list);
        Log.e("cjx", "mathArea: ====" + area);
        area_m = area.doubleValue() * 1000000;
        area_mu = area_m * 0.0015;
        tv_mj.setText("平方米: " + area_m + "\n亩: " + area_mu);
        tv_mj.setTag(area_m);
    }

    /**
     * Shoelace formula on a flat projection with x = longitude·MC·cos(latitude) and y =
     * latitude·MC, both in metres. The loop covers consecutive pairs and the step after it closes
     * last to first. Example at the equator with (lat, lon) points (0,0), (0,0.001), (0.001,0):
     * only the middle pair contributes, 0.001·MC·0.001·MC ≈ 12392. Half of that is about 6196 m²,
     * returned as about 0.006196.
     */
    public static BigDecimal getArea(List<LatLng> latLngs) {
        // Under three points the area is zero.
        if (3 > latLngs.size()) return new BigDecimal(0);
        double sum = 0D;
        for (int i = 0; i < latLngs.size() - 1; i++) {
            LatLng startLatLng = latLngs.get(i);
            LatLng endLatLng = latLngs.get(i + 1);
            sum += (startLatLng.longitude * MC * Math.cos(startLatLng.latitude * (Math.PI / 180)) * endLatLng.latitude * MC
                    - endLatLng.longitude * MC * Math.cos(endLatLng.latitude * (Math.PI / 180)) * (startLatLng.latitude * MC));
        }
        LatLng startLatLng = latLngs.get(latLngs.size() - 1);
        LatLng endLatLng = latLngs.get(0);
        sum += (startLatLng.longitude * MC * Math.cos(startLatLng.latitude * (Math.PI / 180)) * endLatLng.latitude * MC
                - endLatLng.longitude * MC * Math.cos(endLatLng.latitude * (Math.PI / 180)) * (startLatLng.latitude * MC));
        BigDecimal bigDecimal = new BigDecimal(Math.abs(sum) * 0.5);
        // Dividing by a power of ten always terminates, so divide without a rounding mode does not
        // throw here.
        return bigDecimal.divide(new BigDecimal(1000000));
    }

    // 每度对应的米数
    private static final double MC = 111319.49079327357;

    /**
     * One geocoder per activity; each setGeoCode call replaces its listener.
     */
    GeoCoder mSearch = GeoCoder.newInstance();

    /**
     * With an empty address it reverse-geocodes the given point and writes the returned address
     * text into tv_address. With an address it runs a forward lookup whose result is only checked
     * for null. Both answers arrive later through the listener.
     */
    public void setGeoCode(double lat, double lon, String address) {
        GeoCodeResult geoCodeResult = null;
        if (TextUtils.isEmpty(address)) {
            geoCodeResult = new GeoCodeResult();
            geoCodeResult.setLocation(new LatLng(lat, lon));
        }
        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                if (geoCodeResult == null) {
                    Toast.makeText(context, "抱歉，未能找到结果", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult == null) {
                    Toast.makeText(context, "抱歉，未能找到结果", Toast.LENGTH_SHORT).show();
                    return;
                }
                String result = reverseGeoCodeResult.getAddress();
                tv_address.setText(result);
            }
        });
        if (TextUtils.isEmpty(address)) {
            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(geoCodeResult.getLocation()));
        } else {
            mSearch.geocode(new GeoCodeOption().address(address));
        }
    }

    /**
     * 保存地块信息
     */
    public void saveData() {
        try {
            // Checks run in order: a plot name first, then a drawn area.
            if (TextUtils.isEmpty(tv_dkmc.getText().toString())) {
                UtilToast.i().showShort("填写地块名称");
                return;
            }
            // A null tag means no valid area has been drawn: fewer than three points reset it. After clear() the tag is an empty string, not null, so this check passes.
            if (tv_mj.getTag() == null) {
                UtilToast.i().showShort("请点击绘制");
                return;
            }

            User user = MyMethod.getUser();
            BaseHttpRequest request = new BaseHttpRequest(context);

            HttpParams params = new HttpParams();
            // Type 1 creates a plot, and Type 2 edits the one identified by the LandRegionID added
            // below.
            if (mLandBean == null) {
                //1-新增2-编辑
                params.put("Type", "1");
            } else {
                params.put("Type", "2");
            }
            params.put("UserID", user.getUserID());

            if (mLandBean != null) {
                params.put("LandRegionID", mLandBean.getLandRegionID());
            }
            params.put("UserID", user.getUserID());
            params.put("LandName", tv_dkmc.getText().toString());//地块名称
            params.put("BeiAnTimes", "");  //备案次数
            params.put("LRegionID", user.getLongLatRegionID());  //地块所属地区
            params.put("LandAddstr", tv_address.getText().toString());//地块所在地址
            // The tag is the Double from mathArea, sent in its string form as square metres.
            params.put("LandArea", tv_mj.getTag().toString()); // 地块面积 单位：平方米
            params.put("ImageUrls", "");
            // The outline comes from mlist as of the last draw, not from points recorded since
            // then.
            params.put("LocationJson", JSON.toJSONString(getCoordinate()));

            request.post(Constant.Land_UpLoad_IP, params, new IHttpCall() {
                @Override
                public void onSuccess(String response, String apiName) {
                    if (response != null) {
                        JSONObject jsonObject = JSONObject.parseObject(response);
                        String message = jsonObject.getString("message");
                        brabeLix.dataquery.utils.ToastUtils.showCenter(context, message);
                        // Only a new entry is cleared, and only on code 1. In edit mode the form
                        // stays as it is unless code 1 closes the screen.
                        if (mLandBean == null && 1 == jsonObject.getIntValue("code"))
                            clear();

                        // Code 1 closes the screen in both modes; any other code only shows the
                        // server's message.
                        if (1 == jsonObject.getIntValue("code")) {
                            finish();
                        }
                    } else {
                        ToastUtils.showLong("添加失败");
                    }
                }

                @Override
                public void onFailure(String errCode, String errMsg, String apiName) {
                    ToastUtils.showLong(errMsg);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除当前界面已填数据
     */
    public void clear() {
        // Resets the form, the points in memory, the auto storage key and every map overlay.
        tv_data.setText("");
        tv_dkmc.setText("");
        tv_address.setText("");
        tv_mj.setText("");
        tv_mj.setTag("");
        list.clear();
        mlist.clear();
        SPUtils.getInstance().remove(dadian_auto);
        mBaiduMap.clear();
    }

    /**
     * 获取地块经纬度
     */
    public Object getCoordinate() {

        // Builds a single area entry numbered 1 whose range lists mlist as "[lon,lat]" pairs, so
        // two points give "[116.30,40.05],[116.31,40.06]". That is the same format
        // getCoordinateList parses.
        List<CalculateAreaBean> calculateAreaBeans = new ArrayList<>();
        try {

            CalculateAreaBean bean = new CalculateAreaBean();
            bean.setAreaIndex("1");
            bean.setLatitude("");
            bean.setLongitude("");
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < mlist.size(); i++) {
                LatLng latLng = mlist.get(i);
                sb.append("[" + latLng.longitude + "," + latLng.latitude + "],");
            }
            // Drops the trailing comma. With no points the end index is -1, the exception is
            // caught, and the returned list stays empty.
            bean.setLoctionRange(sb.subSequence(0, sb.length() - 1).toString());//数组字符串
            calculateAreaBeans.add(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return calculateAreaBeans;
    }

    /**
     * 把"[经度,纬度],[经度,纬度]"格式的坐标串解析后存入编辑打点缓存
     */
    public void getCoordinateList(String poAllDatas) {
        try {

            if (TextUtils.isEmpty(poAllDatas)) return;
            List<Map<String, String>> polist = new ArrayList<>();
            // "[a,b],[c,d]" becomes "[a,b;c,d]", then "a,b;c,d" once the brackets are stripped,
            // and splits into pairs whose first number is longitude.
            poAllDatas = poAllDatas.replace("],[", ";");
            poAllDatas = poAllDatas.replace("[", "");
            poAllDatas = poAllDatas.replace("]", "");
            String[] poList = poAllDatas.split(";");
            for (int i = 0; i < poList.length; i++) {
                String pos = poList[i];
                String[] posList = pos.split(",");
                // A malformed number throws before the put below, so nothing is stored and any
                // earlier value under the edit key remains.
                double longitude = Double.parseDouble(posList[0]);
                double latitude = Double.parseDouble(posList[1]);
                Map<String, String> map = new HashMap<>();
                map.put("latitude", latitude + "");
                map.put("longitude", longitude + "");
                polist.add(map);
            }
            // Saved under the edit key as latitude/longitude strings. drawPolyLine reads them back
            // with getDoubleValue.
            SPUtils.getInstance().put(DaDianActivity.dadian_edit, JSON.toJSONString(polist));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
