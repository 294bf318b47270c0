package com.ralmevan.manager.seedindustry.utils;

import android.os.Handler;
import android.os.Looper;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads the update package with OkHttp, reporting on the main thread. */
public class OkGoUpdateHttpUtil implements HttpManager {
    /**
     * One client serves all downloads, so connections and threads are reused.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    @Override
    public void download(String url, String path, String fileName, FileCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // Posted before the thread starts, so onBefore runs on the main thread ahead of any
        // progress or result.
        main.post(callback::onBefore);
        new Thread(() -> {
            File file = new File(path, fileName);
            // Closing the response releases the connection on every path, failures included.
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // A non-2xx reply ends in onError with its status, for example "HTTP 404".
                    throw new Exception("HTTP " + response.code());
                }
                long total = body.contentLength();
                file.getParentFile().mkdirs();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        // contentLength is -1 when unknown, and then only the result is reported.
                        // Progress is a fraction: 4096 of 8192 bytes gives 0.5.
                        if (total > 0) {
                            float progress = done / (float) total;
                            main.post(() -> callback.onProgress(progress, total));
                        }
                    }
                }
                main.post(() -> callback.onResponse(file));
            } catch (Exception e) {
                // String.valueOf turns a null message into "null", so onError never receives null.
                main.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
