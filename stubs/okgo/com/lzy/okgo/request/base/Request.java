// Stand-in for OkGo 3's com.lzy.okgo.request.base.Request: builds an OkHttp request, sends it off the main thread and reports on the main thread.
package com.lzy.okgo.request.base;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    /** Last good text replies of REQUEST_FAILED_READ_CACHE requests, by url and params. */
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    protected final String url;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();
    protected CacheMode cacheMode;

    protected Request(String url) {
        this.url = url;
        cacheMode = OkGo.getInstance().getCacheMode();
        headers.put(OkGo.getInstance().getCommonHeaders());
    }

    @SuppressWarnings("unchecked")
    protected R self() {
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return self();
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    public String getUrl() {
        return url;
    }

    /** The OkHttp request with this request's url, params, headers and body. */
    protected abstract okhttp3.Request generateRequest();

    protected okhttp3.Request.Builder headersTo(okhttp3.Request.Builder builder) {
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) builder.header(e.getKey(), e.getValue());
        return builder;
    }

    public void execute(final AbsCallback<T> callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) callback.onStart(this);
        else OkGo.getInstance().getDelivery().post(() -> callback.onStart(this));
        okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (RuntimeException e) {
            fail(callback, e, null);
            return;
        }
        send(callback, request, OkGo.getInstance().getRetryCount());
    }

    private void send(final AbsCallback<T> callback, final okhttp3.Request request, final int retriesLeft) {
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retriesLeft > 0 && !call.isCanceled()) send(callback, request, retriesLeft - 1);
                else fail(callback, e, null);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try (okhttp3.Response r = raw) {
                    // Any non-2xx code fails here. OkGo treats only 404 and 5xx as errors and
                    // converts the other codes.
                    if (!r.isSuccessful()) {
                        fail(callback, new IOException("HTTP " + r.code() + " " + r.message()), r);
                        return;
                    }
                    final T body = callback.convertResponse(r);
                    if (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE && body instanceof String) {
                        CACHE.put(cacheKey(), (String) body);
                    }
                    OkGo.getInstance().getDelivery().post(() -> {
                        callback.onSuccess(Response.success(false, body, r));
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    fail(callback, t, raw);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void fail(final AbsCallback<T> callback, Throwable t, okhttp3.Response raw) {
        final String cached = cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE
                && callback instanceof StringCallback ? CACHE.get(cacheKey()) : null;
        final Response<T> error = Response.error(t, raw);
        OkGo.getInstance().getDelivery().post(() -> {
            if (cached != null) callback.onCacheSuccess(Response.success(true, (T) cached, null));
            callback.onError(error);
            callback.onFinish();
        });
    }

    private String cacheKey() {
        return url + "?" + params;
    }
}
