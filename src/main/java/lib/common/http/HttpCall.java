package lib.common.http;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.model.Progress;

import lib.common.dialog.LoadingDialog;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

/**
 * Callback of HttpRequest / OkGoRequest. Order: onBefore, onStartBefore, onStart, then onSuccess
 * and the onJsonSuccess forms (or onFailure), then onFinish. Subclasses call super.
 */
public abstract class HttpCall {
    /** Show the loading dialog from onStart until onFinish. */
    public boolean isLoadDialog = false;
    /** Reply is DES-encrypted (see UtilDES). */
    public boolean isEncrypt = false;
    /** Show the failure message as a toast. */
    public boolean isToast = true;
    /** Disabled while the request runs, so it cannot be sent twice. */
    public View view;
    /**
     * Set only when this callback opened the dialog, so onFinish closes only its own dialog and a
     * repeated onStart does not open a second.
     */
    private boolean dialogShown;

    public void onBefore() {
    }

    public void onStartBefore() {
        // Paired with onFinish, which enables the view again; a subclass that skips super there
        // leaves it disabled.
        if (view != null) {
            view.setEnabled(false);
        }
    }

    /** Shows the loading dialog when isLoadDialog was set in onBefore or onStartBefore. */
    public void onStart() {
        if (isLoadDialog && !dialogShown) {
            try {
                Activity activity = UtilActivity.i().getActivity();
                // No dialog without a live top activity; errors are printed and the request goes
                // on.
                if (activity != null && !activity.isFinishing()) {
                    LoadingDialog.showDialog(activity);
                    dialogShown = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** The raw reply text (for downloads, the saved file's path). */
    public void onSuccess(String result) {
    }

    public void onJsonSuccess(String result, JSONObject jsonObject) {
    }

    public void onJsonSuccess(int code, String msg, JSONObject jsonObject) {
    }

    public void onJsonSuccess(int code, String msg, String result, JSONObject jsonObject) {
    }

    public void onFailure(String msg) {
    }

    /** Failure before sending (no network): shows msg when isToast, then onFailure(msg). */
    public void onFailure(String code, String msg, String url) {
        // A null msg shows no toast but still reaches onFailure(null).
        if (isToast && msg != null) {
            UtilToast.i().showWarn(msg);
        }
        onFailure(msg);
    }

    public void downloadProgress(double currentSize, double totalSize) {
    }

    public void downloadProgress(Progress progress) {
    }

    public void onFinish() {
        if (view != null) {
            view.setEnabled(true);
        }
        if (dialogShown) {
            // Cleared before dismissing, so the same callback can serve another request.
            dialogShown = false;
            try {
                LoadingDialog.dissmissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
