package com.ralmevan.manager.seedindustry.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.LocalServer;

/** The update screen shows the stored update status; with no package address it reports the app as current. */
@RunWith(RobolectricTestRunner.class)
public class UpdataActivityTest {

    private static UpdataActivity open(boolean current) throws Exception {
        LocalServer.start(RuntimeEnvironment.getApplication());
        UserInfo user = new UserInfo();
        user.setStutas(current);
        user.save();
        return Robolectric.buildActivity(UpdataActivity.class).setup().get();
    }

    @Test
    public void showsTheStoredStatus() throws Exception {
        UpdataActivity a = open(true);
        assertEquals("已经是最新版本了", ((TextView) a.findViewById(R.id.updata_tv_version)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.updata_btn_updata).getVisibility());
    }

    @Test
    public void updateWithoutAnAddressReportsCurrent() throws Exception {
        UpdataActivity a = open(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.updata_btn_updata).performClick();
        assertEquals("已经是最新版本了", ((TextView) a.findViewById(R.id.updata_tv_version)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.updata_btn_updata).getVisibility());
    }
}
