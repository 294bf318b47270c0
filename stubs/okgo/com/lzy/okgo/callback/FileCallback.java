// Stand-in for OkGo 3's com.lzy.okgo.callback.FileCallback: saves the reply body to a file, reporting progress.
package com.lzy.okgo.callback;

import android.net.Uri;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) throw new IOException("empty body");
        String name = destFileName;
        // The name comes only from the URL's last segment. OkGo first tries the
        // Content-Disposition header.
        if (name == null || name.isEmpty()) name = Uri.parse(response.request().url().toString()).getLastPathSegment();
        File file = destFileDir == null || destFileDir.isEmpty() ? new File(name) : new File(destFileDir, name);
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
                if (now - lastReport >= 200 || done == total) {
                    lastReport = now;
                    postProgress(done, total);
                }
            }
        }
        if (total <= 0) postProgress(done, done);
        return file;
    }

    private void postProgress(long done, long total) {
        final Progress p = new Progress();
        p.currentSize = done;
        p.totalSize = total;
        p.fraction = total > 0 ? (float) done / total : 0f;
        OkGo.getInstance().getDelivery().post(() -> downloadProgress(p));
    }
}
