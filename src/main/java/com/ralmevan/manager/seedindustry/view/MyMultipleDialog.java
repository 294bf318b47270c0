package com.ralmevan.manager.seedindustry.view;

import android.app.AlertDialog;
import android.content.Context;

import com.zenlavel.zhongyetong.dialog.DiKuaiWeiTuoBeiAnDialog;

/** Multiple-choice dialog; the same dialog as DiKuaiWeiTuoBeiAnDialog. */
public class MyMultipleDialog {

    /**
     * Hands everything to DiKuaiWeiTuoBeiAnDialog.creatDialog, so both dialogs look and behave the
     * same.
     */
    public static AlertDialog creatDialog(Context context, String[] items, String title, MyMultipleDialogCallBackInterface callBack) {
        return DiKuaiWeiTuoBeiAnDialog.creatDialog(context, items, title, callBack);
    }

    /**
     * Extends the other dialog's callback type, so a callback written for this class can be passed
     * straight through.
     */
    public interface MyMultipleDialogCallBackInterface extends DiKuaiWeiTuoBeiAnDialog.MyMultipleDialogCallBackInterface {
    }
}
