package com.zenlavel.zyt.guanliduan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import com.zenlavel.zyt.beian.util.HttpDataUtil;

import fenlaRen.activity.MainActivity;
import seedserver.SeedServer;
import testsupport.App;
import testsupport.LocalServer;

/** The trait company sees the seed companies growing its two GMO varieties, searches one, exports the list, and a search with no match empties it. */
@RunWith(RobolectricTestRunner.class)
public class XingZhuangActivity4Test {

    @Test
    public void traitCompanyListsSearchesAndExports() throws Exception {
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        App.start();
        purchase(server, "禾丰玉1号", "410105", "河南省郑州市金水区", "150");
        purchase(server, "丰穗88", "130102", "河北省石家庄市长安区", "90");
        App.login("xingzhuang01", "Seed@2024abc");
        MainActivity main = App.start();
        main.findViewById(R.id.rl_handle_xingzhuang).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!XingZhuangActivity4.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        XingZhuangActivity4 screen = Robolectric.buildActivity(XingZhuangActivity4.class, next).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> laidOut(rows) >= 2));
        assertTrue(App.settle(() -> screen.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));

        ((EditText) screen.findViewById(R.id.et_search)).setText("丰穗88");
        screen.findViewById(R.id.tv_search).performClick();
        assertTrue(String.valueOf(screen.refreshLayout.getState()), App.settle(() -> laidOut(rows) == rows.getAdapter().getItemCount() && rows.getChildCount() < 3));
        assertEquals("丰穗88", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_pzmc)).getText().toString());
        assertEquals("河南丰穗种业有限公司", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_zzqy)).getText().toString());
        RecyclerView regions = rows.getChildAt(0).findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> {
            for (int i = 0; i < regions.getChildCount(); i++) {
                if ("河北省石家庄市长安区".equals(((TextView) regions.getChildAt(i).findViewById(R.id.txt1)).getText().toString())) return true;
            }
            return false;
        }));

        TextView export = screen.getHeadLayout().getRightTextView();
        assertEquals("导出", export.getText().toString());
        long clicked = System.currentTimeMillis() / 1000 * 1000;
        export.performClick();
        // the success message goes through utilcode's ToastUtils, which Robolectric does not record: read the saved file
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), App.settle(() -> exported(HttpDataUtil.sdpath, "品种汇总.xlsx", clicked) > 0));

        // a name that matches nothing empties the list
        assertTrue(App.settle(() -> screen.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));
        ((EditText) screen.findViewById(R.id.et_search)).setText("无此品种");
        screen.findViewById(R.id.tv_search).performClick();
        assertTrue(App.settle(() -> laidOut(rows) == 0 || rows.getChildAt(0).findViewById(R.id.tv_pzmc) == null));
    }

    /** The rows the list shows once laid out. */
    static int laidOut(RecyclerView rows) {
        ZjySuYuanGuoJiaActivity1Test.layout(rows);
        return rows.getChildCount();
    }

    /** The size of a file saved in the folder since the given time under a name ending so, 0 when none. */
    public static long exported(String dir, String end, long since) {
        File[] files = dir == null ? null : new File(dir).listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.getName().endsWith(end) && f.lastModified() >= since) return f.length();
        }
        return 0;
    }

    /** The seed enterprise qiye01 records a seed-production purchase of a GMO variety at one place. */
    static void purchase(SeedServer server, String variety, String regionId, String place, String area) throws Exception {
        String body = "{\"crop\":\"玉米\",\"varietyName\":\"" + variety + "\",\"productionCompanyDTOList\":[{\"productArea\":\"" + area
                + "\",\"productYield\":\"30000\",\"productLocation\":\"" + place + "\",\"productLocationRegionId\":\"" + regionId + "\"}],\"isSubmit\":1}";
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/seedarchive/dispatchSeedProdcutPurchase/addnew").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", server.data().getAsJsonArray("users").get(5).getAsJsonObject().get("Tokens").getAsString());   // qiye01's current token
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String reply = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(reply, reply.contains("\"code\":200"));
    }
}
