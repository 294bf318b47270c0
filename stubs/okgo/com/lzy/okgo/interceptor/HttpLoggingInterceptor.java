// Stand-in for OkGo 3's com.lzy.okgo.interceptor.HttpLoggingInterceptor: logs each request and reply.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;

public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final Logger logger;
    private Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        if (printLevel == Level.NONE) return chain.proceed(request);
        // Request bodies are never logged in this stub. OkGo logs plain-text ones at BODY.
        logger.log(colorLevel, "--> " + request.method() + " " + request.url()
                + (printLevel != Level.BASIC ? "\n" + request.headers() : ""));
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log(colorLevel, "<-- HTTP FAILED: " + e);
            throw e;
        }
        StringBuilder sb = new StringBuilder("<-- " + response.code() + " " + response.message() + " "
                + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        if (printLevel != Level.BASIC) sb.append('\n').append(response.headers());
        MediaType type = response.body() == null ? null : response.body().contentType();
        if (printLevel == Level.BODY && type != null
                && ("text".equals(type.type()) || type.subtype().contains("json") || type.subtype().contains("xml"))) {
            sb.append(response.peekBody(64 * 1024).string());
        }
        logger.log(colorLevel, sb.toString());
        return response;
    }
}
