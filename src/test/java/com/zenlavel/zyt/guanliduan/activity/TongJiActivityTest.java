package com.zenlavel.zyt.guanliduan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.activity.ZjyBeiAnTongJiActivity;
import com.zenlavel.zyt.guanliduan.fragment.ShouQuanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import seedserver.SeedServer;
import testsupport.App;
import testsupport.LocalServer;
import testsupport.Screens;
import testsupport.Sessions;

import static brabeLix.activity.RecordAcceptanceActivityTest.open;
import static com.zenlavel.zyt.guanliduan.activity.XingZhuangActivity4Test.purchase;

/** The ministry opens the GMO statistics, picks 转基因总览 and sees provinces, then one province's cities. */
@RunWith(RobolectricTestRunner.class)
public class TongJiActivityTest {

    @Test
    public void ministrySeesProvincesThenCitiesOfOne() throws Exception {
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        App.start();
        purchase(server, "禾丰玉1号", "410702", "河南省新乡市红旗区", "60");
        purchase(server, "丰穗88", "130102", "河北省石家庄市长安区", "90");
        Sessions.storedSession("nongyebu", "Seed@2024abc");
        App.start();
        TongJiActivity stats = Robolectric.buildActivity(TongJiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TongJiActivity.class)).setup().get();
        stats.getHeadLayout().findViewById(R.id.hl_iv_right2).performClick();
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) menu.getChildAt(i);
            if ("转基因总览".equals(((TextView) item.getChildAt(item.getChildCount() - 1)).getText().toString())) item.performClick();
        }
        ZongLanTongJiActivity overview = open(ZongLanTongJiActivity.class);
        ListView names = overview.findViewById(R.id.left_container_listview);
        ListView figures = overview.findViewById(R.id.right_container_listview);
        assertTrue(App.settle(() -> row(names, "河南省") >= 0 && row(names, "河北省") >= 0));
        assertEquals("1", cell(figures, row(names, "河北省"), R.id.tv_qiyeshu));
        assertEquals("1", cell(figures, row(names, "河北省"), R.id.tv_pinzhongshu));

        int henan = row(names, "河南省");
        names.performItemClick(names.getChildAt(henan), henan, henan);
        // the cities come in right below the clicked row, which keeps its place
        assertTrue(App.settle(() -> row(names, "新乡市") > henan && row(names, "郑州市") > henan && row(names, "河南省") == henan));
    }

    @Test
    public void seedProductionInTheSpinnerShowsTheCompanyTab() throws Exception {
        App.start();
        Sessions.storedSession("nongyebu", "Seed@2024abc");
        App.start();
        TongJiActivity stats = Robolectric.buildActivity(TongJiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TongJiActivity.class)).setup().get();
        App.settle();
        ((Spinner) stats.findViewById(R.id.spinner1)).setSelection(1);
        assertTrue(App.settle(() -> {
            for (Fragment f : stats.getSupportFragmentManager().getFragments()) {
                if (f instanceof ShouQuanFragment) return !f.isHidden();
            }
            return false;
        }));
    }

    /** The region tab's own start helper opens the statistics screen that holds it, on that tab. */
    @Test
    public void regionTabHelperOpensTheStatistics() throws Exception {
        App.start();
        Sessions.storedSession("nongyebu", "Seed@2024abc");
        App.start();
        ZjyBeiAnTongJiActivity.startActivity();
        TongJiActivity stats = Screens.open(TongJiActivity.class);
        assertTrue(App.settle(() -> {
            for (Fragment f : stats.getSupportFragmentManager().getFragments()) {
                if (f instanceof ZjyBeiAnTongJiActivity) return !f.isHidden();
            }
            return false;
        }));
    }

    /** The position of the row naming the region, -1 when none. */
    static int row(ListView list, String region) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (region.equals(((TextView) list.getChildAt(i).findViewById(R.id.left_container_textview0)).getText().toString())) return i;
        }
        return -1;
    }

    static String cell(ListView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 4000, list.getMeasuredHeight());
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }
}
