package com.zenlavel.zhongyetong.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import fenlaRen.activity.MainActivity;
import testsupport.App;

/** Ten taps on the home logo open the database tool, which refuses an empty and a wrong daily code. */
@RunWith(RobolectricTestRunner.class)
public class DBActivityTest {

    @Test
    public void tenTapsOpenItAndAWrongCodeIsRefused() throws Exception {
        MainActivity main = App.start();
        View logo = main.findViewById(R.id.db);
        for (int i = 0; i < 9; i++) logo.performClick();
        assertEquals(null, next());
        logo.performClick();
        Intent intent = next();
        assertEquals(DBActivity.class.getName(), intent.getComponent().getClassName());
        DBActivity db = Robolectric.buildActivity(DBActivity.class, intent).setup().get();

        db.findViewById(R.id.tv_fzdb).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ((EditText) db.findViewById(R.id.et_pwd)).setText("20000101.q");
        db.findViewById(R.id.tv_csh).performClick();
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) db.findViewById(R.id.et_ts)).setText("5");
        db.findViewById(R.id.tv_fz).performClick();
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.shownToastCount() >= 3);
    }

    private static Intent next() {
        Intent i;
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (i != null && i.getComponent() == null);
        return i;
    }
}
