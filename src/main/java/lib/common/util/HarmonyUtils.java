package lib.common.util;

import java.lang.reflect.Method;

/**
 * HarmonyOS detection.
 */
public class HarmonyUtils {

    /**
     * The HarmonyOS version, or "" on other systems.
     */
    public static String getOsVersion() {
        try {
            // SystemProperties is hidden, so it is reached by reflection; any failure, or an unset
            // property, gives "".
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            Object v = get.invoke(null, "hw_sc.build.platform.version");
            return v == null ? "" : v.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
