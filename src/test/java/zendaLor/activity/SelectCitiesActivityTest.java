package zendaLor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import fenlaRen.activity.MainActivity;
import testsupport.App;
import testsupport.Screens;

/** The home city label opens the region list; province, city and county taps set the current area. */
@RunWith(RobolectricTestRunner.class)
public class SelectCitiesActivityTest {

    /** Waits for the row showing caption and taps it. */
    private static void tap(RecyclerView rv, String caption) {
        View[] row = new View[1];
        assertTrue(caption, App.settle(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView t = rv.getChildAt(i).findViewById(R.id.text1_spinner);
                if (t != null && caption.equals(t.getText().toString())) {
                    row[0] = rv.getChildAt(i);
                    return true;
                }
            }
            return false;
        }));
        row[0].performClick();
    }

    @Test
    public void chosenCountyBecomesTheHomeArea() throws Exception {
        MainActivity main = App.start();
        main.findViewById(R.id.rl_choiceArea_homeFragment).performClick();
        ShadowActivity.IntentForResult open = Screens.nextForResult(main, SelectCitiesActivity.class);
        assertNotNull(open);
        SelectCitiesActivity pick = Robolectric.buildActivity(SelectCitiesActivity.class, open.intent).setup().get();
        RecyclerView rv = pick.findViewById(R.id.rv);
        tap(rv, "河南省");
        tap(rv, "郑州市");
        tap(rv, "金水区");
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("410105", shadowOf(pick).getResultIntent().getStringExtra("ID"));

        shadowOf(main).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        assertEquals("金水区", ((TextView) main.findViewById(R.id.cityName)).getText().toString());
        MainActivity again = App.start();
        assertEquals("金水区", ((TextView) again.findViewById(R.id.cityName)).getText().toString());
    }
}
