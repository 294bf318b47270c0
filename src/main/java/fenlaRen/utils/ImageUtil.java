/*
 * Writes a bitmap as a quality-80 JPEG into a QRCode folder on external storage and asks the media
 * scanner to index it, returning whether compression succeeded.
 */
package fenlaRen.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * 保存二维码到本地并通知刷新相册。
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, String filename) {
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "QRCode";
        File dir = new File(storePath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        File file = new File(dir, filename);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // The result is kept until after the stream is closed and the scan broadcast is sent,
            // so the scan is requested even when compression fails.
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            // An error opening or writing the file returns false without any scan broadcast.
            e.printStackTrace();
            return false;
        }
    }

}
