/*
 * Shows a process-wide loading dialog held in one static field. showDialog replaces any showing
 * instance with a new one, and dissmissDialog closes it and clears the field. The dialog is always
 * built on the top activity from ActivityUtils rather than on the passed context. Its optional
 * text comes from a string resource id, and onCreate sizes it as a square whose side is the screen
 * width divided by 2.5.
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

public class LoadingDialog extends AlertDialog {
    private static LoadingDialog loadingDialog;
    private int screenWidth;
    private View view;

    public static void showDialog(Context activity) {
        // The passed context is not used: the top activity is taken instead, and no custom text is
        // set.
        showDialog(ActivityUtils.getTopActivity(), 0);
    }

    public static void showDialog(Context activity, int strId) {
        // The previous instance is dismissed first, so only one loading dialog shows at a time.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = new LoadingDialog(ActivityUtils.getTopActivity(), strId);
        loadingDialog.show();
    }

    public static void dissmissDialog() {
        // The field is cleared only when the dialog was showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public LoadingDialog(Context context) {
        this(ActivityUtils.getTopActivity(), 0);
    }

    public LoadingDialog(Context context, int strId) {
        super(ActivityUtils.getTopActivity(), R.style.loadingDialog);
        view = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);

        TextView tv_content = view.findViewById(R.id.tv_content);
        // strId 0 keeps the layout's default text.
        if (strId != 0) {
            tv_content.setText(strId);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view inflated in the constructor becomes the content here, once the window exists.
        setContentView(view);
        screenWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        setCancelable(true);
        // A transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The dialog is square: a screen 1080 px wide gives 1080 / 2.5 = 432 px for both width and
        // height.
        attributes.width = (int) (screenWidth / 2.5);
        attributes.height = attributes.width;
        getWindow().setAttributes(attributes);
    }
}
