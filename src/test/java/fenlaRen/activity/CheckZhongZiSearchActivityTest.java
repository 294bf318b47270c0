package fenlaRen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

/** J07: the public search (查一查) finds varieties, enterprises, outlets and organisations, and opens their details. */
@RunWith(RobolectricTestRunner.class)
public class CheckZhongZiSearchActivityTest {

    @Test
    public void searchesEachKindAndOpensDetails() throws Exception {
        MainActivity main = App.start();
        main.findViewById(R.id.rl_check_info).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        CheckZhongZiSearchActivity s = Robolectric.buildActivity(CheckZhongZiSearchActivity.class, open).setup().get();
        App.settle();

        assertTrue(search(s, 0, "郑单").contains("郑单958"));
        List<String> wheat = search(s, 0, "济麦");
        assertTrue(wheat.contains("济麦22") && !wheat.contains("郑单958"));
        rows(s).getChildAt(0).performClick();
        Intent seed = next(s);
        assertEquals(SearchSeedDetailActivity.class.getName(), seed.getComponent().getClassName());
        List<String> detail = shown(Robolectric.buildActivity(SearchSeedDetailActivity.class, seed).setup().get());
        assertTrue(detail.contains("国审麦2006018") && detail.contains("山东省农业科学院作物研究所"));

        assertTrue(search(s, 1, "丰穗").contains("河南丰穗种业有限公司"));
        List<String> bj = search(s, 1, "禾丰");
        assertTrue(bj.contains("北京禾丰生物技术有限公司") && !bj.contains("河南丰穗种业有限公司"));

        assertTrue(search(s, 2, "惠农").contains("中原区惠农种子门市部"));
        rows(s).getChildAt(0).performClick();
        Intent outlet = next(s);
        zendaLor.findseedpoint.SeedPointLocationActivity map = Robolectric.buildActivity(zendaLor.findseedpoint.SeedPointLocationActivity.class, outlet).setup().get();
        App.settle();
        com.baidu.mapapi.map.BaiduMap bm = ((com.baidu.mapapi.map.MapView) map.findViewById(R.id.bmapView)).getMap();
        String marker = ((com.baidu.mapapi.map.Marker) bm.getOverlays().get(0)).getExtraInfo().getString("Info");
        assertTrue(marker.contains("中原区惠农种子门市部") && marker.contains("13800000007"));
        assertEquals(34.748, bm.getMapStatus().target.latitude, 1e-6);
        assertTrue(search(s, 3, "河南").contains("河南省种子站"));
        rows(s).getChildAt(0).performClick();
        Intent org = next(s);
        List<String> staff = shown(Robolectric.buildActivity(JGRY_checkInfo_activity.class, org).setup().get());
        assertTrue(staff.contains("负责全省种子行政管理工作") && staff.contains("站长") && staff.contains("张敏"));
    }

    /** The next screen the activity started, past permission requests. */
    public static Intent next(Activity a) {
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null && i.getComponent() == null) { }
        return i;
    }

    /** Selects a tab, types the word, presses search and returns the texts of the result rows. */
    private static List<String> search(CheckZhongZiSearchActivity s, int tab, String word) {
        SlidingTabLayout stl = s.findViewById(R.id.stl_checkInfoSerchActivity);
        ((ViewGroup) stl.getChildAt(0)).getChildAt(tab).performClick();
        App.settle();
        ((EditText) s.findViewById(R.id.edt_content_checkInfoActivity)).setText(word);
        s.findViewById(R.id.tv_search_checkInfoActivity).performClick();
        App.settle();
        List<String> out = new ArrayList<>();
        RecyclerView rv = rows(s);
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) texts(rv.getChildAt(i), out);
        return out;
    }

    /** The result list of the shown tab. */
    static RecyclerView rows(Activity s) {
        androidx.viewpager.widget.ViewPager vp = s.findViewById(R.id.vp_checkInfoActivity);
        Object f = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem());
        return ((androidx.fragment.app.Fragment) f).getView().findViewById(R.id.rv);
    }

    /** Texts the screen shows once its replies are in. */
    static List<String> shown(Activity a) {
        App.settle();
        List<String> out = new ArrayList<>();
        texts(a.getWindow().getDecorView(), out);
        return out;
    }

    public static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }
}
