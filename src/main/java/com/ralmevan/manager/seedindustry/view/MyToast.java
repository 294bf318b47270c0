package com.ralmevan.manager.seedindustry.view;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages, one toast at a time. */
public class MyToast {
    /**
     * One shared instance, so every caller cancels the same previous toast.
     */
    private static final MyToast INSTANCE = new MyToast();
    private Toast toast;

    public static MyToast createToastConfig() {
        return INSTANCE;
    }

    /**
     * A new message replaces the one on screen instead of queueing behind it.
     */
    public void showToast(Context context, String msg) {
        if (toast != null) {
            toast.cancel();
        }
        // Uses the application context, so the toast keeps no activity alive after it closes.
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
