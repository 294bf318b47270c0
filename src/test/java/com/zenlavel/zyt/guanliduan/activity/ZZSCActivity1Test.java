package com.zenlavel.zyt.guanliduan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.app2.ZjyTzAdd_ActivityTest;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.fragment.ZhongZiListFragment;
import com.zenlavel.zyt.guanliduan.fragment.ZhongZiListFragment2;
import com.zenlavel.zyt.guanliduan.fragment.ZhongZiListFragment3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fenlaRen.activity.MainActivity;
import fenlaRen.activity.fafangliushuihao.SuYuanGuanLiActivity;
import testsupport.App;

/** The seed enterprise records two seed-production purchases (GMO varieties) and sees them in its ledger with the running total, and in 我的台账; processed seed is transported by the bags typed. */
@RunWith(RobolectricTestRunner.class)
public class ZZSCActivity1Test {

    @Test
    public void enterpriseAddsTwoPurchasesAndSeesTheLedger() throws Exception {
        App.start();
        App.login("qiye01", "Seed@2024abc");
        MainActivity main = App.start();
        main.findViewById(R.id.rl_jingjiyunxing).performClick();
        SuYuanGuanLiActivity menu = open(SuYuanGuanLiActivity.class);
        // both entries can be seen and tapped: 我的台账 opens the ledger table
        App.settle();
        assertTrue(menu.findViewById(R.id.lin_tianjiataizhang).getHeight() > 0 && menu.findViewById(R.id.lin_wodetaizhang).getHeight() > 0);
        menu.findViewById(R.id.lin_wodetaizhang).performClick();
        open(ZhongZiQiYeActivity3.class);
        menu.findViewById(R.id.lin_tianjiataizhang).performClick();
        ZhongZiQiYeTongJiActivity ledgers = open(ZhongZiQiYeTongJiActivity.class);
        View purchases = tab(ledgers, ZhongZiListFragment.class);

        add(purchases, "禾丰玉1号", "120", "36000");
        add(purchases, "丰穗88", "80", "20000");

        ZhongZiQiYeTongJiActivity again = Robolectric.buildActivity(ZhongZiQiYeTongJiActivity.class, ledgers.getIntent()).setup().get();
        View tab = tab(again, ZhongZiListFragment.class);
        RecyclerView rows = tab.findViewById(R.id.rv_list);
        TextView total = tab.findViewById(R.id.tv_ljzz);
        assertTrue(App.settle(() -> rows.getAdapter().getItemCount() == 2 && total.getText().toString().startsWith("56000")));
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals("丰穗88", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_pzmc)).getText().toString());
        assertEquals("36000 公斤", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_zzcl)).getText().toString());

        // 我的台账: the company's row counts the varieties of its ledgers, those named in the search when one is typed
        menu.findViewById(R.id.lin_wodetaizhang).performClick();
        ZhongZiQiYeActivity3 mine = open(ZhongZiQiYeActivity3.class);
        ListView names = mine.findViewById(R.id.left_container_listview), figures = mine.findViewById(R.id.right_container_listview);
        assertTrue(App.settle(() -> "2".equals(cell(figures, R.id.tv_pinzhongshu))));
        assertEquals("河南丰穗种业有限公司", cell(names, R.id.left_container_textview0));
        ((EditText) mine.findViewById(R.id.et_search)).setText("丰穗88");
        mine.findViewById(R.id.tv_search).performClick();
        assertTrue(App.settle(() -> "1".equals(cell(figures, R.id.tv_pinzhongshu))));
    }

    @Test
    public void processedSeedIsTransportedByTheBagsTyped() throws Exception {
        App.start();
        App.login("qiye01", "Seed@2024abc");
        App.start().findViewById(R.id.rl_jingjiyunxing).performClick();
        open(SuYuanGuanLiActivity.class).findViewById(R.id.lin_tianjiataizhang).performClick();
        ZhongZiQiYeTongJiActivity ledgers = open(ZhongZiQiYeTongJiActivity.class);
        add(tab(ledgers, ZhongZiListFragment.class), "禾丰玉1号", "120", "36000");
        tab(ledgers, ZhongZiListFragment2.class).findViewById(R.id.btn_add).performClick();
        ZZJGActivity1 packing = open(ZZJGActivity1.class);
        variety(packing, R.id.tv_pzmc, "禾丰玉1号");
        ((EditText) packing.findViewById(R.id.et_dqbzl)).setText("30000");
        county(packing, R.id.tv_bzdd, "河南省", "郑州市", "中原区");
        packing.findViewById(R.id.btn_save).performClick();
        assertTrue(App.settle(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));

        // transport: the variety's bag spec is listed and its bag count typed; none typed is refused
        tab(ledgers, ZhongZiListFragment3.class).findViewById(R.id.btn_add).performClick();
        ZZDYActivity1 form = open(ZZDYActivity1.class);
        variety(form, R.id.tv_pzmc, "禾丰玉1号");
        RecyclerView specs = form.findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> specs.getChildCount() == 1));
        assertEquals("2.5 kg/袋", ((TextView) specs.getChildAt(0).findViewById(R.id.tv_bzgg)).getText().toString());
        county(form, R.id.tv_dcx, "河南省", "郑州市", "中原区");
        county(form, R.id.tv_drx, "河北省", "保定市", "竞秀区");
        ((TextView) form.findViewById(R.id.tv_dyrq)).setText("2026-05-10");
        form.findViewById(R.id.btn_save).performClick();
        assertTrue(App.settle(() -> "请填写调运袋数".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) specs.getChildAt(0).findViewById(R.id.et_dyds)).setText("25");
        form.findViewById(R.id.btn_save).performClick();
        assertTrue(App.settle(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));

        View transports = tab(Robolectric.buildActivity(ZhongZiQiYeTongJiActivity.class, ledgers.getIntent()).setup().get(), ZhongZiListFragment3.class);
        RecyclerView rows = transports.findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        App.settle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals("62.5 公斤", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_dyl)).getText().toString());
        assertEquals("河北省保定市竞秀区", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_drx)).getText().toString());
    }

    @Test
    public void purchaseSavedBeforeItsPlacesHaveLoaded() throws Exception {
        App.start();
        App.login("qiye01", "Seed@2024abc");
        App.start().findViewById(R.id.rl_jingjiyunxing).performClick();
        open(SuYuanGuanLiActivity.class).findViewById(R.id.lin_tianjiataizhang).performClick();
        tab(open(ZhongZiQiYeTongJiActivity.class), ZhongZiListFragment.class).findViewById(R.id.btn_add).performClick();
        ZZSCActivity1 form = open(ZZSCActivity1.class);
        form.findViewById(R.id.rl_pzmc).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        PZSSActivity picker = Robolectric.buildActivity(PZSSActivity.class, pick).setup().get();
        RecyclerView found = picker.findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> row(found, "禾丰玉1号") != null));
        row(found, "禾丰玉1号").findViewById(R.id.item).performClick();
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // 保存 at once, before the variety's places come back
        form.findViewById(R.id.btn_save).performClick();
        assertTrue(App.settle(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void tabStartHelpersOpenTheLedgersOnTheirTab() throws Exception {
        App.start();
        App.login("qiye01", "Seed@2024abc");
        App.start();
        ZhongZiListFragment.startActivity();
        assertEquals(View.VISIBLE, tab(open(ZhongZiQiYeTongJiActivity.class), ZhongZiListFragment.class).getVisibility());
        ZhongZiListFragment2.startActivity();
        assertEquals(View.VISIBLE, tab(open(ZhongZiQiYeTongJiActivity.class), ZhongZiListFragment2.class).getVisibility());
        ZhongZiListFragment3.startActivity();
        assertEquals(View.VISIBLE, tab(open(ZhongZiQiYeTongJiActivity.class), ZhongZiListFragment3.class).getVisibility());
    }

    /** The text of the first row's view once the list is laid out, "" when none. */
    static String cell(ListView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildCount() == 0 ? "" : ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    /** From the purchase tab: 新增 → pick the variety → one place with its area and yield → 保存. */
    static void add(View tab, String variety, String area, String yield) {
        tab.findViewById(R.id.btn_add).performClick();
        ZZSCActivity1 form = open(ZZSCActivity1.class);
        variety(form, R.id.rl_pzmc, variety);
        form.findViewById(R.id.btn_add).performClick();
        RecyclerView places = form.findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> places.getChildCount() == 1));
        ((EditText) places.getChildAt(0).findViewById(R.id.et_zzmj)).setText(area);
        ((EditText) places.getChildAt(0).findViewById(R.id.et_zzcl)).setText(yield);
        form.findViewById(R.id.btn_save).performClick();
        assertTrue(App.settle(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        ShadowToast.reset();
    }

    /** Taps the form's variety entry and picks the variety from the search that it opens. */
    static void variety(Activity form, int entry, String variety) {
        form.findViewById(entry).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        PZSSActivity picker = Robolectric.buildActivity(PZSSActivity.class, pick).setup().get();
        RecyclerView found = picker.findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> row(found, variety) != null));
        row(found, variety).findViewById(R.id.item).performClick();
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(variety, ((TextView) form.findViewById(R.id.tv_pzmc)).getText().toString());
        App.settle();
    }

    /** Taps a place entry and picks its province, city and county by name in the region picker. */
    static void county(Activity form, int entry, String... names) {
        form.findViewById(entry).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        NewSelectActivity picker = Robolectric.buildActivity(NewSelectActivity.class, pick).setup().get();
        View regions = picker.getSupportFragmentManager().getFragments().get(0).getView();
        int[] levels = {R.id.rv_list, R.id.rv_list2, R.id.rv_list3};
        for (int i = 0; i < 3; i++) ZjyTzAdd_ActivityTest.pick(regions.findViewById(levels[i]), names[i]);
        regions.findViewById(R.id.tv_next).performClick();
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    static View row(RecyclerView list, String variety) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_pinzhongmingcheng);
            if (t != null && t.getText().toString().endsWith(variety)) return list.getChildAt(i);
        }
        return null;
    }

    static View tab(ZhongZiQiYeTongJiActivity a, Class<? extends Fragment> kind) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    static <T extends Activity> T open(Class<T> c) {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && c.getName().equals(i.getComponent().getClassName())) {
                return Robolectric.buildActivity(c, i).setup().get();
            }
        }
        throw new AssertionError(c.getSimpleName() + " was not started");
    }
}
