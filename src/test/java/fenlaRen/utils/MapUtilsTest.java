package fenlaRen.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The direction from one point to another, as the map screens label it. */
@RunWith(RobolectricTestRunner.class)
public class MapUtilsTest {

    @Test
    public void directionNamesTheCompassPoint() {
        assertEquals("正东", MapUtils.getDirection(117.0, 36.0, 117.01, 36.0));
        assertEquals("正南", MapUtils.getDirection(117.0, 36.0, 117.0, 35.99));
        assertEquals("东北", MapUtils.getDirection(117.0, 36.0, 117.01, 36.01));
        assertEquals("西北", MapUtils.getDirection(117.0, 36.0, 116.99, 36.01));
        assertEquals("", MapUtils.getDirection(117.0, 36.0, 117.0, 36.0));
    }
}
