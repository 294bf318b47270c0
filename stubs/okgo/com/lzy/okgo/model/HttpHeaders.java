// Stand-in for OkGo 3's com.lzy.okgo.model.HttpHeaders: the headers a request sends.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) headersMap.put(key, value);
    }

    public void put(HttpHeaders headers) {
        if (headers != null) headersMap.putAll(headers.headersMap);
    }

    @Override
    public String toString() {
        return headersMap.toString();
    }
}
