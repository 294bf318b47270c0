package testsupport;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ralmevan.manager.seedindustry.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fenlaRen.activity.LauncherActivity;
import fenlaRen.activity.LoginActivity;
import fenlaRen.activity.MainActivity;
import fenlaRen.manager.MyApplication;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app as a person would: starts it, logs in through its login screen, waits for replies. */
public final class App {

    private App() {
    }

    /** Runs the main looper (and lets HTTP replies arrive) until done holds or 10 s pass. */
    public static boolean settle(BooleanSupplier done) {
        // The deadline uses wall-clock time because HTTP replies arrive on real threads, outside
        // Robolectric's clock.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Each round moves the paused main looper 50 ms forward so posted delays and timers
            // fire. The sleep below then gives network threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Lets pending requests and timers run for about a second. */
    public static void settle() {
        // The condition depends only on the clock, so this always returns after about a second.
        long end = System.currentTimeMillis() + 1000;
        settle(() -> System.currentTimeMillis() > end);
    }

    /** Picks a small photo file in the photo picker the screen has opened. */
    public static void pickPhoto(String name) throws Exception {
        // A file of a few bytes is enough. Only its path is handed on.
        File f = File.createTempFile(name, ".jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia m = new LocalMedia();
        m.setRealPath(f.getAbsolutePath());
        m.setPath(f.getAbsolutePath());
        // Calls the result listener the screen registered, as the picker does when a choice is
        // confirmed.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(m)));
        settle();
    }

    /** The launcher as the program starts it, followed to MainActivity. */
    public static MainActivity start() throws Exception {
        // The server setting must be written before the launcher loads Constants.
        LocalServer.start(RuntimeEnvironment.getApplication());
        // a new process: the double-click guard's last time is from no earlier click (the sandbox keeps statics)
        java.lang.reflect.Field last = fenlaRen.utils.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -100000);
        com.ralmevan.manager.seedindustry.utils.FilingTokenUtils.INSTANCE.setSubmit(false);   // nor a queue token yet
        java.lang.reflect.Field client = com.welbenex.baidulibrary.util.LocationUtil.class.getDeclaredField("mLocationClient");
        client.setAccessible(true);
        client.set(com.welbenex.baidulibrary.util.LocationUtil.i(), null);   // nor a location client (an earlier one's fixes died with its looper)
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Two seconds of looper time let the launcher start its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Robolectric records started activities but never launches them, so MainActivity is built
        // from the launcher's intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        return main;
    }

    /** Types the account into the login screen and presses its button; returns the screen. */
    public static LoginActivity login(String name, String password) throws Exception {
        LocalServer.start(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userName_ET)).setText(name);
        ((EditText) login.findViewById(R.id.passWord_ET)).setText(password);
        View button = login.findViewById(R.id.login_BT);
        button.performClick();
        // Waits for a login or any toast. A failed login still returns the screen, so callers
        // check isLogin themselves.
        settle(() -> MyApplication.isLogin || ShadowToast.getLatestToast() != null);
        // One more second for the requests that follow a login.
        settle();
        return login;
    }
}
