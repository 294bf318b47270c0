/*
 * Shows a "提示" confirm dialog built with CBDialogBuilder on the current activity. Each overload
 * first dismisses the dialog kept from the previous call, so one instance at most is open from
 * this object. Button index 0 goes to the confirm callback and 1 to the cancel callback, and a
 * null callback just dismisses. The cancel button appears only when a cancel callback is given.
 * The overloads differ in icon visibility, title and icon-frame sizing, and touch-outside
 * cancelling.
 */
package lib.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zhl.cbdialog.CBDialogBuilder;
import com.zhl.cbdialog.R;

import lib.common.util.UtilActivity;
import lib.common.util.UtilScreen;

public class DialogCancelConfirm {
    /**
     * These hold the builder and the dialog of the latest show call; dismiss acts on this dialog.
     */
    CBDialogBuilder builder;
    Dialog dialog;

    /**
     * This variant shows the icon, hides the title view, and resizes the warning frame to 25dp
     * square with 15dp top and 10dp bottom margins.
     */
    public void show(String msg, final ConfirmButton confirm, final CancelButton cancel) {
        // Without this, the previous dialog would stay on screen with no reference left here to
        // close it.
        if (dialog != null) {
            dialog.dismiss();
        }

        builder = new CBDialogBuilder(UtilActivity.i().getActivity())
                .setTouchOutSideCancelable(false)
                .showIcon(true)
                .setTitle("提示")
                .setMessage(msg);

        // Cancel-button visibility follows the presence of the callback, so passing null gives a
        // single-button dialog.
        if (cancel != null) {
            builder.showCancelButton(true).setCancelButtonText("取消");
        } else {
            builder.showCancelButton(false);
        }
        builder.setConfirmButtonText("确定")
                .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM)
                .setButtonClickListener(true, new CBDialogBuilder.onDialogbtnClickListener() {
                    @Override
                    public void onDialogbtnClick(Context context, Dialog dialog, int whichBtn) {
                        // Any other index is ignored. When a callback is given, the code here does
                        // not dismiss, so closing is up to the callback through the dialog it
                        // receives.
                        switch (whichBtn) {
                            case 0://确定
                                if (confirm != null) {
                                    confirm.onClick(context, dialog);
                                } else {
                                    dialog.dismiss();
                                }
                                break;
                            case 1://取消
                                if (cancel != null) {
                                    cancel.onClick(context, dialog);
                                } else {
                                    dialog.dismiss();
                                }
                                break;
                        }
                    }
                })
        ;

        //隐藏title
        builder.getView(R.id.dialog_title).setVisibility(View.GONE);

        // The cast assumes the frame's parent is a LinearLayout. If the builder's view has no such
        // frame, the resizing is skipped.
        FrameLayout iv = (FrameLayout) builder.getView(R.id.warning_frame);
        if (iv != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
            params.setMargins(0, UtilScreen.getInstance().dp2px(15), 0, UtilScreen.getInstance().dp2px(10));
            params.height = UtilScreen.getInstance().dp2px(25);
            params.width = UtilScreen.getInstance().dp2px(25);
            iv.setLayoutParams(params);
        }

        // The dialog is stored so that the next show or dismiss can close it.
        dialog = builder.create();
        dialog.show();

    }

    /**
     * This variant hides the icon and skips the title and frame adjustments.
     */
    public void show(String msg, int iconResId, final ConfirmButton confirm, final CancelButton cancel) {
        if (dialog != null) {
            dialog.dismiss();
        }

        builder = new CBDialogBuilder(UtilActivity.i().getActivity())
                .setTouchOutSideCancelable(false)
                .showIcon(false)
                .setTitle("提示")
                .setMessage(msg);

        if (cancel != null) {
            builder.showCancelButton(true).setCancelButtonText("取消");
        } else {
            builder.showCancelButton(false);
        }
        builder.setConfirmButtonText("确定")
                .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM)
                .setButtonClickListener(true, new CBDialogBuilder.onDialogbtnClickListener() {
                    @Override
                    public void onDialogbtnClick(Context context, Dialog dialog, int whichBtn) {
                        switch (whichBtn) {
                            case 0://确定
                                if (confirm != null) {
                                    confirm.onClick(context, dialog);
                                } else {
                                    dialog.dismiss();
                                }
                                break;
                            case 1://取消
                                if (cancel != null) {
                                    cancel.onClick(context, dialog);
                                } else {
                                    dialog.dismiss();
                                }
                                break;
                        }
                    }
                })
        ;
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Here isSingle decides touch-outside cancelling: true lets a tap outside the dialog cancel
     * it, and false does not.
     */
    public void show(String msg, boolean isSingle, final ConfirmButton confirm, final CancelButton cancel) {
        if (dialog != null) {
            dialog.dismiss();
        }

        builder = new CBDialogBuilder(UtilActivity.i().getActivity())
                .setTouchOutSideCancelable(isSingle)
                .showIcon(false)
                .setTitle("提示")
                .setMessage(msg);

        if (cancel != null) {
            builder.showCancelButton(true).setCancelButtonText("取消");
        } else {
            builder.showCancelButton(false);
        }
        builder.setConfirmButtonText("确定")
                .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM)
                .setButtonClickListener(true, new CBDialogBuilder.onDialogbtnClickListener() {
                    @Override
                    public void onDialogbtnClick(Context context, Dialog dialog, int whichBtn) {
                        switch (whichBtn) {
                            case 0://确定
                                if (confirm != null) {
                                    confirm.onClick(context, dialog);
                                } else {
                                    dialog.dismiss();
                                }
                                break;
                            case 1://取消
                                if (cancel != null) {
                                    cancel.onClick(context, dialog);
                                } else {
                                    dialog.dismiss();
                                }
                                break;
                        }
                    }
                })
        ;
        dialog = builder.create();
        dialog.show();

    }

    /**
     * This does nothing before the first show. After that it dismisses the last created dialog,
     * which stays referenced.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The dialog is passed in so the callback can decide whether and when to dismiss it.
     */
    public interface ConfirmButton {
        void onClick(Context context, Dialog dialog);
    }

    public interface CancelButton {
        void onClick(Context context, Dialog dialog);
    }


}
