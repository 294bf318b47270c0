package com.welbenex.zxing;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

/**
 * Code scanner: shows the camera, decodes frames with ZXing and returns the text in the "res"
 * extra. The caller asks for the camera permission first.
 */
public class MainActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    private Camera.Size size;

    /**
     * The result goes back to the activity UtilActivity reports, under the caller's requestCode.
     */
    public static void startActivity(int requestCode) {
        Activity activity = UtilActivity.i().getActivity();
        activity.startActivityForResult(new Intent(activity, MainActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surfaceView = new SurfaceView(this);
        setContentView(surfaceView);
        // The camera is opened only in surfaceCreated, because setPreviewDisplay needs a ready
        // surface.
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Opens the first back-facing camera. With none, it returns null, and the
            // NullPointerException that follows is caught below.
            camera = Camera.open();
            // Rotates only the on-screen preview for portrait; frames passed to onPreviewFrame
            // stay in sensor orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            // Saved so onPreviewFrame knows each frame's dimensions.
            size = camera.getParameters().getPreviewSize();
            camera.setPreviewCallback(this);
            camera.startPreview();
            camera.autoFocus(null);
        } catch (Exception e) {
            UtilToast.i().showWarn("无法打开相机");
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // The callback is cleared before stopping and releasing, so no frame is delivered to a
            // released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Cleared so a second destroy does not release the camera again.
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        try {
            // Preview frames start with a full-size luminance plane (width x height bytes), and
            // that is all the source reads.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false);
            // decodeWithState reuses the reader's current hints instead of setting them up again
            // for each frame.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // Stops frame delivery, so only one result is returned before finish runs.
            cam.setPreviewCallback(null);
            setResult(RESULT_OK, new Intent().putExtra("res", result.getText()));
            finish();
        } catch (Exception e) {
            // no code in this frame
        } finally {
            // Clears the reader's state after every frame, whether or not decoding succeeded.
            reader.reset();
        }
    }
}
