package brabeLix.dataquery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.tongji.ZJYDataListFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brabeLix.activity.RecordAcceptanceActivity;
import brabeLix.activity.RecordsActivity;
import brabeLix.activity.RecordsActivity2;
import brabeLix.dataquery.content.records.RecordsFragment2;
import brabeLix.dataquery.recordlist.RecordListAdapter;
import brabeLix.dataquery.recordlist.RecordListBean;
import fenlaRen.activity.MainActivity;
import seedserver.SeedServer;
import testsupport.App;
import testsupport.LocalServer;
import testsupport.Screens;
import testsupport.Sessions;

import static brabeLix.activity.RecordAcceptanceActivityTest.open;
import static brabeLix.activity.RecordAcceptanceActivityTest.submit;

/** The province official counts the filings accepted in its cities within a date range it types, and drills down to a town. */
@RunWith(RobolectricTestRunner.class)
public class DataQueryActivityTest {

    @Test
    public void provinceCountsAcceptedFilingsPerCityInADateRange() throws Exception {
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        App.start();
        server.data().getAsJsonArray("users").get(6).getAsJsonObject().addProperty("RegManageRegionID", "410102101");   // beian01's store lies in 须水镇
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

        // 郑州市 → 中原区 → its towns: the filing accepted in 中原区 counts in 须水镇, where its filer is
        assertTrue(click(rows, "郑州市", R.id.tv_item_area));
        RecyclerView counties = open(RecordsActivity.class).findViewById(R.id.rv_recordsActivity);
        assertTrue(App.settle(() -> click(counties, "中原区", R.id.tv_area_recordsActivity)));
        RecyclerView towns = open(RecordsActivity2.class).findViewById(R.id.rv_recordsActivity2);
        assertTrue(App.settle(() -> "1".equals(cell(towns, "须水镇")) && "1".equals(cell(towns, "合计"))));
    }

    @Test
    public void recycledTotalsRowShowsTheEntrustingEnterpriseOfItsFiling() {
        RecordListBean.DataBean jingYing = new RecordListBean.DataBean();
        jingYing.setFilingType(4);
        jingYing.setPrincipalName("吴刚");
        jingYing.setLinkmanPhone("13800000006");
        RecordListBean.DataBean fenZhi = new RecordListBean.DataBean();
        fenZhi.setFilingType(1);
        fenZhi.setDegBranchesName("河南丰穗种业有限公司");
        RecordListAdapter adapter = new RecordListAdapter(RuntimeEnvironment.getApplication(), "合计");
        adapter.setData(Arrays.asList(jingYing, fenZhi));
        // one row view, bound to the 经营不分装 filing and then reused for the 分支机构 one
        RecordListAdapter.Holder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.tv_item_entrust).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_item_principal_name).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_item_tel).getVisibility());
    }

    /** The GM statistics tab's start helper opens the GM filing query, whose tabs it fills. */
    @Test
    public void gmTabHelperOpensTheGmQuery() throws Exception {
        App.start();
        Sessions.storedSession("nongyebu", "Seed@2024abc");
        App.start();
        ZJYDataListFragment.startActivity();
        DataQueryZhuanJiYinActivity query = Screens.open(DataQueryZhuanJiYinActivity.class);
        assertTrue(query.getSupportFragmentManager().getFragments().get(0) instanceof ZJYDataListFragment);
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
        View row = row(rows, R.id.tv_item_area, region);
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_item_sum)).getText().toString();
    }

    /** The 合计 column of the drill-down row of the region, "" when none. */
    static String cell(RecyclerView rows, String region) {
        View row = row(rows, R.id.tv_area_recordsActivity, region);
        return row == null ? "" : ((TextView) row.findViewById(R.id.tv_heji_recordsActivity)).getText().toString();
    }

    /** Taps the region's name on its row; false when no row shows it. */
    static boolean click(RecyclerView rows, String region, int id) {
        View row = row(rows, id, region);
        return row != null && row.findViewById(id).performClick();
    }

    /** The laid-out row whose view of that id shows the text, null when none. */
    static View row(RecyclerView rows, int id, String text) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (text.equals(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString())) return rows.getChildAt(i);
        }
        return null;
    }
}
