// Stand-in for OkGo 3's com.lzy.okgo.request.GetRequest: a GET whose params go into the query.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) throw new IllegalArgumentException("bad url: " + url);
        HttpUrl.Builder ub = parsed.newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) ub.addQueryParameter(e.getKey(), v);
        }
        return headersTo(new okhttp3.Request.Builder().url(ub.build())).get().build();
    }
}
