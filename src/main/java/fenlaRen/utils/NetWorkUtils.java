/*
 * Wraps OkGo in a shared singleton that sends GET, JSON POST, form POST, file download and
 * multipart upload requests. Results go to two kinds of listener: a per-call IHttpCall passed as
 * an argument, and a GetCallBack or PostCallBack stored on the singleton by a setter. GET and the
 * form POST add four client fields to both parameters and headers, plus stored login values as
 * headers; the JSON POST adds only the four client headers. The callbacks in get and post forward
 * onStart, then onSuccess or onError, then onFinish, and pass a fixed event key to Utilumeng from
 * finally blocks, so the key is sent even when a listener throws. The form POST can detect a
 * server "queue" reply, wait through HttpQueueUp and then send the same request again.
 */
package fenlaRen.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.util.UtilSP;
import lib.common.util.Utilumeng;

import fenlaRen.http.HttpQueueUp;
import fenlaRen.interfaces.IHttpCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang.StringEscapeUtils;

public class NetWorkUtils {
    /**
     * Single shared instance; getInstance and i both create it on first use, so every caller
     * shares the stored GetCallBack and PostCallBack.
     */
    private static NetWorkUtils mInstance;
    /**
     * Used only by the GET failure path to load the failure text. It is replaced on every
     * getInstance or i call, so it holds whichever context was set most recently, not the one
     * current when the request was sent.
     */
    private static Context mContext;

    /**
     * Stores the given context, then creates the instance once with double-checked locking; later
     * calls return the same object and only replace mContext.
     */
    public static NetWorkUtils getInstance(Context context) {
        mContext = context;
        if (mInstance == null) {
            synchronized (NetWorkUtils.class) {
                if (mInstance == null) {
                    mInstance = new NetWorkUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Same lazy creation as getInstance, but takes the context from the current top activity
     * instead of an argument.
     */
    public static NetWorkUtils i() {
        mContext= ActivityUtils.getTopActivity();
        if (mInstance == null) {
            synchronized (NetWorkUtils.class) {
                if (mInstance == null) {
                    mInstance = new NetWorkUtils();
                }
            }
        }
        return mInstance;
    }


    /**
     * Listener kept on the singleton for GET results: on success it receives the body and then the
     * response message, on failure only the message.
     */
    public interface GetCallBack {//定义接口
        void onSuccess(String response);

        void getMsg(String msg);

        void onError(String msg);
    }

    /**
     * Stays set until replaced, so every later GET on the shared instance also notifies it,
     * including requests started by other callers.
     */
    private GetCallBack getCallBack;

    /**
     * Returns this so a caller can chain, e.g. i().setGetCallBack(cb).get(url, params).
     */
    public NetWorkUtils setGetCallBack(GetCallBack getCallBack) {
        this.getCallBack = getCallBack;
        return this;
    }

    /**
     * Uses the url as tag for the logging in callbacks.
     */
    public void get(String url, HttpParams paramsFirstPage) {
        get(url, paramsFirstPage, url,null);
    }

    /**
     * Fills in query parameters and headers, then runs the request asynchronously. The tag is
     * passed back to httpCall and used in log lines; a null httpCall leaves getCallBack as the
     * only listener.
     */
    public void get(String url, HttpParams paramsFirstPage, final String tag,IHttpCall httpCall) {

        // A null parameter set becomes an empty one, so the client fields below can always be
        // added.
        if (paramsFirstPage == null) {
            paramsFirstPage = new HttpParams();
        }
        // The client fields go out both as query parameters and as headers; appVersion is the
        // version code as text, e.g. 42 becomes "42".
        paramsFirstPage.put("sysType", "Android");
        paramsFirstPage.put("appType", "zhongyetong");
        paramsFirstPage.put("appTypeInt", "0");
        paramsFirstPage.put("appVersion", AppUtils.getAppVersionCode() + "");
        //====================
        HttpHeaders headers = new HttpHeaders();
        headers.put("sysType", "Android");
        headers.put("appType", "zhongyetong");
        headers.put("appTypeInt", "0");
        headers.put("appVersion", AppUtils.getAppVersionCode() + "");
        // Login values read through UtilSP are sent only as headers, never as parameters.
        headers.put("Authorization", UtilSP.i().getString("sp_token"));
        headers.put("ui", UtilSP.i().getString("sp_userid"));
        headers.put("uname", UtilSP.i().getStringHead("sp_username"));
        // Final copy captured by the anonymous callback below.
        final IHttpCall httpCall1=httpCall;
        OkGo.<String>get(url)
                .headers(headers).
                params(paramsFirstPage).execute(new StringCallback() {

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                if(httpCall1!=null)httpCall1.onStart();
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {

                    // httpCall1 is notified before getCallBack; if its onSuccess throws, the catch
                    // skips getCallBack.
                    if (httpCall1!=null){
                        // Logs the tag from its first slash, or the whole tag when it has none.
                        LogUtils.e(tag.substring(Math.max(tag.indexOf("/"), 0), tag.length())+"-----结果------:"+ response.body());
                        httpCall1.onSuccess(response.body(), tag);
                    }
                    if (getCallBack != null) {
                        getCallBack.onSuccess(response.body());
                        getCallBack.getMsg(response.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                } finally {

                    // Runs in finally, so the completion key is passed even when a listener
                    // throws.
                    Utilumeng.geti().onEventObject("qingqiuwancheng");
                }


            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                try {

                    LogUtils.e(tag.substring(Math.max(tag.indexOf("/"), 0), tag.length())+"-----onError------:");
                    // Reads the fail text from mContext, so a null context throws here and
                    // getCallBack below is skipped.
                    if (httpCall1!=null)httpCall1.onFailure(response.body(),mContext.getResources().getString(R.string.txt_request_fail), tag);
                    // Notifies getCallBack on a GET failure.
                    if (getCallBack != null) getCallBack.onError(response.message());
                    response.getException();
                    com.blankj.utilcode.util.LogUtils.i(">]ssss");
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {

                    Utilumeng.geti().onEventObject("qingqiushibai");
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    if (httpCall1!=null)httpCall1.onFinish();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {

                    // onFinish runs after onSuccess or onError, so this key is passed once per
                    // request on top of the success or failure key.
                    Utilumeng.geti().onEventObject("qingqiucishu");
                }
            }
        });


    }


    /**
     * Listener for POST and upload results. It is kept on the singleton like GetCallBack and
     * receives the same calls.
     */
    public interface PostCallBack {//定义接口
        void onSuccess(String response);

        void getMsg(String msg);

        void onError(String msg);
    }

    /**
     * Shared by all three post methods and postFile, so one setter call affects every later POST
     * and upload on the instance.
     */
    private PostCallBack postCallBack;

    public NetWorkUtils setPostCallBack(PostCallBack postCallBack) {
        this.postCallBack = postCallBack;
        return this;
    }


    /**
     * Uses the url as tag and passes no httpCall, so only postCallBack hears the result. The
     * HttpParams argument selects the form-post overload, which goes through url() and the queue
     * check.
     */
    public void post(String url, HttpParams paramsFirstPage) {
        post(url, paramsFirstPage, url,null);
    }

    /**
     * Sends the map as a JSON body rather than as form fields, and adds only the four client
     * headers without the login headers.
     */
    public void post(String url, Map<String,Object> paramsFirstPage, final String tag,IHttpCall httpCall) {
        try {
            // Copies into a new map so a null or empty argument still serializes, giving the body
            // "{}".
            Map<String,Object> paramsFirstPage1=new HashMap<>();
            if (paramsFirstPage!=null&&paramsFirstPage.size()>0){
                paramsFirstPage1.putAll(paramsFirstPage);
            }
            // E.g. a map holding page=1 becomes {"page":1}.
            String params= JSON.toJSONString(paramsFirstPage1);

            // An exception thrown before execute returns is caught by the outer try and printed;
            // no request is started and no listener is called.
            RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params);


        //====================
        HttpHeaders headers = new HttpHeaders();
        headers.put("sysType", "Android");
        headers.put("appType", "zhongyetong");
        headers.put("appTypeInt", "0");
        headers.put("appVersion", AppUtils.getAppVersionCode() + "");



        final IHttpCall httpCall1=httpCall;

                // Logs the url and the JSON body before sending.
                com.blankj.utilcode.util.LogUtils.i(">]"+"url="+url+"----params="+params);

        OkGo.<String>post(url)
                .headers(headers)
                .upRequestBody(requestBody)
                .execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                if (httpCall1!=null)httpCall1.onStart();
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (httpCall1!=null){
                        LogUtils.e(tag.substring(Math.max(tag.indexOf("/"), 0), tag.length())+"-----结果------:"+ response.body());
                        httpCall1.onSuccess(response.body(), tag);
                    }
                    if (postCallBack != null){
                        postCallBack.onSuccess(response.body());
                        postCallBack.getMsg(response.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    Utilumeng.geti().onEventObject("qingqiuwancheng");
                }

            }

            // Unlike GET, this shows a toast and passes response.message() as the failure text
            // instead of a string resource.
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                try {
                    ToastUtils.showLong("服务器异常请稍后再试");
                    if (httpCall1!=null){
                        httpCall1.onFailure(response.body(), response.message(), tag);
                    }
                    Log.e("netlog", "0000:"+response.toString());
                    // getException() is read directly; if it returns null this line throws and the
                    // catch skips postCallBack below.
                    Log.e("netlog", "1111:"+response.getException().getMessage());
                    Log.e("netlog", "2222:"+response.code());
                    Log.e("netlog", "3333:"+response.isSuccessful());
                    if (postCallBack != null)postCallBack.onError(response.message());
                    response.getException();
                    response.getRawResponse();
                    com.blankj.utilcode.util.LogUtils.i(">]ssss");
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {

                    Utilumeng.geti().onEventObject("qingqiushibai");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    if (httpCall1!=null)httpCall1.onFinish();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {

                    Utilumeng.geti().onEventObject("qingqiucishu");
                }

            }
        });

        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Form post: parameters go as form fields, the cache mode allows a cached reply when the
     * network fails, and queueUp checks a successful body before any listener sees it.
     */
    public void post(String url, HttpParams paramsFirstPage, final String tag, IHttpCall httpCall) {

        if (paramsFirstPage == null) {
            paramsFirstPage = new HttpParams();
        }

        // url() returns its argument unchanged, so the request goes to the url as given.
        url =url(url);
        // Kept final so a queued retry can resend to the same url with the same parameter object.
        final String urlQueue=url;
        final HttpParams paramsQueue=paramsFirstPage;

        paramsFirstPage.put("sysType", "Android");
        paramsFirstPage.put("appType", "zhongyetong");
        paramsFirstPage.put("appTypeInt", "0");
        paramsFirstPage.put("appVersion",  AppUtils.getAppVersionCode() + "");
        //====================
        HttpHeaders headers = new HttpHeaders();
        headers.put("sysType", "Android");
        headers.put("appType", "zhongyetong");
        headers.put("appTypeInt", "0");
        headers.put("appVersion", AppUtils.getAppVersionCode() + "");
        headers.put("Authorization", UtilSP.i().getString("sp_token"));
        headers.put("ui", UtilSP.i().getString("sp_userid"));
        headers.put("uname", UtilSP.i().getStringHead("sp_username"));


        final IHttpCall httpCall1=httpCall;


        OkGo.<String>post(url)

                .cacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)//先请求网络，如果请求网络失败，则读取缓存，如果读取缓存失败，本次请求失败

                .headers(headers)
                .params(paramsFirstPage)
                .execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                if (httpCall1!=null)httpCall1.onStart();
            }

            // Only calls super, so a reply taken from the cache is not forwarded to httpCall1 or
            // postCallBack here.
            @Override
            public void onCacheSuccess(Response<String> response) {
                super.onCacheSuccess(response);
            }

            @Override
            public void onSuccess(Response<String> response) {

                // A body asking to queue makes queueUp return false, so data() is skipped. The
                // listeners then hear nothing from this request, and its completion key is not
                // passed; a retried request delivers its own result.
                if(queueUp(response.body())) {
                    data(response);
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                try {
                    String data = response.body();
                    if (httpCall1 != null) {
                        // With queueing enabled on httpCall, a timeout becomes a made-up queue
                        // reply with statecode 10000 and time 30, so queueUp schedules a retry as
                        // if the server had asked to queue. Other errors show a toast.
                        if (1 == httpCall.isQueueUp && "timeout".equals(response.getException().getMessage())) {
                            Map<String, String> map = new HashMap();
                            map.put("statecode", "10000");
                            map.put("time", "30");
                            map.put("message", response.code() + "");
                            map.put("error", response.getException().getMessage());
                            queueUp(JSON.toJSONString(map));
                        }else{
                            ToastUtils.showLong("服务器异常请稍后再试");
                        }
                        // Called on every failure, including a timeout that has also scheduled a
                        // retry.
                        httpCall1.onFailure(response.body(), response.message(), tag);
                    }
                    Log.e("netlog", "0000:" + response.toString());
                    Log.e("netlog", "1111:" + response.getException().getMessage());
                    Log.e("netlog", "2222:" + response.code());
                    Log.e("netlog", "3333:" + response.isSuccessful());


                    if (postCallBack != null)
                        postCallBack.onError(response.message());
                    response.getException();
                    response.getRawResponse();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    Utilumeng.geti().onEventObject("qingqiushibai");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                try {
                    if (httpCall1 != null) httpCall1.onFinish();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    Utilumeng.geti().onEventObject("qingqiucishu");
                }

            }

            // 返回 false 表示服务端要求排队，稍后重新发起请求
            public boolean queueUp(String body) {
                // Returns false only when httpCall.isQueueUp is 1 and the body is JSON with
                // statecode 10000; e.g. {"statecode":10000,"time":30} schedules a retry and gives
                // false. Any other body, a parse failure or any exception gives true. With a null
                // httpCall, reading isQueueUp throws, so the catch returns true and the response
                // is delivered normally.
                try {
                    JSONObject object = JSONObject.parseObject(body);
                    if (1 == httpCall.isQueueUp && object.containsKey("statecode") && 10000 == object.getIntValue("statecode")) {
                        // The body's message and error are passed to HttpQueueUp as the id and
                        // text, and time as the wait value.
                        String errid = object.getString("message");
                        String errmsg = object.getString("error");
                        int time = object.getIntValue("time");
                        HttpQueueUp queueUp = new HttpQueueUp();
                        queueUp.queueUp(urlQueue, errid, errmsg, time, new HttpQueueUp.QueueUp() {
                            @Override
                            public void click(int time) {
                                // The retry is a fresh call to this method, so it adds fields and
                                // headers again, runs the queue check again and can queue once
                                // more.
                                post(urlQueue, paramsQueue, tag, httpCall);
                            }
                        });
                    }else{
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                return false;
            }

            // Delivers a successful body to httpCall1 first and then to postCallBack, and passes
            // the completion key in finally.
            public void data(Response<String> body) {
                try {

                    if (httpCall1!=null){
                        LogUtils.e(tag.substring(Math.max(tag.indexOf("/"), 0), tag.length())+"-----结果------:"+ body.body());
                        httpCall1.onSuccess(body.body(), tag);
                    }
                    if (postCallBack != null) {
                        postCallBack.onSuccess(body.body());
                        postCallBack.getMsg(body.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    Utilumeng.geti().onEventObject("qingqiuwancheng");
                }
            }
        });
    }

    /**
     * Saves the download into the path directory under fileName and reports the saved file's
     * absolute path through httpCall.onSuccess. No client headers are sent and postCallBack is not
     * used.
     */
    public void downloadFile(String url,String path,String fileName, final String tag, IHttpCall httpCall){
        OkGo.<File>get(url)
                .execute(new FileCallback(path,fileName) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        try {
                            if (httpCall!=null) {
                                httpCall.onSuccess(response.body().getAbsolutePath(), tag);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                           Utilumeng.geti().onEventObject("qingqiuwancheng");
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        try {
                            // The response message is passed both as the body and as the failure
                            // text.
                            if (httpCall!=null)httpCall.onFailure(response.message(),response.message(), tag);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {

                            Utilumeng.geti().onEventObject("qingqiushibai");
                        }

                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        super.downloadProgress(progress);
                        // fraction runs from 0 to 1 and is reported as a percentage, e.g. 0.75 reports 75.
                        float v=progress.fraction;
                        // The cast truncates, so 0.999 reports 99 and only a complete download
                        // reports 100.
                        if (httpCall!=null)httpCall.onProgress((long) (v * 100));
                    }

                    @Override
                    public void onFinish() {
                        // Unlike the other requests, this does not call httpCall.onFinish; it only
                        // logs and passes the count key.
                        super.onFinish();
                        LogUtils.e("---------:下载完成");
                        Utilumeng.geti().onEventObject("qingqiucishu");
                    }
                });
    }

    /**
     * Uploads every file in fileList under the same form field "file", along with the given
     * parameters. Only postCallBack is notified, and no client or login headers are added.
     */
    public void postFile(String url, HttpParams httpParams, List<File> fileList) {
        OkGo.<String>post(url)
                .params(httpParams)
                .addFileParams("file", fileList)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {

                        if (postCallBack != null) {
                            postCallBack.onSuccess(response.body());
                            postCallBack.getMsg(response.message());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("netlog", "0000:" + response.toString());
                        Log.e("netlog", "1111:" + response.getException().getMessage());
                        Log.e("netlog", "2222:" + response.code());
                        Log.e("netlog", "3333:" + response.isSuccessful());
                        if (postCallBack != null) {
                            postCallBack.onError(response.message());
                        }
                    }


                });
    }

    /**
     * Decodes JSON that arrived as a quoted, escaped string: it removes JavaScript escapes, then
     * drops the first and last characters, which are expected to be the surrounding quotes. E.g.
     * the input "{\"a\":1}", quotes included, becomes {"a":1}. Null input, or input of two
     * characters or fewer, returns null.
     */
    public String toJSONObject(String json) {
        if (json != null && json.length() > 2) {
            String s1 = StringEscapeUtils.unescapeJavaScript(json);
            Log.e("netlog", "s1:" + s1);
            return s1.substring(1, s1.length() - 1);
        } else {
            return null;
        }
    }

    /**
     * Same unescaping as toJSONObject, but the first and last characters are kept. Null input, or
     * input of two characters or fewer, returns null.
     */
    public String toJSONObject2(String json) {
        if (json != null && json.length() > 2) {
            return StringEscapeUtils.unescapeJavaScript(json);
        } else {
            return null;
        }
    }

    /**
     * Identity hook for request urls; the form post passes every url through it before sending and
     * before storing it for a retry.
     */
    public String url(String urlBase){
        return urlBase;
    }
}
