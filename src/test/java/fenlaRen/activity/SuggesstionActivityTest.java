package fenlaRen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralmevan.manager.seedindustry.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import seedserver.SeedServer;
import testsupport.App;
import testsupport.LocalServer;
import testsupport.Screens;

/** 意见反馈 from the 我的 tab; a too short text is refused, a full one reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class SuggesstionActivityTest {

    /** Logs in as a farmer and opens 意见反馈 from the home screen. */
    private static SuggesstionActivity open() throws Exception {
        App.start();
        App.login("nonghu01", "Seed@2024abc");
        MainActivity main = App.start();
        Screens.clear();
        main.findViewById(R.id.suggesstion).performClick();
        return Robolectric.buildActivity(SuggesstionActivity.class, Screens.next(SuggesstionActivity.class)).setup().get();
    }

    private static void send(SuggesstionActivity a, String text, String contact) {
        ((EditText) a.findViewById(R.id.edt_question_des)).setText(text);
        ((EditText) a.findViewById(R.id.edt_phone)).setText(contact);
        a.findViewById(R.id.push_suggesstion).performClick();
    }

    @Test
    public void feedbackIsStoredWithTheSender() throws Exception {
        SuggesstionActivity page = open();
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());

        send(page, "扫码", "13800000009");
        assertEquals("您输入的问题描述过短", ShadowToast.getTextOfLatestToast());
        send(page, "扫码后品种审定信息显示不全", "13800000009");
        assertTrue(App.settle(() -> "提交成功,感谢您的反馈!".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(page.isFinishing());
        JsonArray all = server.data().getAsJsonArray("feedback");
        JsonObject last = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("扫码后品种审定信息显示不全", last.get("content").getAsString());
        assertEquals("13800000009", last.get("contactMethod").getAsString());
        assertEquals("U9", last.get("userId").getAsString());
    }

    /** A picture picked from the gallery is sent with the feedback. */
    @Test
    public void pickedPictureIsSent() throws Exception {
        SuggesstionActivity page = open();
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        File photo = File.createTempFile("label", ".jpg");
        shadowOf(page.getContentResolver()).setCursor(new BaseCursor() {   // the gallery's row for the picked picture
            int row = -1;
            @Override public boolean moveToNext() { return ++row == 0; }
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public String getString(int column) { return photo.getPath(); }
            @Override public void close() { }
        });
        page.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/picture/7")));

        send(page, "扫码后品种审定信息显示不全", "13800000009");
        assertTrue(App.settle(page::isFinishing));
        JsonArray all = server.data().getAsJsonArray("feedback");
        assertEquals(photo.getName(), all.get(all.size() - 1).getAsJsonObject().get("images").getAsString());
    }

    /** The first tap on the picture row asks the system for the storage permission, not for a trip to settings. */
    @Test
    public void firstPictureTapAsksForStorage() throws Exception {
        SuggesstionActivity page = open();

        page.findViewById(R.id.rl_quesstion_suggestion).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        assertNotNull(asked);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
    }
}
