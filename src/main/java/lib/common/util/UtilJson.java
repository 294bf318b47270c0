package lib.common.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON text to beans with fastjson.
 */
public class UtilJson {

    /**
     * The array as a list of cls; empty for empty text.
     */
    public static <T> List<T> getArrayBean(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // Text that is not a JSON array makes fastjson throw; only null or empty text is handled
        // here.
        return JSON.parseArray(json, cls);
    }

    /**
     * The object as cls; null for empty text.
     */
    public static <T> T getBaseBean(String json, Class<T> cls) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, cls);
    }

    /**
     * Parses without the empty check that the bean methods make.
     */
    public static JSONObject getJsonObject(String json) {
        return JSON.parseObject(json);
    }

    /**
     * Empty text gives an empty list, through getArrayBean.
     */
    public static List<String> getListString(String json) {
        return getArrayBean(json, String.class);
    }
}
