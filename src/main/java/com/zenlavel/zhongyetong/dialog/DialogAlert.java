/*
 * Shows a two-button AlertDialog with a caller-supplied message and routes each button to its own
 * optional DialogClick callback. When no title is given, it falls back to the title 提示.
 */
package com.zenlavel.zhongyetong.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

public class DialogAlert {


    public void show(Context context, String title, String msg, final DialogClick cancelDialogClick, final DialogClick confirmDialogClick) {
        title = TextUtils.isEmpty(title) ? "提示" : title;

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // A null callback skips both the call and the explicit dismiss.
                        if (cancelDialogClick != null) {
                            cancelDialogClick.onClick(dialog, which);
                            dialog.dismiss();
                        }

                    }
                })
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Confirm makes no dismiss call of its own here.
                        if (confirmDialogClick != null) {
                            confirmDialogClick.onClick(dialog, which);
                        }

                    }
                })
                .show();
    }


    public interface DialogClick {
        void onClick(DialogInterface dialog, int which);
    }


}
