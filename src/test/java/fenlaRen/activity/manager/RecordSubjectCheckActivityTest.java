package fenlaRen.activity.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Environment;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import testsupport.App;
import testsupport.Sessions;

/** The subject check of a scanned store whose lookup fails: submitting ends with a message. */
@RunWith(RobolectricTestRunner.class)
public class RecordSubjectCheckActivityTest {

    @Test
    public void submitWithoutASubjectEndsTheLoading() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        // as JumpActivityUtils.jumpRecordSubjectCheckActivity after a scan; the stand-in has no check service
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RecordSubjectCheckActivity.class)
                .putExtra("storeId", "S1").putExtra("subject", "");
        RecordSubjectCheckActivity a = Robolectric.buildActivity(RecordSubjectCheckActivity.class, i).setup().get();
        App.settle();
        File shot = new File(Environment.getExternalStorageDirectory() + File.separator
                + a.getString(R.string.txt_baidu_track_photo) + File.separator + "BaiDu_snapShot.jpeg");
        shot.getParentFile().mkdirs();
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        a.findViewById(R.id.btn_up_report).performClick();
        App.settle(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
        App.settle();
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
