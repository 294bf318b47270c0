package lib.common.util;

import android.content.Intent;
import android.net.Uri;

/**
 * App-level actions.
 */
public class UtilApp {
    private static UtilApp instance;

    /**
     * Created on first use and then kept for the life of the process.
     */
    public static UtilApp i() {
        if (instance == null) {
            instance = new UtilApp();
        }
        return instance;
    }

    /**
     * Opens the address in the browser.
     */
    public void startBrowser(String url) {
        UtilActivity.i().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
