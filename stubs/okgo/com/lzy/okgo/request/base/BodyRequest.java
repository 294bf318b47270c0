// Stand-in for OkGo 3's com.lzy.okgo.request.base.BodyRequest: a request with a form, multipart, text or given body.
package com.lzy.okgo.request.base;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private boolean isMultipart;
    private RequestBody requestBody;
    private String content;

    protected BodyRequest(String url) {
        super(url);
    }

    public R isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return self();
    }

    public R upRequestBody(RequestBody body) {
        requestBody = body;
        return self();
    }

    public R upString(String string) {
        content = string;
        return self();
    }

    public R addFileParams(String key, List<File> files) {
        params.putFileParams(key, files);
        return self();
    }

    /** The given body, else the text, else multipart (files or asked for), else a form of the params. */
    protected RequestBody generateRequestBody() {
        if (requestBody != null) return requestBody;
        if (content != null) return RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), content);
        if (isMultipart || !params.fileParamsMap.isEmpty()) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String v : e.getValue()) mb.addFormDataPart(e.getKey(), v);
            }
            for (Map.Entry<String, List<File>> e : params.fileParamsMap.entrySet()) {
                for (File f : e.getValue()) {
                    String type = URLConnection.guessContentTypeFromName(f.getName());
                    mb.addFormDataPart(e.getKey(), f.getName(),
                            RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), f));
                }
            }
            return mb.build();
        }
        FormBody.Builder fb = new FormBody.Builder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) fb.add(e.getKey(), v);
        }
        return fb.build();
    }
}
