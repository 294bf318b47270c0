package testsupport;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import brabeLix.Class.User;
import fenlaRen.utils.JsonUtils;
import lib.common.util.UtilSP;
import seedserver.SeedServer;

/**
 * A session stored as the app keeps a logged-in user, for officials, whom the login screen bounces:
 * the token comes from the server stand-in's login, posted as the PC platform would.
 */
public final class Sessions {

    private Sessions() {
    }

    /** Logs the account in over HTTP and stores its session; App.start() then opens the app logged in. */
    public static User storedSession(String loginName, String password) throws Exception {
        SeedServer server = LocalServer.start(RuntimeEnvironment.getApplication());
        // The login is posted as form fields, username and password, both URL-encoded.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/seedarchive/sys/appLogin").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream o = c.getOutputStream()) {
            o.write(("username=" + URLEncoder.encode(loginName, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8"))
                    .getBytes(StandardCharsets.UTF_8));
        }
        // "\\A" makes the whole reply one token. An empty body throws NoSuchElementException.
        String reply = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        // The reply's data field holds the user as a JSON string.
        User user = JsonUtils.getBaseBean(JSON.parseObject(reply).getString("data"), User.class);
        // as LoginActivity.login's success branch stores it
        UtilSP.i().put("sp_user", JSON.toJSONString(user));
        UtilSP.i().put("sp_token", user.getTokens());
        UtilSP.i().put("sp_userid", user.getUserID());
        UtilSP.i().put("sp_username", user.getUserLoginName());
        UtilSP.i().put("sp_islogin", 1);
        SPUtils.getInstance().put("sp_first_login", false);   // MyMethod.setFirstLogin()
        user.save();   // the launcher restores the login from a stored User row
        // a fresh start of the app: the double-click guard's last time is reset, as Robolectric's clock restarts per test
        java.lang.reflect.Field last = fenlaRen.utils.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // App.start sets this field again with its own value, so a later start overrides this one.
        last.setLong(null, 0L);
        return user;
    }
}
