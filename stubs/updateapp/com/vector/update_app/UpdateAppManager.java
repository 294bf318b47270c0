// Stand-in for update-app's UpdateAppManager: downloads the apk through the bean's HttpManager, callbacks on the main thread.
package com.vector.update_app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vector.update_app.service.DownloadService;

import java.io.File;

public class UpdateAppManager {

    public static void download(Context context, UpdateAppBean bean, final DownloadService.DownloadCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        String url = bean.getApkFileUrl();
        if (TextUtils.isEmpty(url) || bean.getHttpManager() == null) {
            main.post(() -> callback.onError("no apk url or http manager"));
            return;
        }
        String path = bean.getTargetPath();
        if (TextUtils.isEmpty(path)) path = context.getCacheDir().getAbsolutePath();
        new File(path).mkdirs();
        // This stub calls the HttpManager directly, with no service and no notification, while
        // update-app runs the download in its DownloadService.
        bean.getHttpManager().download(url, path, fileName(url), new HttpManager.FileCallback() {
            private boolean maxSent;

            @Override
            public void onBefore() {
                main.post(callback::onStart);
            }

            @Override
            public void onProgress(float progress, long total) {
                main.post(() -> {
                    if (!maxSent) {
                        maxSent = true;
                        callback.setMax(total);
                    }
                    callback.onProgress(progress, total);
                });
            }

            @Override
            public void onResponse(File file) {
                main.post(() -> callback.onFinish(file));
            }

            @Override
            public void onError(String error) {
                main.post(() -> callback.onError(error));
            }
        });
    }

    /** Last path segment of the url without its query, or "app.apk". */
    static String fileName(String url) {
        String name = url;
        int q = name.indexOf('?');
        if (q >= 0) name = name.substring(0, q);
        name = name.substring(name.lastIndexOf('/') + 1);
        return name.isEmpty() ? "app.apk" : name;
    }
}
