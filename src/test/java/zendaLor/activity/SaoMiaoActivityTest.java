package zendaLor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import brabeLix.activity.YanZhenWeiDetailActivity;
import fenlaRen.activity.CheckZhongZiSearchActivityTest;
import fenlaRen.activity.MainActivity;
import fenlaRen.utils.QRCodeUtil;
import testsupport.App;
import testsupport.LocalServer;

/** A farmer scans seed bags from the home QR icon; each label is checked against the enterprise's licence. */
@RunWith(RobolectricTestRunner.class)
public class SaoMiaoActivityTest {

    @Test
    public void scannedLabelsAreCheckedAgainstTheirLicences() throws Exception {
        App.start();
        App.login("nonghu01", "Seed@2024abc");
        MainActivity main = App.start();
        String base = LocalServer.start(RuntimeEnvironment.getApplication()).baseUrl();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.erCode_homeFragment).performClick();
        SaoMiaoActivity scan = Robolectric.buildActivity(SaoMiaoActivity.class, CheckZhongZiSearchActivityTest.next(main)).setup().get();

        List<String> corn = check(scan, base + "/Home/S?c=100401233127508123");
        assertTrue(corn.contains("已查到该种子的备案信息"));
        assertTrue(corn.contains("企业名称：河南丰穗种业有限公司"));
        assertTrue(corn.contains("许可证号：B(豫)农种许字(2021)第0006号"));
        List<String> other = check(scan, base + "/Home/S?c=100402200108000017");
        assertTrue(other.contains("企业名称：北京禾丰生物技术有限公司"));
        assertTrue(other.contains("许可证号：A(京)农种许字(2020)第0002号"));

        // a standard label: its variety and producer lines are looked up
        scanned(scan, "品种名称：郑单958\n生产经营者名称：河南丰穗种业有限公司\n单元识别代码：100401233127508123");
        assertTrue(shown(scan).contains("许可证号：B(豫)农种许字(2021)第0006号"));

        scanned(scan, "ABC123");
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("本包装袋二维码不符合国家规范", ((TextView) d.findViewById(android.R.id.message)).getText().toString());

        // back home and scan again: an unknown code opens one result, with its own address
        scan.finish();
        main.findViewById(R.id.erCode_homeFragment).performClick();
        SaoMiaoActivity again = Robolectric.buildActivity(SaoMiaoActivity.class, CheckZhongZiSearchActivityTest.next(main)).setup().get();
        String unknown = base + "/Home/S?c=100409999999999999";
        assertTrue(check(again, unknown).contains("追溯地址：" + unknown));
        App.settle();
        for (Intent i; (i = CheckZhongZiSearchActivityTest.next(again)) != null; )
            assertNotEquals(YanZhenWeiDetailActivity.class.getName(), i.getComponent().getClassName());
    }

    /** A label read as text, its trace address followed by another line: the address alone is checked, so no warning shows. */
    @Test
    public void labelTextWithALineAfterItsTraceAddress() {
        String label = "品种名称：郑单958\n生产经营者名称：河南丰穗种业有限公司\n单元识别代码：100401233127508123\n"
                + "追溯网址：http://www.example.com/Home/S?c=100401233127508123\n生产年月：2024年3月";
        Robolectric.buildActivity(fenlaRen.activity.ScanResultTextActivity.class, new Intent().putExtra("data", label)).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Presses 扫码, hands back the text the scanner read from a QR image of the text. */
    private static void scanned(SaoMiaoActivity scan, String content) {
        scan.findViewById(R.id.btn).performClick();
        ShadowActivity.IntentForResult asked;
        do asked = shadowOf(scan).getNextStartedActivityForResult();
        while (asked.requestCode != 47);  // past screens the earlier steps started
        String read = CaptureActivity.decode(QRCodeUtil.createQRCodeBitmap(content, 800, 800, "UTF-8", "M", "1",
                Color.BLACK, Color.WHITE, null, 0.2F, null));
        assertEquals(content, read);
        shadowOf(scan).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("res", read));
    }

    /** Scans a trace address; the web view "loads" the stand-in's trace page; returns the result screen's rows. */
    private static List<String> check(SaoMiaoActivity scan, String url) throws Exception {
        scanned(scan, url);
        ShadowWebView web = shadowOf((WebView) scan.findViewById(R.id.webview));
        assertEquals(url, web.getLastLoadedUrl());
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String body = page.substring(page.indexOf("<body>") + 6, page.indexOf("</body>"));
        web.getWebViewClient().onPageFinished(scan.findViewById(R.id.webview), url);  // the page has loaded
        App.settle(() -> web.getLastEvaluatedJavascriptCallback() != null);
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"" + body.replace("<", "\\u003C") + "\"");
        return shown(scan);
    }

    /** Waits for the check's result screen and returns its rows. */
    private static List<String> shown(SaoMiaoActivity scan) {
        final Intent[] shown = new Intent[1];
        assertTrue(App.settle(() -> (shown[0] = CheckZhongZiSearchActivityTest.next(scan)) != null
                && shown[0].getComponent().getClassName().equals(YanZhenWeiDetailActivity.class.getName())));
        List<String> out = new ArrayList<>();
        CheckZhongZiSearchActivityTest.texts(Robolectric.buildActivity(YanZhenWeiDetailActivity.class, shown[0]).setup().get()
                .getWindow().getDecorView(), out);
        return out;
    }
}
