/*
 * Returns a drawable resource's pixel size as {width, height}, read from BitmapFactory.Options
 * after decoding.
 */
package fenlaRen.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

public class BitmapUtils {

    public static int[] getBitmapWH(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds is left false, so the bitmap is decoded in full and then dropped;
        // only the out fields are kept.
        BitmapFactory.decodeResource(context.getResources(), resId, options);
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        int[] wh = {imageWidth, imageHeight};
        return wh;
    }


}
