/*
 * Formats dates for display; instance methods pull a millisecond number out of a wrapped string
 * and format it with a formatter held by the instance, while static methods format a given
 * millisecond count with a new SimpleDateFormat on each call.
 */
package fenlaRen.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    public static final String YYYY_MM_DD = "yyyy年MM月dd日";
    private SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
    private SimpleDateFormat format_2 = new SimpleDateFormat(YYYY_MM_DD);
    private SimpleDateFormat format_1 = new SimpleDateFormat("yyyy-MM-dd");
    public String getTime(String time) {
        if (TextUtils.isEmpty(time) || time.length() <= 8) {
            return "";
        }
        // Drops the first six and last two characters, so "/Date(1500000000000)/" yields
        // "1500000000000"; the length check above leaves at least one character, and non-digits
        // make Long.parseLong throw NumberFormatException.
        String stamp = time.substring(6, time.length() - 2);
        return format.format(new Date(Long.parseLong(stamp)));
    }

    public String getTime_1(String time) {
        if (TextUtils.isEmpty(time) || time.length() <= 8) {
            return "";
        }
        String stamp = time.substring(6, time.length() - 2);
        return format_1.format(new Date(Long.parseLong(stamp)));
    }


    /**
     * Does no parsing and just keeps the first ten characters, such as a yyyy-MM-dd prefix; input
     * of exactly ten characters returns an empty string.
     */
    public String getTime_3(String time){
        if (TextUtils.isEmpty(time) || time.length() <= 10) {
            return "";
        }
        return time.substring(0,10);
    }


    public String getTime_2(String time) {
        if (TextUtils.isEmpty(time) || time.length() <= 8) {
            return "";
        }
        String stamp = time.substring(6, time.length() - 2);
        return format_2.format(new Date(Long.parseLong(stamp)));
    }

    /**
     * 获得日期
     *
     * @param milliseconds 时间的毫秒数
     * @return 日期字符串
     */
    public static String getDayTimeYMD(long milliseconds) {
        // Uses the default time zone and locale of the device.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(milliseconds);
        return sdf.format(date);
    }

    /**
     * The pattern follows SimpleDateFormat rules, for example RxConstants.DATE_FORMAT_MM_SS; an
     * invalid pattern throws IllegalArgumentException.
     */
    public static String getFormatTime(long milliseconds, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = new Date(milliseconds);
        return sdf.format(date);
    }

}
