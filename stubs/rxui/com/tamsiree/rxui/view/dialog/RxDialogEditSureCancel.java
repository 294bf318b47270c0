// Stand-in for RxUI's RxDialogEditSureCancel: the sure/cancel dialog with a text field.
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class RxDialogEditSureCancel extends RxDialogSureCancel {
    private final EditText mEditText;

    public RxDialogEditSureCancel(Context context) {
        super(context);
        mEditText = new EditText(context);
        mEditText.setSingleLine(true);
        mBody.addView(mEditText, new LinearLayout.LayoutParams(-1, -2));
    }

    public EditText getEditText() {
        return mEditText;
    }
}
