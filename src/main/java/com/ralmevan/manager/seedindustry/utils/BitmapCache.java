package com.ralmevan.manager.seedindustry.utils;

import android.content.Context;

import java.io.File;

/** Where pictures are cached. */
public class BitmapCache {

    /** The named folder in the app's external cache, or in its internal cache without external storage. */
    public static File getDiskCacheDir(Context context, String name) {
        // getExternalCacheDir can return null even while storage is mounted, so the internal cache
        // is the fallback.
        File base = MyPhoto.hasSdcard() && context.getExternalCacheDir() != null
                ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, name);
        // Also creates any missing parent folders. An existing folder is left as it is.
        dir.mkdirs();
        return dir;
    }
}
