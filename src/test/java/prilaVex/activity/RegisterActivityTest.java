package prilaVex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fenlaRen.activity.LoginActivity;
import fenlaRen.activity.MainActivity;
import fenlaRen.manager.MyApplication;
import seedserver.SeedServer;
import testsupport.App;
import testsupport.LocalServer;
import testsupport.Screens;

/** A filer registers from the login screen with an SMS code, then logs in with the new account. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static void type(RegisterActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void registeredFilerCanLogInWithTheNewAccount() throws Exception {
        App.start();
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.register_BT).performClick();
        Intent open = Screens.next(RegisterActivity.class);
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, open).setup().get();

        type(reg, R.id.userName_register_ET, "store13");
        type(reg, R.id.passWord_register_ET, "Store@13abcd");
        type(reg, R.id.passWord2_register_ET, "Store@13abcd");
        type(reg, R.id.et_name, "金水区新农种子店");
        type(reg, R.id.et_ic_card, "92410105MA0000013X");
        type(reg, R.id.et_phone_1, "13900000013");
        reg.findViewById(R.id.tv_send_code).performClick();
        assertTrue(App.settle(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast())));
        type(reg, R.id.et_code, server.lastCode("13900000013"));
        reg.findViewById(R.id.register_register_BT).performClick();
        assertTrue(App.settle(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(MyApplication.isLogin);
        assertTrue(reg.isFinishing());
        Screens.clear();

        App.start();
        LoginActivity again = App.login("store13", "Store@13abcd");
        assertTrue(MyApplication.isLogin);
        assertNotNull(Screens.next(MainActivity.class));
        MainActivity main = App.start();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_handle_business).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_taizhang).getVisibility());
    }
}
