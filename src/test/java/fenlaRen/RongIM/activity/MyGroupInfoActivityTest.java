package fenlaRen.RongIM.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.App;
import testsupport.Sessions;

/** A group's details when the group could not be loaded. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupInfoActivityTest {

    @Test
    public void noChatButtonWithoutTheGroup() throws Exception {
        // the server stand-in has no group service: Groupinfo answers 404
        Sessions.storedSession("henansheng", "Seed@2024abc");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyGroupInfoActivity.class)
                .putExtra("groupInfo", "g1");
        MyGroupInfoActivity a = Robolectric.buildActivity(MyGroupInfoActivity.class, i).setup().get();
        App.settle();
        assertEquals(View.GONE, a.findViewById(R.id.groupinfo_bt_in).getVisibility());
    }
}
