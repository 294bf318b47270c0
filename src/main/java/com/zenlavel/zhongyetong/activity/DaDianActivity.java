/*
 * Records a land parcel's boundary from GPS fixes, draws it on a Baidu map, computes its area and
 * address, and uploads it. Each tapped fix is added to an in-memory list and written as JSON to
 * SPUtils under a key chosen by mode. Drawing reads points back from that store, not from the
 * list, and fills mlist, the area text and tag, and the address. saveData needs a name and a
 * non-null area tag, so points must be recorded and drawn before submitting. A LandBean intent
 * extra selects edit mode; otherwise a new parcel is added.
 */
package com.zenlavel.zhongyetong.activity;

import android.content.Context;
import android.graphics.Color;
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
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Polygon;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.LogUtils;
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

public class DaDianActivity  extends AppCompatActivity implements View.OnClickListener {


    /**
     * tv_mj's tag holds the last computed area in square metres; saveData uses it both as the "has
     * been drawn" check and as the uploaded LandArea.
     */
    TextView tv_data, tv_mj,tv_address;
    /**
     * SPUtils keys for the point store, each a JSON array of {latitude, longitude} objects: dadian
     * in add mode, dadian_edit in edit mode.
     */
    public static String dadian = "dikuai_zuto";
    public static String dadian_edit = "dadian_edit";//防止影响到添加

    /**
     * Points recorded this session; getHqsj appends here and then rewrites the whole list to the
     * store, so the stored copy stays in step.
     */
    List<Map<String, Double>> list;
    TopBarView topBarView;
    Context context;
    private MapView mMapView;
    /**
     * Set by the tracking callback while the activity is resumed.
     */
    public Location mLocation;
    TextView tv_dkmc;
    /**
     * Non-null means edit mode: it selects dadian_edit, Type 2, adds LandRegionID and skips
     * clear() after a successful upload.
     */
    LandBean mLandBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_dadian);
            context = this;
            list = new ArrayList<>();
            findViewById(R.id.tv_hqsj).setOnClickListener(this);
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
                public void onClick(View v) {
                    saveData();
                }
            });

            mLandBean = (LandBean) getIntent().getSerializableExtra("data");
            if(mLandBean!=null){//地块面积测量，编辑
                tv_dkmc.setText(mLandBean.getLandName());
                if(mLandBean.getLocations()!=null&&mLandBean.getLocations().size()>0
                        &&mLandBean.getLocations().get(0).getLoctionRange()!=null){
                    // The range string is converted and stored under dadian_edit first, because
                    // loadPoints and drawPolygon both read that stored value.
                    getCoordinateList(mLandBean.getLocations().get(0).getLoctionRange().toString());
                    list = loadPoints(dadian_edit);
                    drawPolygon();
                }else{
                    ToastUtils.showLong("编辑坐标点不存在");
                }

            }else{
                // Add mode picks up points left under dadian from an earlier visit; they stay
                // stored until cleared or until a successful upload.
                list = loadPoints(dadian);
                drawPolygon();
            }
        }catch (Exception  e ){
            e.printStackTrace();
        }

    }
    @Override
    public void onClick(View v) {
        try {
            int i = v.getId();
            if (i == R.id.tv_hqsj) {//新增
                getHqsj();
            } else if (i == R.id.tv_huaxian) {
                drawPolygon();
            } else if (i == R.id.tv_qingchu) {
                // Only the add-mode key and the in-memory list are emptied; the drawn polygon,
                // area tag and address stay as they were.
                SPUtils.getInstance().remove(dadian);
                tv_data.setText("");
                list.clear();
            }
        }catch (Exception  e ){
            e.printStackTrace();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Tracking runs only between onResume and onPause, so fixes are collected only while the
        // screen is visible.
        GpsTrackUtils2.getInstance(context).startTravel(new GpsTrackUtils2.GPSLocationCallBack() {
            @Override
            public void location(double latitude, double longitude, Location location) {
                mLocation = location;
            }
        });//启动定位
    }

    @Override
    protected void onPause() {
        super.onPause();
        GpsTrackUtils2.getInstance(context).endTravel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    /**
     * 记录当前定位点并保存
     */
    public void getHqsj() {
        try {
            //更新定位数据
            Location mLocation = GpsTrackUtils2.getInstance(context).mLocation;
            if (mLocation != null) {
                double WGSMLatitude = GpsTrackUtils2.getInstance(context).mLocation.getLatitude();
                double WGSMLongitude = GpsTrackUtils2.getInstance(context).mLocation.getLongitude();

                // A fix with either coordinate exactly 0.0 is rejected and not recorded.
                if((0.0==WGSMLatitude)||(0.0==WGSMLongitude)){
                    UtilToast.i().showShort("坐标为0");
                    return;
                }

                //定位点(BD09)
                Map<String, Double> map = new HashMap<String, Double>();
                map.put("latitude", WGSMLatitude);
                map.put("longitude", WGSMLongitude);
                list.add(map);

                // The key follows the same mode rule as initPolygon, so the next draw sees this
                // point.
                SPUtils.getInstance().put(mLandBean != null ? dadian_edit : dadian, JSON.toJSONString(list));
            }
            System.out.println(">]打点" + JSON.toJSONString(list));
            // Runs even without a fix, so the count is simply shown unchanged.
            tv_data.setText("手动打点长度=" + list.size());
        }catch (Exception  e ){
            e.printStackTrace();
        }

    }



    // 绘制地块图
    private Polygon mPolygon, mPolygonTwo;
    /**
     * Stroke colour is argb(255, 0, 180, 0), a green; fill is yellow with alpha 100 of 255.
     */
    private int mStrokeWidth = 10, mColor = 180, mFillAlpha = 100;
    private BaiduMap mBaiduMap;
    /**
     * BD09 points from the last draw; getCoordinate builds the upload from these, not from list.
     */
    List<LatLng> mlist = new ArrayList<>();
    /**
     * Steps run in order: initPolygon fills mlist, mathArea sets the area text and tag, then the
     * last point is reverse geocoded into tv_address.
     */
    public void drawPolygon() {
        initPolygon();
        mathArea(mlist);
        // When initPolygon stops early (no points or fewer than three), mlist is empty: the zero
        // area is not kept for saving and the step ends before the address lookup.
        if (mlist.isEmpty()) {
            tv_mj.setTag(null);
            return;
        }
        // Passing a null address makes setGeoCode reverse geocode the coordinates.
        setGeoCode(mlist.get(mlist.size() - 1).latitude, mlist.get(mlist.size() - 1).longitude, null);
    }
    public void initPolygon() {
        mlist.clear();
        List<LatLng> points = new ArrayList<LatLng>();
        try {
            String data = "";
            if(mLandBean!=null){//编辑
                data = SPUtils.getInstance().getString(dadian_edit);
            }else{
                data = SPUtils.getInstance().getString(dadian);
            }
            if (TextUtils.isEmpty(data)) {
                ToastUtils.showLong("请先打点");
                return;
            }
            // A stored value that is not a JSON array fails the cast and is caught below, leaving
            // mlist empty.
            JSONArray dataArray = (JSONArray) JSON.parse(data);
            if (dataArray == null) {//判断为空
                ToastUtils.showLong("地理坐标少请多打几个点");
                return;
            }

            // Fewer than three points cannot form a polygon; returning here leaves mlist empty,
            // which drawPolygon then checks.
            if (dataArray.size() < 3) {//数量不够
                ToastUtils.showLong("地理坐标少请多打几个点");
                return;
            }
            for (int i = 0; i < dataArray.size(); i++) {

                JSONObject jsonObject = dataArray.getJSONObject(i);

                // Stored points are already BD09: GpsTrackUtils2 converts each fix for its callback.
                LatLng bd09 = new LatLng(jsonObject.getDoubleValue("latitude"),jsonObject.getDoubleValue("longitude"));

                LatLng p = new LatLng(bd09.latitude,bd09.longitude);
                points.add(p);
                // mlist holds the points; area, reverse geocoding and upload all use these BD09 values.
                mlist.add(bd09);
            }
            LogUtils.i(">]" + points.size());
            PolygonOptions polygonOption = new PolygonOptions().points(points)
                    .stroke(new Stroke(mStrokeWidth, Color.argb(0xFF, 0, mColor, 0x00)))
                    .fillColor(Color.argb(mFillAlpha, 255, 255, 0));
            //在地图上添加多边形Option，用于显示
            mPolygon = (Polygon) mBaiduMap.addOverlay(polygonOption);

            //定义地图状态
            MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.zoomTo(18);
            //改变地图状态
            mBaiduMap.setMapStatus(mMapStatusUpdate);
            //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
            MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(points.get(points.size() - 1));
            //改变地图状态
            mBaiduMap.setMapStatus(msu);
        }catch (Exception  e ){
            e.printStackTrace();
        }

    }
    //百度图区域面积计算公式实现
    private double area_m;
    private double area_mu;

    /**
     * getArea returns square kilometres; multiplying by 1000*1000 gives square metres and by
     * 0.0015 gives mu, e.g. 0.012392 km² gives 12392 m² and about 18.59 mu.
     */
    private void mathArea(List<LatLng> polygonList) {
       BigDecimal area = getArea(polygonList);
        Log.e("DaDianActivity", "mathArea: ===="+area );
        area_m = area.doubleValue()*1000*1000;
        area_mu = area_m * 0.0015;
        tv_mj.setText("平方米: " + area_m+"\n"+"亩: "+area_mu);
        tv_mj.setTag(area_m);
    }
    //百度图区域面积计算公式实现
    public static BigDecimal getArea(List<LatLng> points) {
        // Fewer than three points yield zero area, which mathArea shows as 0.0.
        if(3 > points.size())  return new BigDecimal(0);
        double meterPerDegree = 111319.49079327357; // 赤道上每度对应的米数
        double pi180 = 0.017453292519943295; // 角度转弧度
        double s = 0;// 多边形面积（鞋带公式）
        for (int i = 0; i < points.size() - 1; i++) {
            LatLng p1 = points.get(i);
            LatLng p2 = points.get(i + 1);
            double x1 = p1.longitude * meterPerDegree * Math.cos(p1.latitude * pi180);
            double y1 = p1.latitude * meterPerDegree;
            double x2 = p2.longitude * meterPerDegree * Math.cos(p2.latitude * pi180);
            // The second product is x1 times y2, with y2 computed inline.
            s += x1 * p2.latitude * meterPerDegree - x2 * y1;
        }
        // 末点与首点闭合
        LatLng last = points.get(points.size() - 1);
        LatLng first = points.get(0);
        double xLast = last.longitude * meterPerDegree * Math.cos(last.latitude * pi180);
        double yLast = last.latitude * meterPerDegree;
        double xFirst = first.longitude * meterPerDegree * Math.cos(first.latitude * pi180);
        s = s + (xLast * first.latitude * meterPerDegree - xFirst * yLast);
        // Example: corners (0,0), (0,0.001), (0.001,0.001), (0.001,0) give sides of about 111.32
        // m, so s/2 ≈ 12392 m² and the method returns about 0.012392.
        return new BigDecimal(Math.abs(s) * 0.5).divide(new BigDecimal(1000000));

    }

    /**
     * One geocoder per activity; each setGeoCode call registers a new listener before sending its
     * request.
     */
    GeoCoder mSearch = GeoCoder.newInstance();

    /**
     * An empty address reverse geocodes the given coordinates into tv_address; a non-empty address
     * runs a forward geocode, and its result only reaches the null check.
     */
    public void setGeoCode(double latitude, double longitude, String address) {
        GeoCodeResult gResult = null;
        if (TextUtils.isEmpty(address)) {
            gResult = new GeoCodeResult();
            gResult.setLocation(new LatLng(latitude, longitude));
        }
        // 注册事件监听
        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                if (result == null) {
                    //详细地址获取经纬度
                    Toast.makeText(context, "抱歉，未能找到结果", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
            }
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result == null) {
                    //经纬度获取详细地址
                    Toast.makeText(context, "抱歉，未能找到结果", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                // This address is sent as LandAddstr, so it reflects the last point of the last
                // draw.
                String address = result.getAddress();
                tv_address.setText(address);
            }
        });
        if (TextUtils.isEmpty(address)) {
            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(gResult.getLocation()));
        } else {
            mSearch.geocode(new GeoCodeOption().address(address));
        }
    }

    /**
     * 保存
     */
    public void saveData() {
        try {
            // Validation order: the parcel name first, then the area tag set by drawing.
            if (TextUtils.isEmpty(tv_dkmc.getText().toString())) {
                UtilToast.i().showShort("填写地块名称");
                return;
            }
            // A null tag means no valid area has been drawn: drawPolygon resets it when there
            // are fewer than three points.
            if (tv_mj.getTag() == null) {
                UtilToast.i().showShort("请点击绘制");
                return;
            }
            User user = MyMethod.getUser();
            BaseHttpRequest request = new BaseHttpRequest(context);
            HttpParams params = new HttpParams();
            // Type 1 adds a parcel and Type 2 edits one; only edit mode sends LandRegionID.
            if(mLandBean==null){
                params.put("Type", "1");//添加
            }else{
                params.put("Type", "2");//编辑
            }
            params.put("UserID", user.getUserID());
            if(mLandBean!=null){//编辑 地块id
                params.put("LandRegionID", mLandBean.getLandRegionID());
            }
            params.put("LandName", tv_dkmc.getText().toString());
            params.put("BeiAnTimes","");
            params.put("LRegionID", user.getLongLatRegionID());
            params.put("LandAddstr", tv_address.getText().toString());
            // The tag is the Double area in square metres, so its toString is sent, e.g.
            // "12392.0".
            params.put("LandArea", tv_mj.getTag().toString());
            params.put("ImageUrls","");
            // The coordinate JSON comes from mlist, so points recorded after the last draw are not
            // uploaded.
            params.put("LocationJson",JSON.toJSONString(getCoordinate()));//坐标

            request.post(Constant.Land_UpLoad_IP, params, new IHttpCall() {
                @Override
                public void onSuccess(String result, String errInfo) {
                    // The body is parsed as JSON with message and code fields; code 1 means
                    // success.
                    if (result != null) {
                        JSONObject object = JSONObject.parseObject(result);
                        String message = object.getString("message");
                        brabeLix.dataquery.utils.ToastUtils.showCenter(context, message);
                        // In add mode the form is cleared only on code 1; only code 1
                        // closes the screen.
                        if(mLandBean==null && 1==object.getIntValue("code")){
                            clear();
                        }
                        if (1==object.getIntValue("code")) {
                            finish();
                        }
                    } else {
                        ToastUtils.showLong("添加失败");
                    }
                }

                @Override
                public void onFailure(String body, String message, String tag) {
                    ToastUtils.showLong(message);
                }
            });

        }catch (Exception  e ){
            e.printStackTrace();
        }

    }

    /**
     * 清空
     */
    public void clear() {
        // Resets the form and map after a successful add; the tag is set to "", not null. Only the
        // add-mode key is removed from the store.
        tv_data.setText("");
        tv_dkmc.setText("");
        tv_address.setText("");
        tv_mj.setText("");
        tv_mj.setTag("");
        list.clear();
        mlist.clear();
        SPUtils.getInstance().remove(dadian);
        mBaiduMap.clear();
    }

    /**
     * Rebuilds a point list from the stored JSON; a missing or empty value gives an empty list.
     * getDoubleValue turns absent fields into 0 and also reads the string numbers written by
     * getCoordinateList.
     */
    static List<Map<String, Double>> loadPoints(String key) {
        List<Map<String, Double>> points = new ArrayList<>();
        String data = SPUtils.getInstance().getString(key);
        if (TextUtils.isEmpty(data)) return points;
        JSONArray array = JSON.parseArray(data);
        for (int i = 0; array != null && i < array.size(); i++) {
            Map<String, Double> map = new HashMap<String, Double>();
            map.put("latitude", array.getJSONObject(i).getDoubleValue("latitude"));
            map.put("longitude", array.getJSONObject(i).getDoubleValue("longitude"));
            points.add(map);
        }
        return points;
    }

    //定位获取的数据 添加数据要上传给服务器的数据
    public Object getCoordinate() {
        List<CalculateAreaBean> zbList = new ArrayList<>();
        try {
            CalculateAreaBean mBean = new CalculateAreaBean();
            mBean.setAreaIndex("1");
            mBean.setLatitude("");
            mBean.setLongitude("");

            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mlist.size(); i++) {
                LatLng mLatLng = mlist.get(i);
                builder.append("[" + mLatLng.longitude + "," + mLatLng.latitude + "],");
            }
            // Drops the trailing comma left by the loop.
            mBean.setLoctionRange(builder.subSequence(0,builder.length()-1).toString());
            zbList.add(mBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return zbList;
    }

    /**
     * 坐标点转换：把编辑数据的坐标串保存为打点数据
     * @param loctionRange 编辑数据坐标，格式 [经度,纬度],[经度,纬度]...
     */
    public void getCoordinateList(String loctionRange) {
        try {
            if(TextUtils.isEmpty(loctionRange)) return;
            // "[116.4,39.9],[116.5,39.9]" becomes "116.4,39.9;116.5,39.9", which splits into pairs
            // at the semicolons.
            String locationStr = loctionRange.replace("],[", ";").replace("[","").replace("]","");//格式化坐标点

            String[] locationArray = locationStr.split(";");//分割坐标点到数组
            List<Map<String, String>> dataList = new ArrayList<>();
            for(int i = 0;i<locationArray.length;i++){
                String [] mArr = locationArray[i].split(",");
                double longitude = Double.parseDouble(mArr[0]);//经度
                double latitude = Double.parseDouble(mArr[1]);//纬度

                Map<String, String> map = new HashMap<String, String>();
                // Values are stored as strings here, unlike getHqsj's doubles; getDoubleValue in
                // loadPoints and initPolygon converts them back.
                map.put("latitude", latitude + "");
                map.put("longitude", longitude + "");
                dataList.add(map);
            }
            SPUtils.getInstance().put(dadian_edit,JSON.toJSONString(dataList));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
