package com.zenlavel.zhongyetong.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import fenlaRen.activity.DiKuaiMapActivityTest;
import fenlaRen.activity.MainActivity;
import testsupport.App;

/** A farmer's home shows the 农户 tile, whose screen offers the plot list, where the farmer adds a plot. */
@RunWith(RobolectricTestRunner.class)
public class NongHuHomeActivityTest {

    @Test
    public void farmerTileOpensPlots() throws Exception {
        App.start();
        App.login("nonghu01", "Seed@2024abc");
        MainActivity main = App.start();
        View tile = main.findViewById(R.id.rl_nh);
        assertEquals(View.VISIBLE, tile.getVisibility());
        next(null);
        App.settle();
        tile.performClick();
        NongHuHomeActivity home = Robolectric.buildActivity(NongHuHomeActivity.class, next(NongHuHomeActivity.class)).setup().get();

        // one button, which a farmer completes (the sales-ledger form is the stores': its varieties are their own filings)
        Button plots = button(home, "我的地块");
        assertEquals(1, ((ViewGroup) plots.getParent()).getChildCount());
        plots.performClick();
        DiKuaiMapActivityTest.addPlot(Robolectric.buildActivity(DiKuaiListActivity.class, next(DiKuaiListActivity.class)).setup(), "河滩地", "北京市东城区东交民巷");
    }

    /** The started screen of the given class (skipping others); null drains what was started. */
    private static Intent next(Class<?> screen) {
        Intent i;
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (i != null && (screen == null || i.getComponent() == null || !screen.getName().equals(i.getComponent().getClassName())));
        if (screen != null) assertEquals(screen.getName(), i == null ? null : i.getComponent().getClassName());
        return i;
    }

    private static Button button(android.app.Activity a, String word) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }
}
