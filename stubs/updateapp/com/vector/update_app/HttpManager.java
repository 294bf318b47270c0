// Stand-in for update-app's HttpManager: the app's HTTP client (OkGoUpdateHttpUtil) implements the download.
package com.vector.update_app;

import java.io.File;

public interface HttpManager {
    /** Downloads url into path/fileName, reporting through callback. */
    void download(String url, String path, String fileName, FileCallback callback);

    interface FileCallback {
        void onBefore();

        /** progress from 0 to 1 of total bytes. */
        void onProgress(float progress, long total);

        void onResponse(File file);

        void onError(String error);
    }
}
