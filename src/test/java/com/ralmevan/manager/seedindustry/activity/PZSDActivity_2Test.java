package com.ralmevan.manager.seedindustry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralmevan.manager.seedindustry.R;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import brabeLix.activity.SaoMiaoContentActivity;
import fenlaRen.activity.MainActivity;
import testsupport.App;
import testsupport.LocalServer;
import testsupport.Screens;
import testsupport.Sessions;
import zendaLor.Utils.Dp2pxUtil;

/**
 * The province official reads the approval, registration and protection summaries, searches two varieties in each and opens
 * details, and from a row its variety right, promotion areas, licences and filings; a protection summary's count lists its applications.
 */
@RunWith(RobolectricTestRunner.class)
public class PZSDActivity_2Test {

    @Test
    public void provinceSearchesApprovedAndRegisteredVarieties() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        MainActivity main = App.start();
        main.findViewById(R.id.sb_scjd).performClick();
        SaoMiaoContentActivity hub = Screens.open(SaoMiaoContentActivity.class);

        // 品种审定: the 2006 summary per crop (approvals of all years, of 2006), then two searches by name and one detail
        tile(hub, "品种审定");
        PZSDActivity_2 sd = Screens.open(PZSDActivity_2.class);
        RecyclerView sum = sd.findViewById(R.id.rv_pzsdhz);
        JsonObject bn = LocalServer.start(RuntimeEnvironment.getApplication()).data().getAsJsonArray("varieties").get(3).getAsJsonObject();
        bn.addProperty("IsExit", "是");   // 百农207 (小麦, 2013) withdrawn: left out of 小麦's count, as out of the list the cell opens
        pick(sd.findViewById(R.id.pzsd_sp_year), "2006");
        assertTrue(App.settle(() -> "玉米:2 小麦:1".equals(rows(sum, R.id.pzsd_name, R.id.pzsd_num))));
        assertEquals("玉米:1 小麦:1", rows(sum, R.id.pzsd_name, R.id.pzsd_xznum));
        bn.remove("IsExit");
        tap(sum.getChildAt(0), R.id.pzsd_num);   // 玉米's approvals of all years, then their list
        PZSDSlActivity sl = Screens.open(PZSDSlActivity.class);
        RecyclerView slRows = sl.findViewById(R.id.rv_pzsd_sl);
        assertTrue(App.settle(() -> "玉米:2".equals(rows(slRows, R.id.pzsd_sl_name, R.id.pzsd_sl_pznum))));
        tap(slRows.getChildAt(0), R.id.pzsd_sl_pznum);
        RecyclerView byCrop = Screens.open(PZSDSearchActivity.class).findViewById(R.id.rv_pzsdsearch);
        assertTrue(App.settle(() -> "郑单958:国审玉20000009 先玉335:国审玉2006026".equals(rows(byCrop, R.id.pzsd_search_name, R.id.pzsd_search_binahao))));
        ((View) sd.findViewById(R.id.radioButton_pinZhongMingCheng_pzsd)).performClick();
        RecyclerView found = search(sd, R.id.editText_pinZhongMingCheng_pzsd, "郑单958", R.id.rv_pzsdsearch);
        assertTrue(App.settle(() -> "郑单958:国审玉20000009".equals(rows(found, R.id.pzsd_search_name, R.id.pzsd_search_binahao))));
        // its cells: the variety right, promotion areas, its licences (one previewed), its agency-sale filings
        tap(found.getChildAt(0), R.id.pzsd_search_pzq);
        assertTrue(App.settle(() -> rows(Screens.open(PZQActivity.class).findViewById(R.id.rv_list_query), android.R.id.text1, android.R.id.text2).contains("授权号:CNA20000123.5")));
        promoted(found, "2022:1260.5 2023:1185.3");
        PZSD_SCJYXuKe xk = licensed(found, "B(豫)农种许字(2021)第0006号:河南丰穗种业有限公司");
        tap(((RecyclerView) xk.findViewById(R.id.rv_pzsd_xuke)).getChildAt(0), R.id.pzsd_xuke_show);
        String page = shadowOf((WebView) Screens.open(ShowSCJYXUKEActivity.class).findViewById(R.id.show_web)).getLastLoadedUrl();
        assertTrue(new Scanner(new URL(page).openStream(), "UTF-8").useDelimiter("\\A").next().contains("许可证编号：B(豫)农种许字(2021)第0006号"));
        tap(found.getChildAt(0), R.id.pzsd_search_beian);
        RecyclerView ba = Screens.open(PZSDSCJYBeiAnHZActivity.class).findViewById(R.id.rv_pzsd_scjyhz);
        assertTrue(App.settle(() -> "河南省:1".equals(rows(ba, R.id.pzsd_scjy_quyu, R.id.pzsd_scjy_dx))));
        tap(ba.getChildAt(0), R.id.pzsd_scjy_dx);
        RecyclerView dx = Screens.open(SCJYBeiAnDaiXiaoActivity.class).findViewById(R.id.rv_daixiao);
        assertTrue(App.settle(() -> "LS24030009:郑单958".equals(rows(dx, R.id.daixiao1, R.id.daixiao3))));
        search(sd, R.id.editText_pinZhongMingCheng_pzsd, "济麦22", R.id.rv_pzsdsearch);
        assertTrue(App.settle(() -> "济麦22:国审麦2006018".equals(rows(found, R.id.pzsd_search_name, R.id.pzsd_search_binahao))));
        promoted(found, "2023:1532.0");
        licensed(found, "B(鲁)农种许字(2019)第0013号:山东鲁丰种业有限公司");
        found.getChildAt(0).findViewById(R.id.pzsd_search_name).performClick();
        PZSDSearchDetailActivity sdDetail = Screens.open(PZSDSearchDetailActivity.class);
        assertTrue(App.settle(() -> shows(sdDetail, "山东省农业科学院作物研究所")));
        assertEquals("国家", ((TextView) sdDetail.findViewById(R.id.pzsd_detail_danwei)).getText().toString());
        // 是否退出审定 是 / 否 and 审定性 本省: no stored variety is withdrawn, and all four are national approvals, none judged in 河南
        TextView total = sd.findViewById(R.id.total);
        ((View) sd.findViewById(R.id.radioButton_shenDingtuichu_pzsd)).performClick();
        pick(sd.findViewById(R.id.spinner_shenDingtuichu_pzsd), "是");
        search(sd, R.id.editText_pinZhongMingCheng_pzsd, "", R.id.rv_pzsdsearch);
        assertTrue(App.settle(() -> "总计0条".equals(total.getText().toString())));
        pick(sd.findViewById(R.id.spinner_shenDingtuichu_pzsd), "否");
        search(sd, R.id.editText_pinZhongMingCheng_pzsd, "", R.id.rv_pzsdsearch);
        assertTrue(App.settle(() -> "总计4条".equals(total.getText().toString())));
        ((View) sd.findViewById(R.id.radioButton_shenDingDanWei_pzsd)).performClick();
        pick(sd.findViewById(R.id.spinner_shenDingXing__pzsd), "本省");
        search(sd, R.id.editText_pinZhongMingCheng_pzsd, "", R.id.rv_pzsdsearch);
        assertTrue(App.settle(() -> "总计0条".equals(total.getText().toString())));

        // 品种登记: the 2021 summary per province (registered in all years), then two searches by name and one detail
        tile(hub, "品种登记");
        PZDJActivity_2 dj = Screens.open(PZDJActivity_2.class);
        RecyclerView djSum = dj.findViewById(R.id.fragment_pzdjhz_rv);
        pick(dj.findViewById(R.id.fragment_pzdjhz_year), "2021");
        assertTrue(App.settle(() -> "河南省:2".equals(rows(djSum, R.id.item_pzdjhz_province, R.id.item_pzdjhz_registerNUm))));
        ((View) dj.findViewById(R.id.radioButton_pinZhongMingCheng_pzdj)).performClick();
        RecyclerView djFound = search(dj, R.id.edit_pinZhongMingCheng_pzdj, "丰穗糯1号", R.id.fragment_pzdjsearch_rv);
        assertTrue(App.settle(() -> "丰穗糯1号:GPD玉米(2021)410001".equals(rows(djFound, R.id.item_pzdjsearch_varietyName, R.id.item_pzdjsearch_registerNum))));
        tap(djFound.getChildAt(0), R.id.item_pzdjsearch_pzq);   // its variety right, looked up by the variety's name
        assertTrue(App.settle(() -> rows(Screens.open(PZQActivity.class).findViewById(R.id.rv_list_query), android.R.id.text1, android.R.id.text2).contains("授权号:CNA20210789.3")));
        search(dj, R.id.edit_pinZhongMingCheng_pzdj, "豫薯13", R.id.fragment_pzdjsearch_rv);
        assertTrue(App.settle(() -> "豫薯13:GPD甘薯(2022)410005".equals(rows(djFound, R.id.item_pzdjsearch_varietyName, R.id.item_pzdjsearch_registerNum))));
        djFound.getChildAt(0).findViewById(R.id.item_pzdjsearch_varietyName).performClick();
        PZDJXiangQingActivity djDetail = Screens.open(PZDJXiangQingActivity.class);
        assertTrue(App.settle(() -> shows(djDetail, "河南省农业科学院粮食作物研究所")));
        ShadowToast.reset();
        search(dj, R.id.edit_pinZhongMingCheng_pzdj, "无此品种", R.id.fragment_pzdjsearch_rv);   // nothing found: said so
        assertTrue(App.settle(() -> "没有数据了".equals(ShadowToast.getTextOfLatestToast())));

        // 品种保护: each species' applications in 2013, then two searches by name
        tile(hub, "品种保护");
        PZBHActivity_2 bh = Screens.open(PZBHActivity_2.class);
        RecyclerView bhSum = bh.findViewById(R.id.rv_pzbh_hz);
        pick(bh.findViewById(R.id.sp_year), "2013");
        assertTrue(App.settle(() -> "玉米:0 小麦:1".equals(rows(bhSum, R.id.name, R.id.area))));
        applied(bhSum.getChildAt(1), "百农207:20130456.8");   // 小麦's applications of 2013
        pick(bh.findViewById(R.id.sp_year), "2021");
        assertTrue(App.settle(() -> "玉米:1 小麦:0".equals(rows(bhSum, R.id.name, R.id.area))));
        applied(bhSum.getChildAt(0), "丰穗糯1号:20210789.3");
        RecyclerView bhFound = search(bh, R.id.edit_pinZhongMingCheng_pzbh, "郑单958", R.id.fragment_pzbh_search_rv);
        assertTrue(App.settle(() -> "郑单958:20000123.5".equals(rows(bhFound, R.id.pzqxx_pzname, R.id.pzqxx_sqh))));
        search(bh, R.id.edit_pinZhongMingCheng_pzbh, "百农207", R.id.fragment_pzbh_search_rv);
        assertTrue(App.settle(() -> "百农207:20130456.8".equals(rows(bhFound, R.id.pzqxx_pzname, R.id.pzqxx_sqh))));
        tap(bhFound.getChildAt(0), R.id.pzqxx_sqh);   // its application, then its grant
        PZQSQActivity application = Screens.open(PZQSQActivity.class);
        assertTrue(App.settle(() -> shows(application, "20130456.8") && shows(application, "2013-06-20")));
        tap(bhFound.getChildAt(0), R.id.pzqxx_shouqh);
        assertTrue(App.settle(() -> rows(Screens.open(PZQActivity.class).findViewById(R.id.rv_list_query), android.R.id.text1, android.R.id.text2).contains("授权号:CNA20130456.8")));
        bhFound.getChildAt(0).findViewById(R.id.pzqxx_pzname).performClick();   // an approved variety: its approval
        PZSDSearchDetailActivity bhDetail = Screens.open(PZSDSearchDetailActivity.class);
        assertTrue(App.settle(() -> shows(bhDetail, "国审麦2013010")));
    }

    @Test
    public void protectionSummaryStripFitsTheYearShown() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        App.start().findViewById(R.id.sb_scjd).performClick();
        tile(Screens.open(SaoMiaoContentActivity.class), "品种保护");
        PZBHActivity_2 bh = Screens.open(PZBHActivity_2.class);
        RecyclerView bhSum = bh.findViewById(R.id.rv_pzbh_hz);
        pick(bh.findViewById(R.id.sp_year), "2013");
        assertTrue(App.settle(() -> "玉米:0 小麦:1".equals(rows(bhSum, R.id.name, R.id.area))));
        pick(bh.findViewById(R.id.sp_year), "2010");   // only 玉米 applied by then: the side strip spans one row
        assertTrue(App.settle(() -> "玉米:0".equals(rows(bhSum, R.id.name, R.id.area))));
        assertEquals(Dp2pxUtil.dp2px(40, bh), bh.findViewById(R.id.line).getLayoutParams().height);
    }

    @Test
    public void applicationNotYetPublishedShowsItsApplicationDay() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        App.start().findViewById(R.id.sb_scjd).performClick();
        tile(Screens.open(SaoMiaoContentActivity.class), "品种保护");
        PZBHActivity_2 bh = Screens.open(PZBHActivity_2.class);
        LocalServer.start(RuntimeEnvironment.getApplication()).data().getAsJsonArray("protections").get(1).getAsJsonObject().remove("PubDate");
        RecyclerView bhFound = search(bh, R.id.edit_pinZhongMingCheng_pzbh, "百农207", R.id.fragment_pzbh_search_rv);
        assertTrue(App.settle(() -> "百农207:20130456.8".equals(rows(bhFound, R.id.pzqxx_pzname, R.id.pzqxx_sqh))));
        tap(bhFound.getChildAt(0), R.id.pzqxx_sqh);   // its application, not yet published
        PZQSQActivity application = Screens.open(PZQSQActivity.class);
        assertTrue(App.settle(() -> shows(application, "2013-06-20")));
        assertEquals("", ((TextView) application.findViewById(R.id.pzqsq_sqggr)).getText().toString());
    }

    @Test
    public void licencesOfAVarietyLoadTheirSecondPageWhenScrolledToTheEnd() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        App.start().findViewById(R.id.sb_scjd).performClick();
        tile(Screens.open(SaoMiaoContentActivity.class), "品种审定");
        PZSDActivity_2 sd = Screens.open(PZSDActivity_2.class);
        JsonArray licences = LocalServer.start(RuntimeEnvironment.getApplication()).data().getAsJsonArray("licences");
        for (int i = 1; i <= 20; i++) {   // 21 licences list 郑单958: a full page of 20 and one more
            JsonObject l = licences.get(0).getAsJsonObject().deepCopy();
            l.addProperty("LicenceNo", "B(豫)农种许字(2022)第" + (1000 + i) + "号");
            licences.add(l);
        }
        ((View) sd.findViewById(R.id.radioButton_pinZhongMingCheng_pzsd)).performClick();
        RecyclerView found = search(sd, R.id.editText_pinZhongMingCheng_pzsd, "郑单958", R.id.rv_pzsdsearch);
        assertTrue(App.settle(() -> found.getAdapter().getItemCount() == 1));
        tap(found.getChildAt(0), R.id.pzsd_search_xuke);
        RecyclerView xk = Screens.open(PZSD_SCJYXuKe.class).findViewById(R.id.rv_pzsd_xuke);
        assertTrue(App.settle(() -> xk.getAdapter().getItemCount() == 20));
        for (int i = 0; i < 10 && xk.getAdapter().getItemCount() == 20; i++) drag(xk);   // down past the last row: the second page, its one licence
        assertEquals(21, xk.getAdapter().getItemCount());
        assertTrue(rows(xk, R.id.pzsd_xuke_hao, R.id.pzsd_xuke_cname).endsWith(" B(豫)农种许字(2022)第1020号:河南丰穗种业有限公司"));
    }

    @Test
    public void registrationSummaryOfACropWithoutRegistrationsShowsNoRows() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        App.start().findViewById(R.id.sb_scjd).performClick();
        tile(Screens.open(SaoMiaoContentActivity.class), "品种登记");
        PZDJActivity_2 dj = Screens.open(PZDJActivity_2.class);
        RecyclerView djSum = dj.findViewById(R.id.fragment_pzdjhz_rv);
        pick(dj.findViewById(R.id.fragment_pzdjhz_year), "2021");
        assertTrue(App.settle(() -> "河南省:2".equals(rows(djSum, R.id.item_pzdjhz_province, R.id.item_pzdjhz_registerNUm))));
        pick(dj.findViewById(R.id.fragment_pzdjhz_crop), "橡胶树");   // none registered: the other crops' rows go
        assertTrue(App.settle(() -> "".equals(rows(djSum, R.id.item_pzdjhz_province, R.id.item_pzdjhz_registerNUm))));
    }

    @Test
    public void registrationSearchByYearListsOnlyThatYear() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        App.start().findViewById(R.id.sb_scjd).performClick();
        tile(Screens.open(SaoMiaoContentActivity.class), "品种登记");
        PZDJActivity_2 dj = Screens.open(PZDJActivity_2.class);
        ((View) dj.findViewById(R.id.radioButton_dengJiNianFen_pzdj)).performClick();
        pick(dj.findViewById(R.id.spinner_dengJiNianFen_pzdj), "2021");   // 豫薯13 (2022) is left out
        RecyclerView found = search(dj, R.id.edit_pinZhongMingCheng_pzdj, "", R.id.fragment_pzdjsearch_rv);
        assertTrue(App.settle(() -> "丰穗糯1号:GPD玉米(2021)410001".equals(rows(found, R.id.item_pzdjsearch_varietyName, R.id.item_pzdjsearch_registerNum))));
    }

    @Test
    public void approvalSearchShowsAVarietyApprovedAfterScrollingPastItsLastPage() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        App.start().findViewById(R.id.sb_scjd).performClick();
        tile(Screens.open(SaoMiaoContentActivity.class), "品种审定");
        PZSDActivity_2 sd = Screens.open(PZSDActivity_2.class);
        JsonArray varieties = LocalServer.start(RuntimeEnvironment.getApplication()).data().getAsJsonArray("varieties");
        for (int i = 1; i <= 15; i++) varieties.add(approved(varieties, "试种" + i));   // one full page of 15
        ((View) sd.findViewById(R.id.radioButton_pinZhongMingCheng_pzsd)).performClick();
        RecyclerView found = search(sd, R.id.editText_pinZhongMingCheng_pzsd, "试种", R.id.rv_pzsdsearch);
        assertTrue(App.settle(() -> found.getAdapter().getItemCount() == 15));
        ShadowToast.reset();
        drag(found);   // past the last row: the second page is empty
        assertTrue(App.settle(() -> "没有数据了".equals(ShadowToast.getTextOfLatestToast())));
        varieties.add(approved(varieties, "试种16"));   // approved meanwhile: the second page's first row
        drag(found);
        assertTrue(App.settle(() -> rows(found, R.id.pzsd_search_name, R.id.pzsd_search_binahao).endsWith(" 试种15:国审玉20000009 试种16:国审玉20000009")));
    }

    static JsonObject approved(JsonArray varieties, String name) {
        JsonObject v = varieties.get(0).getAsJsonObject().deepCopy();
        v.addProperty("Name", name);
        return v;
    }

    /** A finger drags the list up and lets go. */
    static void drag(RecyclerView rv) {
        int x = rv.getWidth() / 2, y = rv.getHeight() - 10;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y - 100 * i, 0));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - 1000, 0));
        App.settle();
    }

    static void tap(View row, int cell) {
        Screens.clear();
        row.findViewById(cell).performClick();
    }

    /** A summary row's count of the year lists these applications. */
    static void applied(View row, String applications) {
        tap(row, R.id.area);
        RecyclerView rv = Screens.open(ZWPZQSLActivity.class).findViewById(R.id.rv_pzqsl);
        assertTrue(App.settle(() -> applications.equals(rows(rv, R.id.pzqsl_name, R.id.pzqsl_xiangqing))));
    }

    /** The first search row's 推广 cell shows these years' areas. */
    static void promoted(RecyclerView found, String areas) {
        tap(found.getChildAt(0), R.id.pzsd_search_pztg);
        RecyclerView rv = Screens.open(PZTGMJActivity.class).findViewById(R.id.rv_list_query);
        assertTrue(App.settle(() -> areas.equals(rows(rv, R.id.item_pztgmj_year, R.id.item_pztgmj_area))));
    }

    /** The first search row's 许可证 cell lists only these licences. */
    static PZSD_SCJYXuKe licensed(RecyclerView found, String licences) {
        tap(found.getChildAt(0), R.id.pzsd_search_xuke);
        PZSD_SCJYXuKe xk = Screens.open(PZSD_SCJYXuKe.class);
        assertTrue(App.settle(() -> licences.equals(rows(xk.findViewById(R.id.rv_pzsd_xuke), R.id.pzsd_xuke_hao, R.id.pzsd_xuke_cname))));
        return xk;
    }

    /** Taps the hub's tile with that name. */
    static void tile(SaoMiaoContentActivity hub, String name) {
        RecyclerView tiles = hub.findViewById(R.id.rv_list);
        lay(tiles);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (name.equals(((TextView) tiles.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                Screens.clear();
                tiles.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + name);
    }

    static void pick(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        }
        App.settle();
    }

    static RecyclerView search(Activity screen, int edit, String name, int list) {
        ((EditText) screen.findViewById(edit)).setText(name);
        screen.findViewById(R.id.button_search).performClick();
        App.settle();
        return screen.findViewById(list);
    }

    /** The rows shown, as "a:b" of the two columns, space-separated. */
    static String rows(RecyclerView rv, int a, int b) {
        lay(rv);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            sb.append(i == 0 ? "" : " ").append(((TextView) row.findViewById(a)).getText()).append(':').append(((TextView) row.findViewById(b)).getText());
        }
        return sb.toString();
    }

    static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    /** Whether some text view of the screen shows the text. */
    static boolean shows(Activity screen, String text) {
        return find(screen.getWindow().getDecorView(), text);
    }

    static boolean find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (find(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
