/*
 * Draws a recorded route on a Baidu map from the GPSEntity rows stored with LitePal, and saves a
 * snapshot of the map as a JPEG. onCreate calls init first, which gets the map, the shared
 * MarkerOptions and the three marker icons, and only then checkLocationList, which uses them all
 * to draw. checkLocationList also sets isHaveImgInfo, which the save button reads later to decide
 * whether a snapshot is worth taking. The snapshot arrives asynchronously in onSnapshotReady and
 * is written to a fixed file on external storage.
 */
package fenlaRen.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.ralmevan.manager.seedindustry.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import fenlaRen.utils.GPSEntity;

import org.litepal.LitePal;

public class TrackActivity extends AppCompatActivity implements View.OnClickListener, BaiduMap.SnapshotReadyCallback {

    private BitmapDescriptor start;
    private BitmapDescriptor middle;
    private BitmapDescriptor end;
    private ImageView back;

    private TextView save;

    private MapView mapView;

    private BaiduMap map;

    private MapStatusUpdate mMapStatusUpdate;

    private List<GPSEntity> entities;

    /**
     * True only when the database returned at least one row; gates the save button.
     */
    private boolean isHaveImgInfo;

    /**
     * One MarkerOptions instance, repositioned and re-iconed before each addOverlay call.
     */
    private OverlayOptions option;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_track);
        init();
        checkLocationList();
    }

    /**
     * 检测本地数据库是否有位置信息
     * 有，绘制轨迹
     * 无，不绘制
     */
    private void checkLocationList() {
        // Points are connected and marked in the order findAll returns them.
        entities = LitePal.findAll(GPSEntity.class);

        if (null != entities && entities.size() != 0) {  //本地数据库有位置信息
            isHaveImgInfo = true;
        } else { //本地数据库无位置信息
            isHaveImgInfo = false;
            Toast.makeText(this, "本地数据库无位置信息", Toast.LENGTH_SHORT).show();
            return;
        }
        //画线
        if (entities.size() > 1) {
            List<LatLng> polylines = new ArrayList<>();

            for (GPSEntity entity : entities) {
                polylines.add(new LatLng(entity.getLatitude(), entity.getLongitude()));
            }

            PolylineOptions ooPolygon = new PolylineOptions()
                    .width(6)
                    .color(0xFFFF0000)
                    .visible(true)
                    .points(polylines);
            map.addOverlay(ooPolygon);

            Log.e("cjx", "画线");

        }
        //绘图标
        for (int i = 0; i < entities.size(); i++) {
            LatLng latLng = new LatLng(entities.get(i).getLatitude(), entities.get(i).getLongitude());
            if (i == 0) {
                ((MarkerOptions) option).position(latLng).icon(start);
                map.addOverlay(option);
                // The camera centres on the first point at zoom level 12.
                mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(
                        new MapStatus.Builder().target(latLng).zoom(12.0f).build()
                );
                map.setMapStatus(mMapStatusUpdate);
                //InfoWindow初始化方式一：利用覆写View构造实例InfoWindow
                final TextView textView = new TextView(this);
                textView.setTextColor(Color.BLACK);
                textView.setTextSize(16);
                textView.setText(entities.get(i).getTime());

                // The info window shows the first point's time, placed at a y offset of -80 from
                // that point.
                InfoWindow infoWindow = new InfoWindow(textView, latLng, -80);
                //显示InfoWindow
                map.showInfoWindow(infoWindow);

                Log.e("cjx", "起点");
            } else if (i == entities.size() - 1) {  //终点
                ((MarkerOptions) option).position(latLng).icon(end);
                map.addOverlay(option);
                Log.e("cjx", "终点");
                break;
            } else {
                ((MarkerOptions) option).position(latLng).icon(middle);
                map.addOverlay(option);
                Log.e("cjx", "结点");
            }
        }

        //打印数据

        for (GPSEntity entity : entities) {
            Log.e("cjx", "position:" + entity.toString());
        }
    }

    private void init() {
        entities = new ArrayList<>();

        option = new MarkerOptions();

        back = (ImageView) findViewById(R.id.back_trackActivity);
        save = (TextView) findViewById(R.id.save_trackActivity);
        mapView = (MapView) findViewById(R.id.map_trackActivity);

        map = mapView.getMap();

        back.setOnClickListener(this);
        save.setOnClickListener(this);

        start = BitmapDescriptorFactory.fromResource(R.drawable.start);
        middle = BitmapDescriptorFactory.fromResource(R.drawable.middle_point);
        end = BitmapDescriptorFactory.fromResource(R.drawable.end);


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_trackActivity) {
            finish();
        } else if (id == R.id.save_trackActivity) {
            //保存当前地图截图
            if (isHaveImgInfo) {
                // This activity is the snapshot callback, so the bitmap is delivered to
                // onSnapshotReady.
                map.snapshot(this);
            } else {
                Toast.makeText(this, "本地数据库无位置信息", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view is destroyed together with the activity.
        mapView.onDestroy();
    }

    @Override
    public void onSnapshotReady(Bitmap snapshot) {

        if (snapshot == null) {
            Toast.makeText(this, "截图保存失败", Toast.LENGTH_SHORT).show();
        } else {
            //新建文件夹         /sdcard/百度轨迹截图/BaiDu_snapShot.jpeg
            File files = new File(Environment.getExternalStorageDirectory(), "百度轨迹截图");
            if (!files.exists()) {
                boolean mkdir = files.mkdir();
                Log.e("cjx", "mkdir:" + mkdir);
            }

            File file = new File(files.getAbsolutePath() + File.separator + "BaiDu_snapShot.jpeg");
            // The file name is fixed, so each save deletes and replaces the previous snapshot.
            if (file.exists()) {
                boolean delete = file.delete();
                Log.e("cjx", "delete:" + delete);
            }
            try {
                file.createNewFile();
                FileOutputStream out = new FileOutputStream(file);

                // Quality 100 on the JPEG; a failed compress shows a write-failure toast and
                // returns before the success check.
                if (snapshot.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    out.flush();
                    out.close();
                } else {
                    Toast.makeText(this, "截图写入失败", Toast.LENGTH_SHORT).show();
                    return;
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            // Success is reported only when the file exists and is non-empty; after an IOException
            // the stack trace is printed and this check decides whether a message appears.
            if (file.exists() && file.length() > 0) {
                Log.e("cjx", "path:" + file.getAbsolutePath());
                Toast.makeText(this, "截图保存成功，位置:\n" + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
