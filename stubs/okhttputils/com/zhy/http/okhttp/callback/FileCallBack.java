// Stand-in for okhttputils 2.6's com.zhy.http.okhttp.callback.FileCallBack: saves the reply body to a file, reporting progress.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws IOException {
        ResponseBody body = response.body();
        if (body == null) throw new IOException("empty body");
        File file = destFileDir == null || destFileDir.isEmpty() ? new File(destFileName) : new File(destFileDir, destFileName);
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        final long total = body.contentLength();
        long done = 0;
        long lastReport = 0;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                long now = System.currentTimeMillis();
                // At most one post per 200 ms plus the last, and none without a length;
                // okhttputils posts after every chunk.
                if (total > 0 && (now - lastReport >= 200 || done == total)) {
                    lastReport = now;
                    final float progress = (float) done / total;
                    OkHttpUtils.getDelivery().post(() -> inProgress(progress, total, id));
                }
            }
        }
        return file;
    }
}
