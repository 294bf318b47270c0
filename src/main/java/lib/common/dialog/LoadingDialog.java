/*
 * Manages one static loading dialog, created on the top activity from a custom layout with
 * optional text. showDialog closes any showing instance and opens a new one; dissmissDialog closes
 * it and drops the reference. When the dialog is created, it is given a transparent background and
 * a square size of screen width divided by 2.5.
 */
package lib.common.dialog;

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

import lib.common.R;

/**
 * 加载Dialog
 */
public class LoadingDialog extends AlertDialog {

    /**
     * The view is inflated in the constructor but attached only in onCreate, because
     * setContentView must wait until the window exists.
     */
    private View view;// 获取自定义布局对象
    private int screenWidth;

    /**
     * The passed context is used only for inflating the layout; the dialog itself belongs to the
     * top activity. A textResId of 0 keeps the layout's own text.
     */
    public LoadingDialog(Context context, int textResId) {
        super(ActivityUtils.getTopActivity(), R.style.loadingDialog);
        view = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);// 获取自定义布局
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        if (textResId != 0) {
            tv_content.setText(textResId);
        }
    }

    /**
     * This holds the instance from the last showDialog so the static methods can close or replace
     * it.
     */
    private static LoadingDialog loadingDialog;

    /**
     * Delegates with textResId 0, so the layout's default text is shown.
     */
    public static void showDialog(Context context) {
        showDialog(ActivityUtils.getTopActivity(), 0);
    }

    public static void showDialog(Context context, int textResId) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = new LoadingDialog(ActivityUtils.getTopActivity(), textResId);
        loadingDialog.show();
    }

    public static void dissmissDialog() {
        // The reference is cleared only when the dialog is showing; a hidden instance stays
        // referenced until the next showDialog replaces it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public LoadingDialog(Context context) {
        this(ActivityUtils.getTopActivity(), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(view);

        screenWidth = getWindow().getWindowManager()
                .getDefaultDisplay().getWidth();// 获取当前手机分辨率的宽

        setCancelable(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = getWindow().getAttributes();// 获取对话框当前的参数值
        // A 1080px wide screen gives a 432 by 432 dialog, because the height is set equal to the
        // width.
        params.width = (int) (screenWidth / 2.5);
        params.height = params.width;
        getWindow().setAttributes(params);
    }
}
