package com.ralmevan.manager.seedindustry.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/** One horizontal progress dialog at a time, for downloads. */
public class HProgressDialogUtils {
    private static ProgressDialog dialog;

    public static void showHorizontalProgressDialog(Activity activity, String message, boolean cancelable) {
        // Dismisses any earlier dialog first, so only one is ever held.
        cancel();
        // Showing a dialog on a finishing activity fails, so none is made then.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Progress is a percentage, from 0 to 100.
        dialog.setMax(100);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void setProgress(int progress) {
        if (dialog != null) {
            dialog.setProgress(progress);
        }
    }

    public static void cancel() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when it was not showing, so setProgress does nothing afterwards.
        dialog = null;
    }
}
