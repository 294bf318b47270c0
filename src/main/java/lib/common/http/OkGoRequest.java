/*
 * Wraps OkGo behind a lazily created singleton. Each public method builds a GET, POST, multipart
 * or download request, attaches headers read from UtilSP at call time, and reports back through an
 * HttpCall. Most string requests share HttpStringCallback. It logs the body and DES-decrypts it
 * when the HttpCall's isEncrypt flag is set. It then passes the raw text on and, for a JSON object
 * body, routes the code and message fields either to login or version handling or to the caller's
 * onJsonSuccess overloads. The static setting method must run once with the Application before any
 * request, because it installs the OkHttpClient that OkGo uses.
 */
package lib.common.http;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import lib.common.bean.User;
import lib.common.download.VersonUpdate1;
import lib.common.util.UtilDES;
import lib.common.util.UtilJson;
import lib.common.util.UtilLog;
import lib.common.util.UtilMsg;
import lib.common.util.UtilSP;
import lib.common.util.UtilToast;
import lib.common.util.Utilumeng;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class OkGoRequest{
    /**
     * Shared instance, built on the first getInstance call and reused afterwards; it keeps no
     * per-request state, so one instance serves every caller.
     */
    private static OkGoRequest mInstance;

    /**
     * Replaced by the argument of every getInstance call, so it holds the Context passed most
     * recently.
     */
    private static Context mContext;

    /**
     * The context is stored before the null check. The second null check inside the class lock
     * stops two threads that both saw null from each creating an instance.
     */
    public static OkGoRequest getInstance(Context context) {
        mContext = context;
        if (mInstance == null) {
            synchronized (OkGoRequest.class) {
                if (mInstance == null) {
                    mInstance = new OkGoRequest();

                }
            }
        }
        return mInstance;
    }

    /**
     * onBefore fires synchronously here, before OkGo queues the request, while onStart comes later
     * from the callback. Every file in the list is sent under the same form field name, files.
     */
    public void postFile(String url, HttpParams params, List<File> files, final HttpCall httpCall) {//发送文件
        if (httpCall != null) {
            httpCall.onBefore();
        }
        HttpHeaders headers = new HttpHeaders();
        OkGo.<String>post(url).isMultipart(true).params(params).headers(getHeaders()).addFileParams("files", files).execute(new HttpStringCallback(url, httpCall));
    }

    /**
     * Joins entries as key=value pairs separated by & in the map's iteration order, with no URL
     * encoding. A null value becomes the text null. Example: {a=1, b=2} builds a=1&b=2& and the
     * substring drops the final character to give a=1&b=2. A null or empty map gives an empty
     * string.
     */
    public String urlParams(Map<String, Object> parms) {
        if (parms != null && parms.size() != 0) {
            StringBuilder sb = new StringBuilder();

            for (String key : parms.keySet()) {
                sb.append(key + "=" + parms.get(key) + "&");
            }

            System.out.println(sb.substring(0, sb.length() - 1));
            return sb.substring(0, sb.length() - 1);
        } else {
            return "";
        }
    }



    /**
     * Parses the body as a JSON array; when parsing throws, a warning toast shows the HTTP status
     * code.
     */
    private void parseJSONArray(final Response<String> response) {//response[{}]
        String resultOjb = response.body();
        try {
            JSONArray jsonObject = JSON.parseArray(resultOjb);
        } catch (Exception json) {
            json.printStackTrace();
            UtilToast.i().showWarn("json解析错误" + response.code());
        }
    }

    /**
     * 获取请求的头部
     *
     * @return
     */
    public HttpHeaders getHeaders() {
        // Built fresh on each call, so the token, user id and user name come from UtilSP at
        // request time and reflect a login or logout since the previous request.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", UtilSP.i().getString("sp_token"));
        headers.put("ui", UtilSP.i().getString("sp_userid"));
        // The user name is read with getStringHead, while the token and user id use getString.
        headers.put("uname", UtilSP.i().getStringHead("sp_username"));

        headers.put("sysType", "Android");//系统：Android/ios
        headers.put("appType", "zhongyetong");
        headers.put("appTypeInt", ""+0);
        headers.put("appVersion", AppUtils.getAppVersionCode() + "");//应用版本号
        return headers;
    }

    /**
     * Writes the same client fields as the headers, without Authorization, into the caller's map
     * and returns that same map. A caller key with one of these names is overwritten.
     */
    public Map<String,Object> getParams(Map<String,Object> map) {
        map.put("sysType", "Android");
        map.put("appType", "zhongyetong");
        map.put("appTypeInt", ""+0);
        map.put("appVersion", AppUtils.getAppVersionCode() + "");
        map.put("ui", UtilSP.i().getString("sp_userid"));
        map.put("uname", UtilSP.i().getStringHead("sp_username"));
        return map;
    }

    /**
     * 调用此方法 默认加入 sysType系统 appType应用标识 appTypeInt appVersion版本号 ui用户ID uname用户名称
     *
     * @param params 参数对象
     */
    public HttpParams getParams(HttpParams params) {
        params.put("sysType", "Android");//系统：Android/ios
        params.put("appType", "zhongyetong");
        params.put("appTypeInt", ""+0);
        params.put("appVersion", AppUtils.getAppVersionCode() + "");//应用版本号
        params.put("ui", UtilSP.i().getString("sp_userid"));//userID
        params.put("uname", UtilSP.i().getStringHead("sp_username"));//用户名称
        return params;
    }

    /**
     * FormBody.Builder.add appends rather than replaces, so a caller entry with one of these names
     * is sent twice.
     */
    public FormBody.Builder getParams(FormBody.Builder params) {
        params.add("sysType", "Android");//系统：Android/ios
        params.add("appType", "zhongyetong");
        params.add("appTypeInt", ""+0);
        params.add("appVersion", AppUtils.getAppVersionCode() + "");//应用版本号
        params.add("ui", UtilSP.i().getString("sp_userid"));//userID
        params.add("uname", UtilSP.i().getStringHead("sp_username"));//用户名称
        return params;
    }

    /**
     * 以Get方式  发送请求 (地址 完整 参数)
     *
     * @param url
     */
    public void get(final String url, final HttpCall httpCall) {
        // Exceptions thrown while building or enqueuing are printed and swallowed, so httpCall
        // gets no onFailure for them; only failures OkGo reports reach HttpStringCallback.onError.
        try {
            LogUtils.i(">]get url=" + url);
            if (httpCall != null) {
                httpCall.onBefore();
            }

            // The JSON Content-Type header is set first, then the common headers from getHeaders
            // are merged in.
            OkGo.<String>get(url)
                    .headers("Content-Type", "application/json; charset=utf-8")
                    .headers(getHeaders())
                    .execute(new HttpStringCallback(url, httpCall));

        } catch (Exception es) {
            es.printStackTrace();
        }
    }


    /**
     * 以Get方式  发送请求 (地址 不完整 参数) (同GET)该方法需要转化url
     */
    public void get(final String url, final Map<String, ?> params, final HttpCall httpCall) {

        try {
            // Copies into a fresh map so the caller's map is left untouched. Unlike the POST
            // paths, the common fields are not added to the query. Example: url /list with
            // {page=2} becomes /list?page=2; empty params give /list? with a bare question mark.
            Map<String, Object> m = new HashMap<>();
            if (params != null && params.size() > 0) {
                m.putAll(params);
            }
            String fullUrl = url + "?" + urlParams(m);

            LogUtils.i(">]get url=" + fullUrl );
            get(fullUrl, httpCall);
        } catch (Exception es) {
            es.printStackTrace();
        }
    }

    /**
     * 以post（JSON格式）方式  发送请求 (地址 参数 序列化)
     */
    public void post(final String url, final Map<String, Object> params, final String urlSeq, final HttpCall httpCall) {
        // Build and enqueue errors are printed and swallowed, so httpCall gets neither onBefore
        // nor onFailure for them.
        try {

            // The copy is what getParams mutates, so the common fields land in the JSON body
            // without changing the caller's map.
            Map<String, Object> m = new HashMap<>();
            if (params != null && params.size() > 0) {
                m.putAll(params);
            }

            String json = JSON.toJSONString(getParams(m));
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            LogUtils.i(">]url=" + url + "----params=" + json);
            OkGo.<String>post(url).headers(getHeaders()).upRequestBody(body)
                    .execute(new HttpStringCallback(url, httpCall));
        } catch (Exception es) {
            es.printStackTrace();
        }
    }

    /**
     * 以post方式  发送请求 (地址 参数 序列化)
     * @param <T>
     */
    public <T> void post(final String url,final T model, final String urlSeq, final HttpCall httpCall) {
        try {
            Map<String, Object> m = new HashMap<>();
            // Only the model itself is serialized by fastjson; no common fields are added to the
            // body, so the server sees them only through the headers.
            String json = JSON.toJSONString(model);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            LogUtils.i(">]url=" + url + "----params=" + json);
            OkGo.<String>post(url).headers(getHeaders()).upRequestBody(body)
                    .execute(new HttpStringCallback(url, httpCall));
        } catch (final Exception es) {
            es.printStackTrace();
        }
    }

    /**
     * 以httpParam 方式  发送请求 (地址 参数 序列化)
     */
    public void postHttpParms(final String url, final HttpParams params, final HttpCall httpCall) {
        // getParams mutates the caller's HttpParams, so reusing that object for another request
        // carries the added fields along.
        OkGo.<String>post(url).params(getParams(params)).headers(getHeaders())
                .execute(new HttpStringCallback(url, httpCall));
    }

    /**
     * 以httpParam 方式  发送请求 (地址 参数 序列化)
     */
    public void postHttpParms(final String url, final Map<String, Object> params, final HttpCall httpCall) {

        LogUtils.i(">]htttp url=" + url + "-----params=" + (params != null ? (JSON.toJSONString(params)) : ""));

        // Every map value must be non-null, because each is converted with toString; all values
        // travel as strings.
        HttpParams m = new HttpParams();
        if (params != null) {
            for (String key : params.keySet()) {
                m.put(key, params.get(key).toString());
            }
        }
        OkGo.<String>post(url).params(getParams(m)).headers(getHeaders())
                .execute(new HttpStringCallback(url, httpCall));
    }

    /**
     * 以get httpParms参数格式 发送请求
     *
     * @param url
     * @param params
     * @param httpCall
     */

    public void getHttpParms(final String url, final Map<String, Object> params, final HttpCall httpCall) {
        // Converts the map as postHttpParms does, with non-null values required, then delegates to
        // the HttpParams overload.
        HttpParams m = new HttpParams();
        if (params != null) {
            for (String key : params.keySet()) {
                m.put(key, params.get(key).toString());
            }
        }
        getHttpParms(url, m, httpCall);
    }

    /**
     * 以get httpParms参数格式 发送请求
     *
     * @param url
     * @param params
     * @param httpCall
     */
    public void getHttpParms(final String url, final HttpParams params, final HttpCall httpCall) {
        // The common fields are added to the caller's params, which OkGo sends as a query string
        // on a GET.
        OkGo.<String>get(url).params(getParams(params)).headers(getHeaders())
                .execute(new HttpStringCallback(url, httpCall));
    }

    /**
     * 以post formbody参数格式 发送请求
     *
     * @param url
     * @param params
     * @param httpCall
     */
    public void postFormBody(final String url, final Map<String, ?> params, final HttpCall httpCall) {//FormBody.Builder

        // Values must be non-null for the same toString reason. Caller entries come first and the
        // common fields are appended after them.
        FormBody.Builder formBody = new FormBody.Builder();
        if (params != null) {
            for (String key : params.keySet()) {
                formBody.add(key, params.get(key).toString());
            }
        }

        FormBody body = getParams(formBody).build();
        OkGo.<String>post(url)
                .headers(getHeaders())
                .upRequestBody(body)
                .execute(new HttpStringCallback(url, httpCall));
    }

    /**
     * 以post字符串参数格式 发送请求
     *
     * @param url
     * @param params
     * @param httpCall
     */
    public void postString(final String url, final String params, final HttpCall httpCall) {
        // The string goes out verbatim as the request body, with the common headers but without
        // the common body fields.
        OkGo.<String>post(url).headers(getHeaders()).upString(params).execute(new HttpStringCallback(url, httpCall));
    }


    // 以multipart方式上传参数中的文件
    public void submitFile(final String url, final HttpParams params, final HttpCall httpCall) {
        // Neither getHeaders nor getParams is applied here, unlike postFile. The request carries
        // only the given params plus any common headers registered in setting.
        OkGo.<String>post(url)
                .params(params)
                .isMultipart(true)
                .execute(new HttpStringCallback(url, httpCall));
    }


    /**
     * Saves the GET response as fileName under path through OkGo's FileCallback and reports the
     * saved file's absolute path as the success string. onStart, onSuccess and downloadProgress
     * call httpCall without a null check, so httpCall must be non-null here.
     */
    public void downloadFile(final String url, String path, String fileName, final HttpCall httpCall) {
        OkGo.<File>get(url).headers(getHeaders()).execute(new FileCallback(path, fileName) {
            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);
                httpCall.onStart();
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                LogUtils.i(">]下载成功 " + response.body());
                httpCall.onSuccess(response.body().getAbsolutePath());
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<File> response) {
                super.onError(response);
                LogUtils.i(">]下载失败 " + response.body());
                // A raw response exists only when the server answered, so its status code is
                // shown; a failure before any response gets the plain message.
                if (response.getRawResponse() != null) {
                    UtilToast.i().showWarn("服务器繁忙..." + response.getRawResponse().code());
                } else {
                    UtilToast.i().showWarn("服务器繁忙...");
                }

                UtilLog.getInstance().i(">]请求失败=" + response.message());

                if (httpCall != null) {
                    httpCall.onFailure(response.message());
                }

            }

            @Override
            public void downloadProgress(Progress progress) {
                // Called repeatedly while bytes arrive, forwarding the current and total sizes
                // that OkGo tracks.
                httpCall.downloadProgress(progress.currentSize, progress.totalSize);//当前大小 总共大小
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (httpCall != null) {
                    httpCall.onFinish();
                }
            }
        });
    }

    /**
     * HTTP配置
     *
     * @param application
     */
    public static void setting(Application application) {
        // Exceptions are printed and swallowed, so a failure here only shows up later when
        // requests fail. REQUEST_FAILED_READ_CACHE with a cache time of -1 falls back to a cached
        // response that does not expire when a request fails. A retry count of 0 turns off
        // automatic retries.
        try {
            HttpHeaders headers = new HttpHeaders();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            //Android 平台下 禁用系统代理
            builder.proxy(Proxy.NO_PROXY);
            // Pairing NO_PROXY with a selector that always answers NO_PROXY makes every connection
            // go direct, whatever the device proxy settings. connectFailed has nothing to fall
            // back to.
            builder.proxySelector(new ProxySelector(){
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException ioe) { }
            });

            // One value, 30000 ms or 30 seconds, is used for the read, write and connect timeouts
            // alike.
            long connectTimeout = 30000;
            builder.readTimeout(connectTimeout, TimeUnit.MILLISECONDS);//读取超时
            builder.writeTimeout(connectTimeout, TimeUnit.MILLISECONDS);
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);//连接超时

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");      //log打印级别，决定了log显示的详细程度
            // BODY level prints the headers and the full bodies of every request and response
            // under the OkGo tag.
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            loggingInterceptor.setColorLevel(Level.INFO);                               //log颜色级别，决定了log在控制台显示的颜色
            builder.addInterceptor(loggingInterceptor);

            //必须调用初始化
            OkGo.getInstance().init(application)
                    .setOkHttpClient(builder.build())
                    .setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                    .setCacheTime(-1L)
                    .setRetryCount(0)
                    .addCommonHeaders(headers);
        } catch (Exception es) {
            es.printStackTrace();
        }
    }

    /**
     * 获取url去掉参数 路径 的后路径
     */
    public String getUrlPath(String url) {
        // Returns the last path segment without its query string. Example: /api/user/list?id=3
        // starts just after the last slash and ends at the question mark, giving list. Without a
        // question mark it runs to the end of the string; without a slash it starts at index 0.
        int loc = url.lastIndexOf("/") + 1;
        String fname = url.substring(loc, url.lastIndexOf("?") < 0 ? url.length() : url.lastIndexOf("?"));
        return fname;
    }

    /**
     * One instance per request, holding the url for logs and toasts and the caller's HttpCall,
     * which may be null.
     */
    private class HttpStringCallback extends StringCallback {
        String url;
        HttpCall httpCall;
        public HttpStringCallback(String url, HttpCall httpCall) {
            this.url = url;
            this.httpCall = httpCall;
        }

        @Override
        public void onStart(Request<String, ? extends Request> request) {
            super.onStart(request);
            if (httpCall != null) {
                httpCall.onStart();
            }
        }

        @Override
        public void onSuccess(Response<String> response) {
            try {
                // Order matters: the raw or decrypted text reaches onSuccess before the JSON
                // object path can call the onJsonSuccess overloads.
                String responseEncode = response.body();
                LogUtils.i(">]url=" + url + "----response=" + responseEncode);
                //返回处理
                if (httpCall == null) {
                    // With no HttpCall, the method returns early, which also skips the Utilumeng
                    // event at the end.
                    return;
                }

                //解密回调
                if (httpCall.isEncrypt) {
                    responseEncode = UtilDES.decryptDES(responseEncode);
                    // The decrypted text replaces the response body because parseJSONObject reads
                    // response.body() and must see plaintext.
                    response.setBody(responseEncode);
                }

                //原始字符串回调
                try {
                    httpCall.onSuccess(responseEncode);
                } catch (Exception es) {
                    es.printStackTrace();
                }

                // A body that is neither an object nor an array, such as a bare number, gets no
                // JSON routing. A body that fails to parse lands in the outer catch and shows the
                // DE001 toast with the last path segment from getUrlPath.
                Object o = JSON.parse(responseEncode);
                if (o instanceof JSONObject) {
                    parseJSONObject(response);
                } else if (o instanceof JSONArray) {
                    parseJSONArray(response); //[]数组解析错误 显示了错误提示了
                }

            } catch (final Exception es) {
                es.printStackTrace();
                UtilToast.i().showWarnLONG("DE001:" + getUrlPath(url) + "数据解析错误");
            }
            // Reached after successful handling and after a caught parse failure, but not after
            // the early return.
            Utilumeng.geti().onEventObject("qingqiuwancheng");
        }

        @Override
        public void onError(Response<String> response) {
            try {
                // getRawResponse is null when no HTTP response arrived, such as on a timeout or
                // connection failure, so only the DE002 prefix is shown.
                if (response.getRawResponse() != null) {
                    UtilToast.i().showWarn("DE002:" + response.getRawResponse().code());

                } else {
                    UtilToast.i().showWarn("DE002:");

                }
                UtilLog.getInstance().i(">]请求失败=" + response.message());
                UtilLog.getInstance().i(">]请求失败url=" + url);
                System.out.println(">]服务器繁忙..." + (response.getRawResponse() != null ? response.getRawResponse().code() : "") + "，url=" + url);
                // The superclass handler runs before the caller's onFailure.
                super.onError(response);
                if (httpCall != null) {
                    httpCall.onFailure(response.message());
                }
            } catch (final Exception es) {
                es.printStackTrace();
            }
            Utilumeng.geti().onEventObject("qingqiushibai");
        }

        @Override
        public void onFinish() {
            // OkGo calls this after onSuccess or onError, so the caller's onFinish always follows
            // its onSuccess or onFailure.
            super.onFinish();
            try {
                if (httpCall != null) {
                    httpCall.onFinish();
                }

            } catch (final Exception es) {
                es.printStackTrace();
            }
            Utilumeng.geti().onEventObject("qingqiucishu");
        }

        /**
         * 解析JSON对象单个
         */
        private void parseJSONObject(final Response<String> response) {
            // code defaults to 0 and message to an empty string when the fields are absent.
            // Example: a body without code gives 0 and falls through to the caller's overloads.
            String resultOjb = response.body();
            int code = 0;
            String message = "";
            JSONObject jsonObject;
            try {
                jsonObject = JSON.parseObject(resultOjb);
            } catch (Exception json) {
                json.printStackTrace();
                UtilToast.i().showWarn("json解析错误" + response.code());
                LogUtils.i(">]httpjson解析错误" + response.code());
                return;
            }
            // When both message and msg are present, message wins.
            if(jsonObject.containsKey("message")){
                message = jsonObject.getString("message");
            }else if(jsonObject.containsKey("msg")){
                message = jsonObject.getString("msg");
            }
            if(jsonObject.containsKey("code")){
                code = jsonObject.getIntValue("code");

            }

            //登陆 冲突    通知跳转到登录界面
            if (code == 1007) {
                UtilMsg.i().send("LoginActivity");//发送通知给LoginActivity

                User user = UtilJson.getBaseBean(UtilSP.i().getString("sp_user"), User.class);//读取用户登录信息
                if ("Admin".equals(user.getUserTypeID())) {
                    UtilMsg.i().send("tuichudenglu");//发送退出登录 borcast receiver
                }
            }else if (code == 1010) {
                new VersonUpdate1().httpVer(3,UtilSP.i().getString("sp_userid"));//检查是否有新的版本
            }else {
                //原始输出
                httpCall.onJsonSuccess(resultOjb, jsonObject);
                httpCall.onJsonSuccess(code, message, jsonObject);
                httpCall.onJsonSuccess(code, message,resultOjb, jsonObject);
            }

        }

    }


}
