package fenlaRen.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

/** The launcher reaches the main screen, whose home tiles follow the stored user's role. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void notLoggedInHomeShowsTheLoginTile() throws Exception {
        MainActivity main = App.start();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_handle_business).getVisibility());
    }

    @Test
    public void storedFilerHomeShowsTheFilingTiles() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        MainActivity main = App.start();
        assertEquals(View.GONE, main.findViewById(R.id.rl_login).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_handle_business).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_handle_business2).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_taizhang).getVisibility());
    }
}
