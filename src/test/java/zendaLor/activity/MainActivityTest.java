package zendaLor.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.App;
import testsupport.LocalServer;

/** The public query app's bottom tabs each show their own page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void secondTabShowsItsPage() throws Exception {
        LocalServer.start(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.linearLayout_main_liebiao).performClick();
        App.settle();
        Fragment list = main.getSupportFragmentManager().findFragmentByTag("2");
        assertTrue(list != null && list.isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("1").isVisible());
    }
}
