// Stand-in for okhttputils 2.6's com.zhy.http.okhttp.callback.Callback: what a request reports, on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    /** Turns the reply into T; runs on the request's worker thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** progress is the done share (0..1) of total bytes. */
    public void inProgress(float progress, long total, int id) {
    }
}
