package com.app.app2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenlavel.zhongyetong.beian.activity.ErWeiMaActivity;
import com.zenlavel.zhongyetong.beian.activity.QuYuSouSuoActivity;
import com.zenlavel.zhongyetong.beian.activity.QuYuSouSuoZhenXiangActivity;
import com.zenlavel.zhongyetong.beian.activity.ZjyTzActivity;
import com.zenlavel.zhongyetong.beian.activity.ZjyTzActivity2;
import com.zenlavel.zyt.beian.activity.TaiZhangListActivity;
import com.zenlavel.zyt.guanliduan.activity.NewTZActivity;
import com.zenlavel.zyt.guanliduan.activity.SelectDataListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.Map;

import fenlaRen.activity.MainActivity;
import fenlaRen.activity.fafangliushuihao.TaiZhangGuanLiActivity;
import fenlaRen.activity.fafangliushuihao.WoDeTaiZhangActivity;
import lib.common.dialog.BasePopupWindow;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import testsupport.App;
import testsupport.Screens;

/** The filer beian01 records two sales in its digital ledger, lists, views and counts them (by variety, buyer, region), shares the list and deletes one. */
@RunWith(RobolectricTestRunner.class)
public class ZjyTzAdd_ActivityTest {

    @Test
    public void addListCountDelete() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        App.start();
        App.login("beian01", "Seed@2024abc");
        MainActivity main = App.start();

        // 1: the 台账 tile opens the form on the bag scanner; the bag's label picks 郑单958
        main.findViewById(R.id.rl_taizhang).performClick();
        ZjyTzAdd_Activity add = Screens.open(ZjyTzAdd_Activity.class);
        ShadowActivity.IntentForResult scan = Screens.nextForResult(add, CaptureActivity.class);
        String label = "品种名称：郑单958\n生产经营者名称：河南丰穗种业有限公司\n单元识别代码：8123";
        // the scanner hands UTF-8 text back read as ISO-8859-1, which the form repairs
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("res", new String(label.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1)));
        App.settle(() -> text(add, R.id.et_pinzhong).equals("郑单958"));
        assertEquals("河南丰穗种业有限公司", text(add, R.id.tv_zzly));
        county(add);
        village(add);
        assertEquals("河南省 郑州市 中原区", text(add, R.id.tv_xian));
        assertEquals("须水镇 须水村", text(add, R.id.tv_xzc));
        fill(add, R.id.et_xm, "张三", R.id.et_sfz, "410102199001010011", R.id.et_sjh, "13900000001", R.id.tv_sssl, "10", R.id.tv_zzmj, "20");
        save(add);

        // 2: 台账管理 → 添加台账; the variety searched by name, the buyer typed; no phone is refused first
        main.findViewById(R.id.rl_handle_business2).performClick();
        TaiZhangGuanLiActivity menu = Screens.open(TaiZhangGuanLiActivity.class);
        menu.findViewById(R.id.lin_tianjiataizhang).performClick();
        ZjyTzAdd_Activity add2 = Screens.open(ZjyTzAdd_Activity.class);
        add2.findViewById(R.id.et_pinzhong).performClick();
        App.settle();
        BasePopupWindow pop = (BasePopupWindow) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) pop.getContentView().findViewById(R.id.et_search)).setText("先玉");
        pop.getContentView().findViewById(R.id.tv_search).performClick();
        RecyclerView found = pop.getContentView().findViewById(R.id.rv_list);
        App.settle(() -> found.getChildCount() == 1);
        found.getChildAt(0).findViewById(R.id.item).performClick();
        assertEquals("先玉335", text(add2, R.id.et_pinzhong));
        village(add2);
        fill(add2, R.id.et_xm, "李四", R.id.tv_sssl, "4", R.id.tv_zzmj, "8");
        add2.findViewById(R.id.btn_add).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        fill(add2, R.id.et_sjh, "13900000002");
        save(add2);

        // the list: 合计 first, then both sales
        menu.findViewById(R.id.lin_tianjiataizhang1).performClick();
        TaiZhangListActivity list = Screens.open(TaiZhangListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        App.settle(() -> rows.getChildCount() == 3);
        assertEquals("合计 14", row(rows, 0));
        assertEquals("1 张三 郑单958 10", row(rows, 1));
        assertEquals("2 李四 先玉335 4", row(rows, 2));
        list.findViewById(R.id.right_tv).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("/getSaleBook/share"));
        // 查看 张三's sale: the seed company, not the buyer's phone
        rows.getChildAt(1).findViewById(R.id.item).performClick();
        list.findViewById(R.id.btnsb1).performClick();
        RecyclerView seen = Screens.open(ZjyTzActivity2.class).findViewById(R.id.rv_list);
        assertEquals("种子企业：河南丰穗种业有限公司", ((TextView) seen.getChildAt(0).findViewById(R.id.tv_zzqy)).getText().toString());
        assertEquals("联系方式：13900000001", ((TextView) seen.getChildAt(0).findViewById(R.id.tv_lxfs)).getText().toString());

        // the statistics by variety and by buyer
        menu.findViewById(R.id.lin_wodetaizhang).performClick();
        WoDeTaiZhangActivity stats = Screens.open(WoDeTaiZhangActivity.class);
        assertEquals("[合计 14 2, 郑单958 10 1, 先玉335 4 1]", table(stats, 0, 3));
        stats.findViewById(R.id.rl_head2).performClick();
        assertEquals("[合计 2 14, 张三 1 10, 李四 1 4]", table(stats, 1, 3));
        // the table sits in the refresh layout; the 全部 tab reloads it
        View byBuyer = stats.getSupportFragmentManager().getFragments().get(1).getView();
        assertNotNull(byBuyer.findViewById(R.id.smartrefreshlayout).findViewById(R.id.right_container_listview));
        byBuyer.findViewById(R.id.tv_all).performClick();
        assertEquals("[合计 2 14, 张三 1 10, 李四 1 4]", table(stats, 1, 3));
        // by region: the picked county and the form's default county are one row
        stats.findViewById(R.id.rl_head3).performClick();
        assertEquals("[合计 2 2, 河南省 郑州市 中原区 2 2]", table(stats, 2, 2));

        // delete 张三's sale: the list and the statistics keep 李四's
        menu.findViewById(R.id.lin_tianjiataizhang1).performClick();
        TaiZhangListActivity list2 = Screens.open(TaiZhangListActivity.class);
        RecyclerView rows2 = list2.findViewById(R.id.recycler);
        App.settle(() -> rows2.getChildCount() == 3);
        rows2.getChildAt(1).findViewById(R.id.item).performClick();
        list2.findViewById(R.id.btnsb3).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        App.settle(() -> rows2.getChildCount() == 2 && row(rows2, 1).contains("李四"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("合计 4", row(rows2, 0));
        menu.findViewById(R.id.lin_wodetaizhang).performClick();
        assertEquals("[合计 4 1, 先玉335 4 1]", table(Screens.open(WoDeTaiZhangActivity.class), 0, 3));
    }

    /** The village search tab of the county picker: a search with an empty box stops its spinner, so the next search runs. */
    @Test
    public void villageSearchAfterAnEmptySearch() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        NewTZActivity t = Robolectric.buildActivity(NewTZActivity.class).setup().get();
        t.findViewById(R.id.tv_jiansuo).performClick();
        App.settle();
        View f = null;
        for (Fragment x : t.getSupportFragmentManager().getFragments()) if (x instanceof SelectDataListActivity) f = x.getView();
        SmartRefreshLayout refresh = f.findViewById(R.id.refreshLayout);
        f.findViewById(R.id.tv_search).performClick();
        App.settle();
        assertEquals(RefreshState.None, refresh.getState());
        ((EditText) f.findViewById(R.id.et_search)).setText("须水");
        f.findViewById(R.id.tv_search).performClick();
        RecyclerView rv = f.findViewById(R.id.zaiqing_rview);
        assertTrue(App.settle(() -> rv.getChildCount() > 0));
    }

    /** The ID-card button opens the camera under a spinner; leaving the camera without a picture closes the spinner. */
    @Test
    public void idCardCameraLeftWithoutPicture() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        ZjyTzAdd_Activity add = Robolectric.buildActivity(ZjyTzAdd_Activity.class).setup().get();
        add.findViewById(R.id.iv_sys).performClick();
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        ShadowActivity.IntentForResult camera = Screens.nextForResult(add, CameraActivity.class);
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        App.settle();
        assertFalse(spinner.isShowing());
    }

    /** Editing a sale whose variety has a bag weight and yield: a lone "." as bag count works out no area. */
    @Test
    public void bagCountOfALonePoint() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        ZjyTzAdd_Activity add = Robolectric.buildActivity(ZjyTzAdd_Activity.class,
                new Intent().putExtra("data", "{\"Id\":\"1\",\"SaleCount\":\"10\",\"Mdzl\":\"5\",\"Mmyl\":\"2\"}")).setup().get();
        fill(add, R.id.tv_sssl, "4");
        assertEquals("10.0", text(add, R.id.tv_zzmj));
        fill(add, R.id.tv_sssl, ".");
        assertEquals("0.0", text(add, R.id.tv_zzmj));
    }

    /** 交易台账 of this month, as the month column opens it: a sale's 种子企业 line names its company. */
    @Test
    public void monthLedgerShowsTheSeedCompany() throws Exception {
        RecyclerView rows = monthLedger();
        assertEquals("种子企业：河南丰穗种业有限公司", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_zzqy)).getText().toString());
    }

    /** A tap on a line of a 交易台账 row opens the QR code page. */
    @Test
    public void monthLedgerRowOpensTheQrPage() throws Exception {
        RecyclerView rows = monthLedger();
        rows.getChildAt(0).findViewById(R.id.tv_gmz).performClick();
        assertNotNull(Screens.next(ErWeiMaActivity.class));
    }

    /** beian01 records one sale, then opens the ledger of the current month. */
    private static RecyclerView monthLedger() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        App.start();
        Map<String, Object> sale = new HashMap<>();
        sale.put("farmerName", "张三");
        sale.put("varietyName", "郑单958");
        sale.put("companyName", "河南丰穗种业有限公司");
        sale.put("mobilePhone", "13900000001");
        sale.put("saleCount", "10");
        HttpRequest.i().post(Constants.zjytj, sale, new HttpCall() {
        });
        App.settle();
        String month = YearMonth.now().toString();
        ZjyTzActivity.startActivity("时间", month, "", month + "月销售品种情况");
        RecyclerView rows = Screens.open(ZjyTzActivity.class).findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> rows.getChildCount() == 1));
        return rows;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void fill(Activity a, Object... idText) {
        for (int i = 0; i < idText.length; i += 2) ((EditText) a.findViewById((Integer) idText[i])).setText((String) idText[i + 1]);
    }

    /** Presses 保存, answers 是 to the place check, and waits for the form to close. */
    private static void save(ZjyTzAdd_Activity add) {
        add.findViewById(R.id.btn_add).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        App.settle(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }

    /** The county picker: 河南省 → 郑州市 → 中原区. */
    private static void county(ZjyTzAdd_Activity add) {
        add.findViewById(R.id.tv_xian).performClick();
        ShadowActivity.IntentForResult r = Screens.nextForResult(add, NewTZActivity.class);
        NewTZActivity t = Robolectric.buildActivity(NewTZActivity.class, r.intent).setup().get();
        App.settle();
        View f = null;
        for (Fragment x : t.getSupportFragmentManager().getFragments()) if (x instanceof QuYuSouSuoActivity) f = x.getView();
        pick(f.findViewById(R.id.rv_list), "河南省");
        pick(f.findViewById(R.id.rv_list2), "郑州市");
        pick(f.findViewById(R.id.rv_list3), "中原区");
        f.findViewById(R.id.btn_add).performClick();
        shadowOf(add).receiveResult(r.intent, shadowOf(t).getResultCode(), shadowOf(t).getResultIntent());
    }

    /** The town and village picker under the chosen county: 须水镇 → 须水村. */
    private static void village(ZjyTzAdd_Activity add) {
        add.findViewById(R.id.tv_xzc).performClick();
        ShadowActivity.IntentForResult r = Screens.nextForResult(add, QuYuSouSuoZhenXiangActivity.class);
        QuYuSouSuoZhenXiangActivity v = Robolectric.buildActivity(QuYuSouSuoZhenXiangActivity.class, r.intent).setup().get();
        pick(v.findViewById(R.id.rv_list4), "须水镇");
        pick(v.findViewById(R.id.rv_list5), "须水村");
        v.findViewById(R.id.btn_add).performClick();
        shadowOf(add).receiveResult(r.intent, shadowOf(v).getResultCode(), shadowOf(v).getResultIntent());
    }

    /** Taps the region row of that name once the list shows it. */
    public static void pick(RecyclerView rv, String name) {
        App.settle();
        assertTrue(name, App.settle(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (name.contentEquals(((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText())) {
                    return rv.getChildAt(i).findViewById(R.id.item).performClick();
                }
            }
            return false;
        }));
        App.settle();
    }

    /** A list row: number, buyer, variety, bags, as shown (empty cells left out). */
    private static String row(RecyclerView rv, int i) {
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.sb1, R.id.sb11, R.id.sb111, R.id.sb1111}) {
            String t = ((TextView) rv.getChildAt(i).findViewById(id)).getText().toString();
            if (!t.isEmpty()) b.append(b.length() > 0 ? " " : "").append(t);
        }
        return b.toString();
    }

    /** The first three columns of the statistics tab's table, once it holds n rows. */
    private static String table(WoDeTaiZhangActivity a, int tab, int n) {
        View f = a.getSupportFragmentManager().getFragments().get(tab).getView();
        ListView lv = f.findViewById(R.id.right_container_listview);
        App.settle(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == n);
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            View v = lv.getAdapter().getView(i, null, lv);
            b.append(i > 0 ? ", " : "");
            for (int id : new int[]{R.id.tv_1, R.id.tv_2, R.id.tv_3}) b.append(id == R.id.tv_1 ? "" : " ").append(((TextView) v.findViewById(id)).getText());
        }
        return b.append("]").toString();
    }

    public static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
