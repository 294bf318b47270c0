package lib.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import lib.common.CAPP;

/**
 * App settings in SharedPreferences; every value is kept as text.
 */
public class UtilSP {
    private static UtilSP instance;
    /**
     * Preferences file name; UtilSPUser sets its own before first use.
     */
    protected String name = "lib_common_sp";

    public static UtilSP i() {
        if (instance == null) {
            instance = new UtilSP();
        }
        return instance;
    }

    /**
     * Looked up on every call; the platform caches one instance per name.
     */
    protected SharedPreferences sp() {
        return CAPP.getInstance().getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        // Stored as text whatever the type, so 5 becomes "5". A null value removes the key.
        sp().edit().putString(key, value == null ? null : String.valueOf(value)).apply();
    }

    /**
     * The stored text, or "" when absent.
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    /**
     * The stored text URL-encoded, so it can go into an HTTP header.
     */
    public String getStringHead(String key) {
        try {
            // "a b" becomes "a+b", and non-ASCII text becomes %XX escapes.
            return URLEncoder.encode(getString(key), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this branch is not reached.
            return "";
        }
    }

    /**
     * The stored number, or 0 when absent or not a number.
     */
    public int getInt(String key) {
        try {
            // trim lets " 12 " read as 12, while "" and "1.5" give 0.
            return Integer.parseInt(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
