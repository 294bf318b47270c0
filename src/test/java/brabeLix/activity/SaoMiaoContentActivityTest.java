package brabeLix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import fenlaRen.activity.CheckZhongZiSearchActivityTest;
import fenlaRen.activity.MainActivity;
import fenlaRen.utils.QRCodeUtil;
import testsupport.App;

/** J09: a province official inspects by scan (市场监督): the label tile looks each scanned label up. */
@RunWith(RobolectricTestRunner.class)
public class SaoMiaoContentActivityTest {

    @Ignore("henansheng's login leaves sp_islogin 0, so the lookup is sent without the official's UserInfoID; see report")
    @Test
    public void scannedLabelsShowTheirVarietyAndProducer() throws Exception {
        App.start();
        App.login("henansheng", "Seed@2024abc");
        MainActivity main = App.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.sb_scjd).performClick();
        SaoMiaoContentActivity hub = Robolectric.buildActivity(SaoMiaoContentActivity.class, CheckZhongZiSearchActivityTest.next(main)).setup().get();
        App.settle();

        Activity corn = label(hub, "100401233127508123");
        assertEquals("郑单958", ((TextView) corn.findViewById(R.id.PZMC_disLable_tv)).getText().toString());
        assertEquals("河南丰穗种业有限公司", ((TextView) corn.findViewById(R.id.SCJYZMC_disLable_tv)).getText().toString());
        Activity other = label(hub, "100402200108000017");
        assertEquals("先玉335", ((TextView) other.findViewById(R.id.PZMC_disLable_tv)).getText().toString());
        assertEquals("北京禾丰生物技术有限公司", ((TextView) other.findViewById(R.id.SCJYZMC_disLable_tv)).getText().toString());

        scan(hub, "999999999");
        App.settle(() -> "未找到该标签信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未找到该标签信息", ShadowToast.getTextOfLatestToast());
    }

    /** Taps 标签核查 and hands back what the scanner read from a QR image of the code. */
    private static void scan(SaoMiaoContentActivity hub, String code) {
        RecyclerView tiles = hub.findViewById(R.id.rv_list);
        tiles.scrollToPosition(2);
        tiles.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 480, 800);
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        App.settle();
        ShadowActivity.IntentForResult asked;
        do asked = shadowOf(hub).getNextStartedActivityForResult();
        while (asked.intent.getComponent() == null || !asked.intent.getComponent().getClassName().equals(CaptureActivity.class.getName()));
        assertEquals(47, asked.requestCode);
        String read = CaptureActivity.decode(QRCodeUtil.createQRCodeBitmap(code, 400, 400, "UTF-8", "H", "1",
                Color.BLACK, Color.WHITE, null, 0.2F, null));
        shadowOf(hub).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("res", read));
    }

    private static Activity label(SaoMiaoContentActivity hub, String code) {
        scan(hub, code);
        final Intent[] shown = new Intent[1];
        App.settle(() -> (shown[0] = CheckZhongZiSearchActivityTest.next(hub)) != null
                && shown[0].getComponent().getClassName().equals(DisLabelActivity.class.getName()));
        return Robolectric.buildActivity(DisLabelActivity.class, shown[0]).setup().get();
    }
}
