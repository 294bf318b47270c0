package fenlaRen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import fenlaRen.manager.MyApplication;
import testsupport.App;

/** J02 against the server stand-in: a password login and its refusal. */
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
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        App.start();
        LoginActivity login = App.login("qiye01", "Wrong@2024abc");
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.isLogin);
    }
}
