package fenlaRen.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.zenlavel.zyt.beian.activity.BeiAnHomeActivity;
import com.zenlavel.zyt.beian.activity.BeiAnSetingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import lib.common.bean.KVBean;
import testsupport.App;
import testsupport.Screens;

/** My filings list a submitted and an accepted filing; withdraw, submit again, withdraw and recycle; download. */
@RunWith(RobolectricTestRunner.class)
public class BeiAnListActivityTest {

    @Test
    public void submitWithdrawRecycleDownload() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        App.start();
        BeiAnSetingActivity set = Screens.open(BeiAnSetingActivity.class);
        ((SwitchButton) set.findViewById(R.id.btn_daixiao)).setChecked(true);
        set.findViewById(R.id.btn_submit).performClick();
        App.settle(set::isFinishing);

        MainActivity main = App.start();
        main.findViewById(R.id.rl_handle_business).performClick();
        BeiAnHomeActivity home = Screens.open(BeiAnHomeActivity.class);
        RecyclerView tiles = home.findViewById(R.id.rv_list);
        List<?> kv = ((BaseQuickAdapter<?, ?>) tiles.getAdapter()).getData();
        for (int i = 0; i < kv.size(); i++) {
            if ("备案列表".equals(((KVBean) kv.get(i)).getName())) tiles.getChildAt(i).performClick();
        }
        BeiAnListActivity list = Screens.open(BeiAnListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);
        App.settle(() -> rows(rv).equals("[LS24040005 1, LS24030009 2]"));
        assertEquals("[LS24040005 1, LS24030009 2]", rows(rv));

        button(rv, 0, R.id.btn_withdraw);
        App.settle(() -> rows(rv).equals("[LS24040005 0, LS24030009 2]"));
        assertEquals("[LS24040005 0, LS24030009 2]", rows(rv));
        button(rv, 0, R.id.btn_submit);
        App.settle(() -> rows(rv).equals("[LS24040005 1, LS24030009 2]"));
        assertEquals("[LS24040005 1, LS24030009 2]", rows(rv));
        button(rv, 0, R.id.btn_withdraw);
        App.settle(() -> rows(rv).startsWith("[LS24040005 0"));
        // recycled: the number leaves my filings and is a pending number again
        button(rv, 0, R.id.btn_delete);
        App.settle(() -> rows(rv).equals("[LS24030009 2]"));
        assertEquals("[LS24030009 2]", rows(rv));

        rv.getChildAt(0).findViewById(R.id.item_download).performClick();
        java.io.File doc = new java.io.File(com.zenlavel.zyt.beian.util.HttpDataUtil.sdpath, "委托代销备案LS24030009.doc");
        App.settle(doc::exists);
        assertEquals(true, new String(java.nio.file.Files.readAllBytes(doc.toPath()), "UTF-8").contains("LS24030009"));
    }

    private static String rows(RecyclerView rv) {
        StringBuilder b = new StringBuilder();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            FilingMain f = (FilingMain) o;
            b.append(b.length() > 0 ? ", " : "").append(f.getFilingNumber()).append(' ').append(f.getFilingStatus());
        }
        return "[" + b + "]";
    }

    /** Presses the row's button and confirms the dialog it asks with. */
    private static void button(RecyclerView rv, int row, int id) {
        App.settle(() -> rv.getChildCount() > row);
        rv.getChildAt(row).findViewById(id).performClick();
        App.settle();
        Dialog d = ShadowDialog.getLatestDialog();
        click(d.getWindow().getDecorView(), "确定");
        App.settle();
    }

    private static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
