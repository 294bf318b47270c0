package lib.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date and time as text in fixed formats.
 */
public class UtilTime {
    private static UtilTime instance;

    public static UtilTime i() {
        if (instance == null) {
            instance = new UtilTime();
        }
        return instance;
    }

    private String format(String pattern, Date date) {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe. The fixed
        // locale keeps the output from following the device's language.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public String getTime_yyyy() {
        return format("yyyy", new Date());
    }

    public String getyyyyMM() {
        return format("yyyyMM", new Date());
    }

    /**
     * This month plus the given number of months, as yyyyMM.
     */
    public String getyyyyMM(int months) {
        Calendar c = Calendar.getInstance();
        // Negative counts go back. Month 12 plus 1 gives month 01 of the next year.
        c.add(Calendar.MONTH, months);
        return format("yyyyMM", c.getTime());
    }

    public String getTime_yyyy_MM_dd() {
        return format("yyyy-MM-dd", new Date());
    }

    public String getTime_yyyyMMdd() {
        return format("yyyyMMdd", new Date());
    }

    public String getTime_yyyyMMdd_HHmmss() {
        // Fourteen digits with no separators.
        return format("yyyyMMddHHmmss", new Date());
    }

    public String getyyyyMMdd_HHmmss() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    /**
     * Tomorrow as yyyy-MM-dd.
     */
    public String getTime_tomorrow() {
        Calendar c = Calendar.getInstance();
        // Month and year ends roll over.
        c.add(Calendar.DAY_OF_MONTH, 1);
        return format("yyyy-MM-dd", c.getTime());
    }

    /**
     * The day after the given yyyy-MM-dd date; the text unchanged when it is no such date.
     */
    public String getTime_tomorrow2(String day) {
        try {
            Calendar c = Calendar.getInstance();
            // The parser is lenient by default, so a day past the month's end rolls into the next
            // month instead of failing. A null day throws NullPointerException, which is not
            // caught here.
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day));
            c.add(Calendar.DAY_OF_MONTH, 1);
            return format("yyyy-MM-dd", c.getTime());
        } catch (ParseException e) {
            return day;
        }
    }
}
