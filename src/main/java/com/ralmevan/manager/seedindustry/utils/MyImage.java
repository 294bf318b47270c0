package com.ralmevan.manager.seedindustry.utils;

import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Loads pictures into views with Glide; picture and time strings for the chat screens. */
public class MyImage {

    public static void getImage(String url, ImageView imageView, int radius, int placeholder) {
        getImage(url, imageView, radius, placeholder, false);
    }

    /** Loads url, showing placeholder meanwhile and on failure; rounded by radius px, or a circle. */
    public static void getImage(String url, ImageView imageView, int radius, int placeholder, boolean circle) {
        // The same drawable covers both loading and failure.
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        // circle takes precedence over radius. A radius of 0 or less leaves the corners square.
        if (circle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        // Glide.with(view) ties the load to the view's lifecycle, and a new load into the same
        // view replaces a pending one.
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90 drops any transparency. NO_WRAP gives a single line with no breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String getDate() {
        // Uses the device time zone. Locale.CHINA keeps the digits and separators fixed.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
