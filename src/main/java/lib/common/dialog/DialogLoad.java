/*
 * Lazily builds one progress-style CBDialogBuilder dialog with a loading message and reuses it
 * across calls, showing it only when it is not already visible. The overload with a ShowAfter
 * callback also starts a new thread after showing and runs the callback there.
 */
package lib.common.dialog;

import android.app.Dialog;
import android.widget.TextView;

import com.zhl.cbdialog.CBDialogBuilder;

import lib.common.util.UtilActivity;

public class DialogLoad {
    Dialog dialog;

    public void show(final ShowAfter showBefore) {

        if (dialog == null) {
            dialog = new CBDialogBuilder(UtilActivity.i().getActivity(),
                    CBDialogBuilder.DIALOG_STYLE_PROGRESS,
                    0.5f).showCancelButton(true)
                    .setMessage("正在加载请稍后...")
                    .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM)
                    .setOnProgressOutTimeListener(1, new CBDialogBuilder.onProgressOutTimeListener() {
                        @Override
                        public void onProgressOutTime(Dialog dialog, TextView textView) {
                        }
                    })
                    .setProgressTimeOutLimit(false)

                    .create();
        }

        // If the dialog is already showing, neither show nor the callback happens, so a second
        // call during loading does not repeat the work.
        if (dialog != null && !dialog.isShowing()) {

            dialog.show();

            // The callback runs off the main thread, so it must not touch views directly, and it
            // may run after the dialog is dismissed.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    if (showBefore != null) {
                        showBefore.click();
                    }
                }
            }).start();
        }

    }

    public void show() {

        if (dialog == null) {
            dialog = new CBDialogBuilder(UtilActivity.i().getActivity(),
                    CBDialogBuilder.DIALOG_STYLE_PROGRESS,
                    0.5f).showCancelButton(true)
                    .setMessage("正在加载请稍后...")
                    .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM)
                    .setOnProgressOutTimeListener(1, new CBDialogBuilder.onProgressOutTimeListener() {
                        @Override
                        public void onProgressOutTime(Dialog dialog, TextView textView) {
                        }
                    })
                    .setProgressTimeOutLimit(false)

                    .create();
        }

        if (dialog != null && !dialog.isShowing()) {

            dialog.show();
            
        }

    }

    /**
     * This needs a prior show call, because dialog is null until the first show creates it.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    public interface ShowAfter {
        void click();
    }

}
