/*
 * Lets the user draw a plot as a polygon on a satellite map, see its area, and save it as a new
 * plot or as an edit of an existing one. initViewDataBefore copies an edited plot's vertices into
 * latlongList, and initViews sets up the map and draws them. Each map tap or dialog deletion then
 * changes that list and calls overlayOptions, which redraws every overlay and recomputes the area.
 * The address field is written both by reverse geocoding and by the location callback. The header
 * save button checks the list and the name, then submit posts the fields and vertices and closes
 * the screen on code 200.
 */
package fenlaRen.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.ralmevan.manager.seedindustry.R;
import com.welbenex.baidulibrary.util.LocationUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.bean.KV;
import lib.common.dialog.DialogListdelete;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

import fenlaRen.bean.DiKuaiLZBean;
import fenlaRen.bean.JWDuBean;
import fenlaRen.utils.MapUtils;
import fenlaRen.utils.UtilTencentLocation;

/**
 * Implements the geocoder listener so reverse-geocode results requested in location arrive in
 * onGetReverseGeoCodeResult.
 */
public class DiKuaiMapActivity extends BaseActivity implements OnGetGeoCoderResultListener {
    private BaiduMap mBaiduMap;
    MapView bdmapView;
    Marker markers;
    OverlayOptions option;
    Button btn_dingwei, btn_jwdata;
    GeoCoder mCoder;
    BDLocation mLocation;
    EditText tv_dz, tv_dkmc;
    TextView tv_mj;

    /**
     * Type 1 means editing the passed plot and posts to the edit URL; any other value creates a
     * new plot.
     */
    public static void startActivity(DiKuaiLZBean diKuaiLZBean, int type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), DiKuaiMapActivity.class);
        intent.putExtra("diKuaiLZBean", diKuaiLZBean);
        intent.putExtra("type", type);

        UtilActivity.i().startActivity(intent);

    }

    @Override
    public int setPageView() {
        return R.layout.mapdikuai_activity;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // A missing extra gives 0, which initViews treats as a new plot: it fills the address and
        // starts location updates.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            diKuaiLZBean = (DiKuaiLZBean) getIntent().getSerializableExtra("diKuaiLZBean");
            if (diKuaiLZBean != null) {//如果是编辑 需要先填在好 显示地址
                // A plot with no points leaves latlongList empty, so the map opens on the device
                // location with nothing drawn.
                if (diKuaiLZBean.getPoints().size() <= 0) return;
                for (int i = 0; i < diKuaiLZBean.getPoints().size(); i++) {
                    JWDuBean jwDuBean = new JWDuBean();
                    jwDuBean.setLongstr(diKuaiLZBean.getPoints().get(i).getLongitude() + "");
                    jwDuBean.setLatstr(diKuaiLZBean.getPoints().get(i).getLatitude() + "");
                    // The saved index is kept so that overlayOptions with type 1 can sort the
                    // vertices back into their saved order.
                    jwDuBean.setIndex(diKuaiLZBean.getPoints().get(i).getIdIndex());
                    latlongList.add(jwDuBean);
                }
            }
        }
    }

    /**
     * Moves the single "my location" marker to latLng and zooms to 18. The old marker is removed
     * first so only one stays on the map. With fillAddress the address field is filled too; an
     * opened plot keeps its saved address until 定位 is tapped.
     */
    private void location(LatLng latLng, boolean fillAddress) {
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(latLng).zoom(18).build());
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_mylocation);
        if (markers != null) {
            markers.remove();
        }
        option = new MarkerOptions().position(latLng).icon(descriptor);
        markers = (Marker) mBaiduMap.addOverlay(option);
        mBaiduMap.setMapStatus(mapStatusUpdate);
        if (fillAddress) {
            // The answer arrives in onGetReverseGeoCodeResult, while initlocationUtil also writes
            // tv_dz, so whichever callback comes later sets the field.
            mCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng).newVersion(1).radius(500));
            initlocationUtil();
        }
    }

    /**
     * Vertex marker icon; it must be assigned before overlayOptions runs in initViews, which is
     * why it is set before the saved points are drawn.
     */
    BitmapDescriptor bitmap;
    int type;
    DiKuaiLZBean  diKuaiLZBean;

    @Override
    public void initViews() {
        bdmapView = (MapView) findViewById(R.id.bdmapView);
        btn_dingwei = (Button) findViewById(R.id.btn_dingwei);
        btn_jwdata = (Button) findViewById(R.id.btn_jwdata);
        tv_dz =  findViewById(R.id.tv_dz);
        tv_dkmc =  findViewById(R.id.tv_dkmc);
        tv_mj =  findViewById(R.id.tv_mj);
        getHeadLayout().setRightText("保存");
        // diKuaiLZBean is only set for type 1, so a new plot starts with empty fields.
        if (diKuaiLZBean!=null){
            tv_mj.setText(diKuaiLZBean.getArea());
            tv_dkmc.setText(diKuaiLZBean.getPlotName());
            tv_dz.setText(diKuaiLZBean.getAddr());
        }
        mCoder = GeoCoder.newInstance();
        mCoder.setOnGetGeoCodeResultListener(this);
        btn_dingwei.setOnClickListener(this);
        btn_jwdata.setOnClickListener(this);

        mBaiduMap = bdmapView.getMap(); // 地图初始化
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE); // 卫星地图

        // Centres on the location cached in UtilTencentLocation.locationBean, in Baidu
        // coordinates; only a new plot gets its address filled from it.
        location(new LatLng(UtilTencentLocation.locationBean.getLatitude_baidu(), UtilTencentLocation.locationBean.getLongitude_baidu()), type != 1);

        bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_geo1);

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapped points get no saved index and are appended in tap order; redrawing with
                // type 0 skips the sort, so the polygon follows the tap order.
                JWDuBean jwDuBean = new JWDuBean();
                jwDuBean.setLatstr(latLng.latitude + "");
                jwDuBean.setLongstr(latLng.longitude + "");
                latlongList.add(jwDuBean);
                overlayOptions(latlongList, 0);


            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {


            }
        });

        // When editing, recentres on the first saved vertex, then draws with type 1 so the list is
        // first sorted by saved index.
        if (latlongList.size() > 0) {
            location(new LatLng(Double.parseDouble(latlongList.get(0).getLatstr()), Double.parseDouble(latlongList.get(0).getLongstr())), type != 1);
            overlayOptions(latlongList, 1);
        }
        if(type==0){
            initlocationUtil();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwards the destroy to the MapView, which needs its own lifecycle calls.
        bdmapView.onDestroy();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A failed or empty search leaves the address field unchanged.
        if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {//没有检索到结果

        } else {//详细地址
            //获取地理编码结果
            String addr = reverseGeoCodeResult.getAddress();
            tv_dz.setText(addr);
        }

    }

    LocationUtil locationUtil;

    public void initlocationUtil() {
        locationUtil = LocationUtil.i().getLocation(new LocationUtil.LocationClick() {
            @Override
            public void onLocation(BDLocation bdLocation, int n, boolean b) {
                if (bdLocation == null) {
                    return;
                }
                try {
                    mLocation = bdLocation;
                    bdLocation.getAddrStr();
                    // Overwrites the address with the located street address each time the
                    // location utility reports.
                    tv_dz.setText(bdLocation.getAddrStr());


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //需要传入经纬度的list,叠加点
    public void overlayOptions(List<JWDuBean> list, int type) {
        // Rebuilds the whole drawing from the list: one marker and one "点:n" label per vertex,
        // then the polygon, then the area once there are at least three points. Any exception is
        // printed and the map is left as far as it got.
        try {
            List<LatLng> points = new ArrayList<>();
            List<LatLng> mapsList = new ArrayList<>();
            // clear removes every overlay, the location marker included, which is why every vertex
            // is redrawn from the list on each call.
            mBaiduMap.clear();

            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (type==1){
                    // The sort is in place, so latlongList itself is reordered and submit later
                    // numbers the points in this order. Below API 24 the list keeps its stored
                    // order.
                    list.sort((Comparator.comparingInt(JWDuBean::getIndex)));
                }

            }
            for (int i = 0; i < list.size(); i++) {
                JWDuBean jwDuBean = list.get(i);
                LatLng latLng;
                if (type == 1) {
                    latLng = new LatLng(Double.parseDouble(list.get(i).getLatstr()),
                            Double.parseDouble(list.get(i).getLongstr()));
                } else {
                    latLng = new LatLng(Double.parseDouble(jwDuBean.getLatstr()), Double.parseDouble(jwDuBean.getLongstr()));
                }
                mapsList.add(latLng);
                // The label is stored on the bean as well, and getdiandialog shows it as the item
                // text. Numbering follows list position, so deleting a point renumbers the ones
                // after it.
                jwDuBean.setJwtext("点:" + (i + 1));
                option = new MarkerOptions().position(mapsList.get(i)).icon(bitmap);
                markers = (Marker) mBaiduMap.addOverlay(option);
                OverlayOptions ooText = new TextOptions().fontSize(20)
                        .bgColor(0x0FFFFFFF).fontColor(0xFFFD1504)
                        .text(jwDuBean.getJwtext()).rotate(0)
                        .position(getCenterPoint(latLng));
                mBaiduMap.addOverlay(ooText);

            }
            PolygonOptions ooPolygon = new PolygonOptions().points(mapsList)
                    .stroke(new Stroke(3, 0xAA0F809B)).fillColor(0x3375D5EC);


            mBaiduMap.addOverlay(ooPolygon);
            // With fewer than three vertices no area is computed and tv_mj keeps the previous
            // value.
            if (list.size() < 3) {

                return;
            }

            for (int i = 0; i < list.size(); i++) {
                JWDuBean jwDuBean = list.get(i);
                LatLng latLng = new LatLng(Double.parseDouble(jwDuBean.getLatstr()), Double.parseDouble(jwDuBean.getLongstr()));
                points.add(latLng);
            }


            String buheMianji = MapUtils.getArea(points);
            if (!TextUtils.isEmpty(buheMianji)) {
                // A result in scientific notation is rejected, and the user is asked to redraw the
                // plot.
                if (buheMianji.contains("E")) {
                    ToastUtils.showShort("打点数据有误,请重新绘制地块");
                    return;
                }
                // Example: "1234.5" gives 1234.5 × 0.0015 = 1.85175, which mathTwoPoint rounds to
                // 1.9.
                area_mu = mathTwoPoint(Double.parseDouble(buheMianji) * 0.0015);
            }
            // If getArea returns an empty string, area_mu keeps its previous value and that value
            // is shown again.
            tv_mj.setText(area_mu + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last computed area. It starts at 0.0 and is only shown in tv_mj; submit sends the text of
     * tv_mj, not this field.
     */
    private double area_mu;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_dingwei) {
            // Recentres on the cached location and refills the address, even for a plot being
            // edited.
            location(new LatLng(UtilTencentLocation.locationBean.getLatitude_baidu(), UtilTencentLocation.locationBean.getLongitude_baidu()), true);
        } else if (v.getId() == R.id.btn_jwdata) {//查看打点数据
            getdiandialog();
        }

    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();
        // The same three-point minimum that overlayOptions needs before it computes an area.
        if (latlongList.size() < 3) {
            ToastUtils.showLong("请先绘制地块,最少三个点");
            return;
        }
        if (TextUtils.isEmpty(tv_dkmc.getText().toString())) {
            UtilToast.i().showWarn("请输入地块名称");
            return;
        }
        submit();

    }

    /**
     * Ordered plot vertices, shared by drawing, the point dialog and submit. Map taps append to it
     * and the dialog removes from it.
     */
    List<JWDuBean> latlongList = new ArrayList<>();

    public void submit() {
        try {
            String url;
            Map<String, Object> map = new HashMap<>();
            // Editing must send the plot id along with the edit URL; adding sends no id.
            if (type==1){
                url=Constants.editdikuai;
                map.put("id", diKuaiLZBean.getId());
            }else {
                url=Constants.adddikuai;
            }
            map.put("addr", tv_dz.getText().toString());
            // The area is sent as the displayed text, so it is whatever overlayOptions last wrote,
            // or the saved area when editing.
            map.put("area", tv_mj.getText().toString());
            map.put("plotName", tv_dkmc.getText().toString());
            List<Map<String, Object>> points = new ArrayList<>();
            for (int j = 0; j < latlongList.size(); j++) {
                Map<String, Object> point = new HashMap<>();
                // idIndex is the point's current position, not its saved index, so after deletions
                // the points are sent renumbered from 0.
                point.put("idIndex", j);
                point.put("latitude", latlongList.get(j).getLatstr());
                point.put("longitude", latlongList.get(j).getLongstr());
                points.add(point);
            }
            map.put("points", points);
            HttpRequest.i().post(url, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onJsonSuccess(int code, String msg, String data, JSONObject jsonObject) {
                    super.onJsonSuccess(code, msg, data, jsonObject);
                    try {
                        // Only code 200 closes the screen; any other code shows the server message
                        // and keeps the drawing so the user can retry.
                        if (code == 200) {
                            UtilToast.i().showSucceed(msg);
                            DiKuaiMapActivity.this.finish();
                        } else {
                            UtilToast.i().showWarn(msg);
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }

                }


            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getdiandialog() {
        // With no points there is nothing to list, so no dialog opens.
        if (latlongList.size() > 0) {
            ArrayList<KV> kvs = new ArrayList<>();
            for (int j = 0; j < latlongList.size(); j++) {
                KV kv = new KV();
                kv.obj = latlongList.get(j);
                kv.setValue(latlongList.get(j).getJwtext());
                kvs.add(kv);
            }


            DialogListdelete dialogListdelete = new DialogListdelete(kvs);
            dialogListdelete.showDialog(new DialogListdelete.SelectItem() {
                @Override
                public void onItem(KV kv, Dialog dialog) {
                    // Removes the chosen vertex and redraws in current list order, which also
                    // renumbers the labels.
                    latlongList.remove(kv.obj);
                    overlayOptions(latlongList, 0);
                }
            });
        }
    }

    /**
     * 根据经纬度左边获取中心点
     *
     * @param center
     * @return
     */
    public LatLng getCenterPoint(LatLng center) {
        //创建经纬度统计对象
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Bounds built from one point are that point, so the centre returned equals the input.
        builder.include(center);
        LatLngBounds latLngBounds = builder.build();
        //获取中心点经纬度
        LatLng centerLatLng = latLngBounds.getCenter();
        return centerLatLng;
    }

    /**
     * Rounds half up to one decimal. new BigDecimal(double) takes the exact binary value, so
     * 1.85175 gives 1.9. NaN or infinity throws NumberFormatException, and 0.0 is returned.
     */
    public static double mathTwoPoint(double param) {
        Double total = 0d;
        try {
            BigDecimal bigDecimal = new BigDecimal(param);
            bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
            total = bigDecimal.doubleValue();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return total;
    }
}
