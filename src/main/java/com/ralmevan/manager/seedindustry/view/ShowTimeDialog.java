package com.ralmevan.manager.seedindustry.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/** Date picker titled with the given text; the picked day goes into the view as yyyy-MM-dd. */
public class ShowTimeDialog {
    public ShowTimeDialog(Context context, TextView textView, String title) {
        Calendar c = Calendar.getInstance();
        // The picker opens on today. Calendar months count from 0, so m + 1 is written; month
        // index 2 comes out as "03".
        DatePickerDialog dialog = new DatePickerDialog(context, (view, y, m, d) ->
                textView.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.show();
    }
}
