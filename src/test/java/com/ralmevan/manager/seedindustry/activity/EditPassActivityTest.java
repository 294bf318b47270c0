package com.ralmevan.manager.seedindustry.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fenlaRen.activity.LoginActivity;
import fenlaRen.activity.MainActivity;
import fenlaRen.manager.MyApplication;
import testsupport.App;
import testsupport.Screens;

/** J05: 修改密码 from the 我的 tab; a wrong old password is refused, then only the new password logs in. */
@RunWith(RobolectricTestRunner.class)
public class EditPassActivityTest {

    private static void type(EditPassActivity a, String old, String pwd) {
        ((EditText) a.findViewById(R.id.et_pwd_old)).setText(old);
        ((EditText) a.findViewById(R.id.et_pwd_new)).setText(pwd);
        ((EditText) a.findViewById(R.id.et_pwd_new2)).setText(pwd);
        a.findViewById(R.id.bt_et_pwd).performClick();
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
        type(edit, "Seed@2024abc", "Nong@2025change");
        assertTrue(App.settle(() -> Screens.next(LoginActivity.class) != null));

        App.start();
        App.login("nonghu02", "Seed@2024abc");
        assertFalse(MyApplication.isLogin);
        App.login("nonghu02", "Nong@2025change");
        assertTrue(MyApplication.isLogin);
    }
}
