package fenlaRen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filer's QR code: the bitmap the app draws decodes back to the filing text. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeUtilTest {

    @Test
    public void qrCodeBitmapDecodesToItsContent() throws Exception {
        Bitmap bmp = QRCodeUtil.createQRCodeBitmap("BA-2026-0001", 300, 300, "UTF-8", "H", "1",
                Color.BLACK, Color.WHITE, null, 0.2F, null);
        int[] px = new int[300 * 300];
        bmp.getPixels(px, 0, 300, 0, 0, 300, 300);
        BinaryBitmap bin = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, px)));
        assertEquals("BA-2026-0001", new QRCodeReader().decode(bin).getText());
        assertNull(QRCodeUtil.createQRCodeBitmap("", 300, 300, null, null, null,
                Color.BLACK, Color.WHITE, null, 0.2F, null));
    }
}
