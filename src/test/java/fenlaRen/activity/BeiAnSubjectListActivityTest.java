package fenlaRen.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fenlaRen.activity.manager.RecordSubjectCheckActivity;
import fenlaRen.bean.RecordSubjectBean;
import testsupport.App;
import testsupport.Screens;
import testsupport.Sessions;

/** The filing-subject list: a picked subject opens the one check chosen from its menu. */
@RunWith(RobolectricTestRunner.class)
public class BeiAnSubjectListActivityTest {

    @Test
    public void aPickedSubjectOpensOnlyTheChosenCheck() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        BeiAnSubjectListActivity a = Robolectric.buildActivity(BeiAnSubjectListActivity.class).setup().get();
        App.settle();
        Screens.clear();
        a.showCheckMenu(new RecordSubjectBean());   // as a row tap in any of its tabs
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertNotNull(Screens.next(RecordSubjectCheckActivity.class));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
