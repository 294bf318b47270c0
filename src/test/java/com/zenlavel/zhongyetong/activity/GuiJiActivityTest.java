package com.zenlavel.zhongyetong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fenlaRen.activity.TrackActivity;
import fenlaRen.utils.GPSEntity;
import fenlaRen.utils.GpsTrackUtils2;
import lib.common.util.CoordinateUtils;
import testsupport.App;
import testsupport.LocalServer;

/** A filer records a GPS track (GuiJiActivity), queries it drawn (TrackActivity), and marks a plot point by point (DaDianActivity); both plots go up through Land_UpLoad_IP. */
@RunWith(RobolectricTestRunner.class)
public class GuiJiActivityTest {

    private static LocationManager lm;

    @Test
    public void recordsTrackAndMarksPlot() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        Application app = newTracker(true);

        GuiJiActivity g = Robolectric.buildActivity(GuiJiActivity.class, new Intent(app, GuiJiActivity.class)).setup().get();
        g.findViewById(R.id.tv_hqsj).performClick();
        double[][] track = {{34.7466, 113.6253}, {34.7476, 113.6253}, {34.7476, 113.6265}, {34.7466, 113.6265}};
        for (double[] p : track) fix(p);
        assertEquals("轨迹打点长度=4", text(g, R.id.tv_data));
        g.findViewById(R.id.tv_jieshu).performClick();
        fix(new double[]{34.75, 113.63});   // after stop: not recorded
        assertEquals(4, LitePal.findAll(GPSEntity.class).size());

        TrackActivity t = Robolectric.buildActivity(TrackActivity.class, new Intent(app, TrackActivity.class)).setup().get();
        BaiduMap tm = ((MapView) t.findViewById(R.id.map_trackActivity)).getMap();
        assertEquals(5, tm.getOverlays().size());   // the line and four markers
        double[] first = CoordinateUtils.wgs84ToBd09(track[0][1], track[0][0]);
        assertEquals(first[1], tm.getMapStatus().target.latitude, 1e-6);

        assertTrue(upload(g, "东岗地").contains("添加成功"));
        assertTrue(g.isFinishing());

        DaDianActivity d = Robolectric.buildActivity(DaDianActivity.class, new Intent(app, DaDianActivity.class)).setup().get();
        double[][] marks = {{34.8001, 113.7001}, {34.8011, 113.7001}, {34.8011, 113.7013}};
        for (int i = 0; i < 2; i++) {
            fix(marks[i]);
            d.findViewById(R.id.tv_hqsj).performClick();
        }
        assertEquals("手动打点长度=2", text(d, R.id.tv_data));
        d.findViewById(R.id.tv_huaxian).performClick();
        assertTrue(((MapView) d.findViewById(R.id.bmapView)).getMap().getOverlays().isEmpty());   // under three points: no outline
        assertTrue(text(d, R.id.tv_mj).startsWith("平方米: 0.0"));
        d.findViewById(R.id.tv_right).performClick();
        assertEquals("填写地块名称", ShadowToast.getTextOfLatestToast());
        fix(marks[2]);
        d.findViewById(R.id.tv_hqsj).performClick();
        assertTrue(upload(d, "西坡地").contains("添加成功"));

        JsonArray lands = LocalServer.start(app).data().getAsJsonArray("lands");
        assertEquals(2, lands.size());
        JsonObject plot = lands.get(1).getAsJsonObject();
        assertEquals("西坡地", plot.get("LandName").getAsString());
        String range = plot.getAsJsonArray("Locations").get(0).getAsJsonObject().get("loctionRange").getAsString();
        double[] m0 = CoordinateUtils.wgs84ToBd09(marks[0][1], marks[0][0]);
        assertTrue(range, range.startsWith("[" + m0[0] + "," + m0[1] + "],"));
        assertEquals(6100, Double.parseDouble(plot.get("LandArea").getAsString()), 300);   // about 111 m by 110 m, halved
        String walked = lands.get(0).getAsJsonObject().getAsJsonArray("Locations").get(0).getAsJsonObject().get("loctionRange").getAsString();
        assertTrue(walked, walked.startsWith("[" + first[0] + "," + first[1] + "],"));
    }

    /** Points marked on an earlier visit stay: the next point is added to them, not put in their place. */
    @Test
    public void reopenedPlotKeepsItsPoints() throws Exception {
        App.start();
        Application app = newTracker(true);
        double[][] marks = {{34.8001, 113.7001}, {34.8011, 113.7001}, {34.8011, 113.7013}};
        org.robolectric.android.controller.ActivityController<DaDianActivity> first = Robolectric.buildActivity(DaDianActivity.class, new Intent(app, DaDianActivity.class)).setup();
        for (int i = 0; i < 2; i++) {
            fix(marks[i]);
            first.get().findViewById(R.id.tv_hqsj).performClick();
        }
        first.pause().stop().destroy();

        DaDianActivity d = Robolectric.buildActivity(DaDianActivity.class, new Intent(app, DaDianActivity.class)).setup().get();
        fix(marks[2]);
        d.findViewById(R.id.tv_hqsj).performClick();
        assertEquals("手动打点长度=3", text(d, R.id.tv_data));
        d.findViewById(R.id.tv_huaxian).performClick();
        assertEquals(1, ((MapView) d.findViewById(R.id.bmapView)).getMap().getOverlays().size());
        d.findViewById(R.id.tv_qingchu).performClick();   // 清除: the stored points go (the store outlives this test)
    }

    /** GPS is still off when 开始 is first pressed; once it is turned on, 开始 records the walk. */
    @Test
    public void gpsTurnedOnAfterAFirstTryRecords() throws Exception {
        App.start();
        Application app = newTracker(false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.PASSIVE_PROVIDER, false);   // location off

        GuiJiActivity g = Robolectric.buildActivity(GuiJiActivity.class, new Intent(app, GuiJiActivity.class)).setup().get();
        g.findViewById(R.id.tv_hqsj).performClick();
        assertEquals("请先打开GPS", ShadowToast.getTextOfLatestToast());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        g.findViewById(R.id.tv_hqsj).performClick();
        fix(new double[]{34.7466, 113.6253});
        fix(new double[]{34.7476, 113.6253});
        assertEquals("轨迹打点长度=2", text(g, R.id.tv_data));
        g.findViewById(R.id.tv_jieshu).performClick();
        g.findViewById(R.id.tv_qingchu).performClick();
    }

    /** The record list follows the position while it is open, and stops once it is closed. */
    @Test
    public void closedRecordListStopsTracking() throws Exception {
        App.start();
        Application app = newTracker(true);
        org.robolectric.android.controller.ActivityController<JiHeList1Activity> list = Robolectric.buildActivity(JiHeList1Activity.class, new Intent(app, JiHeList1Activity.class)).setup();
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
        list.pause().stop().destroy();
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }

    /** A new process with location granted and GPS on or off: no tracker yet. */
    private static Application newTracker(boolean gps) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        java.lang.reflect.Field one = GpsTrackUtils2.class.getDeclaredField("utils");
        one.setAccessible(true);
        one.set(null, null);
        return app;
    }

    /** The device reports a GPS fix at lat/lng. */
    private static void fix(double[] p) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));   // one fix a second
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(p[0]);
        l.setLongitude(p[1]);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
        App.settle();
    }

    /** Draws the outline, types the plot name and presses 提交; returns the toast shown. */
    private static String upload(Activity a, String name) {
        a.findViewById(R.id.tv_huaxian).performClick();
        App.settle();
        ((TextView) a.findViewById(R.id.tv_dkmc)).setText(name);
        ShadowToast.reset();
        a.findViewById(R.id.tv_right).performClick();
        App.settle(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
