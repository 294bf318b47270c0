/*
 * Shared constants for the app: millisecond durations, request URL prefixes, date patterns, short
 * timing values and a preference key, plus one helper that builds a picture file name from the
 * current time.
 */
package fenlaRen.utils;

import java.util.Random;

public class RxConstants {

    public static final int SEC = 1000;

    /**
     * Each unit builds on the previous one, so MIN is 60000, HOUR 3600000 and DAY 86400000
     * milliseconds, all within int range.
     */
    public static final int MIN = 60 * SEC;

    public static final int HOUR = 60 * MIN;

    public static final int DAY = 24 * HOUR;

    public static final int MSEC = 1;

    public static final String URL_VONTOOLS = "https://github.com/vondear/RxTool";

    /**
     * The prefix ends with "page=", so callers append a page number.
     */
    public static final String URL_JOKE_MUSIC = "http://route.showapi.com/255-1?type=31&" +
            "showapi_appid=YOUR_SHOWAPI_APPID&" +
            "showapi_sign=YOUR_SHOWAPI_SIGN&" +
            "page=";

    public static final String URL_PERI_PICTURE = "http://jandan.net/?oxwlxojflwblxbsapi=jandan.get_ooxx_comments&page=";

    public static final String URL_BORING_PICTURE = "http://jandan.net/?oxwlxojflwblxbsapi=jandan.get_pic_comments&page=";

    public static final String URL_JPG_TO_FONT = "http://ku.cndesign.com/pic/";

    public static final String URL_ACFUN = "http://www.acfun.tv/";

    public static final String URL_BAIDU_SEARCH = "http://www.baidu.com/s?wd=";

    public static final String DATE_FORMAT_DETACH = "yyyy-MM-dd HH:mm:ss";

    public static final String DATE_FORMAT_DETACH_SSS = "yyyy-MM-dd HH:mm:ss SSS";

    /**
     * Has no separators, which keeps the stamp usable inside file names.
     */
    public static final String DATE_FORMAT_LINK = "yyyyMMddHHmmssSSS";

    public static final String DATE_FORMAT_MM_SS = "mm:ss";

    public static final int VIBRATE_TIME = 100;

    public static final int FAST_CLICK_TIME = 100;

    public static final String SP_MADE_CODE = "MADE_CODE";

    /**
     * 获取一个图片的名称
     */
    public static final String getPictureName() {
        // Joins the current time formatted with DATE_FORMAT_LINK, an underscore, a random number
        // from 0 to 999 and ".jpg"; two names made in the same millisecond differ only by that
        // random part.
        return RxTimeTool.getCurrentDateTime(DATE_FORMAT_LINK) + "_" + new Random().nextInt(1000) + ".jpg";
    }
}
