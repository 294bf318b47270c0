package fenlaRen.activity.fafangliushuihao;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import com.app.app2.ZjyTzAdd_ActivityTest;

import fenlaRen.widget.JingXiaoShangPop;
import testsupport.App;
import testsupport.Screens;

/** The filer beian01 links two dealers by credit code, finds one by name and forwards bags of its accepted filing to both; the number keeps the bags left, and gets them back when a forwarded number is taken back. */
@RunWith(RobolectricTestRunner.class)
public class ForwardFilingNumberTest {

    @Test
    public void linkDealersAndForward() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        LiuShuiHaoDeatilActivity.startActivity();
        LiuShuiHaoDeatilActivity menu = Screens.open(LiuShuiHaoDeatilActivity.class);

        menu.findViewById(R.id.lin_jingxiaoshang).performClick();
        JingXiaoShangListActivity dealers = Screens.open(JingXiaoShangListActivity.class);
        addDealer(dealers, "91410105");
        addDealer(dealers, "91110108");
        dealers.onResume();
        RecyclerView dl = dealers.findViewById(R.id.zaiqing_rview);
        App.settle(() -> dl.getChildCount() == 2);
        assertEquals(2, dl.getChildCount());
        App.settle();   // the pull-to-refresh header finishes closing
        // a dealer's name typed into the search box keeps only that dealer
        ((EditText) dealers.findViewById(R.id.et_search)).setText("丰穗");
        dealers.findViewById(R.id.tv_search).performClick();
        App.settle(() -> dl.getChildCount() == 1);
        assertEquals(1, dl.getChildCount());
        assertEquals("经销商名称 ：河南丰穗种业有限公司", ((TextView) dl.getChildAt(0).findViewById(R.id.tv_jxsname)).getText().toString());

        menu.findViewById(R.id.lin_fafangliushuihao).performClick();
        ZFFilingNumberActivity numbers = Screens.open(ZFFilingNumberActivity.class);
        RecyclerView nl = numbers.findViewById(R.id.rv_list);
        App.settle(() -> nl.getChildCount() == 1);
        nl.getChildAt(0).performClick();
        ZFLiuShuiHaoActivity send = Screens.open(ZFLiuShuiHaoActivity.class);
        RecyclerView batches = send.findViewById(R.id.rv_list_pinzhong);
        App.settle(() -> batches.getChildCount() == 2);
        assertEquals("郑单958", ((TextView) batches.getChildAt(0).findViewById(R.id.tv_pzmc)).getText().toString());
        assertEquals("30袋，剩余30袋", ((TextView) batches.getChildAt(0).findViewById(R.id.tv_zzds)).getText().toString());
        // 郑单958: 12 bags to one dealer, 7 to the other
        batches.getChildAt(0).findViewById(R.id.add_next).performClick();
        ZFNextActivity pick = Screens.open(ZFNextActivity.class);
        RecyclerView pl = pick.findViewById(R.id.recycler);
        App.settle(() -> pl.getChildCount() == 2);
        pl.getChildAt(0).performClick();
        pl.getChildAt(1).performClick();
        pick.findViewById(R.id.left_tv).performClick();
        App.settle();
        RecyclerView next = batches.getChildAt(0).findViewById(R.id.rv_next_list);
        App.settle(() -> next.getChildCount() == 2);
        ((EditText) next.getChildAt(0).findViewById(R.id.et_zzds)).setText("12");
        ((EditText) next.getChildAt(1).findViewById(R.id.et_zzds)).setText("7");
        send.findViewById(R.id.btn_submit).performClick();
        App.settle(send::isFinishing);

        // the number, opened again, has 11 of its 30 bags left to forward
        assertEquals("30袋，剩余11袋", batch(menu));

        menu.findViewById(R.id.lin_guanli).performClick();
        LiuShuiHaoGuanLiListActivity sent = Screens.open(LiuShuiHaoGuanLiListActivity.class);
        RecyclerView sl = sent.findViewById(R.id.zaiqing_rview);
        App.settle(() -> sl.getAdapter().getItemCount() == 2);
        // the rows are taller than the default test screen: lay the list out tall enough for both
        sl.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sl.layout(0, 0, 1080, 1920);
        assertEquals(2, sl.getChildCount());
        java.util.Set<String> bags = new java.util.HashSet<>();
        for (int i = 0; i < 2; i++) {
            assertEquals("备案状态: 待备案", ((TextView) sl.getChildAt(i).findViewById(R.id.tv_beian_sataus)).getText().toString());
            bags.add(((TextView) sl.getChildAt(i).findViewById(R.id.tv_zhuanfadaishu)).getText().toString());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("转发袋数: 12袋", "转发袋数: 7袋")), bags);
        // taking back the number sent to 91110108 returns its bags to the batch
        int i = ((TextView) sl.getChildAt(0).findViewById(R.id.tv_qiye_code)).getText().toString().contains("91110108") ? 0 : 1;
        String back = ((TextView) sl.getChildAt(i).findViewById(R.id.tv_zhuanfadaishu)).getText().toString().replaceAll("\\D", "");
        sl.getChildAt(i).findViewById(R.id.btn_del_one).performClick();
        ZjyTzAdd_ActivityTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        App.settle(() -> sl.getAdapter().getItemCount() == 1);
        assertEquals("30袋，剩余" + (11 + Integer.parseInt(back)) + "袋", batch(menu));

        // the dealer finds the forwarded number among its 委托代销 numbers to file
        App.login("qiye01", "Seed@2024abc");
        com.zenlavel.zyt.beian.activity.LiuShuiHaoListActivity.startActivity(2);
        com.zenlavel.zyt.beian.activity.LiuShuiHaoListActivity pending = Screens.open(com.zenlavel.zyt.beian.activity.LiuShuiHaoListActivity.class);
        RecyclerView pl2 = pending.findViewById(R.id.rv_list);
        App.settle(() -> pl2.getChildCount() == 1);
        assertEquals(true, ((TextView) pl2.getChildAt(0).findViewById(R.id.tv_filing_number)).getText().toString().startsWith("待备案流水号：ZF"));
    }

    /** The number's first batch (郑单958) as the forward screen shows it, opened again from the menu. */
    private static String batch(LiuShuiHaoDeatilActivity menu) {
        menu.findViewById(R.id.lin_fafangliushuihao).performClick();
        RecyclerView nl = Screens.open(ZFFilingNumberActivity.class).findViewById(R.id.rv_list);
        App.settle(() -> nl.getChildCount() == 1);
        nl.getChildAt(0).performClick();
        RecyclerView batches = Screens.open(ZFLiuShuiHaoActivity.class).findViewById(R.id.rv_list_pinzhong);
        App.settle(() -> batches.getChildCount() == 2);
        return ((TextView) batches.getChildAt(0).findViewById(R.id.tv_zzds)).getText().toString();
    }

    /** The add screen: the code typed into its search popup, the found dealer picked, saved. */
    private static void addDealer(JingXiaoShangListActivity dealers, String code) throws Exception {
        dealers.getHeadLayout().getRightTextView().performClick();
        AddJingXiaoShangActivity add = Screens.open(AddJingXiaoShangActivity.class);
        add.findViewById(R.id.et_daima).performClick();
        Field f = AddJingXiaoShangActivity.class.getDeclaredField("mPupoWindows");
        f.setAccessible(true);
        JingXiaoShangPop pop = (JingXiaoShangPop) f.get(add);
        ((EditText) pop.findViewById(R.id.et_search)).setText(code);
        pop.findViewById(R.id.tv_search).performClick();
        RecyclerView found = pop.findViewById(R.id.rv_list);
        App.settle(() -> found.getChildCount() == 1);
        found.getChildAt(0).findViewById(R.id.item).performClick();
        add.getHeadLayout().getRightTextView().performClick();
        App.settle(add::isFinishing);
        assertEquals(true, add.isFinishing());
    }
}
