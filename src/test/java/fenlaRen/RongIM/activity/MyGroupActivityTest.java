package fenlaRen.RongIM.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.App;
import testsupport.Sessions;

/** The group list when the server answers with an error. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupActivityTest {

    @Test
    public void aFailedLoadIsShownOnce() throws Exception {
        // the server stand-in has no group service: GroupList answers 404
        Sessions.storedSession("henansheng", "Seed@2024abc");
        Robolectric.buildActivity(MyGroupActivity.class).setup();
        App.settle(() -> ShadowToast.shownToastCount() > 0);
        App.settle();
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
