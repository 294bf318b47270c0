package fenlaRen.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * fastjson helpers; a text that does not parse gives null (an empty list for arrays).
 */
public class JsonUtils {

    public static <T> T getBaseBean(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> List<T> getArrayBean(String json, Class<T> clazz) {
        try {
            // parseArray may give null; callers always get a list, never null.
            List<T> list = JSON.parseArray(json, clazz);
            if (list != null) {
                return list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    public static JSONObject toJson(Object object) {
        // The cast throws ClassCastException when the object does not serialise to a JSON object.
        return (JSONObject) JSON.toJSON(object);
    }

    public static JSONArray toJsonArray(List<?> list) {
        return (JSONArray) JSON.toJSON(list);
    }

    public static String getString(String json, String key) {
        try {
            // Null or unparsable text and a missing key all give null.
            return JSON.parseObject(json).getString(key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean getBoolean(String json, String key) {
        try {
            // A missing key or text that does not parse gives false.
            return JSON.parseObject(json).getBooleanValue(key);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
