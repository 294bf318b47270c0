package com.zenlavel.zyt.guanliduan.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.activity.ZjyBeiAnTongJiActivity5;
import com.zenlavel.zyt.guanliduan.fragment.XinXiPinZhongFragment;
import com.zenlavel.zyt.guanliduan.fragment.XinXiZhongZiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fenlaRen.activity.MainActivity;
import seedserver.SeedServer;
import testsupport.App;
import testsupport.LocalServer;
import testsupport.Sessions;

import static brabeLix.activity.RecordAcceptanceActivityTest.open;
import static com.zenlavel.zyt.guanliduan.activity.XingZhuangActivity4Test.purchase;

/** The province official sees GMO seed figures per city, searches a variety by part of its name and opens it. */
@RunWith(RobolectricTestRunner.class)
public class ZjySuYuanGuoJiaActivity1Test {

    @Test
    public void provinceSeesCitiesAndFindsAVariety() throws Exception {
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        App.start();
        purchase(server, "禾丰玉1号", "410702", "河南省新乡市红旗区", "60");
        purchase(server, "丰穗88", "410102", "河南省郑州市中原区", "40");
        Sessions.storedSession("henansheng", "Seed@2024abc");
        MainActivity main = App.start();
        main.findViewById(R.id.sb).performClick();
        ZjySuYuanGuoJiaActivity1 screen = open(ZjySuYuanGuoJiaActivity1.class);
        assertTrue(App.settle(() -> shown(screen, ZjyBeiAnTongJiActivity5.class) != null
                && has(shown(screen, ZjyBeiAnTongJiActivity5.class).findViewById(R.id.ll_left), "郑州市")
                && has(shown(screen, ZjyBeiAnTongJiActivity5.class).findViewById(R.id.ll_left), "新乡市")));

        ((EditText) screen.findViewById(R.id.et_search)).setText("丰穗");
        screen.findViewById(R.id.tv_search).performClick();
        RecyclerView found = screen.findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> item(found, "丰穗88") != null && item(found, "河南丰穗种业有限公司") != null));
        item(found, "丰穗88").performClick();
        assertTrue(App.settle(() -> shown(screen, XinXiPinZhongFragment.class) != null
                && has(shown(screen, XinXiPinZhongFragment.class).findViewById(R.id.rv_list), "品种名称：丰穗88")));

        ((EditText) screen.findViewById(R.id.et_search)).setText("丰穗");
        screen.findViewById(R.id.tv_search).performClick();
        assertTrue(App.settle(() -> found.getVisibility() == View.VISIBLE && item(found, "河南丰穗种业有限公司") != null));
        item(found, "河南丰穗种业有限公司").performClick();
        assertTrue(App.settle(() -> shown(screen, XinXiZhongZiFragment.class) != null
                && has(shown(screen, XinXiZhongZiFragment.class).findViewById(R.id.rv_list), "种子企业：河南丰穗种业有限公司")
                && shown(screen, XinXiZhongZiFragment.class).findViewById(R.id.无数据).getVisibility() != View.VISIBLE));
    }

    /** The view of the visible fragment of the class, or null. */
    static View shown(ZjySuYuanGuoJiaActivity1 a, Class<? extends Fragment> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f) && f.isVisible()) return f.getView();
        }
        return null;
    }

    /** Whether some text view under the group, once laid out, shows the text. */
    static boolean has(View v, String text) {
        if (v instanceof RecyclerView || v.getParent() == null) layout(v);
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The search result row naming the entity, or null. */
    static View item(RecyclerView list, String name) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_name);
            if (t != null && name.equals(t.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }
}
