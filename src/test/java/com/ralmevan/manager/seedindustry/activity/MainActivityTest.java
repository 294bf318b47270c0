package com.ralmevan.manager.seedindustry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.fragment.HomeFragment;
import com.ralmevan.manager.seedindustry.fragment.MyFragmentNew;
import com.ralmevan.manager.seedindustry.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

import testsupport.App;
import testsupport.LocalServer;

/** The older main screen opens before any login, stores the version check's answer, shows its 我的 tab, and hands the companion app to the installer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensAndStoresTheVersionCheck() throws Exception {
        LocalServer.start(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(MainActivity.class).setup();
        // version code 1 is the latest release, so the check stores "up to date"
        assertTrue(App.settle(() -> LitePal.findFirst(UserInfo.class) != null && LitePal.findFirst(UserInfo.class).isStutas()));
    }

    @Test
    public void opensTheMyTab() throws Exception {
        LocalServer.start(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linearLayout_main_wo).performClick();
        App.settle();
        MyFragmentNew my = (MyFragmentNew) main.getSupportFragmentManager().findFragmentByTag("4");
        assertNotNull(my);
        assertTrue(my.isVisible());
    }

    @Test
    public void companionPackageGoesToTheInstaller() throws Exception {
        LocalServer.start(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("1");
        // the account tile's install step, for the copy it makes of brabeLix.apk (no such asset here)
        File apk = new File(main.getFilesDir(), "brabeLix.apk");
        apk.createNewFile();
        Method install = HomeFragment.class.getDeclaredMethod("installAPK", File.class);
        install.setAccessible(true);
        install.invoke(home, apk);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertNotNull(intent.getData());
    }
}
