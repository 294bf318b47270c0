package zendaLor.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import lib.common.util.UtilActivity;

/** The app's code scanner, returning the text in the "data" extra. */
public class ActivityScan extends com.welbenex.zxing.MainActivity {
    public static void startActivity(int requestCode) {
        Activity activity = UtilActivity.i().getActivity();
        // The result goes to the activity that UtilActivity holds, under requestCode.
        activity.startActivityForResult(new Intent(activity, ActivityScan.class), requestCode);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        Camera.Size size = cam.getParameters().getPreviewSize();
        try {
            // The first width×height bytes of the preview frame are the luminance plane. A frame
            // without a code throws, and the catch lets the next frame try again.
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false))));
            // The callback is removed first so no later frame sets the result again before finish.
            cam.setPreviewCallback(null);
            setResult(RESULT_OK, new Intent().putExtra("data", result.getText()));
            finish();
        } catch (Exception e) {
            // no code in this frame
        }
    }
}
