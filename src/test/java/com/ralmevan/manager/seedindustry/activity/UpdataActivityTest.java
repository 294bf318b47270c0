package com.ralmevan.manager.seedindustry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import testsupport.App;
import testsupport.LocalServer;

/** The update screen shows the stored update status; with no package address it reports the app as current, else it hands the download to the installer. */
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

    @Test
    public void downloadedPackageGoesToTheInstaller() throws Exception {
        UserInfo user = new UserInfo();
        user.setApkUrl(LocalServer.start(RuntimeEnvironment.getApplication()).baseUrl() + "/files/app-release.apk");
        user.save();
        UpdataActivity a = Robolectric.buildActivity(UpdataActivity.class).setup().get();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.updata_btn_updata).performClick();
        // once the file is on disk (its reply not yet delivered), it passes as this app's own build
        File dir = new File(Environment.getExternalStorageDirectory(), "seedManager");
        for (int i = 0; i < 500 && (dir.listFiles() == null || dir.listFiles().length == 0); i++) Thread.sleep(20);
        PackageInfo apk = new PackageInfo();
        apk.packageName = a.getPackageName();
        apk.signatures = new Signature[]{new Signature("01")};
        shadowOf(a.getPackageManager()).setPackageArchiveInfo(dir.listFiles()[0].getAbsolutePath(), apk);
        shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName()).signatures = apk.signatures;
        App.settle(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent install = shadowOf(a).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertNotNull(install.getData());
    }
}
