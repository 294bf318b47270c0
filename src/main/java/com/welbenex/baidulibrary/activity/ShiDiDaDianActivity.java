/*
 * Records a land plot's boundary as a list of GPS points, taken either one per button tap or from
 * every location fix, then draws the polygon, computes its area and submits it. The points live
 * only in the adapter's data. The map drawing, the area calculation, the local draft cache and the
 * HTTP submit all read that list, and the map overlay is rebuilt from it rather than kept in step
 * with it. In edit mode (type "1") the plot from the intent JSON is shown, and its points are
 * fetched from the server and drawn. In add mode a draft can be saved to SharedPreferences and
 * restored later, and leaving the screen saves one when none is stored yet.
 */
package com.welbenex.baidulibrary.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.welbenex.baidulibrary.R;
import com.welbenex.baidulibrary.adapter.ShouDongDaDianAdapter;
import com.welbenex.baidulibrary.bean.DiKuaiBean;
import com.welbenex.baidulibrary.util.CoordinateUtils;
import com.welbenex.baidulibrary.util.LocationUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilSP;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

public class ShiDiDaDianActivity extends BaiDuActivity {

    ShouDongDaDianAdapter adapter;
    RecyclerView rv_list;

    private BaiduMap mBaiduMap;
    MapView bdmapView;
    BDLocation mLocation;

    TextView tv_add;
    TextView tv_huaxian;
    TextView tv_qingchu;
    TextView tv_zb;
    TextView tv_zb2;
    TextView tv_mj;
    TextView tv_dz;
    TextView tv_dkmc;
    TextView tv_zt;
    TextView tv_bc;
    TextView tv_ls;
    LinearLayout ll_ls;
    RadioGroup rg_xz;

    LocationUtil locationUtil;

    String rgType;//1单点手工点位;  2轨迹跟踪连续点位;
    String ztType;//轨迹跟踪时  1打点中 0暂停
    String userstr;
    JSONObject userJson;
    /**
     * Counts location fixes only up to 1, so the map centers on the device just once, at the first
     * fix.
     */
    int locationNum=0;
    String type="0";//0添加地块   1编辑地块
    DiKuaiBean dkBean;//编辑的数据
    DiKuaiBean bean;
    String dkId;

    /**
     * SharedPreferences key of the single saved draft plot; each save overwrites it.
     */
    private String sp_locaData="sp_locaData";

    /**
     * Opens this screen; str is DiKuaiBean JSON that is read only when type is "1" (edit), while
     * "0" means add.
     */
    public static void startActivity(String str,String type) {
        Intent i = new Intent(UtilActivity.i().getActivity(), ShiDiDaDianActivity.class);
        i.putExtra("data",str);
        i.putExtra("type",type);
        UtilActivity.i().startActivity(i);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_shididadian;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        try {
            userstr = UtilSP.i().getString("sp_user");
            userJson= JSON.parseObject(userstr);

            // Replaces the field's "0" default; if the extra is absent, type becomes null and
            // neither the "0" nor the "1" branches here, in finish or in submit's edit path run.
            type=getIntent().getStringExtra("type");
            if ("1".equals(type)){
                //编辑
                String data=getIntent().getStringExtra("data");
                if (!TextUtils.isEmpty(data)){
                    dkBean=UtilJson.getBaseBean(data,DiKuaiBean.class);
                }
            }

            // initViews attaches this adapter to the list, so it is created here first.
            adapter=new ShouDongDaDianAdapter();

        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public void initViews() {
        super.initViews();
        try {
            bdmapView = findViewById(R.id.bdmapView);
            mBaiduMap = bdmapView.getMap();
            //设置显示普通地图
            mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

            rv_list=findViewById(R.id.rv_list);
            UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(ShiDiDaDianActivity.this,rv_list);
            rv_list.setAdapter(adapter);
            adapter.setEmptyView(getEmptyView());

            //添加打点
            tv_add=findViewById(R.id.tv_add);
            tv_add.setOnClickListener(this);

            //轨迹跟踪
            tv_zt=findViewById(R.id.tv_zt);
            tv_zt.setOnClickListener(this);
            tv_zt.setVisibility(View.GONE);//默认 单点
            // The initial record/pause state comes from the tv_zt tag set in the layout; the
            // location callback re-reads this tag on every fix.
            ztType=tv_zt.getTag().toString();

            tv_huaxian=findViewById(R.id.tv_huaxian);
            tv_huaxian.setOnClickListener(this);

            tv_qingchu=findViewById(R.id.tv_qingchu);
            tv_qingchu.setOnClickListener(this);

            findViewById(R.id.tv_tj).setOnClickListener(this);
            findViewById(R.id.tv_dw).setOnClickListener(this);

            tv_zb=findViewById(R.id.tv_zb1);
            tv_zb2=findViewById(R.id.tv_zb2);

            tv_bc=findViewById(R.id.tv_bc);
            tv_bc.setOnClickListener(this);

            tv_ls=findViewById(R.id.tv_ls);
            tv_ls.setOnClickListener(this);

            tv_mj=findViewById(R.id.tv_mj);
            tv_dz=findViewById(R.id.tv_dz);
            ll_ls=findViewById(R.id.ll_ls);
            tv_dkmc=findViewById(R.id.tv_dkmc);
            rg_xz=findViewById(R.id.rg_xz);
            // The mode starts as the tag of the group's first child, before any check change
            // fires.
            rgType=rg_xz.getChildAt(0).getTag().toString();
            onCheckedChangeListener();
            adapterClick();

        }catch (Exception e){e.printStackTrace();}
    }

    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();
        try {
            // Location updates start in both modes; the callback fills mLocation, which adding
            // points and centering the map depend on.
            initlocationUtil();

            if ("1".equals(type)){
                //编辑
                ll_ls.setVisibility(View.GONE);
                // The text fields are filled from the intent bean at once, while the points arrive
                // later from httpdetail.
                tv_dkmc.setText(dkBean.getPlotName());
                tv_dz.setText(dkBean.getAddr());
                tv_mj.setText(dkBean.getArea());
                httpdetail();
            }else {
                ll_ls.setVisibility(View.VISIBLE);
            }

        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Fetches the plot by id; on code 200 it converts each server point from latitude and
     * longitude strings into doubles, makes that list the adapter data and runs the draw handler.
     */
    private void httpdetail(){
        Map<String,Object> map=new HashMap<>();
        map.put("id",dkBean.getId());
        HttpRequest.i().get(Constants.detaildikuai,map,new HttpCall(){
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog=true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject response) {
                super.onJsonSuccess(code, msg, result, response);
                try {
                    if (code==200){
                        DiKuaiBean detailBean=UtilJson.getBaseBean(response.getString("data"),DiKuaiBean.class);
                        if (detailBean!=null){
                            List<DiKuaiBean> list=new ArrayList<>();
                            for (int i=0;i<detailBean.getPoints().size();i++){
                                list.add(new DiKuaiBean(Double.parseDouble(detailBean.getPoints().get(i).getLatitude()),Double.parseDouble(detailBean.getPoints().get(i).getLongitude())));
                            }
                            dkBean.setCoordinates(list);
                            adapter.setNewData(dkBean.getCoordinates());
                            // Going through onClick means that with fewer than three points only
                            // the first point gets a marker and the area shows 0.
                            onClick(tv_huaxian);//绘制
                        }
                    }else {
                        UtilToast.i().showWarn(msg);
                    }
                }catch (Exception e){throw new RuntimeException(e);}
            }
        });
    }

    @Override
    public void finish() {
        super.finish();

       //退出可以保存数据
        if ("0".equals(type)
                &&TextUtils.isEmpty(UtilSP.i().getString(sp_locaData))) {
            // Reached only in add mode with no stored draft, so leaving never overwrites an
            // existing one; cacheData may still refuse with a warning if points, name or address
            // are missing.
            cacheData();
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        try {
            // Dispatches on view id; any exception in a branch is only printed.
            if (v.getId()==R.id.tv_add){
                //手动添加
                addLocation();
            }else if (v.getId()==R.id.tv_huaxian){
                //绘制多边形
                if (adapter.getData()==null){
                    UtilToast.i().showWarn("暂无坐标点");
                    return;
                }
                // Three or more points draw the polygon; one or two only center on and mark the
                // first point and set the area to 0; an empty list does nothing.
                if (adapter.getData().size()>2){
                    overlayOptions();
                }else if (adapter.getData().size()>0){
                    UtilToast.i().showWarn("至少三个点才能绘制");
                    DiKuaiBean itemBean=adapter.getData().get(0);
                    dw(itemBean.getLatitude(),itemBean.getLongitude(), R.mipmap.icon_geo);
                    tv_mj.setText("0");
                }

            }else if (v.getId()==R.id.tv_qingchu){
                // Replaces the list with a new empty one and removes every overlay, markers
                // included.
                adapter.setNewData(new ArrayList<>());
                mBaiduMap.clear();
                adapter.setEmptyView(getEmptyView("暂无打点数据"));
            }else if (v.getId()==R.id.tv_tj){
                //提交
                submit();
            } else if (v.getId()==R.id.tv_dw) {
                //定位到当前位置
                if (mLocation==null){return;}
                // Passing 0 makes dw use its default marker icon.
                dw(mLocation.getLatitude(),mLocation.getLongitude(),0);
            }else if (v.getId()==R.id.tv_zt){
                //轨迹跟踪 开始暂停，点击切换tag，点击切换显示文字
                if ("1".equals(tv_zt.getTag().toString())){
                    //点击暂停，置暂停标志
                    tv_zt.setTag("0");
                    // Pausing only flips the tag; the location callback stops adding points once
                    // it sees "0".
                    tv_zt.setText("开启轨迹打点");
                } else if ("2".equals(rgType)){
                    //轨迹模式，置打点标志
                    tv_add.setVisibility(View.GONE);
                    // Resuming happens only in track mode (rgType "2"); in single-point mode a
                    // click on a tag other than "1" does nothing.
                    tv_zt.setVisibility(View.VISIBLE);
                    tv_zt.setTag("1");
                    tv_zt.setText("暂停轨迹打点");
                }
            } else if (v.getId()==R.id.tv_bc) {
                //保存,缓存地块数据
                cacheData();
            } else if (v.getId()==R.id.tv_ls) {
                //历史
                String data=UtilSP.i().getString(sp_locaData);
                if (TextUtils.isEmpty(data)){
                    UtilToast.i().showWarn("暂无历史数据");
                    return;
                }
                // Restores the draft's name, address and area text, and its points only when there
                // is at least one; nothing is drawn until the draw button is pressed.
                DiKuaiBean result=UtilJson.getBaseBean(data,DiKuaiBean.class);

                tv_dkmc.setText(result.getPlotName());
                tv_dz.setText(result.getAddr());
                tv_mj.setText(result.getArea());
                //list数据
                if (result.getCoordinates()!=null&&result.getCoordinates().size()>0){
                    adapter.setNewData(result.getCoordinates());
                }
            }

        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * 点击事件
     */
    public void adapterClick(){
        // After a removal, an empty list shows the empty view and three or more points redraw the
        // polygon and area; with one or two left, the map keeps its current overlays.
        adapter.removeItem(new ShouDongDaDianAdapter.RemoveItem() {
            @Override
            public void click(DiKuaiBean itemBean, int position) {
                adapter.remove(position);
                //判断是否 > 2
                if (adapter.getData().size()==0){
                    adapter.setEmptyView(getEmptyView());
                }else {
                    if (adapter.getData().size()>2){
                        overlayOptions();
                    }
                }
            }
        });

        adapter.itemClick(new ShouDongDaDianAdapter.ItemClick() {
            @Override
            public void onItemClick(DiKuaiBean itemBean) {
                //绘制形状
                overlayOptions();
                // overlayOptions clears the map when it draws, so this marker lands on a fresh
                // polygon; with under three points it returns early and the marker is just added
                // to the existing overlays.
                dw(itemBean.getLatitude(),itemBean.getLongitude(), R.mipmap.icon_geo);
            }
        });
    }

    public void onCheckedChangeListener(){
        rg_xz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Switching to single mode resets tv_zt to tag "0" so continuous adding stops;
                // switching to track mode starts recording at once with tag "1".
                rgType=findViewById(i).getTag().toString();

                if ("1".equals(rgType)){
                    //单点
                    tv_add.setVisibility(View.VISIBLE);
                    tv_zt.setVisibility(View.GONE);
                    tv_zt.setTag("0");
                    tv_zt.setText("开启轨迹打点");
                }else if ("2".equals(rgType)){
                    //轨迹 true 可以添加数据
                    tv_add.setVisibility(View.GONE);
                    tv_zt.setVisibility(View.VISIBLE);
                    tv_zt.setTag("1");
                    tv_zt.setText("暂停轨迹打点");
                }
            }
        });
    }

    /**
     * 定位 MapStatus
     * @param latitude
     * @param longitude
     * @param res   0为默认地标icon
     */
    public void dw(double latitude,double longitude,int res){
        // Animates the map center to the point without changing zoom and adds a marker; earlier
        // markers stay until the map is cleared.
        LatLng ll = new LatLng(latitude, longitude);
        //状态
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        //写入图标
        BitmapDescriptor bitmap =null;
        if (res==0){
            bitmap= BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding);
        }else {
            bitmap= BitmapDescriptorFactory.fromResource(res);
        }
        //创建标记
        MarkerOptions option = new MarkerOptions()
                .position(ll)
                .icon(bitmap);
        mBaiduMap.addOverlay(option);
    }

    /**
     * 手动添加、轨迹添加
     */
    public int addLocation(){

        // Returns the new point count when the current fix was added, or 0 when there is no fix
        // yet, it duplicates a point, or something failed.
        try {
            if (mLocation==null){return 0;}
            // The key joins latitude and longitude with "-", for example 31.2-121.5, and is
            // compared as text, so a fix that prints exactly like an existing point is skipped.
            String localStr=(mLocation.getLatitude()+"-"+mLocation.getLongitude());
            // Fixes with a coordinate that Double.toString prints in E notation, which it uses
            // below 0.001 (for example 1.0E-4), are rejected.
            if (localStr.contains("E")){return 0;}
            boolean isHave=false;
            for (DiKuaiBean itemBean:adapter.getData()){
                String itemStr=(itemBean.getLatitude()+"-"+itemBean.getLongitude());
                if (localStr.equals(itemStr)){
                    //已有
                   isHave=true;
                    break;
                }
            }

            if (isHave==false){
                DiKuaiBean itemBean=new DiKuaiBean();
                itemBean.setLatitude(mLocation.getLatitude());
                itemBean.setLongitude(mLocation.getLongitude());
                adapter.addData(itemBean);

                return adapter.getData().size();

            }

        }catch (Exception e){e.printStackTrace();}

        return 0;
    }


    /**
     * 初始化位置服务
     */
    public void initlocationUtil(){
        // One listener handles every fix: it updates mLocation, may center the map, may record a
        // point and refreshes the status text.
        locationUtil = LocationUtil.i().getLocation(new LocationUtil.LocationClick() {
            @Override
            public void onLocation(BDLocation location, int wxNum, boolean isGPS) {
                if (location == null) {
                    return;
                }
                try {
                    mLocation=location;
                    if (locationNum==0){
                        //首次定位 需要初始定位地址
                        dw(mLocation.getLatitude(), mLocation.getLongitude(),0);
                        locationNum++;
                    }

                    // The tag is re-read on each fix, so tapping pause takes effect on the next
                    // update.
                    ztType=tv_zt.getTag().toString();
                    if ("2".equals(rgType)&&"1".equals(ztType)){
                        //轨迹连续打点
                        addLocation();
                    }


                    StringBuffer gpsLocation = new StringBuffer();
                    gpsLocation.append("当前坐标:" + mLocation.getLatitude() + "," + mLocation.getLongitude());
                    // The altitude is left out when its text is part of this literal, which is how
                    // Double.MIN_VALUE prints.
                    if (!"4.9E-324".contains(mLocation.getAltitude() + "") &&
                            !TextUtils.isEmpty(mLocation.getAltitude() + "")) {
                        gpsLocation.append(",海拔:" + mLocation.getAltitude());
                    }
                    // The count is read after any track-mode add above, so it includes this fix.
                    gpsLocation.append(",打点长度:" + adapter.getData().size());
                    gpsLocation.append(",卫星通讯次数:" + wxNum);
                    if (!TextUtils.isEmpty(mLocation.getAddrStr())) {
                        gpsLocation.append("\n地址:" + mLocation.getAddrStr());
                    }
                    gpsLocation.append("\n" + locationUtil.getLocationType());

                    tv_zb.setText(gpsLocation.toString());

                    // The address is taken from the fix only while the field is empty, so an
                    // address that was typed in or loaded is kept.
                    if (TextUtils.isEmpty(tv_dz.getText().toString())){
                        tv_dz.setText(mLocation.getAddrStr());
                    }

                }catch (Exception e){e.printStackTrace();}
            }
        });
    }

    /**
     * 绘图
     */
    public void overlayOptions(){

        try {
            // Under three points nothing is drawn and the existing overlays stay.
            if (adapter.getData().size()<3){return;}
            // 多边形
            List<LatLng> pts = new ArrayList<LatLng>();
            DiKuaiBean itemBean;
            for (int i=0;i<adapter.getData().size();i++){
                itemBean=adapter.getData().get(i);
                pts.add(new LatLng(itemBean.getLatitude(), itemBean.getLongitude()));
            }

            // Clearing first keeps just one polygon on the map, but it also removes every marker
            // added by dw.
            mBaiduMap.clear();//地图上清除覆盖物
            PolygonOptions polygonOption = new PolygonOptions().points(pts).stroke(new Stroke(3, 0xAA_0F809B)).fillColor(0x33_75D5EC);
            mBaiduMap.addOverlay(polygonOption);

            //状态到第一点
            // 定义地图状态
            MapStatus mMapStatus = new MapStatus.Builder()
                    .target(pts.get(0))
                    .zoom(19)
                    .build();

            // 改变地图状态
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
            //计算亩数
            double []areas= CoordinateUtils.getArea(pts);
                // The result is used only when it has two entries; the second is shown with six
                // decimals, so 1.5 becomes 1.500000, and otherwise tv_mj keeps its earlier text.
                if (areas.length==2){
                    DecimalFormat df = new DecimalFormat("0.000000");
                    String formattedDouble = df.format(areas[1]);
                    System.out.println(formattedDouble);
                    //亩
                    tv_mj.setText(formattedDouble);
                }

        }catch (Exception e){e.printStackTrace();}

    }

    /**
     * 缓存数据
     */
    public void cacheData(){
        try {
            // Saves name, address, area text and points as one JSON string under sp_locaData,
            // replacing any earlier draft; unlike submit, it needs only one point and accepts an
            // empty area.
            if (adapter.getData().size()==0){
                UtilToast.i().showWarn("暂无坐标数据");
                return;
            }
            String dkmc=tv_dkmc.getText().toString();
            if (TextUtils.isEmpty(dkmc)){
                UtilToast.i().showWarn("请输入地块名称");
                return;
            }
            String dz=tv_dz.getText().toString();
            if (TextUtils.isEmpty(dz)){
                UtilToast.i().showWarn("请输入地块地址");
                return;
            }
            String mj=tv_mj.getText().toString();


            DiKuaiBean bean1=new DiKuaiBean();
            bean1.setPlotName(dkmc);
            bean1.setAddr(dz);
            bean1.setArea(mj);
            bean1.setCoordinates(adapter.getData());
            UtilSP.i().put(sp_locaData, JSON.toJSONString(bean1));

            UtilToast.i().showSucceed("保存成功");

        }catch (Exception e){e.printStackTrace();}

    }

    /**
     * 提交
     */
    public void  submit(){

        try {
            // Requires at least three points, a name and an address, then posts to the edit or the
            // add endpoint depending on type.
            if (adapter.getData().size()<3){
                UtilToast.i().showWarn("至少有3个坐标点");
                return;
            }
            String dkmc=tv_dkmc.getText().toString();
            if (TextUtils.isEmpty(dkmc)){
                UtilToast.i().showWarn("请输入地块名称");
                return;
            }
            String dz=tv_dz.getText().toString();
            if (TextUtils.isEmpty(dz)){
                UtilToast.i().showWarn("请输入地块地址");
                return;
            }
            String mj=tv_mj.getText().toString();
            // An empty area, as when the polygon was never drawn, is sent as "0".
            if (TextUtils.isEmpty(mj)){
                mj="0";
            }

            Map<String,Object> map=new HashMap<>();
            String url;
            if ("1".equals(type)){
                //编辑地块
                url=Constants.editdikuai;
                // In edit mode the id comes from parsing the intent JSON again; if that extra is
                // empty, the request is sent without an id.
                String data=getIntent().getStringExtra("data");
                if (!TextUtils.isEmpty(data)){
                    dkBean=UtilJson.getBaseBean(data,DiKuaiBean.class);
                    map.put("id",dkBean.getId());
                }
            }else {
                url=Constants.adddikuai;
            }


            map.put("addr",dz);
            map.put("area",mj);
            map.put("plotName",dkmc);

            List<Map<String,Object>> list=new ArrayList<>();
            Map<String,Object> map1;
            // Each point carries its list position as idIndex, so the server gets the order in
            // which points were recorded.
            for (int i=0;i<adapter.getData().size();i++){
                map1=new HashMap<>();
                map1.put("idIndex",i);
                map1.put("latitude",adapter.getData().get(i).getLatitude());
                map1.put("longitude",adapter.getData().get(i).getLongitude());
                list.add(map1);
            }
            map.put("points",list);


            HttpRequest.i().post(url,map,new HttpCall(){
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog=true;
                }

                @Override
                public void onJsonSuccess(int code, String msg, String result, JSONObject response) {
                    super.onJsonSuccess(code, msg, result, response);
                    try {
                        if (code==200){
                            UtilToast.i().showSucceed(msg);
                            // On success the screen closes; in add mode, finish then also stores a
                            // draft if none exists.
                            ShiDiDaDianActivity.this.finish();
                        }else {
                            UtilToast.i().showWarn(msg);
                        }
                    }catch (Exception e){throw new RuntimeException(e);}
                }
            });


        }catch (Exception e){e.printStackTrace();}

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView's own lifecycle calls are driven from the activity's resume, pause and
        // destroy.
        bdmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bdmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Overlays are cleared before the MapView is destroyed.
        mBaiduMap.clear();
        bdmapView.onDestroy();
    }
}
