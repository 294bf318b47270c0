package com.ralmevan.manager.seedindustry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonElement;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fenlaRen.activity.LoginActivity;
import fenlaRen.activity.MainActivity;
import fenlaRen.manager.MyApplication;
import testsupport.App;
import testsupport.LocalServer;
import testsupport.Screens;

/** 修改密码 from the 我的 tab; a wrong old password is refused, then the server holds the new password and it logs in. */
@RunWith(RobolectricTestRunner.class)
public class EditPassActivityTest {

    private static void type(EditPassActivity a, String old, String pwd) {
        ((EditText) a.findViewById(R.id.et_pwd_old)).setText(old);
        ((EditText) a.findViewById(R.id.et_pwd_new)).setText(pwd);
        ((EditText) a.findViewById(R.id.et_pwd_new2)).setText(pwd);
        a.findViewById(R.id.bt_et_pwd).performClick();
    }

    private static String storedPassword(String name) throws Exception {
        for (JsonElement u : LocalServer.start(RuntimeEnvironment.getApplication()).data().getAsJsonArray("users")) {
            if (name.equals(u.getAsJsonObject().get("UserLoginName").getAsString())) {
                return u.getAsJsonObject().get("password").getAsString();
            }
        }
        return null;
    }

    @Test
    public void changedPasswordReplacesTheOldOne() throws Exception {
        App.start();
        App.login("nonghu02", "Seed@2024abc");
        MainActivity main = App.start();
        Screens.clear();
        main.findViewById(R.id.ll_edit_password).performClick();
        Intent open = Screens.next(EditPassActivity.class);
        EditPassActivity edit = Robolectric.buildActivity(EditPassActivity.class, open).setup().get();
        assertEquals("nonghu02", ((EditText) edit.findViewById(R.id.et_username)).getText().toString());

        Screens.clear();
        type(edit, "Wrong@2024abc", "Nong@2025change");
        App.settle();
        assertNull(Screens.next(LoginActivity.class));   // 原密码错误: the screen stays
        assertEquals("Seed@2024abc", storedPassword("nonghu02"));
        type(edit, "Seed@2024abc", "Nong@2025change");
        assertTrue(App.settle(() -> Screens.next(LoginActivity.class) != null));
        // the login screen remembers the last account, so the server's record shows the change
        assertEquals("Nong@2025change", storedPassword("nonghu02"));

        App.start();
        App.login("nonghu02", "Nong@2025change");
        assertTrue(MyApplication.isLogin);
    }
}
