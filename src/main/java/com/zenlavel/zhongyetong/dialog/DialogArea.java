/*
 * Shows two bottom-anchored CBDialogBuilder dialogs one after the other; each can be cancelled by
 * touching outside it and slides in from the bottom. The first uses the library's normal style
 * with the dialog_area layout set as its content view. The second builds its whole layout from
 * dialog_area and shows a cancel button. Any exception while building or showing either one is
 * caught and printed, so the caller sees no failure.
 */
package com.zenlavel.zhongyetong.dialog;

import android.app.Dialog;
import android.content.Context;

import com.ralmevan.manager.seedindustry.R;
import com.zhl.cbdialog.CBDialogBuilder;

public class DialogArea {


    public void show(Context context) {

        try {
            CBDialogBuilder dialogBuilder11 = new CBDialogBuilder(context, CBDialogBuilder.DIALOG_STYLE_NORMAL, 1.0f);
            dialogBuilder11.showIcon(false)
                    .setTouchOutSideCancelable(true)
                    .showCancelButton(false)
                    .setDialoglocation(11)
                    .setMessage("去除了dialog的圆角背景")
                    .setTitle("这是一个自定义消息布局view的对话框")
                    .setView(R.layout.dialog_area)
                    .setConfirmButtonText("确定")
                    .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM)
                    .create().show();

            // Here the layout is passed to the constructor instead of setView, so it serves as the
            // dialog's own layout rather than a content view inside the default one.
            CBDialogBuilder dialogBuilder = new CBDialogBuilder(context, R.layout.dialog_area, 1.0f);
            dialogBuilder.setTouchOutSideCancelable(true)
                    .showCancelButton(true)
                    .setButtonClickListener(true, new CBDialogBuilder.onDialogbtnClickListener() {
                        @Override
                        public void onDialogbtnClick(Context context, Dialog dialog, int confirmButtonType) {

                        }
                    })
                    .setDialoglocation(11)
                    .setTitle("这是一个自定义dialog布局样式的对话框")
                    .setMessage("去除了dialog的圆角背景")
                    .setConfirmButtonText("确定")
                    .setDialogAnimation(CBDialogBuilder.DIALOG_ANIM_SLID_BOTTOM)
                    .create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
