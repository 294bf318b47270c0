package brabeLix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.ralmevan.manager.seedindustry.R;

/**
 * Shows one filer's position (extras Longitude, Latitude, title, LongLatDetail) on the map. The
 * button returns RESULT_OK; the caller then takes the device position from MyMethod.getJpsInfo().
 */
public class CustomShowOneMarkActivity extends AppCompatActivity {

    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView address = new TextView(this);
        address.setText(getIntent().getStringExtra("LongLatDetail"));
        Button useHere = new Button(this);
        useHere.setText("使用当前位置");
        useHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
        mapView = new MapView(this);
        root.addView(address);
        root.addView(useHere);
        root.addView(mapView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        LatLng point = toLatLng(getIntent().getStringExtra("Latitude"), getIntent().getStringExtra("Longitude"));
        if (point != null) {
            mapView.getMap().addOverlay(new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_geo1)));
            mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(point));
        }
    }

    /** null when either coordinate is missing or not a number. */
    static LatLng toLatLng(String lat, String lng) {
        try {
            return new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
        } catch (Exception e) {
            return null;
        }
    }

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
