package fenlaRen.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The title bar: a bar built in code takes a title. */
@RunWith(RobolectricTestRunner.class)
public class TopBarViewTest {

    @Test
    public void barBuiltInCodeTakesItsTitle() {
        TopBarView bar = new TopBarView(RuntimeEnvironment.getApplication());
        bar.setTitle("种子核查");
        assertEquals("种子核查", bar.getTitle());
    }
}
