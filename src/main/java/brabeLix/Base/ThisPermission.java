package brabeLix.Base;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: asks for the missing ones (request code 1) and reports to the listener,
 * which the activity's onRequestPermissionsResult must forward here.
 */
public class ThisPermission {
    /**
     * Holds one listener at a time: a second request before the first is answered replaces the
     * first listener.
     */
    private static PermissionListener mListener;

    public static void requestRuntimePermission(Activity activity, String[] permissions, PermissionListener listener) {
        mListener = listener;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing is missing no dialog appears and onGranted runs at once, before this method
        // returns.
        if (missing.isEmpty()) {
            listener.onGranted();
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes and an interrupted request (no results) are ignored, and the
        // listener then gets no callback.
        if (requestCode != 1 || mListener == null || grantResults.length == 0) return;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
        }
        if (denied.isEmpty()) {
            mListener.onGranted();
        } else {
            mListener.onDenied(denied);
        }
    }
}
