package fenlaRen.utils;

import android.app.Activity;

public class ActivityUtils {

    /** Finishes the activity unless it is already finishing. */
    public static void finishSingleActivity(Activity activity) {
        // A null or already finishing activity is left alone.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
