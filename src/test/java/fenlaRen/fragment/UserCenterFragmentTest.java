package fenlaRen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lib.common.util.UtilSP;

import fenlaRen.activity.AboutUsActivity;
import fenlaRen.activity.MainActivity;
import fenlaRen.activity.PhoneDetailActivity;
import fenlaRen.manager.MyApplication;
import testsupport.App;
import testsupport.Screens;

/** 我的 tab: silent re-login with the stored account, update check, settings, about, phones, logout. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    private static String token() {
        String t = UtilSP.i().getString("sp_token");
        return t == null ? "" : t;
    }

    @Test
    public void storedAccountIsReloggedThenPagesOpenAndLogoutClearsIt() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        String loginToken = token();
        MainActivity main = App.start();
        assertTrue(App.settle(() -> !token().isEmpty() && !token().equals(loginToken)));
        assertEquals("beian01", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_logout).getVisibility());

        ShadowToast.reset();
        main.findViewById(R.id.ll_check_update).performClick();
        App.settle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());

        Screens.clear();
        App.settle();
        main.findViewById(R.id.iv_user_avtar).performClick();
        Activity setting = Robolectric.buildActivity(SettingActivity.class, Screens.next(SettingActivity.class)).setup().get();
        assertEquals("beian01", ((TextView) setting.findViewById(R.id.tv_dqzh)).getText().toString());
        assertEquals("中原区惠农种子门市部", ((TextView) setting.findViewById(R.id.tv_name)).getText().toString());

        App.settle();
        main.findViewById(R.id.ll_about_us).performClick();
        Intent about = Screens.next(AboutUsActivity.class);
        assertNotNull(about);
        Activity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        assertEquals("1.0", ((TextView) aboutUs.findViewById(R.id.tv_verson_code)).getText().toString());
        assertTrue(App.settle(() -> ((android.widget.ImageView) aboutUs.findViewById(R.id.img)).getDrawable() != null));   // the download QR code

        main.findViewById(R.id.ll_dianhua).performClick();
        PhoneDetailActivity phones = Screens.open(PhoneDetailActivity.class);
        int[] rows = {R.id.tv_phone, R.id.tv_phone2, R.id.tv_phone3, R.id.tv_phone4};
        for (int id : rows) {
            assertTrue(((TextView) phones.findViewById(id)).getText().toString().matches("[0-9][0-9-]{6,}[0-9]"));
        }
        // a dialer installed: tapping the second number hands it to the dialer
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        ComponentName dialer = new ComponentName("com.example.dialer", "com.example.dialer.Dial");
        shadowOf(phones.getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(phones.getPackageManager()).addIntentFilterForActivity(dialer, dial);
        phones.findViewById(R.id.tv_phone2).performClick();
        assertEquals("tel:" + ((TextView) phones.findViewById(R.id.tv_phone2)).getText(), shadowOf(phones).getNextStartedActivity().getDataString());
        App.settle();

        main.findViewById(R.id.ll_logout).performClick();
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.isLogin);
        assertEquals(View.GONE, main.findViewById(R.id.ll_logout).getVisibility());
        assertEquals(main.getString(R.string.txt_click_login), ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("", token());
        MainActivity again = App.start();
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_login).getVisibility());
        assertNotEquals(View.VISIBLE, again.findViewById(R.id.rl_handle_business).getVisibility());
    }
}
