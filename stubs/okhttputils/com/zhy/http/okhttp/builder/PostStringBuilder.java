// Stand-in for okhttputils 2.6's com.zhy.http.okhttp.builder.PostStringBuilder: a POST of a text body (e.g. JSON).
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private String content;
    private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        // A null content posts an empty body here; okhttputils throws instead.
        return new RequestCall(new okhttp3.Request.Builder().url(url)
                .post(RequestBody.create(mediaType, content == null ? "" : content)).build());
    }
}
