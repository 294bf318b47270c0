package fenlaRen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fenlaRen.activity.MainActivity;
import fenlaRen.activity.ZSCjwtActivity;
import fenlaRen.activity.ZSProblemDetailsActivity;
import testsupport.App;

/** The 助手 tab lists the filing guide, opens an article, and takes a question that then shows in 我要提问. */
@RunWith(RobolectricTestRunner.class)
public class ZhuShouFragmentTest {

    @Test
    public void readAnArticleAndAskAQuestion() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        MainActivity main = App.start();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabLayout_main)).getChildAt(0)).getChildAt(1).performClick();
        App.settle();
        View page = fragment(main, ZhuShouFragment.class).getView();
        View guidePage = fragment(main, ZSCjwtFragment.class).getView();
        RecyclerView guide = guidePage.findViewById(R.id.recycler_view);
        // the start renews the session while the tab loads; tapping the search field asks again
        guidePage.findViewById(R.id.et_search).performClick();
        assertTrue(App.settle(() -> guide.getChildCount() == 4));
        assertEquals("2、如何办理经营不分装备案", ((TextView) guide.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        next(null);
        guide.getChildAt(1).performClick();
        ZSCjwtActivity article = Robolectric.buildActivity(ZSCjwtActivity.class, next(ZSCjwtActivity.class)).setup().get();
        String html = shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("上传门店照片后提交"));

        TextView ask = page.findViewById(R.id.tv_right);
        assertEquals("提问", ask.getText().toString());
        ask.performClick();
        ZSProblemDetailsActivity form = Robolectric.buildActivity(ZSProblemDetailsActivity.class, next(ZSProblemDetailsActivity.class)).setup().get();
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请填写问题描述", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_tel)).setText("13900000011");
        ((EditText) form.findViewById(R.id.et_title)).setText("委托代销备案需要上传哪些材料？");
        form.findViewById(R.id.btn_submit).performClick();
        assertTrue(App.settle(form::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        ZSWytwFragment mine = fragment(main, ZSWytwFragment.class);
        mine.onResume();
        RecyclerView asked = mine.getView().findViewById(R.id.recycler_view);
        assertTrue(App.settle(() -> asked.getAdapter().getItemCount() == 1));
    }

    @SuppressWarnings("unchecked")
    static <F> F fragment(MainActivity main, Class<F> type) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (F) f;
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c)) return (F) c;
        }
        return null;
    }

    static Intent next(Class<?> screen) {
        Intent i;
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (i != null && (screen == null || i.getComponent() == null || !screen.getName().equals(i.getComponent().getClassName())));
        if (screen != null) assertEquals(screen.getName(), i == null ? null : i.getComponent().getClassName());
        return i;
    }
}
