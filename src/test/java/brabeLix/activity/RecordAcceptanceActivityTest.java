package brabeLix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.activity.NewFZJGBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewSelectBeiAnActivity1;
import com.zenlavel.zyt.guanliduan.activity.NewWTDXBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.NewWTSCBeiAnDetailActivity;
import com.zenlavel.zyt.guanliduan.activity.XingZhuangActivity4Test;
import com.zenlavel.zyt.beian.util.HttpDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import brabeLix.fragment.ManagerLeftFragment;
import brabeLix.fragment.ManagerRightFragment;
import fenlaRen.activity.MainActivity;
import seedserver.SeedServer;
import testsupport.App;
import testsupport.LocalServer;
import testsupport.Sessions;

/**
 * A filer submits two agency-sale filings; the county official accepts one, returns the other and downloads the accepted one; then accepts a
 * branch filing and a production filing. The province official manages the accounts under it.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordAcceptanceActivityTest {

    @Test
    public void countyAcceptsOneFilingReturnsAnotherAndDownloadsIt() throws Exception {
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        App.start();
        submit(server, "郑单958", "S-A1");
        submit(server, "伟科702", "S-B1");
        Sessions.storedSession("jinshuiqu", "Seed@2024abc");
        MainActivity main = App.start();
        main.findViewById(R.id.rl_manager).performClick();
        RecordAcceptanceActivity menu = open(RecordAcceptanceActivity.class);
        TextView badge = menu.findViewById(R.id.tv_circle_2);
        assertTrue(App.settle(() -> "2".equals(badge.getText().toString())));

        // accept the first awaiting filing, choosing its variety
        menu.findViewById(R.id.ll_2).performClick();
        NewSelectBeiAnActivity1 list = open(NewSelectBeiAnActivity1.class);
        assertTrue(App.settle(() -> "2".equals(list.tv_count_1.getText().toString())));
        NewWTDXBeiAnDetailActivity detail = review(list, NewWTDXBeiAnDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.rv_list);
        // the filing's one variety is listed ticked already (the app's rows start selected)
        assertTrue(App.settle(() -> rows.getChildCount() > 0
                && "郑单958".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_pzmc)).getText().toString())));
        detail.findViewById(R.id.btn_tongguo).performClick();
        assertTrue(App.settle(() -> "受理成功".equals(ShadowToast.getTextOfLatestToast())));

        // return the other one with a reason
        NewSelectBeiAnActivity1 list2 = reopen(list);
        assertTrue(App.settle(() -> "1".equals(list2.tv_count_1.getText().toString())
                && "1".equals(list2.tv_count_2.getText().toString())));
        NewWTDXBeiAnDetailActivity detail2 = review(list2, NewWTDXBeiAnDetailActivity.class);
        detail2.findViewById(R.id.btn_bohui).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("许可证号不符");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(App.settle(() -> "驳回成功".equals(ShadowToast.getTextOfLatestToast())));

        // the tabs now count 0 awaiting, 1 accepted, 1 returned; the accepted one downloads as a document
        NewSelectBeiAnActivity1 list3 = reopen(list2);
        assertTrue(App.settle(() -> "0".equals(list3.tv_count_1.getText().toString())
                && "1".equals(list3.tv_count_2.getText().toString()) && "1".equals(list3.tv_count_3.getText().toString())));
        list3.findViewById(R.id.rl_head2).performClick();
        tab(list3, 1).findViewById(R.id.btn_xiangqing).performClick();
        NewWTDXBeiAnDetailActivity shown = open(NewWTDXBeiAnDetailActivity.class);
        TextView right = shown.getHeadLayout().getRightTextView();
        assertEquals("下载", right.getText().toString());
        long clicked = System.currentTimeMillis() / 1000 * 1000;
        right.performClick();
        // the success message goes through utilcode's ToastUtils, which Robolectric does not record: read the saved document
        assertTrue(App.settle(() -> XingZhuangActivity4Test.exported(HttpDataUtil.sdpath, ".doc", clicked) > 0));
        int returned = 0;
        for (com.google.gson.JsonElement f : server.data().getAsJsonArray("filings")) {
            if (f.getAsJsonObject().get("filingStatus").getAsInt() == 3
                    && "许可证号不符".equals(f.getAsJsonObject().get("reasonText").getAsString())) returned++;
        }
        assertEquals(1, returned);

        // a 分支机构 filing has no varieties to tick: 受理 accepts it as it is
        submit(server, 1, "百农207", "S-C1", "410105");
        menu.findViewById(R.id.ll_1).performClick();
        NewSelectBeiAnActivity1 branches = open(NewSelectBeiAnActivity1.class);
        assertTrue(App.settle(() -> "1".equals(branches.tv_count_1.getText().toString())));
        review(branches, NewFZJGBeiAnDetailActivity.class).findViewById(R.id.btn_tongguo).performClick();
        assertTrue(App.settle(() -> "受理成功".equals(ShadowToast.getTextOfLatestToast())));
        NewSelectBeiAnActivity1 branches2 = reopen(branches);
        assertTrue(App.settle(() -> "0".equals(branches2.tv_count_1.getText().toString()) && "1".equals(branches2.tv_count_2.getText().toString())));

        // a 委托生产 filing, its batch posted under filingSaleDTOList as the app's form posts it: the review lists it and 受理 accepts it
        submit(server, 3, "伟科702", "S-D1", "410105");
        menu.findViewById(R.id.ll_4).performClick();
        NewSelectBeiAnActivity1 productions = open(NewSelectBeiAnActivity1.class);
        assertTrue(App.settle(() -> "1".equals(productions.tv_count_1.getText().toString())));
        NewWTSCBeiAnDetailActivity production = review(productions, NewWTSCBeiAnDetailActivity.class);
        RecyclerView batches = production.findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> batches.getChildCount() > 0
                && "伟科702".equals(((TextView) batches.getChildAt(0).findViewById(R.id.tv_pzmc)).getText().toString())
                && "杂交种".equals(((TextView) batches.getChildAt(0).findViewById(R.id.tv_zzlb)).getText().toString())));
        production.findViewById(R.id.btn_tongguo).performClick();
        assertTrue(App.settle(() -> "受理成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** 账号管理: the province sees the city official under it, 下级 the county one under that, and its password; a filer it deletes stays deleted. */
    @Test
    public void provinceManagesTheAccountsUnderIt() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        App.start().findViewById(R.id.rl_manager).performClick();
        RecordAcceptanceActivity menu = open(RecordAcceptanceActivity.class);
        App.settle();   // past the double-tap guard
        menu.findViewById(R.id.ll_5).performClick();
        AccountManagerActivity accounts = open(AccountManagerActivity.class);
        ListView managers = page(accounts, ManagerLeftFragment.class).findViewById(R.id.manager_listView);
        assertTrue(App.settle(() -> "赵强 zhengzhoushi".equals(rows(managers, R.id.tv_userName, R.id.tv_FZRXM))));
        managers.getChildAt(0).findViewById(R.id.next_BT).performClick();
        assertTrue(App.settle(() -> "孙丽 jinshuiqu".equals(rows(managers, R.id.tv_userName, R.id.tv_FZRXM))));
        managers.getChildAt(0).findViewById(R.id.tv_pass).performClick();
        assertTrue(App.settle(() -> {
            TextView pwd = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.upwd);
            return pwd != null && "密码：Seed@2024abc".equals(pwd.getText().toString());
        }));

        ListView users = page(accounts, ManagerRightFragment.class).findViewById(R.id.manager_listView);
        assertTrue(App.settle(() -> rows(users, R.id.tv_UserLoginName, R.id.tv_deletes).startsWith("用户账号：beian01 删除")));
        users.getChildAt(0).findViewById(R.id.tv_deletes).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.settle();
        AccountManagerActivity again = Robolectric.buildActivity(AccountManagerActivity.class, accounts.getIntent()).setup().get();
        ListView users2 = page(again, ManagerRightFragment.class).findViewById(R.id.manager_listView);
        assertTrue(App.settle(() -> rows(users2, R.id.tv_UserLoginName, R.id.tv_deletes).startsWith("用户账号：beian01 恢复")));
    }

    /** An official whose authorizations name two tiles only: the menu opens with tiles 3 and 4 off. */
    @Test
    public void menuOpensWithTwoAuthorizations() throws Exception {
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        server.data().getAsJsonArray("users").get(3).getAsJsonObject().addProperty("UserAuthorizations", "true,true");
        Sessions.storedSession("jinshuiqu", "Seed@2024abc");
        App.start().findViewById(R.id.rl_manager).performClick();
        RecordAcceptanceActivity menu = open(RecordAcceptanceActivity.class);
        assertTrue(menu.findViewById(R.id.ll_2).isEnabled());
        assertFalse(menu.findViewById(R.id.ll_3).isEnabled());
        assertFalse(menu.findViewById(R.id.ll_4).isEnabled());
    }

    static View page(AccountManagerActivity screen, Class<? extends Fragment> tab) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (tab.isInstance(f)) return f.getView();
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** The list's rows as "a b", comma-separated. */
    static String rows(ListView list, int a, int b) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            sb.append(i == 0 ? "" : ",").append(((TextView) list.getChildAt(i).findViewById(a)).getText()).append(' ')
                    .append(((TextView) list.getChildAt(i).findViewById(b)).getText());
        }
        return sb.toString();
    }

    /** Posts a submitted agency-sale filing with one batch as the filer beian01, to be accepted in 金水区. */
    static void submit(SeedServer server, String variety, String batchId) throws Exception {
        submit(server, variety, batchId, "410105");
    }

    /** The same, to be accepted in the given region. */
    public static void submit(SeedServer server, String variety, String batchId, String region) throws Exception {
        submit(server, 2, variety, batchId, region);
    }

    /** The same, of the given filing type. */
    static void submit(SeedServer server, int type, String variety, String batchId, String region) throws Exception {
        String body = "{\"filingType\":" + type + ",\"acceptanceRegionID\":\"" + region + "\",\"filingSaleDTOList\":[{\"SeedManageFilingID\":\""
                + batchId + "\",\"VarietyName\":\"" + variety + "\",\"VarietyTypeName\":\"杂交种\",\"SeedCompanyName\":\"河南丰穗种业有限公司\",\"LicenseNo\":\"A(豫)农种许字(2020)第0006号\",\"SeedQuantity\":\"500\"}]}";
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/seedarchive/api/app/filing/submitFiling").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", server.data().getAsJsonArray("users").get(6).getAsJsonObject().get("Tokens").getAsString());   // beian01's current token
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String reply = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(reply, reply.contains("\"code\":200"));
    }

    /** 受理 on the first awaiting filing of the list: its detail screen, once it shows the filer. */
    static <T extends Activity> T review(NewSelectBeiAnActivity1 list, Class<T> screen) {
        tab(list, 0).findViewById(R.id.btn_shouli).performClick();
        T detail = open(screen);
        TextView filer = detail.findViewById(R.id.tv_beianzhe);
        assertTrue(App.settle(() -> filer.getText().toString().contains("中原区惠农种子门市部")));
        return detail;
    }

    static NewSelectBeiAnActivity1 reopen(NewSelectBeiAnActivity1 list) {
        return Robolectric.buildActivity(NewSelectBeiAnActivity1.class, list.getIntent()).setup().get();
    }

    static android.view.View tab(NewSelectBeiAnActivity1 list, int i) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            String state = f.getArguments() == null ? null : f.getArguments().getString("state");
            if (new String[]{"1", "2", "4"}[i].equals(state)) return f.getView();
        }
        throw new AssertionError("no tab " + i);
    }

    /** Builds the screen the app last asked to start, of the given class. */
    public static <T extends Activity> T open(Class<T> c) {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && c.getName().equals(i.getComponent().getClassName())) {
                return Robolectric.buildActivity(c, i).setup().get();
            }
        }
        throw new AssertionError(c.getSimpleName() + " was not started");
    }
}
