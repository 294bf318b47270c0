package com.zenlavel.zhongyetong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fenlaRen.activity.MainActivity;
import fenlaRen.fragment.HomeNoticeBannerTest;
import testsupport.App;

/** A visitor's 我要举报 tile opens the report page from the server; the page's form is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class JuBao2ActivityTest {

    @Test
    public void reportTileOpensTheReportPage() throws Exception {
        MainActivity main = App.start();
        View tile = main.findViewById(R.id.rl_wyjb);
        assertEquals(View.VISIBLE, tile.getVisibility());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        tile.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JuBao2Activity.class.getName(), next.getComponent().getClassName());
        JuBao2Activity screen = Robolectric.buildActivity(JuBao2Activity.class, next).setup().get();
        String url = shadowOf(HomeNoticeBannerTest.webView(screen.getWindow().getDecorView())).getLastLoadedUrl();
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("提交举报") && page.contains("name=\"content\""));

        // what the page's form sends: refused without a phone, kept with both fields
        assertTrue(post(new URL(new URL(url), "report"), "content=%E9%97%A8%E5%BA%97%E9%94%80%E5%94%AE%E6%97%A0%E6%A0%87%E7%AD%BE%E7%A7%8D%E5%AD%90&phone=").contains("请填写联系电话"));
        assertTrue(post(new URL(new URL(url), "report"), "content=%E9%97%A8%E5%BA%97%E9%94%80%E5%94%AE%E6%97%A0%E6%A0%87%E7%AD%BE%E7%A7%8D%E5%AD%90&phone=13900000031").contains("举报成功"));
    }

    private static String post(URL url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
