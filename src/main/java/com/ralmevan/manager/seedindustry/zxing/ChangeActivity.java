package com.ralmevan.manager.seedindustry.zxing;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Makes QR code pictures with ZXing. */
public class ChangeActivity {
    /** A black-on-white QR code of the text, or null when the text is empty or cannot be encoded. */
    public static Bitmap createQRImage1(String text, int width, int height) {
        // An empty text gives null instead of an empty code picture.
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            // Throws for text or sizes the writer rejects; the catch turns that into null.
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index: with width 200, the module at x = 5, y = 2 goes to slot
                    // 405.
                    pixels[y * width + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // Sizes below 1 also end in null, because creating the bitmap throws.
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return null;
        }
    }
}
