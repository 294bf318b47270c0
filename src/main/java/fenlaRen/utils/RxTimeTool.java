package fenlaRen.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RxTimeTool {

    public static String getCurrentDateTime(String format) {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; uses the device
        // time zone and locale.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String milliseconds2String(long milliseconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(milliseconds));
    }
}
