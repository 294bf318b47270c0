package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The LitePal stand-in stores, finds, updates and deletes rows in SQLite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LitePalStubTest {

    public static class Seed extends LitePalSupport {
        private long id;
        private String name;
        private int bags;
    }

    private static Seed seed(String name, int bags) {
        Seed s = new Seed();
        s.name = name;
        s.bags = bags;
        return s;
    }

    @Test
    public void savesFindsUpdatesAndDeletesRows() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        Seed maize = seed("maize", 3);
        assertTrue(maize.save());
        assertTrue(seed("wheat", 5).save());
        assertTrue(maize.id > 0);

        List<Seed> found = LitePal.where("name = ?", "wheat").find(Seed.class);
        assertEquals(1, found.size());
        assertEquals(5, found.get(0).bags);

        Seed change = new Seed();
        change.bags = 8;
        assertEquals(1, change.update(found.get(0).id));
        assertEquals(8, LitePal.where("name = ?", "wheat").findFirst(Seed.class).bags);

        assertEquals(1, maize.delete());
        List<Seed> all = LitePal.findAll(Seed.class);
        assertEquals(1, all.size());
        assertEquals("wheat", all.get(0).name);
    }

    @Test
    public void keepsASelectionOfFlags() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
        prilaVex.Class.BalxBean b = new prilaVex.Class.BalxBean();
        b.setArrayFruitSelected(new boolean[]{true, false, true});
        assertTrue(b.save());
        assertEquals("[true, false, true]", java.util.Arrays.toString(LitePal.findFirst(prilaVex.Class.BalxBean.class).getArrayFruitSelected()));
    }
}
