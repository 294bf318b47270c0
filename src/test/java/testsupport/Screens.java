package testsupport;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Follows the screens the app opens: the next started intent for a class, built and resumed. */
public final class Screens {

    private Screens() {
    }

    /** The latest started intent for the class (others are skipped), or null. */
    public static Intent next(Class<?> screen) {
        Intent found = null;
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        return found;
    }

    /** Opens the screen the app last asked for with its intent, and lets its requests answer. */
    public static <T extends Activity> T open(Class<T> screen) {
        Intent i = next(screen);
        if (i == null) {
            throw new AssertionError("the app did not open " + screen.getSimpleName());
        }
        T a = Robolectric.buildActivity(screen, i).setup().get();
        App.settle();
        return a;
    }
}
