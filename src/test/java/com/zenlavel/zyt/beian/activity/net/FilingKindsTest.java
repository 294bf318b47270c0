package com.zenlavel.zyt.beian.activity.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.utils.FilingTokenUtils;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.zenlavel.zyt.beian.activity.BeiAnCommitActivity;
import com.zenlavel.zyt.beian.activity.BeiAnHomeActivity;
import com.zenlavel.zyt.beian.activity.BeiAnSetingActivity;
import com.zenlavel.zyt.beian.activity.LiuShuiHaoListActivity;
import com.zenlavel.zyt.beian.bean.PinZhongBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTrafficStats;

import java.util.List;

import lib.common.bean.KVBean;
import testsupport.App;
import android.widget.Button;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import fenlaRen.activity.business.DontPackingActivity;
import fenlaRen.activity.business.DontPackingButtonActivity;
import fenlaRen.activity.business.SeedAddActivity5;
import fenlaRen.utils.UtilSPFiling;
import com.ralmevan.manager.seedindustry.utils.DBUtil;
import org.robolectric.shadows.ShadowDialog;
import seedserver.SeedServer;
import testsupport.LocalServer;
import testsupport.Screens;

/** The filer beian01 (a county that wants attachments) files its pending numbers of each kind. */
@RunWith(RobolectricTestRunner.class)
public class FilingKindsTest {

    @Test
    public void fileEachKind() throws Exception {
        BeiAnHomeActivity home = filingHome(R.id.btn_daixiao, R.id.btn_fenzhi, R.id.btn_shengchan, R.id.btn_jingying);
        // 备案指南: the guide page the stand-in serves holds the guide's articles
        home.findViewById(R.id.iv_zhinan).performClick();
        String guide = Screens.open(com.zenlavel.zhongyetong.activity.GuideActivity.class).webView.getUrl();
        try (java.io.InputStream in = new java.net.URL(guide).openStream()) {
            org.junit.Assert.assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("如何办理委托代销备案"));
        }

        // 委托生产: the pending number, its variety ticked, the contract attached, submitted
        LiuShuiHaoListActivity list = openTile(home, "委托生产");
        RecyclerView rows = list.findViewById(R.id.rv_list);
        App.settle(() -> rows.getChildCount() == 1);
        assertEquals("待备案流水号：LS24040001", text(rows.getChildAt(0), R.id.tv_filing_number));
        assertEquals("品种名称：郑单958", text(rows.getChildAt(0), R.id.tv_name_shangji));
        rows.getChildAt(0).findViewById(R.id.ll_item).performClick();
        JingYingLiuShuiNetCommitActivity1 form = Screens.open(JingYingLiuShuiNetCommitActivity1.class);
        RecyclerView varieties = form.findViewById(R.id.rv_list_pinzhong);
        App.settle(() -> varieties.getChildCount() == 1);
        assertEquals("郑单958", text(varieties.getChildAt(0), R.id.tv_pzmc));
        varieties.getChildAt(0).findViewById(R.id.ll_item).performClick();
        attach(form.findViewById(R.id.rl_dx_qita_pics), 0, "contract");
        form.findViewById(R.id.btn_submit).performClick();
        App.settle(form::isFinishing);
        assertEquals(true, form.isFinishing());
        LiuShuiHaoListActivity again = openTile(home, "委托生产");
        App.settle();
        assertEquals(0, ((BaseQuickAdapter<?, ?>) ((RecyclerView) again.findViewById(R.id.rv_list)).getAdapter()).getData().size());

        // 委托代销: contract for the filing, package photos for the batch, quantities as numbered
        LiuShuiHaoListActivity list2 = openTile(home, "委托代销");
        RecyclerView rows2 = list2.findViewById(R.id.rv_list);
        App.settle(() -> rows2.getChildCount() == 1);
        assertEquals("待备案流水号：LS24040002", text(rows2.getChildAt(0), R.id.tv_filing_number));
        rows2.getChildAt(0).findViewById(R.id.ll_item).performClick();
        JingYingLiuShuiNetCommitActivity1 form2 = Screens.open(JingYingLiuShuiNetCommitActivity1.class);
        RecyclerView v2 = form2.findViewById(R.id.rv_list_pinzhong);
        App.settle(() -> v2.getChildCount() == 1);
        assertEquals("先玉335", text(v2.getChildAt(0), R.id.tv_pzmc));
        assertEquals("40", text(v2.getChildAt(0), R.id.et_袋数));
        v2.getChildAt(0).findViewById(R.id.ll_item).performClick();
        form2.findViewById(R.id.btn_submit).performClick();
        App.settle();
        assertEquals(false, form2.isFinishing());   // no contract yet: 请添加委托代销合同的附件
        attach(form2.findViewById(R.id.rl_dx_qita_pics), 0, "sales-contract");
        attach(v2.getChildAt(0).findViewById(R.id.rl_dx_seed_pics), 0, "package");
        form2.findViewById(R.id.btn_submit).performClick();
        App.settle(form2::isFinishing);
        assertEquals(true, form2.isFinishing());

        // 分支机构: the branch's credit code and e-mail, its business licence
        LiuShuiHaoListActivity list3 = openTile(home, "分支机构");
        RecyclerView rows3 = list3.findViewById(R.id.rv_list);
        App.settle(() -> rows3.getChildCount() == 1);
        assertEquals(false, rows3.getChildAt(0).findViewById(R.id.tv_name_shangji).isShown());   // a branch filing lists no varieties
        rows3.getChildAt(0).findViewById(R.id.ll_item).performClick();
        FenZhiJiGouBeiAnActivity branch = Screens.open(FenZhiJiGouBeiAnActivity.class);
        assertEquals("郑伟", ((TextView) branch.findViewById(R.id.tv_fzr)).getText().toString());
        ((EditText) branch.findViewById(R.id.et_xinyong)).setText("92410102MA0000017X");
        ((EditText) branch.findViewById(R.id.et_email)).setText("xushui@example.com");
        attach(branch.findViewById(R.id.rl_dx_qita_pics), 0, "licence");
        branch.findViewById(R.id.btn_submit).performClick();
        App.settle(branch::isFinishing);
        assertEquals(true, branch.isFinishing());
    }

    /** 经营不分装: two batches filed while the network is down stay as a draft; the next start offers it and sends it. */
    @Test
    public void shopFilingLeftUnsentIsResumed() throws Exception {
        BeiAnHomeActivity home = filingHome(R.id.btn_jingying);
        RecyclerView tiles = home.findViewById(R.id.rv_list);
        assertEquals("经营不分装（种子门店）", text(tiles.getChildAt(0), R.id.tv_name));
        tiles.getChildAt(0).performClick();
        DontPackingButtonActivity choose = Screens.open(DontPackingButtonActivity.class);
        Button byHand = (Button) ((ViewGroup) ((ViewGroup) ((ViewGroup) choose.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getChildAt(1);
        assertEquals("手动添加", byHand.getText().toString());
        byHand.performClick();
        Screens.open(DontPackingActivity.class);
        SeedAddActivity5 form = Screens.open(SeedAddActivity5.class);
        RecyclerView rows = form.findViewById(R.id.rv_list_variety);
        App.settle(() -> rows.getChildCount() == 1);
        batch(rows.getChildAt(0), "郑单958", "2", "500");
        form.findViewById(R.id.btn_add).performClick();
        View d = form.getWindow().getDecorView();   // a frame lays the new row out before the scroll add() posts, as on a device
        d.measure(View.MeasureSpec.makeMeasureSpec(d.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(d.getHeight(), View.MeasureSpec.EXACTLY));
        d.layout(0, 0, d.getWidth(), d.getHeight());
        App.settle(() -> rows.getChildCount() == 2);
        batch(rows.getChildAt(1), "济麦22", "25", "");
        attach(form.findViewById(R.id.rl_dx_qita_pics), 0, "store");
        attach(form.findViewById(R.id.rl_dx_qita_pics), 1, "sales-contract");
        form.findViewById(R.id.btn_submit).performClick();
        App.settle();
        // refused (请填写种子重量, through utilcode's ToastUtils, which Robolectric does not record): nothing kept or sent
        assertEquals(View.GONE, form.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals("", UtilSPFiling.INSTANCE.getString(UtilSPFiling.FilingKey));
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_zzzl)).setText("1000");

        // the network drops as it is sent (once the photos' uploads have handed their queue token back):
        // the filing stays as a draft, and the filer leaves
        App.settle(() -> !FilingTokenUtils.INSTANCE.getSubmit());
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        String base = server.baseUrl();
        server.stop();
        form.findViewById(R.id.btn_submit).performClick();
        App.settle();
        form.onBackPressed();
        dialog("正在排队提交是否退出").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();   // 是
        App.settle();
        assertEquals(true, form.isFinishing());
        server.start(Integer.parseInt(base.substring(base.lastIndexOf(':') + 1)));

        App.start();
        dialog("有未提交成功的备案单，是否继续提交？").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();   // 继续提交
        App.settle();
        SeedAddActivity5 again = Screens.open(SeedAddActivity5.class);
        RecyclerView saved = again.findViewById(R.id.rv_list_variety);
        assertEquals("济麦22", ((EditText) saved.getChildAt(1).findViewById(R.id.et_pzmc)).getText().toString());
        assertEquals("1000", ((EditText) saved.getChildAt(1).findViewById(R.id.et_zzzl)).getText().toString());
        App.settle(again::isFinishing);
        assertEquals(true, again.isFinishing());
        JsonObject filed = server.data().getAsJsonArray("filings").get(server.data().getAsJsonArray("filings").size() - 1).getAsJsonObject();
        assertEquals(4, filed.get("filingType").getAsInt());
        assertEquals(2, filed.getAsJsonArray("filingSaleDTOList").size());
        assertEquals("玉米", filed.getAsJsonArray("filingSaleDTOList").get(0).getAsJsonObject().get("cropID").getAsString());   // 作物种类 as the variety search gave it
        assertEquals(4, DBUtil.getI().findByFilingNumber(filed.get("filingNumber").getAsString()).getFilingType());
        assertEquals("", UtilSPFiling.INSTANCE.getString(UtilSPFiling.FilingKey));
    }

    /** 委托代销: a seed amount begun with a decimal point is kept as typed, and typing goes on. */
    @Test
    public void seedAmountBegunWithAPoint() throws Exception {
        LiuShuiHaoListActivity list = openTile(filingHome(R.id.btn_daixiao), "委托代销");
        RecyclerView rows = list.findViewById(R.id.rv_list);
        App.settle(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.ll_item).performClick();
        RecyclerView varieties = Screens.open(JingYingLiuShuiNetCommitActivity1.class).findViewById(R.id.rv_list_pinzhong);
        App.settle(() -> varieties.getChildCount() == 1);
        EditText amount = varieties.getChildAt(0).findViewById(R.id.tv_zzsl);
        amount.setText(".");
        amount.setText(".5");
        assertEquals(".5", amount.getText().toString());
    }

    /** The filing record's 提交 with no varieties loaded (the number's details did not come): the screen stays, no crash. */
    @Test
    public void submitWithNoVarietiesLoaded() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        App.start();
        BeiAnCommitActivity.startActivity(2, "LS24040001");
        BeiAnCommitActivity commit = Screens.open(BeiAnCommitActivity.class);
        // the prompt goes through utilcode's ToastUtils, which Robolectric does not record
        commit.findViewById(R.id.btn_submit).performClick();
        App.settle();
        assertEquals(false, commit.isFinishing());
    }

    /** The filing record: a variety the filer ticks stays ticked when the rows are drawn again (as after a scan). */
    @Test
    @SuppressWarnings("unchecked")
    public void tickedVarietyStaysTickedOnRedraw() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        App.start();
        BeiAnCommitActivity.startActivity(2, "LS24040002");
        RecyclerView rows = Screens.open(BeiAnCommitActivity.class).findViewById(R.id.rv_list);
        App.settle();
        PinZhongBean row = new PinZhongBean();   // IsChecked 0: not ticked before
        row.setVarietyName("先玉335");
        ((BaseQuickAdapter<PinZhongBean, ?>) rows.getAdapter()).setNewData(new java.util.ArrayList<>(List.of(row)));
        App.settle(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).findViewById(R.id.ll_item).performClick();
        rows.getAdapter().notifyDataSetChanged();
        App.settle();
        assertEquals(true, row.isSelect());
        assertEquals(true, ((android.widget.CheckBox) rows.getChildAt(0).findViewById(R.id.cb)).isChecked());
    }

    /** 经营不分装: a batch's photo is sent under the id that the batch's attachment list keeps. */
    @Test
    public void batchPhotoSentUnderItsId() throws Exception {
        submitShopFiling();
        JsonArray filings = LocalServer.start(RuntimeEnvironment.getApplication()).data().getAsJsonArray("filings");
        JsonObject sale = filings.get(filings.size() - 1).getAsJsonObject().getAsJsonArray("filingSaleDTOList").get(0).getAsJsonObject();
        JsonObject kept = sale.getAsJsonArray("filingSaleFileList").get(0).getAsJsonObject().getAsJsonArray("qiTaList").get(0).getAsJsonObject();
        assertEquals(kept.get("fillingSaleFileID"), sale.getAsJsonArray("pinZhongQiTaImgs").get(0).getAsJsonObject().get("fillingSaleFileID"));
    }

    /** 经营不分装: once the filed screen is gone, its upload-speed display no longer samples the sent bytes. */
    @Test
    public void speedDisplayEndsWithTheScreen() throws Exception {
        ActivityController<SeedAddActivity5> c = submitShopFiling();
        c.pause().stop().destroy();
        TextView time = c.get().findViewById(R.id.tv_time);
        String shown = time.getText().toString();
        ShadowTrafficStats.setTotalTxBytes(1 << 20);
        App.settle();
        ShadowTrafficStats.setTotalTxBytes(2 << 20);
        App.settle();
        assertEquals(shown, time.getText().toString());
    }

    /** 经营不分装 by hand: one batch and the shop's two attachments, submitted until the screen closes. */
    static ActivityController<SeedAddActivity5> submitShopFiling() throws Exception {
        filingHome(R.id.btn_jingying);
        SeedAddActivity5.startActivity(0, null, true);
        ActivityController<SeedAddActivity5> c = Robolectric.buildActivity(SeedAddActivity5.class, Screens.next(SeedAddActivity5.class)).setup();
        SeedAddActivity5 form = c.get();
        RecyclerView rows = form.findViewById(R.id.rv_list_variety);
        App.settle(() -> rows.getChildCount() == 1);
        batch(rows.getChildAt(0), "郑单958", "2", "500");
        attach(form.findViewById(R.id.rl_dx_qita_pics), 0, "store");
        attach(form.findViewById(R.id.rl_dx_qita_pics), 1, "sales-contract");
        form.findViewById(R.id.btn_submit).performClick();
        App.settle(form::isFinishing);
        assertEquals(true, form.isFinishing());
        return c;
    }

    static AlertDialog dialog(String message) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            TextView m = d.findViewById(android.R.id.message);
            if (d.isShowing() && m != null && message.equals(m.getText().toString())) {
                return (AlertDialog) d;
            }
        }
        throw new AssertionError("no dialog " + message);
    }

    /** Looks the variety up in the row's search, picks it, types pack size and weight, adds the package photo. */
    static void batch(View row, String variety, String size, String weight) throws Exception {
        row.findViewById(R.id.et_pzmc).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.et_search)).setText(variety);
        pop.findViewById(R.id.tv_search).performClick();
        RecyclerView found = pop.findViewById(R.id.rv_list);
        App.settle(() -> found.getChildCount() > 0);
        found.getChildAt(0).performClick();
        assertEquals(variety, ((EditText) row.findViewById(R.id.et_pzmc)).getText().toString());
        ((EditText) row.findViewById(R.id.et_guige)).setText(size);
        ((EditText) row.findViewById(R.id.et_zzzl)).setText(weight);
        attach(row.findViewById(R.id.rl_dx_seed_pics), 0, "package");
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** beian01 logged in, with these kinds switched on in the filing settings: the filing home. */
    static BeiAnHomeActivity filingHome(int... kinds) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        App.start();
        App.login("beian01", "Seed@2024abc");
        App.start();
        BeiAnSetingActivity set = Screens.open(BeiAnSetingActivity.class);
        for (int id : kinds) {
            ((SwitchButton) set.findViewById(id)).setChecked(true);
        }
        set.findViewById(R.id.btn_submit).performClick();
        App.settle(set::isFinishing);
        App.start().findViewById(R.id.rl_handle_business).performClick();
        return Screens.open(BeiAnHomeActivity.class);
    }

    static LiuShuiHaoListActivity openTile(BeiAnHomeActivity home, String name) {
        RecyclerView rv = home.findViewById(R.id.rv_list);
        List<?> tiles = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < tiles.size(); i++) {
            if (name.equals(((KVBean) tiles.get(i)).getName())) {
                rv.getChildAt(i).performClick();
            }
        }
        return Screens.open(LiuShuiHaoListActivity.class);
    }

    /** Picks a photo in the picker that the row's add tile opens. */
    static void attach(RecyclerView types, int row, String name) throws Exception {
        App.settle(() -> types.getChildCount() > row);
        RecyclerView grid = types.getChildAt(row).findViewById(R.id.rv_imgOther_list);
        App.settle(() -> grid.getChildCount() > 0);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fiv).performClick();
        App.settle();
        App.pickPhoto(name);
    }
}
