package lib.common.widget;

import android.app.Activity;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Watches the media store and reports each new screenshot's file path.
 */
public class ScreenShotHelper {
    private final Activity activity;
    private OnScreenShotListener listener;
    private ContentObserver observer;
    private String lastPath;

    private ScreenShotHelper(Activity activity) {
        this.activity = activity;
    }

    public static ScreenShotHelper i(Activity activity) {
        return new ScreenShotHelper(activity);
    }

    public void setScreenShotListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    /**
     * Starts watching; a second call does nothing.
     */
    public void start() {
        if (observer != null) {
            return;
        }
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                check();
            }
        };
        try {
            activity.getContentResolver().registerContentObserver(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
            // Utils drops the callback once the activity is destroyed.
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity a) {
                    if (observer != null) {
                        activity.getContentResolver().unregisterContentObserver(observer);
                        observer = null;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The newest image, when it was added in the last 10 seconds and its path names a screenshot. */
    private void check() {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        try (Cursor c = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (c == null || !c.moveToFirst()) {
                return;
            }
            String path = c.getString(0);
            long added = c.getLong(1);
            if (path == null || path.equals(lastPath)
                    || System.currentTimeMillis() / 1000 - added > 10
                    || !path.toLowerCase().contains("screenshot")) {
                return;
            }
            lastPath = path;
            if (listener != null) {
                listener.onShot(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnScreenShotListener {
        void onShot(String data);
    }
}
