package fenlaRen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fenlaRen.activity.MainActivity;
import fenlaRen.activity.NewsDetailActivity;
import fenlaRen.activity.NoticeDetailActivity;
import fenlaRen.activity.NoticesListActivity;
import testsupport.App;

/** The home screen shows the server's notices and banners; 更多 lists the notices, a notice and a banner open. */
@RunWith(RobolectricTestRunner.class)
public class HomeNoticeBannerTest {

    @Test
    public void noticesAndBannersComeFromTheServer() throws Exception {
        MainActivity main = App.start();
        TextView n1 = main.findViewById(R.id.tv_notice_title_1), n2 = main.findViewById(R.id.tv_notice_title_2);
        assertTrue(App.settle(() -> n1.getText().length() > 0));
        assertEquals("关于开展2024年种子经营备案信息核查的通知", n1.getText().toString());
        assertEquals("系统维护公告", n2.getText().toString());

        // the banner turns to its second picture and shows that banner's title
        TextView bannerTitle = main.findViewById(R.id.title_banner_homeFragment);
        assertTrue(App.settle(() -> "春季种子市场专项检查".contentEquals(bannerTitle.getText())));
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(4, pager.getAdapter().getCount());
        for (int i = 2; i <= 5; i++) {   // one turn at a time: the next page every 2 s, round all four
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000));
            assertEquals(i % 4, pager.getCurrentItem());
        }
        int shown = pager.getCurrentItem();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == shown * pager.getWidth()) pager.getChildAt(i).performClick();
        }
        Activity news = follow(NewsDetailActivity.class);
        String url = shadowOf(webView(news.getWindow().getDecorView())).getLastLoadedUrl();
        String page = new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8");
        assertTrue(page, page.contains("春季种子市场专项检查启动"));

        App.settle();
        main.findViewById(R.id.more_homeFragment).performClick();
        Activity list = follow(NoticesListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_activity_noticesList);
        App.settle();
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("春季用种安全提示", ((TextView) rv.getChildAt(2).findViewById(R.id.title_itemRvNoticesActivity)).getText().toString());
        assertEquals("2024-03-01", ((TextView) rv.getChildAt(2).findViewById(R.id.time_itemRvNoticesActivity)).getText().toString().substring(0, 10));
        App.settle();
        rv.getChildAt(1).performClick();
        Activity detail = follow(NoticeDetailActivity.class);
        assertEquals("系统维护公告", ((TextView) detail.findViewById(R.id.tv_notice_title)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_notice_content)).getText().toString().contains("22:00至24:00系统维护"));
        assertTrue(((TextView) detail.findViewById(R.id.tv_notice_time)).getText().toString().startsWith("2024-03-18"));
    }

    private static Activity follow(Class<? extends Activity> screen) {
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName())));
        assertTrue(screen.getName(), next != null);
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    public static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
