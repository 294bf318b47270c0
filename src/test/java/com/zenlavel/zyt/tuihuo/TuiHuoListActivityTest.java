package com.zenlavel.zyt.tuihuo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import testsupport.App;
import testsupport.Screens;

/** The seed returns list (opened by intent; its tile is hidden), changing one return, cancelling another and adding a new one. */
@RunWith(RobolectricTestRunner.class)
public class TuiHuoListActivityTest {

    @Test
    public void listChangeAndCancelReturns() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        TuiHuoListActivity list = Robolectric.buildActivity(TuiHuoListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        App.settle(() -> rows(rv).equals("[郑单958 20袋, 先玉335 15袋]"));
        assertEquals("[郑单958 20袋, 先玉335 15袋]", rows(rv));

        // the rejected return: new quantity and reason, sent again
        TuiHuoAddActivity edit = openRow(rv, 1);
        assertEquals("缺少销售票据", ((TextView) edit.findViewById(R.id.tv_bhyy)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_thsl)).setText("12");
        ((EditText) edit.findViewById(R.id.et_thyy)).setText("滞销，附销售票据");
        edit.findViewById(R.id.btn_add).performClick();
        App.settle(edit::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // the waiting return is cancelled
        TuiHuoAddActivity other = openRow(rv, 0);
        assertEquals(View.VISIBLE, other.findViewById(R.id.btn_cancel).getVisibility());
        other.findViewById(R.id.btn_cancel).performClick();
        App.settle(other::isFinishing);

        TuiHuoListActivity again = Robolectric.buildActivity(TuiHuoListActivity.class).setup().get();
        RecyclerView rv2 = again.findViewById(R.id.recycler_view);
        App.settle(() -> rows(rv2).equals("[先玉335 12袋]"));
        assertEquals("[先玉335 12袋]", rows(rv2));

        // a new return: no variety is refused; the scanned bag chooses 郑单958, a tap on the list 先玉335
        again.findViewById(R.id.btn_add).performClick();
        TuiHuoAddActivity add = Screens.open(TuiHuoAddActivity.class);
        RecyclerView kinds = add.findViewById(R.id.rv_gzpz);
        assertTrue(App.settle(() -> kinds.getChildCount() == 2));
        add.findViewById(R.id.btn_add).performClick();
        assertEquals("请选择退货品种", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.iv_baozhuangdai).performClick();
        String label = "品种名称：郑单958\n生产经营者名称：河南丰穗种业有限公司";
        shadowOf(add).receiveResult(Screens.nextForResult(add, CaptureActivity.class).intent, Activity.RESULT_OK,
                new Intent().putExtra("res", new String(label.getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1)));
        App.settle(() -> text(add, R.id.tv_pzmc).equals("郑单958"));
        assertEquals("郑单958 玉米 河南丰穗种业有限公司 2.5kg/袋", chosen(add));
        assertTrue(App.settle(() -> kinds.getChildCount() == 1));
        add.findViewById(R.id.tv_pzmc).performClick();
        assertTrue(App.settle(() -> kinds.getChildCount() == 2));
        kinds.getChildAt(1).performClick();
        assertEquals("先玉335 玉米 河南丰穗种业有限公司 2.5kg/袋", chosen(add));
        ((EditText) add.findViewById(R.id.et_thsl)).setText("3");
        ((EditText) add.findViewById(R.id.et_thyy)).setText("发芽率低");
        add.findViewById(R.id.btn_add).performClick();
        App.settle(add::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        RecyclerView rv3 = Robolectric.buildActivity(TuiHuoListActivity.class).setup().get().findViewById(R.id.recycler_view);
        App.settle(() -> rows(rv3).equals("[先玉335 3袋, 先玉335 12袋]"));
        assertEquals("[先玉335 3袋, 先玉335 12袋]", rows(rv3));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The chosen variety as the form shows it: name, crop, company, package. */
    private static String chosen(Activity a) {
        return text(a, R.id.tv_pzmc) + " " + text(a, R.id.tv_zuowu) + " " + text(a, R.id.tv_zzqy) + " " + text(a, R.id.tv_bzgg);
    }

    private static String rows(RecyclerView rv) {
        StringBuilder b = new StringBuilder();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            TuiHuoBean t = (TuiHuoBean) o;
            b.append(b.length() > 0 ? ", " : "").append(t.getVarietyName()).append(' ').append(t.getSeedQuantity()).append('袋');
        }
        return "[" + b + "]";
    }

    private static TuiHuoAddActivity openRow(RecyclerView rv, int i) {
        App.settle(() -> rv.getChildCount() > i);
        rv.getChildAt(i).performClick();
        return Screens.open(TuiHuoAddActivity.class);
    }
}
