package fenlaRen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fenlaRen.interfaces.IHttpCall;
import testsupport.App;
import testsupport.LocalServer;

/** A file download reports its progress in percent. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkUtilsTest {

    @Test
    public void downloadReportsProgressInPercent() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String url = LocalServer.start(app).baseUrl() + "/files/app-release.apk";
        long[] progress = {-1};
        String[] saved = {null};
        NetWorkUtils.getInstance(app).downloadFile(url, app.getCacheDir().getAbsolutePath(), "app.apk", url, new IHttpCall() {
            @Override
            public void onSuccess(String result, String tag) {
                saved[0] = result;
            }

            @Override
            public void onFailure(String body, String message, String tag) {
            }

            @Override
            public void onProgress(long p) {
                progress[0] = p;
            }
        });
        assertTrue(App.settle(() -> saved[0] != null));
        assertEquals(100, progress[0]);
    }
}
