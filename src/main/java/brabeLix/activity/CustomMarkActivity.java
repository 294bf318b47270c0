package brabeLix.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import brabeLix.Class.UserPraBean;

/**
 * Marks every filer of the "inputDate" extra (a JSON list of UserPraBean) on the map, centred on the
 * first one that has a position.
 */
public class CustomMarkActivity extends AppCompatActivity {

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = new MapView(this);
        setContentView(mapView);
        // Gson needs the TypeToken to build UserPraBean elements instead of generic maps.
        List<UserPraBean> list = new Gson().fromJson(getIntent().getStringExtra("inputDate"),
                new TypeToken<List<UserPraBean>>() {
                }.getType());
        LatLng first = null;
        for (UserPraBean bean : list) {
            // toLatLng takes latitude first, then longitude.
            LatLng point = CustomShowOneMarkActivity.toLatLng(bean.getLatitude(), bean.getLongitude());
            // Rows without a parsable position are skipped, so there can be fewer markers than
            // rows.
            if (point == null) continue;
            Bundle info = new Bundle();
            info.putString("title", bean.getEnterprisePersonName());
            mapView.getMap().addOverlay(new MarkerOptions().position(point).extraInfo(info)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_geo1)));
            // The view is centred on the first plotted point; with none plotted the map keeps its
            // default view.
            if (first == null) first = point;
        }
        if (first != null) mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(first));
    }

    /**
     * The Baidu MapView must receive resume, pause and destroy from its activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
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
