package fenlaRen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import com.ralmevan.manager.seedindustry.activity.EditPassActivity;

import brabeLix.activity.Html3Activity;
import fenlaRen.manager.MyApplication;
import lib.common.util.UtilSP;
import seedserver.SeedServer;
import testsupport.App;
import testsupport.LocalServer;
import testsupport.Screens;

/** Against the server stand-in: password login and its refusal, phone + SMS code, weak password, Admin accounts' notice and link. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void enterpriseLoginShowsItsRoleTiles() throws Exception {
        App.start();
        LoginActivity login = App.login("qiye01", "Seed@2024abc");
        assertTrue(MyApplication.isLogin);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        MainActivity main = App.start();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_handle_business).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_jingjiyunxing).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_taizhang).getVisibility());
    }

    @Test
    public void rememberedAccountOpensTheMainScreenOnce() throws Exception {
        App.start();
        App.login("qiye01", "Seed@2024abc");
        assertTrue(MyApplication.isLogin);
        Screens.clear();
        // the login screen offers the account it remembers, with its token
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("qiye01", ((EditText) login.findViewById(R.id.userName_ET)).getText().toString());
        login.findViewById(R.id.login_BT).performClick();
        App.settle();
        assertNotNull(Screens.next(MainActivity.class));
        assertNull(Screens.next(MainActivity.class));
    }

    @Test
    public void savedSettingTwoStillGivesTheLoginAFullAddress() throws Exception {
        LocalServer.start(RuntimeEnvironment.getApplication());
        // Constants picks its servers once, when loaded: load a fresh copy under setting 2
        com.blankj.utilcode.util.SPUtils.getInstance("sp_ConstantsSP").put("sp_iptest", 2, true);
        final ClassLoader parent = getClass().getClassLoader();
        ClassLoader fresh = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String n, boolean resolve) throws ClassNotFoundException {
                if (!n.equals("com.app.lib_constants.Constants")) return super.loadClass(n, resolve);
                Class<?> c = findLoadedClass(n);
                if (c != null) return c;
                try (java.io.InputStream in = parent.getResourceAsStream(n.replace('.', '/') + ".class")) {
                    byte[] b = in.readAllBytes();
                    return defineClass(n, b, 0, b.length);
                } catch (java.io.IOException e) {
                    throw new ClassNotFoundException(n, e);
                }
            }
        };
        Class<?> constants = Class.forName("com.app.lib_constants.Constants", true, fresh);
        assertTrue(((String) constants.getField("LOGIN").get(null)).startsWith("http://"));
        assertTrue(((String) constants.getField("SAVE_CHECK").get(null)).startsWith("http://"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        App.start();
        LoginActivity login = App.login("qiye01", "Wrong@2024abc");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.isLogin);
    }

    @Test
    public void phoneAndSmsCodeLogsInTheAccountOfThatPhone() throws Exception {
        App.start();
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((RadioGroup) login.findViewById(R.id.radioGroup)).check(R.id.tv_login_code);
        assertEquals("确定", ((TextView) login.findViewById(R.id.login_BT)).getText().toString());
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000006");
        login.findViewById(R.id.tv_send_code).performClick();
        assertTrue(App.settle(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) login.findViewById(R.id.et_code)).setText(server.lastCode("13800000006"));
        login.findViewById(R.id.login_BT).performClick();
        assertTrue(App.settle(() -> MyApplication.isLogin));
        App.settle();
        assertEquals("qiye01", UtilSP.i().getString("sp_username"));
        assertNotNull(Screens.next(MainActivity.class));
    }

    @Test
    public void weakPasswordSendsTheUserToChangeIt() throws Exception {
        App.start();
        Screens.clear();
        LoginActivity login = App.login("beian02", "123456");
        assertEquals("密码至少包含大、小写字母、数字、特殊字符中的三种", ShadowToast.getTextOfLatestToast());
        assertEquals(0, UtilSP.i().getInt("sp_islogin"));
        Intent next = Screens.next(EditPassActivity.class);
        assertEquals("beian02", next.getStringExtra("zh"));
        assertEquals("123456", next.getStringExtra("oldpwd"));
    }

    @Test
    public void adminAccountGetsTheNoticeScreen() throws Exception {
        App.start();
        Screens.clear();
        LoginActivity login = App.login("admin01", "Seed@2024abc");
        assertFalse(MyApplication.isLogin);
        Intent next = Screens.next(PopupWindowActivity.class);
        PopupWindowActivity notice = Robolectric.buildActivity(PopupWindowActivity.class, next).setup().get();
        assertEquals("管理员账号请在电脑端管理平台登录。", ((TextView) notice.findViewById(R.id.tv_content)).getText().toString().trim());
        String url = ((TextView) notice.findViewById(R.id.tv_url)).getText().toString();
        assertEquals(LocalServer.start(RuntimeEnvironment.getApplication()).baseUrl() + "/files/admin.html", url);
        // the link opens the platform's page in Html3Activity, and the stand-in serves it
        notice.findViewById(R.id.tv_tiaozhuan).performClick();
        Html3Activity page = Robolectric.buildActivity(Html3Activity.class, Screens.next(Html3Activity.class)).setup().get();
        android.view.ViewGroup frame = (android.view.ViewGroup) ((android.view.ViewGroup) page.findViewById(R.id.ll_layout)).getChildAt(0);
        android.webkit.WebView web = (android.webkit.WebView) frame.getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertTrue(new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next().contains("种业管理平台"));

        // an official (an Admin by its role) gets its own notice, not "null"
        Screens.clear();
        App.login("henansheng", "Seed@2024abc");
        PopupWindowActivity official = Robolectric.buildActivity(PopupWindowActivity.class, Screens.next(PopupWindowActivity.class)).setup().get();
        assertEquals("管理账号请在电脑端管理平台登录。", ((TextView) official.findViewById(R.id.tv_content)).getText().toString().trim());
    }
}
