package com.ralmevan.manager.seedindustry.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/** Photo helpers: a picture as a Base64 PNG string, and whether external storage is there. */
public class MyPhoto {

    public static String convertIconToString(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value is ignored and alpha is kept.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // DEFAULT inserts line breaks, unlike the NO_WRAP string from MyImage.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    public static boolean hasSdcard() {
        // True only when storage is mounted read-write; read-only storage counts as absent.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
