// Stand-in for okhttputils 2.6's com.zhy.http.okhttp.request.RequestCall: sends a built request off the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private long connTimeOut;
    private long readTimeOut;
    private Call call;
    /**
     * Callbacks always get id 0 here; okhttputils passes the id set on the builder.
     */
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    public RequestCall connTimeOut(long millis) {
        connTimeOut = millis;
        return this;
    }

    public RequestCall readTimeOut(long millis) {
        readTimeOut = millis;
        return this;
    }

    public void execute(final Callback callback) {
        OkHttpClient client = OkHttpUtils.getOkHttpClient();
        if (connTimeOut > 0 || readTimeOut > 0) {
            OkHttpClient.Builder b = client.newBuilder();
            if (connTimeOut > 0) b.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
            if (readTimeOut > 0) b.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
            client = b.build();
        }
        synchronized (this) {
            call = client.newCall(request);
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(callback, c, e);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        fail(callback, c, new IOException("request failed, response code is " + r.code()));
                        return;
                    }
                    final Object result = callback.parseNetworkResponse(r, id);
                    OkHttpUtils.getDelivery().post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    fail(callback, c, e);
                }
            }
        });
    }

    private void fail(final Callback callback, final Call c, final Exception e) {
        OkHttpUtils.getDelivery().post(() -> callback.onError(c, e, id));
    }

    /** Stops the request; its callback then gets onError. */
    public synchronized void cancel() {
        if (call != null) call.cancel();
    }
}
