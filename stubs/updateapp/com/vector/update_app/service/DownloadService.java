// Stand-in for update-app's DownloadService: only its DownloadCallback is used.
package com.vector.update_app.service;

import java.io.File;

public class DownloadService {
    public interface DownloadCallback {
        void onStart();

        /** progress from 0 to 1. */
        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        /** Returns whether the caller handled the file (the caller installs it). */
        boolean onFinish(File file);

        void onError(String msg);
    }
}
