package fenlaRen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fenlaRen.manager.MyApplication;
import seedserver.SeedServer;
import testsupport.App;
import testsupport.LocalServer;
import testsupport.Screens;

/** 忘记密码 — phone + SMS code, a new password, then the old one fails and the new one logs in. */
@RunWith(RobolectricTestRunner.class)
public class MiMaXiuGaiActivityTest {

    @Test
    public void passwordResetBySmsLetsTheNewPasswordLogIn() throws Exception {
        App.start();
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_wjmm).performClick();
        Intent open = Screens.next(MiMaXiuGaiActivity.class);
        MiMaXiuGaiActivity step1 = Robolectric.buildActivity(MiMaXiuGaiActivity.class, open).setup().get();
        ((EditText) step1.findViewById(R.id.tv_sjh)).setText("13800000012");
        step1.findViewById(R.id.tv_wjmm).performClick();
        assertTrue(App.settle(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) step1.findViewById(R.id.et_yzm)).setText(server.lastCode("13800000012"));
        step1.findViewById(R.id.tv_xyb).performClick();
        assertTrue(App.settle(step1::isFinishing));
        Intent next = Screens.next(MiMaXiuGai2Activity.class);
        assertEquals("nonghu03", next.getStringExtra("loginName"));

        MiMaXiuGai2Activity step2 = Robolectric.buildActivity(MiMaXiuGai2Activity.class, next).setup().get();
        ((EditText) step2.findViewById(R.id.tv_mm1)).setText("Nong@2025reset");
        ((EditText) step2.findViewById(R.id.tv_mm2)).setText("Nong@2025reset");
        step2.findViewById(R.id.tv_xyb).performClick();
        assertTrue(App.settle(() -> "密码设置成功".equals(ShadowToast.getTextOfLatestToast())));
        assertNotNull(Screens.next(LoginActivity.class));

        App.start();
        App.login("nonghu03", "Seed@2024abc");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.isLogin);
        App.login("nonghu03", "Nong@2025reset");
        assertTrue(MyApplication.isLogin);
    }
}
