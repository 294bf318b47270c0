package fenlaRen.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fenlaRen.fragment.FenZhiJiGouCheckFragment;
import testsupport.App;
import testsupport.Sessions;

/** The on-site check of a branch filing. */
@RunWith(RobolectricTestRunner.class)
public class RecordCheckActivityTest {

    private static RecordCheckActivity open() throws Exception {
        Sessions.storedSession("henansheng", "Seed@2024abc");
        // as JumpActivityUtils.jumpRecordCheckActivity
        Intent i = new Intent(RuntimeEnvironment.getApplication(), RecordCheckActivity.class)
                .putExtra("subject", "{\"UserInfoID\":\"u1\"}")
                .putExtra("recordDetail", "{\"UserFilingID\":\"f1\"}")
                .putExtra("type", 1);
        RecordCheckActivity a = Robolectric.buildActivity(RecordCheckActivity.class, i).setup().get();
        App.settle();
        return a;
    }

    @Test
    public void showsTheCheckForm() throws Exception {
        RecordCheckActivity a = open();
        assertTrue(a.getSupportFragmentManager().getFragments().get(0) instanceof FenZhiJiGouCheckFragment);
    }
}
