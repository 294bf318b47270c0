package com.ralmevan.manager.seedindustry.base;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Today's date in the formats the screens show and send, and date pickers. */
public class MyDate {
    public interface DateCallBack {
        void onDate(String date);
    }

    /**
     * A new SimpleDateFormat per call, since instances are not safe to share across threads.
     * Locale.CHINA keeps the output the same on every device locale.
     */
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static int getNowYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static String getNowDate() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    public static String getNowDay() {
        return format("yyyy-MM-dd", new Date());
    }

    /** The day three months back. */
    public static String getSanYueMobth() {
        Calendar c = Calendar.getInstance();
        // Calendar clamps the day to the target month's length. Day 31 going back to a 30-day
        // month gives day 30.
        c.add(Calendar.MONTH, -3);
        return format("yyyy-MM-dd", c.getTime());
    }

    /**
     * Ascending from 2022 to the current year inclusive. The list is empty if the device clock is
     * before 2022.
     */
    public static List<String> getYearListFrom2022ToCurrent() {
        List<String> years = new ArrayList<>();
        for (int y = 2022; y <= getNowYear(); y++) {
            years.add(String.valueOf(y));
        }
        return years;
    }

    /** Picks a day into the text view as yyyy-MM-dd. */
    public static void gettimedialog(Context context, TextView textView) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(context, (view, y, m, d) -> {
            // The picker's month is 0-based, like Calendar's, so it passes straight through. The
            // time of day stays as now.
            c.set(y, m, d);
            textView.setText(format("yyyy-MM-dd", c.getTime()));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Picks a date between start and end (all in pattern), starting at current, and hands it back in pattern. */
    public static void getDateDialog(Context context, String current, String start, String end, String pattern, DateCallBack callBack) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        Calendar c = Calendar.getInstance();
        // An empty or unparsable current opens the picker on today.
        Date cur = parse(f, current);
        if (cur != null) {
            c.setTime(cur);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, y, m, d) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(y, m, d);
            callBack.onDate(f.format(picked.getTime()));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Empty or unparsable start or end leaves that side of the picker open.
        Date min = parse(f, start);
        Date max = parse(f, end);
        if (min != null) {
            dialog.getDatePicker().setMinDate(min.getTime());
        }
        if (max != null) {
            Calendar last = Calendar.getInstance();
            last.setTime(max);
            // Without a day field, end parses to the 1st of its month. Moving it to the month's
            // last day keeps the whole end month pickable, for example day 30 in a 30-day month.
            if (!pattern.contains("d")) {
                last.set(Calendar.DAY_OF_MONTH, last.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            dialog.getDatePicker().setMaxDate(last.getTimeInMillis());
        }
        dialog.show();
    }

    /**
     * Null, empty or unparsable input gives null, which callers read as no date.
     */
    private static Date parse(SimpleDateFormat f, String s) {
        try {
            return s == null || s.isEmpty() ? null : f.parse(s);
        } catch (ParseException e) {
            return null;
        }
    }
}
