package fenlaRen.utils;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

public class ShareUtils {

    /** Opens the system share sheet with the text. */
    public static void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Started through the blankj ActivityUtils, not fenlaRen.utils.ActivityUtils; the chooser
        // title "分享" is fixed.
        ActivityUtils.startActivity(Intent.createChooser(intent, "分享"));
    }
}
