package fenlaRen.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The title bar: a 0 text id hides the right text; a bar built in code takes a title. */
@RunWith(RobolectricTestRunner.class)
public class TopBarViewTest {

    @Test
    public void zeroTextIdHidesTheRightText() {
        TopBarView bar = new TopBarView(RuntimeEnvironment.getApplication(), null);
        bar.setOnClickRightTxtListener(0, null);
        assertEquals(View.GONE, bar.getTv_right().getVisibility());
    }

    @Test
    public void barBuiltInCodeTakesItsTitle() {
        TopBarView bar = new TopBarView(RuntimeEnvironment.getApplication());
        bar.setTitle("种子核查");
        assertEquals("种子核查", bar.getTitle());
    }
}
