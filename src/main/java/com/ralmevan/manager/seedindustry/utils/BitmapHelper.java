/*
 * Decodes image files at a reduced size, reads the EXIF rotation of a photo and rotates bitmaps,
 * and converts bitmaps to a JPEG file or PNG bytes and back. decodeBitmapFromFile reads only the
 * image bounds first, falls back to EXIF width and length when those bounds are -1, and then
 * decodes with the factor that calculateInSampleSize picks. Every method is static and keeps no
 * state between calls, so they can be called in any order.
 */
package com.ralmevan.manager.seedindustry.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapHelper {
    private static final String TAG = "BitmapHelper";
    /**
     * 计算压缩的比例
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        // A factor of 1 means no downsampling; it is kept when neither side exceeds the request,
        // and also when the bounds are -1, since -1 never exceeds a positive request.
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            // Each ratio is rounded and the smaller one wins, so neither side drops far below the
            // request. Example: a 4000x3000 image with a 1000x1000 request gives widthRatio 4 and
            // heightRatio 3, so the factor is 3 and the decode is about 1333x1000. A 1200-high
            // image with a 1000 request gives round(1.2) = 1.
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            // Choose the smallest ratio as inSampleSize value.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        return inSampleSize;
    }

    /**
     * 从文件路径解析出需求尺寸的bitmap(防OOM)
     */
    public static Bitmap decodeBitmapFromFile(String filePath, int requestWidth, int requestHeight) {
        if (!TextUtils.isEmpty(filePath)) {
            Log.i(TAG, "requestWidth: " + requestWidth);
            Log.i(TAG, "requestHeight: " + requestHeight);
            // Both sizes must be positive; otherwise the file is decoded at full size with no
            // sampling, which also keeps calculateInSampleSize from dividing by zero.
            if (requestWidth > 0 && requestHeight > 0) {
                // First decode with inJustDecodeBounds=true to check dimensions
                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, only outWidth and outHeight are filled and no
                // pixels are allocated; BitmapFactory leaves them at -1 when it cannot read the
                // header.
                BitmapFactory.decodeFile(filePath, options);

                Log.i(TAG, "original height: " + options.outHeight);
                Log.i(TAG, "original width: " + options.outWidth);

                //确定图片的宽高
                if (options.outHeight == -1 || options.outWidth == -1) {
                    // BitmapFactory解析得到的图片尺寸不准确，尝试用ExifInterface重新读取
                    try {
                        ExifInterface ei = new ExifInterface(filePath);
                        // The EXIF values replace the -1 bounds so that the ratio can still be
                        // computed; if opening the EXIF data fails, the -1 bounds stay and the
                        // factor falls back to 1.
                        int bitmapHeight = ei.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, ExifInterface.ORIENTATION_NORMAL);
                        int bitmapWidth = ei.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, ExifInterface.ORIENTATION_NORMAL);
                        Log.i(TAG, "exif height: " + bitmapHeight);
                        Log.i(TAG, "exif width: " + bitmapWidth);
                        options.outWidth = bitmapWidth;
                        options.outHeight = bitmapHeight;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Calculate inSampleSize(压缩尺寸)
                options.inSampleSize = calculateInSampleSize(options, requestWidth, requestHeight);
                Log.i(TAG, "inSampleSize: " + options.inSampleSize);

                // Decode bitmap with inSampleSize set
                options.inJustDecodeBounds = false;
                return BitmapFactory.decodeFile(filePath, options);
            } else {
                return BitmapFactory.decodeFile(filePath);
            }
        } else {
            return null;
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to bitName.jpg under /sdcard and returns that
     * path, overwriting any existing file. Null is returned only when the output stream cannot be
     * opened; a failed createNewFile is ignored, because FileOutputStream creates the file anyway.
     */
    public static String saveMyBitmap(String bitName, Bitmap mBitmap) {
        File f = new File("/sdcard/" + bitName + ".jpg");
        try {
            f.createNewFile();
        } catch (IOException e) {
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        try {
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "/sdcard/" + bitName + ".jpg";
    }

    /**
     * 读取照片exif信息中的旋转角度
     *
     * @param path 照片路径
     * @return 角度
     */
    public static int getBitmapDegree(String path) {
        // Any orientation other than the three rotations, such as a mirrored one, yields 0, and so
        // does an IOException while reading the EXIF data.
        int degree = 0;
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            ExifInterface exifInterface = new ExifInterface(path);
            // 获取图片的旋转信息
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 将图片按照某个角度进行旋转
     *
     * @param bm     需要旋转的图片
     * @param degree 旋转角度
     * @return 旋转后的图片
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
        Bitmap returnBm = null;
        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        // createBitmap with this matrix returns a new bitmap and filters it; at 90 or 270 degrees
        // the sides swap, so a 400x300 input becomes 300x400.
        matrix.postRotate(degree);
        // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
        returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), matrix, true);

        return returnBm;
    }

    /**
     * bitmap转为byte[]
     */
    public static byte[] bitmap2bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 0 does not reduce the output.
        bm.compress(Bitmap.CompressFormat.PNG, 0, baos);
        return baos.toByteArray();
    }

    //把bytes[] to bitmap
    public static Bitmap bytes2bitmap(byte[] bytes) {
        // The array must be non-null, because its length is read here; BitmapFactory returns null
        // when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
