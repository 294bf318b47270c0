package testsupport;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/** Finds the screen the app asked to open, skipping other started intents (permission requests, earlier screens). */
public final class Screens {

    private Screens() {
    }

    /** The next started activity of that class, or null; intents before it are dropped. */
    public static Intent next(Class<? extends Activity> screen) {
        // Each call consumes every intent it looks past. Skipped intents cannot be found again.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    /** The next activity of that class started for a result by from, or null. */
    public static ShadowActivity.IntentForResult nextForResult(Activity from, Class<? extends Activity> screen) {
        // Only intents started for a result by from are searched, and those passed over are
        // dropped.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (r.intent.getComponent() != null && screen.getName().equals(r.intent.getComponent().getClassName())) {
                return r;
            }
        }
        return null;
    }

    /** Drops every started intent recorded so far. */
    public static void clear() {
        // Use this between steps so that a later next cannot match an intent left from an earlier
        // step.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Opens the screen the app asked for with its intent, and lets its requests answer. */
    public static <T extends Activity> T open(Class<T> screen) {
        // Fails with a named assertion instead of building an activity from a null intent.
        Intent i = next(screen);
        if (i == null) {
            throw new AssertionError("the app did not open " + screen.getSimpleName());
        }
        T a = Robolectric.buildActivity(screen, i).setup().get();
        App.settle();
        return a;
    }
}
