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
import testsupport.Screens;
import testsupport.Sessions;

/** The public search (查一查) finds varieties, enterprises, outlets and organisations, and opens their details. */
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
        SearchSeedDetailActivity sd = Robolectric.buildActivity(SearchSeedDetailActivity.class, seed).setup().get();
        List<String> detail = shown(sd);
        assertTrue(detail.contains("国审麦2006018") && detail.contains("山东省农业科学院作物研究所"));
        tab(sd.findViewById(R.id.stl), 2);   // 经营分支: the outlets selling it
        assertEquals("[名称：, 历城区金穗种子经营部, 地址：, 济南市历城区工业北路8号, 负责人：, 高峰, 电话：, 13800000011]", listed(sd.findViewById(R.id.rv_fragmentinfo1)).toString());

        List<String> bj = search(s, 1, "禾丰");
        assertTrue(bj.contains("北京禾丰生物技术有限公司") && !bj.contains("河南丰穗种业有限公司"));
        assertTrue(search(s, 1, "丰穗").contains("河南丰穗种业有限公司"));
        rows(s).getChildAt(0).performClick();
        Activity company = Robolectric.buildActivity(zendaLor.findcompany.CompanyDetailActivity.class, next(s)).setup().get();
        List<String> about = shown(company);
        assertTrue(about.contains("河南丰穗种业有限公司") && about.contains("法定代表人：吴刚"));
        assertEquals("[]", filings(company, R.id.zendalor_company_fenzhi));
        assertEquals("[名称：, 中原区惠农种子门市部, 地址：, 郑州市中原区建设路66号, 负责人：, 郑伟, 电话：, 13800000007]", filings(company, R.id.zendalor_company_weituo));
        assertEquals("[]", filings(company, R.id.zendalor_company_bufenzhuang));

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
        JGRY_checkInfo_activity jg = Robolectric.buildActivity(JGRY_checkInfo_activity.class, org).setup().get();
        List<String> staff = shown(jg);
        assertTrue(staff.contains("负责全省种子行政管理工作") && staff.contains("站长") && staff.contains("张敏"));
        tab(jg.findViewById(R.id.stl_jgryCheckInfoActivity), 2);   // 地图
        com.baidu.mapapi.model.LatLng at = ((com.baidu.mapapi.map.Marker) ((com.baidu.mapapi.map.MapView) jg.findViewById(R.id.mapView_jgry_map_fragment))
                .getMap().getOverlays().get(0)).getPosition();
        assertEquals("34.78,113.67", at.latitude + "," + at.longitude);
        assertEquals("[]", search(s, 3, "西藏").toString());   // nothing found: the earlier rows go
    }

    /** An official opens a company's 登记品种, 审定品种 and 许可证信息: each company shows its own. */
    @Test
    public void officialSeesCompanyRecords() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        MainActivity main = App.start();
        main.findViewById(R.id.rl_check_info).performClick();
        CheckZhongZiSearchActivity s = Robolectric.buildActivity(CheckZhongZiSearchActivity.class, next(main)).setup().get();
        App.settle();
        List<List<String>> fs = records(s, "丰穗"), hf = records(s, "禾丰");
        assertTrue(fs.get(0).contains("GPD玉米(2021)410001") && hf.get(0).isEmpty());
        assertTrue(fs.get(1).containsAll(java.util.Arrays.asList("郑单958", "百农207", "国审麦2013010")) && !hf.get(1).contains("郑单958") && hf.get(1).contains("国审玉2006026"));
        assertTrue(fs.get(2).contains("2026年05月09日") && hf.get(2).contains("A(京)农种许字(2020)第0002号") && !hf.get(2).contains("2026年05月09日"));
    }

    /** The first company the word finds: the rows of its 登记品种, 审定品种 and 许可证信息 screens. */
    private static List<List<String>> records(CheckZhongZiSearchActivity s, String word) {
        search(s, 1, word);
        rows(s).getChildAt(0).performClick();
        Activity company = Robolectric.buildActivity(zendaLor.findcompany.CompanyDetailActivity.class, next(s)).setup().get();
        App.settle();
        company.findViewById(R.id.zendalor_company_djpz).performClick();
        List<String> dj = listed(Screens.open(QiYeDengJiActivity.class).findViewById(R.id.rv_qiyedengjiActivity));
        company.findViewById(R.id.zendalor_company_sdpz).performClick();
        List<String> sd = listed(Screens.open(QiYeShendingActivity.class).findViewById(R.id.rv_qiyeshendingActivity));
        company.findViewById(R.id.zendalor_company_xkzxx).performClick();
        return java.util.Arrays.asList(dj, sd, listed(Screens.open(QiYeXukeZhengActivity.class).findViewById(R.id.rv_qiyexukeActivity)));
    }

    /** Taps a filing kind on the company detail and returns the rows its list shows. */
    private static String filings(Activity company, int button) {
        company.findViewById(button).performClick();
        return listed(Screens.open(zendaLor.findcompany.CompanyFenZhiListActivity.class).findViewById(R.id.zendalor_fenzhi_list)).toString();
    }

    private static void tab(View stl, int i) {
        ((ViewGroup) ((ViewGroup) stl).getChildAt(0)).getChildAt(i).performClick();
        App.settle();
    }

    /** The texts of a list's rows. */
    static List<String> listed(View list) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) texts(rv.getChildAt(i), out);
        return out;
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
        return listed(rows(s));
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
