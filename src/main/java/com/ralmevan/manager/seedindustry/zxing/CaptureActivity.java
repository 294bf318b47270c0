package com.ralmevan.manager.seedindustry.zxing;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.Collections;

import lib.common.util.UtilToast;

/**
 * Code scanner: the user picks a picture of the code (it stands in for the camera frame), ZXing
 * decodes it and the text goes back in the "res" extra.
 */
public class CaptureActivity extends AppCompatActivity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launches the picker only on a fresh start, so a recreated activity does not open a
        // second one while the first is pending.
        if (savedInstanceState == null) {
            try {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK);
            } catch (ActivityNotFoundException e) {
                UtilToast.i().showWarn("没有可选择图片的应用");
                finish();
            }
        }
    }

    /**
     * Always finishes. The caller gets RESULT_OK only when text was read; otherwise it keeps the
     * default RESULT_CANCELED.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String text = null;
        // Cancelling the picker skips the warning and closes quietly.
        if (requestCode == PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The stream is closed whether or not decoding succeeds. A file that cannot be opened
            // or read falls to the catch and counts as "no code".
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // decodeStream returns null for data that is not an image, and decode turns that
                // into null.
                text = decode(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                text = null;
            }
            if (text == null) {
                UtilToast.i().showWarn("未识别到二维码");
            }
        }
        if (text != null) {
            setResult(RESULT_OK, new Intent().putExtra("res", text));
        }
        finish();
    }

    /** Decodes a QR or bar code in the picture; null when there is none. */
    public static String decode(Bitmap bitmap) {
        // Picture data that could not be turned into a bitmap means no code.
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // One int per pixel, so memory grows with picture size: a 1000 x 1000 picture needs a 4 MB
        // array.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // The same binarized image is used for both passes below.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        try {
            return new MultiFormatReader().decode(image).getText();
        } catch (Exception e) {
            // a picture that holds only the code (a saved image of it) is read whole
        }
        // Second pass, used only when normal detection found nothing.
        try {
            return new MultiFormatReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
