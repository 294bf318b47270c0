package fenlaRen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import fenlaRen.fragment.FenZhiJiGouCheckFragment;
import testsupport.App;
import testsupport.Sessions;

/** The on-site check of a branch filing: its form shows, and a report whose snapshot cannot be read ends with a message. */
@RunWith(RobolectricTestRunner.class)
public class RecordCheckActivityTest {

    private static RecordCheckActivity open() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        // as JumpActivityUtils.jumpRecordCheckActivity
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RecordCheckActivity.class)
                .putExtra("subject", "{\"UserInfoID\":\"u1\"}")
                .putExtra("recordDetail", "{\"UserFilingID\":\"f1\"}")
                .putExtra("type", 1);
        RecordCheckActivity a = Robolectric.buildActivity(RecordCheckActivity.class, i).setup().get();
        App.settle();
        return a;
    }

    @Test
    public void showsTheCheckForm() throws Exception {
        RecordCheckActivity a = open();
        assertTrue(a.getSupportFragmentManager().getFragments().get(0) instanceof FenZhiJiGouCheckFragment);
    }

    @Test
    public void anUnreadableSnapshotEndsTheLoading() throws Exception {
        RecordCheckActivity a = open();
        File shot = new File(Environment.getExternalStorageDirectory() + File.separator
                + a.getString(R.string.txt_baidu_track_photo) + File.separator + "BaiDu_snapShot.jpeg");
        shot.getParentFile().mkdirs();
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        ShadowBitmapFactory.setAllowInvalidImageData(false);   // as on a device: bytes that are no image decode to null
        a.findViewById(R.id.btn_up_report).performClick();
        App.settle(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        App.settle();
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
