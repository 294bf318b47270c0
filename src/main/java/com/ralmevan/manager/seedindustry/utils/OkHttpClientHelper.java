package com.ralmevan.manager.seedindustry.utils;

import android.content.Context;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.util.Map;

/** Posts forms or JSON on one shared OkHttp client; calls carry a tag so a screen can cancel its own. */
public class OkHttpClientHelper {
    /**
     * Shared, so cancel(tag) reaches every call made here and connections are pooled.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static void postKeyValuePairAsync(Context context, String url, Map<String, ?> params, Callback callback, String tag) {
        FormEncodingBuilder form = new FormEncodingBuilder();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                // A null value is sent as an empty field, not dropped.
                form.add(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
        }
        // Building a form with no fields throws, so a call with no parameters sends an empty body
        // with no content type.
        post(url, params == null || params.isEmpty() ? RequestBody.create(null, new byte[0]) : form.build(), callback, tag);
    }

    public static void postJSONAsync(Context context, String url, String json, Callback callback, String tag) {
        // A null json is sent as an empty body.
        post(url, RequestBody.create(JSON, json == null ? "" : json), callback, tag);
    }

    private static void post(String url, RequestBody body, Callback callback, String tag) {
        CLIENT.newCall(new Request.Builder().url(url).post(body).tag(tag).build()).enqueue(callback);
    }

    public static void cancelCall(String tag) {
        // Cancels both queued and running calls whose tag equals this string.
        CLIENT.cancel(tag);
    }
}
