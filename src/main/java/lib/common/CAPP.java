package lib.common;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import lib.common.util.UtilActivity;

/**
 * Holds the application for lib.common. The Application calls CAPP.init(this) in onCreate.
 */
public class CAPP {
    private static CAPP instance;
    private Application application;

    public static CAPP getInstance() {
        if (instance == null) {
            instance = new CAPP();
        }
        return instance;
    }

    /**
     * Keeps the application and starts tracking activities for UtilActivity.
     */
    public static void init(Application application) {
        // Registers only when a different application comes in, so repeated init with the same one
        // does not add the callbacks twice.
        if (getInstance().application != application) {
            application.registerActivityLifecycleCallbacks(UtilActivity.i());
        }
        getInstance().application = application;
    }

    public Application getApplication() {
        // Before init, falls back to the top activity's application; null when neither exists.
        if (application == null && getActivity() != null) {
            return getActivity().getApplication();
        }
        return application;
    }

    /**
     * The activity on top of the stack, or null.
     */
    public Activity getActivity() {
        return UtilActivity.i().getActivity();
    }

    /**
     * Logs which page is showing.
     */
    public void print(Object page) {
        // page must not be null.
        Log.i("CAPP", "page: " + page.getClass().getName());
    }
}
