package com.ralmevan.manager.seedindustry.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.fragment.MyFragmentNew;
import com.ralmevan.manager.seedindustry.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.App;
import testsupport.LocalServer;

/** The older main screen opens before any login, stores the version check's answer, and shows its 我的 tab. */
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
}
