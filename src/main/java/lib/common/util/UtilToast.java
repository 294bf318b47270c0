package lib.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import lib.common.CAPP;

/**
 * Shows toasts on the main thread.
 */
public class UtilToast {
    private static UtilToast instance;
    /**
     * Bound to the main looper, so toasts from worker threads are posted there.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UtilToast i() {
        if (instance == null) {
            instance = new UtilToast();
        }
        return instance;
    }

    public void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    /**
     * Looks the same as showShort; the variants differ only in duration.
     */
    public void showWarn(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public void showSucceed(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public void showWarnLONG(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public void showSucceedLONG(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private void show(final String msg, final int duration) {
        final Context context = CAPP.getInstance().getApplication();
        // A null message is dropped rather than shown.
        if (context == null || msg == null) {
            return;
        }
        // On the main thread the toast shows at once; from other threads it waits its turn in the
        // queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, duration).show();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, duration).show();
                }
            });
        }
    }
}
