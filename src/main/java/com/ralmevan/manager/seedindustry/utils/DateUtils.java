/*
 * Lets a user pick a date or time in a dialog and writes the formatted result into a TextView. One
 * Calendar per instance holds the chosen values, so each dialog opens on the last choice. getDate
 * remembers the target view and opens the date dialog; its listener stores the pick and prints it
 * as yyyy-MM-dd. The static helpers format the current moment and turn a yyyy-MM-dd string into
 * epoch seconds as text.
 */
package com.ralmevan.manager.seedindustry.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private TextView txtDate;
    DateFormat fmtDate = new SimpleDateFormat("yyyy-MM-dd");
    DateFormat fmtTime = new SimpleDateFormat("HH:mm:ss");
    /**
     * Shared by both listeners, so picking a time keeps the date chosen before, and the reverse.
     */
    Calendar dateAndTime =Calendar.getInstance(Locale.CHINA);

    /**
     * Called by the date dialog; it updates the calendar first so that upDateDate formats the new
     * value.
     */
    DatePickerDialog.OnDateSetListener d = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            dateAndTime.set(Calendar.YEAR, year);
            // DatePicker months start at 0, the same as Calendar.MONTH, so no offset is needed.
            dateAndTime.set(Calendar.MONTH, monthOfYear);
            dateAndTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            upDateDate();
        }

    };

    TimePickerDialog.OnTimeSetListener t = new TimePickerDialog.OnTimeSetListener() {

        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            dateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
            dateAndTime.set(Calendar.MINUTE, minute);
            upDateTime();
        }

    };

    private void upDateDate() {
        // txtDate must have been set by getDate or getTime before a dialog fires.
        txtDate.setText(fmtDate.format(dateAndTime.getTime()));
    }

    public void getDate(Context mContext,TextView txtDate){
        this.txtDate = txtDate;
        new DatePickerDialog(mContext, d,
                dateAndTime.get(Calendar.YEAR), dateAndTime.get(Calendar.MONTH),
                dateAndTime.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Overwrites the same txtDate field, so time output goes to whichever view was passed last.
     */
    private void getTime(Context mContext,TextView txtDate){
        this.txtDate = txtDate;
        new TimePickerDialog(mContext, t,
                        dateAndTime.get(Calendar.HOUR_OF_DAY), dateAndTime.get(Calendar.MINUTE), true)
                .show();
    }

    private void upDateTime() {
        // Prints only hours, minutes and seconds; the seconds field keeps whatever the calendar
        // already held.
        txtDate.setText(fmtTime.format(dateAndTime.getTime()));
    }

    public static String getCurrentDate(){
        // Uses the default time zone and locale.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = sDateFormat.format(new Date());
        return date;
    }

    public static String getTime(String user_time) {//user_time为用户选择的时间
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
        Date d;
        try {
            // Parses to midnight of that day in the default time zone.
            d = sdf.parse(user_time);
            long l = d.getTime();
            String str = String.valueOf(l);
            // Keeps the first 10 digits of the 13-digit millisecond count, which equals whole
            // seconds; a shorter count throws StringIndexOutOfBoundsException, which is not
            // caught.
            re_time = str.substring(0, 10);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Null when user_time does not match yyyy-MM-dd.
        return re_time;

    }

}
