package prilaVex.Base;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Image compression: getSmallBitmap shrinks a picture, getImage gives the last one as Base64 JPEG. */
public class ImageYaSuoUtils {
    /**
     * The last bitmap decoded by getSmallBitmap. getImage compresses this one, so getSmallBitmap
     * must run first.
     */
    private static Bitmap small;

    /**
     * The first decode reads only the bounds. The sample size then doubles until both sides are at
     * most 800, so 3000x2000 gives 4 and decodes as 750x500.
     */
    public static Bitmap getSmallBitmap(Context context, String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        int size = 1;
        while (opts.outWidth / size > 800 || opts.outHeight / size > 800) {
            size *= 2;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = size;
        small = BitmapFactory.decodeFile(path, opts);
        return small;
    }

    /**
     * Returns "" if nothing has been decoded yet. Quality steps down by 10 from 90 while the
     * output is over 200 KB, and stops at 10 even if the output is still larger.
     */
    public static String getImage(Context context) {
        if (small == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        small.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > 200 * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            small.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * A file URI gives its path directly. Other URIs are looked up through the MediaStore DATA
     * column, and the URI's own path is used if the query fails or finds nothing.
     */
    public static String getPhotoPath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (Exception ignored) {
        }
        return uri.getPath();
    }

    /**
     * Reads the whole file into memory. Returns "" on an IOException, which includes a missing
     * file.
     */
    public static String getFileBase64Str(Context context, String path) {
        try (InputStream in = new FileInputStream(new File(path))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            return "";
        }
    }
}
