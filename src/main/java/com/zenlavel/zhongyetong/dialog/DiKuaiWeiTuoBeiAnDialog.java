/*
 * Builds and shows a multi-choice AlertDialog and reports the selection through
 * MyMultipleDialogCallBackInterface. The private constructor does all the work, and creatDialog
 * wraps it and hands back a dialog that is already on screen. The choice array is shared between
 * two handlers: the item listener records each toggle, and the OK handler turns the array into the
 * ascending list of checked indexes.
 */
package com.zenlavel.zhongyetong.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DiKuaiWeiTuoBeiAnDialog {

    public final int cancle = -1;
    public final int clear = -2;


    private AlertDialog mAlertDialog;
    /**
     * Holds one flag per item, all false at the start, so no item is pre-checked.
     */
    private boolean[] choice;

    private DiKuaiWeiTuoBeiAnDialog(Context context, String[] items, String title, final MyMultipleDialogCallBackInterface myDialogCallBack) {
        choice = new boolean[items.length];
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(title) ? "" : title)
                .setMultiChoiceItems(items, choice, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // which is the item position, so it indexes choice directly.
                        choice[which] = isChecked;
                    }
                });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Collects checked positions in order: for choices false, true, true the callback
                // receives the array 1, 2, and with nothing checked it receives an empty array.
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < choice.length; i++) {
                    if (choice[i]) {
                        list.add(i);
                    }
                }
                int[] datas = new int[list.size()];
                for (int i = 0, l = datas.length; i < l; i++) {
                    datas[i] = list.get(i);
                }
                myDialogCallBack.ok(datas);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which here is the button id DialogInterface.BUTTON_NEGATIVE, not an item index.
                myDialogCallBack.cancle(which);
            }
        });
        mAlertDialog = builder.show();
    }

    /***
     *
     * @param context 上下文
     * @param items  item数组
     * @param title  标题
     * @param callBack  回调
     * @return AlertDialog
     */
    public static AlertDialog creatDialog(Context context, String[] items, String title, MyMultipleDialogCallBackInterface callBack) {
        DiKuaiWeiTuoBeiAnDialog myDialog = new DiKuaiWeiTuoBeiAnDialog(context, items, title, callBack);
        return myDialog.mAlertDialog;
    }

    public interface MyMultipleDialogCallBackInterface {
        void cancle(int index);

        void ok(int[] indexs);
    }
}
