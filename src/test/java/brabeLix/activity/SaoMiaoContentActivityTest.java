package brabeLix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Overlay;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import brabeLix.Class.JPSInfo;
import fenlaRen.activity.CheckZhongZiSearchActivityTest;
import fenlaRen.activity.MainActivity;
import fenlaRen.utils.GpsTrackUtils2;
import fenlaRen.utils.QRCodeUtil;
import testsupport.App;
import testsupport.LocalServer;
import testsupport.Sessions;
import zendaLor.findseedpoint.LocationActivity;

/** A province official inspects by scan (市场监督): two seed labels, a filing form, a filer, an unknown label; and the outlets near two positions. */
@RunWith(RobolectricTestRunner.class)
public class SaoMiaoContentActivityTest {

    @Test
    public void scannedLabelsAndFilingFormShowTheirRecords() throws Exception {
        App.start();
        Sessions.storedSession("henansheng", "Seed@2024abc");
        MainActivity main = App.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.sb_scjd).performClick();
        SaoMiaoContentActivity hub = Robolectric.buildActivity(SaoMiaoContentActivity.class, CheckZhongZiSearchActivityTest.next(main)).setup().get();
        App.settle();

        Activity corn = shown(hub, 2, 47, "100401233127508123", DisLabelActivity.class);
        assertEquals("郑单958", text(corn, R.id.PZMC_disLable_tv));
        assertEquals("河南丰穗种业有限公司", text(corn, R.id.SCJYZMC_disLable_tv));
        Activity other = shown(hub, 2, 47, "100402200108000017", DisLabelActivity.class);
        assertEquals("先玉335", text(other, R.id.PZMC_disLable_tv));
        assertEquals("北京禾丰生物技术有限公司", text(other, R.id.SCJYZMC_disLable_tv));

        // 备案单核查: an accepted agency-sale filing form
        Activity form = shown(hub, 1, 46, "LS24030009", DisSeedSaleActivity.class);
        assertEquals("LS24030009", text(form, R.id.et_dissale_number));
        assertEquals("中原区惠农种子门市部", text(form, R.id.dontPack_BAZ_TV));

        // 备案者核查: the filer's own QR code (its lookup address) lists the filer
        tile(hub, 0);
        SaoMiaoBeiActivity filer = open(hub, SaoMiaoBeiActivity.class);
        filer.findViewById(R.id.tv_saomiao).performClick();
        read(filer, 45, LocalServer.start(RuntimeEnvironment.getApplication()).baseUrl() + "/SearchAPI/QRCodeSearchByPersonal.ashx?Code=UI7");
        BeiAnZheListActivity filers = open(filer, BeiAnZheListActivity.class);
        RecyclerView rows = filers.findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> rows.getChildCount() == 1
                && "中原区惠农种子门市部".equals(text(rows.getChildAt(0), R.id.item_recorsList_LSH_TV))));
        // its 详情 lists the filer's two submitted filings
        rows.getChildAt(0).findViewById(R.id.item_recorsList_Info_BT).performClick();
        RecyclerView filings = open(filers, BeiAnDanListActivity.class).findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> filings.getAdapter().getItemCount() == 2));

        scan(hub, 2, 47, "999999999");
        assertTrue(App.settle(() -> "未找到该标签信息".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** A filing opened from the filer's list (as its row's 详情 opens it), its map row tapped, with the device's position known, before the record has come. */
    @Test
    public void mapRowTappedBeforeTheFilingHasLoaded() throws Exception {
        App.start();
        Sessions.storedSession("henansheng", "Seed@2024abc");
        App.start();
        new JPSInfo().setLongitude("113.606").setLatitude("34.742").setLongLatRegionID("410102").setLongLatDetail("郑州市中原区").save();
        DisSeedSaleActivity form = Robolectric.buildActivity(DisSeedSaleActivity.class, new Intent(RuntimeEnvironment.getApplication(), DisSeedSaleActivity.class)
                .putExtra("type", "2").putExtra("UserFilingID", "BAF4")).create().get();   // its reply not yet in
        form.findViewById(R.id.ll_showMap_peo).performClick();
        assertTrue(App.settle(() -> "LS24030009".equals(text(form, R.id.et_dissale_number))));
    }

    /** 周边主体: no fix yet is refused; then the outlets within 5 km of each position are marked on the map. */
    @Test
    public void nearbyOutletsFollowThePosition() throws Exception {
        App.start();
        Sessions.storedSession("henansheng", "Seed@2024abc");
        MainActivity main = App.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        java.lang.reflect.Field one = GpsTrackUtils2.class.getDeclaredField("utils");   // a new process: no tracker yet
        one.setAccessible(true);
        one.set(null, null);
        main.findViewById(R.id.sb_scjd).performClick();
        SaoMiaoContentActivity hub = Robolectric.buildActivity(SaoMiaoContentActivity.class, CheckZhongZiSearchActivityTest.next(main)).setup().get();

        tile(hub, 4);
        assertEquals("未获取到经纬度，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals("销售点:中原区惠农种子门市部\n联系人:郑伟\n电话:13800000007\n详细地址:郑州市中原区建设路66号\n", nearby(hub, lm, 34.742, 113.606));
        assertEquals("销售点:长安区丰收农资店\n联系人:冯军\n电话:13800000008\n详细地址:石家庄市长安区中山东路20号\n", nearby(hub, lm, 38.03, 114.52));
    }

    /** The device reports a GPS fix at lat/lng, the 周边主体 tile is tapped: the map's markers' texts. */
    private static String nearby(SaoMiaoContentActivity hub, LocationManager lm, double lat, double lng) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
        App.settle();
        tile(hub, 4);
        MapView map = open(hub, LocationActivity.class).findViewById(R.id.bmapView);
        assertTrue(App.settle(() -> !map.getMap().getOverlays().isEmpty()));
        StringBuilder b = new StringBuilder();
        for (Overlay o : map.getMap().getOverlays()) b.append(o.getExtraInfo().getString("Info"));
        return b.toString();
    }

    /** Taps the tile at the position and hands back what the scanner read from a QR image of the code. */
    private static void scan(SaoMiaoContentActivity hub, int tile, int requestCode, String code) {
        tile(hub, tile);
        read(hub, requestCode, code);
    }

    private static void tile(SaoMiaoContentActivity hub, int tile) {
        RecyclerView tiles = hub.findViewById(R.id.rv_list);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 480, 1600);
        tiles.findViewHolderForAdapterPosition(tile).itemView.performClick();
        App.settle();
    }

    /** The scanner the screen asked for hands back what it read from a QR image of the code. */
    private static void read(Activity screen, int requestCode, String code) {
        ShadowActivity.IntentForResult asked;
        do asked = shadowOf(screen).getNextStartedActivityForResult();
        while (!asked.intent.getComponent().getClassName().equals(CaptureActivity.class.getName()));
        assertEquals(requestCode, asked.requestCode);
        String read = CaptureActivity.decode(QRCodeUtil.createQRCodeBitmap(code, 400, 400, "UTF-8", "H", "1",
                Color.BLACK, Color.WHITE, null, 0.2F, null));
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("res", read));
    }

    private static Activity shown(SaoMiaoContentActivity hub, int tile, int requestCode, String code, Class<? extends Activity> screen) {
        scan(hub, tile, requestCode, code);
        return open(hub, screen);
    }

    /** Builds the screen of the class that the app starts next. */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        final Intent[] next = new Intent[1];
        assertTrue(screen.getSimpleName(), App.settle(() -> (next[0] = CheckZhongZiSearchActivityTest.next(from)) != null
                && next[0].getComponent().getClassName().equals(screen.getName())));
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
