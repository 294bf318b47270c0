/*
 * Shows a process-wide loading dialog held in one static field. showDialog replaces any showing
 * instance with a new one, and dissmissDialog closes it and clears the field. Unlike the
 * single-context form in LoadingDialog, this one builds the dialog on the context it is given and
 * falls back to the ActivityUtils top activity only when that context is null. Text comes from an
 * optional string resource id, and onCreate sizes the dialog to a square of screen width over 2.5.
 */
package fenlaRen.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralmevan.manager.seedindustry.R;

public class LoadingDialog2 extends AlertDialog {
    private static LoadingDialog2 loadingDialog;
    private int screenWidth;
    private View view;

    public static void showDialog(Context activity) {
        // A null context falls back to the top activity; no custom text is set.
        showDialog(activity == null ? ActivityUtils.getTopActivity() : activity, 0);
    }

    public static void showDialog(Context activity, int strId) {
        // The previous instance is dismissed first, so only one of these dialogs shows at a time.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = new LoadingDialog2(activity, strId);
        loadingDialog.show();
    }

    public static void dissmissDialog() {
        // The field is cleared only when the dialog was showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public LoadingDialog2(Context context) {
        // This constructor ignores its argument and uses the top activity.
        this(ActivityUtils.getTopActivity(), 0);
    }

    public LoadingDialog2(Context activity, int strId) {
        super(activity, R.style.loadingDialog);
        view = LayoutInflater.from(activity).inflate(R.layout.loading_dialog, null);

        TextView tv_content = view.findViewById(R.id.tv_content);
        // strId 0 keeps the layout's default text.
        if (strId != 0) {
            tv_content.setText(strId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view inflated in the constructor becomes the content once the window exists.
        setContentView(view);
        screenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        setCancelable(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The dialog is square: for example, 720 px / 2.5 = 288 px for both sides.
        attributes.width = (int) (screenWidth / 2.5);
        attributes.height = attributes.width;
        getWindow().setAttributes(attributes);
    }
}
