package lib.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import lib.common.CAPP;

/**
 * Keeps the stack of live activities (registered by CAPP.init) and starts activities from the top one.
 */
public class UtilActivity implements Application.ActivityLifecycleCallbacks {
    private static UtilActivity instance;
    /**
     * Ordered by last create or resume; the end of the list is the top.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static UtilActivity i() {
        if (instance == null) {
            instance = new UtilActivity();
        }
        return instance;
    }

    /**
     * The last created or resumed activity that is not yet destroyed, or null.
     */
    public Activity getActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void startActivity(Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            // Without an activity the application context starts it, which needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CAPP.getInstance().getApplication().startActivity(intent);
        }
    }

    private void toTop(Activity activity) {
        // Removed first, so an activity appears at most once.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        toTop(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Paused and stopped activities stay listed, so getActivity() can return one in the
        // background.
        toTop(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only destruction removes an activity.
        activities.remove(activity);
    }
}
