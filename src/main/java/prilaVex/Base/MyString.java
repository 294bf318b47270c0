package prilaVex.Base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;

import java.io.File;
import java.util.List;

public class MyString {
    /**
     * The text "null" counts as empty, the same as a real null.
     */
    public static String hideNull(String s) {
        return s == null || "null".equals(s) ? "" : s;
    }

    /** True for a zip/rar attachment, which is shown as a file, not as an image. */
    public static boolean siRarFile(String url) {
        // The suffix check ignores case, and null gives false.
        if (url == null) return false;
        String u = url.toLowerCase();
        return u.endsWith(".zip") || u.endsWith(".rar");
    }

    /** Where the crop step writes its image (request code 99). */
    public static Uri getCutFileUri(Context context) {
        // The file name is fixed, so each crop overwrites the previous one.
        return Uri.fromFile(new File(context.getExternalCacheDir(), "cut_image.jpg"));
    }

    /** Where the camera writes its photo (request code 77). */
    public static Uri getOutFileUri(Context context) {
        // The file name is fixed, so each photo overwrites the previous one.
        return Uri.fromFile(new File(context.getExternalCacheDir(), "out_image.jpg"));
    }

    /**
     * Joins with commas and no spaces, and an empty list gives "". Leading empty strings get no
     * comma: ["", "a"] gives "a", and ["a", "b"] gives "a,b".
     */
    public static String getUrlStr(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String s : list) {
            sb.append(sb.length() == 0 ? "" : ",").append(s);
        }
        return sb.toString();
    }

    /**
     * Returns 0 when the package info cannot be read.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Returns "" when the package info cannot be read.
     */
    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
