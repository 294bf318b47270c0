package com.zenlavel.zyt.tuihuo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.App;
import testsupport.Screens;

/** J22: the seed returns list (opened by intent; its tile is hidden), changing one return and cancelling another. */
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
