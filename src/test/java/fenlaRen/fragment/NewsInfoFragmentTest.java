package fenlaRen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.activity.FileInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fenlaRen.activity.MainActivity;
import testsupport.App;

/** The 资讯 tab lists each of its seven categories from the server, and a row opens its article. */
@RunWith(RobolectricTestRunner.class)
public class NewsInfoFragmentTest {

    private static final String[][] FIRST = {
            {"农业农村部发布2024年农业主导品种", "2024-03-15"}, {"《种子法》修订要点解读", "2024-02-28"},
            {"玉米品种审定标准（2024年修订）", "2024-01-05"}, {"种子经营备案操作指南", "2023-12-18"},
            {"河南省小麦良种推广情况通报", "2023-11-02"}, {"种业振兴行动进展", "2023-10-08"},
            {"假劣种子典型案例通报", "2023-09-12"}};

    @Test
    public void everyCategoryListsItsNewsAndARowOpensIt() throws Exception {
        MainActivity main = App.start();
        tab(main.findViewById(R.id.tabLayout_main), 2);
        ViewGroup strip = main.findViewById(R.id.stl_checkInfo);
        ViewPager vp = main.findViewById(R.id.vp_checkInfo);
        for (int i = 0; i < 7; i++) {
            tab(strip, i);
            NewsInfoFragment f = (NewsInfoFragment) ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(i);
            assertTrue(App.settle(() -> f.getView() != null
                    && ((RecyclerView) f.getView().findViewById(R.id.rv)).getChildCount() > 0));
            RecyclerView rv = f.getView().findViewById(R.id.rv);
            assertEquals(i == 0 || i == 1 ? 2 : 1, rv.getAdapter().getItemCount());
            assertEquals(FIRST[i][0], ((TextView) rv.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
            assertEquals(FIRST[i][1], ((TextView) rv.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        }
        NewsInfoFragment first = (NewsInfoFragment) ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(0);
        RecyclerView rv = first.getView().findViewById(R.id.rv);
        tab(strip, 0);
        App.settle();
        rv.getChildAt(1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FileInfoActivity.class.getName(), next.getComponent().getClassName());
        FileInfoActivity detail = Robolectric.buildActivity(FileInfoActivity.class, next).setup().get();
        String url = shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl();
        String page = new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8");
        assertTrue(page, page.contains("春季种子市场专项检查启动") && page.contains("重点检查种子标签和备案情况"));
    }

    /** Clicks tab i of a flyco tab layout as a finger would. */
    private static void tab(ViewGroup layout, int i) {
        ((ViewGroup) layout.getChildAt(0)).getChildAt(i).performClick();
        App.settle();
    }
}
