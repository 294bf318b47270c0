package brabeLix.dataquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brabeLix.activity.RecordAcceptanceActivity;
import brabeLix.dataquery.content.records.RecordsFragment2;
import fenlaRen.activity.MainActivity;
import seedserver.SeedServer;
import testsupport.App;
import testsupport.LocalServer;
import testsupport.Sessions;

import static brabeLix.activity.RecordAcceptanceActivityTest.open;
import static brabeLix.activity.RecordAcceptanceActivityTest.submit;

/** J12: the province official counts the filings accepted in its cities within a date range it types. */
@RunWith(RobolectricTestRunner.class)
public class DataQueryActivityTest {

    @Test
    public void provinceCountsAcceptedFilingsPerCityInADateRange() throws Exception {
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        App.start();
        submit(server, "郑单958", "S-Q1", "410102");
        accepted(server, "2023-05-08 10:00:00");
        submit(server, "伟科702", "S-Q2", "410702");
        accepted(server, "2023-05-20 10:00:00");
        Sessions.storedSession("henansheng", "Seed@2024abc");
        MainActivity main = App.start();
        main.findViewById(R.id.rl_manager).performClick();
        RecordAcceptanceActivity menu = open(RecordAcceptanceActivity.class);
        App.settle();   // a second tap within half a second is ignored by the app
        menu.findViewById(R.id.ll_8).performClick();
        DataQueryActivity query = open(DataQueryActivity.class);
        View tab = null;
        for (Fragment f : query.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecordsFragment2) tab = f.getView();
        }
        RecyclerView rows = tab.findViewById(R.id.rv_fragmentRecords2);

        search(tab, "2023-05-01", "2023-05-31");
        assertTrue(App.settle(() -> count(rows, "合计").equals("2")));
        assertEquals("1", count(rows, "郑州市"));
        assertEquals("1", count(rows, "新乡市"));

        search(tab, "2023-05-01", "2023-05-15");
        assertTrue(App.settle(() -> count(rows, "合计").equals("1")));
        assertEquals("1", count(rows, "郑州市"));
        assertEquals("0", count(rows, "新乡市"));
    }

    /** The filing just submitted, as the acceptance office left it on the given day. */
    static void accepted(SeedServer server, String day) {
        JsonArray fs = server.data().getAsJsonArray("filings");
        JsonObject f = fs.get(fs.size() - 1).getAsJsonObject();
        f.addProperty("filingStatus", 2);
        f.addProperty("throughDate", day);
    }

    static void search(View tab, String from, String to) {
        ((EditText) tab.findViewById(R.id.base_tv_starttime)).setText(from);
        ((EditText) tab.findViewById(R.id.tv_endtime)).setText(to);
        tab.findViewById(R.id.rela_search).performClick();
    }

    /** The filing count the list shows on the row of the region, "" when none. */
    static String count(RecyclerView rows, String region) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (region.equals(((TextView) row.findViewById(R.id.tv_item_area)).getText().toString())) {
                return ((TextView) row.findViewById(R.id.tv_item_sum)).getText().toString();
            }
        }
        return "";
    }
}
