// Stand-in for LitePal's org.litepal.LitePalApplication: gives the context the database opens with.
package org.litepal;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

public class LitePalApplication extends Application {

    static Context sContext;
    private static Method currentApplication;

    public LitePalApplication() {
        sContext = this;
    }

    /** The running application (so each Robolectric test gets its own), else the initialized context. */
    public static Context getContext() {
        try {
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            Context app = (Context) currentApplication.invoke(null);
            if (app != null) return app;
        } catch (Exception ignored) {
        }
        if (sContext == null) throw new IllegalStateException("LitePal is not initialized");
        return sContext;
    }
}
