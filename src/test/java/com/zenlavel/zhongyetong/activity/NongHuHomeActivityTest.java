package com.zenlavel.zhongyetong.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.app.app2.ZjyTzAdd_Activity;
import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fenlaRen.activity.MainActivity;
import testsupport.App;

/** J30: a farmer's home shows the 农户 tile, whose screen opens the purchase ledger and the plot list. */
@RunWith(RobolectricTestRunner.class)
public class NongHuHomeActivityTest {

    @Test
    public void farmerTileOpensLedgerAndPlots() throws Exception {
        App.start();
        App.login("nonghu01", "Seed@2024abc");
        MainActivity main = App.start();
        View tile = main.findViewById(R.id.rl_nh);
        assertEquals(View.VISIBLE, tile.getVisibility());
        next(null);
        App.settle();
        tile.performClick();
        NongHuHomeActivity home = Robolectric.buildActivity(NongHuHomeActivity.class, next(NongHuHomeActivity.class)).setup().get();

        button(home, "登记购种台账").performClick();
        next(ZjyTzAdd_Activity.class);
        App.settle();
        button(home, "我的地块").performClick();
        Intent plots = next(DiKuaiListActivity.class);
        DiKuaiListActivity list = Robolectric.buildActivity(DiKuaiListActivity.class, plots).setup().get();
        App.settle();
        assertEquals("添加", ((android.widget.TextView) list.findViewById(R.id.hl_tv_right)).getText().toString());
        assertEquals(false, list.isFinishing());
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
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }
}
