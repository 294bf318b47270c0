/*
 * Lazily builds one dimmed Dialog on the current activity, full width and wrap-content height,
 * placed by the given Gravity. It uses the given layout, or the default bottom layout when the id
 * is 0. Later calls reuse that dialog, show it if hidden, and hand it to the DialogView callback
 * every time. Any exception is only printed.
 */
package lib.common.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import lib.common.R;
import lib.common.util.UtilActivity;

public class DialogGravity {
    public Dialog dialog;

    public void showBottom(int lID, DialogView dv) {

        showGravity(lID, Gravity.BOTTOM, dv);
    }

    public void showGravity(int lID, int gravity, DialogView dv) {
        try {
            // Only the first call's layout id and gravity take effect; later values are ignored
            // while the dialog exists.
            if (dialog == null) {
                dialog = new Dialog(UtilActivity.i().getActivity(), R.style.lib_DialogDim);
                if (lID == 0) {
                    dialog.setContentView(R.layout.dialog_bottom);
                } else {
                    dialog.setContentView(lID);
                }
                Window window = dialog.getWindow();
                window.setGravity(gravity);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            if (!dialog.isShowing()) {
                dialog.show();
            }
            // This runs on every call, including when the dialog was already showing, so view
            // binding here repeats.
            dv.onCreate(dialog);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface DialogView {
        void onCreate(Dialog dialog);
    }
}
