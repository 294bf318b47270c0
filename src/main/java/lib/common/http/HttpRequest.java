/*
 * Front end for network requests that checks connectivity before handing each request to
 * OkGoRequest. When connected, every request method calls the callback's onBefore and then
 * onStartBefore, and passes the URL, parameters and callback on to
 * OkGoRequest.getInstance(mContext). When offline, it calls onFailure with a null first argument,
 * a fixed message and the URL, then onFinish, and sends nothing. A null callback is allowed and
 * gets no notifications. The shared instance is created lazily by i() or getInstance(), and both
 * refresh mContext from the application's current activity on every call.
 */
package lib.common.http;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.CAPP;

public class HttpRequest {
    /**
     * Created on the first call to i() or getInstance() and reused afterwards.
     */
    private static HttpRequest instance = null;
    /**
     * Activity that was current at the last i() or getInstance() call, used as the context when
     * looking up OkGoRequest. Because it is overwritten on each access, a request uses whichever
     * activity was current when the instance was last fetched.
     */
    protected Context mContext;

    /**
     * Private, so instances come only from the static accessors.
     */
    private HttpRequest() {
    }

    /**
     * Behaves exactly like i(), which is the non-deprecated accessor.
     */
    @Deprecated
    public static HttpRequest getInstance() {
        if (instance == null) {
            instance = new HttpRequest();
        }
        // Refreshed on every call, not only when the instance is created.
        instance.mContext = CAPP.getInstance().getActivity();
        return instance;
    }


    public static HttpRequest i() {
        if (instance == null) {
            instance = new HttpRequest();
        }
        instance.mContext = CAPP.getInstance().getActivity();
        return instance;
    }


    /**
     * Unlike most methods here, this one has no try/catch, so an exception from the callback or
     * from OkGoRequest reaches the caller.
     */
    public void postFile(final String urlAddress, final HttpParams params, List<File> list, final HttpCall call) {
        if (NetworkUtils.isConnected()) {
            if (call != null) {
                // onBefore and then onStartBefore, both before the request is handed on; every
                // method in this class uses this order.
                call.onBefore();
                call.onStartBefore();
            }
            OkGoRequest.getInstance(mContext).postFile(urlAddress, params, list, call);

        } else {
            if (call != null) {
                // Offline path: onFailure gets no first argument and the URL, then onFinish closes
                // the call, and no request is made.
                call.onFailure(null, "请链接网络", urlAddress);
                call.onFinish();
            }
        }
    }

    /**
     * get请求
     */
    public void get(final String urlAddress, Map<String, ?> params, final HttpCall call) {
        // Like postFile, this method is not wrapped in try/catch, so exceptions propagate to the
        // caller.
        if (NetworkUtils.isConnected()) {
            if (call != null) {
                call.onBefore();
                call.onStartBefore();
            }
            OkGoRequest.getInstance(mContext).get(urlAddress, params, call);

        } else {
            if (call != null) {
                call.onFailure(null, "请链接网络", urlAddress);
                call.onFinish();
            }
        }
    }

    public void get(final String urlAddress, final HttpCall call) {
        // With an empty map, the request carries no parameters.
        Map<String, Object> params = new HashMap<String, Object>();
        get(urlAddress, params, call);
    }

    public void post(final String urlAddress, Map<String, Object> params, final HttpCall call) {
        try {
            if (NetworkUtils.isConnected()) {
                if (call != null) {
                    call.onBefore();
                    call.onStartBefore();
                }
                // The URL is passed twice: once as the address and once as the third argument of
                // OkGoRequest.post.
                OkGoRequest.getInstance(mContext).post(urlAddress, params, urlAddress, call);

            } else {
                if (call != null) {
                    call.onFailure(null, "请链接网络", urlAddress);
                    call.onFinish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The generic content is forwarded unchanged to OkGoRequest.post, again with the URL passed
     * twice; T has no bound here.
     */
    public <T> void post(final String urlAddress, final T content, final HttpCall call) {
        try {
            if (NetworkUtils.isConnected()) {
                if (call != null) {
                    call.onBefore();
                    call.onStartBefore();
                }
                OkGoRequest.getInstance(mContext).post(urlAddress, content, urlAddress, call);

            } else {
                if (call != null) {
                    call.onFailure(null, "请链接网络", urlAddress);
                    call.onFinish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * post请求
     */
    public void post(final String urlAddress, final HttpCall call) {
        // Hands an empty map to the Map overload, which adds the try/catch and the connectivity
        // check.
        Map<String, Object> params = new HashMap<String, Object>();
        post(urlAddress, params, call);
    }

    public void postString(final String urlAddress, String content, final HttpCall call) {
        try {
            if (NetworkUtils.isConnected()) {
                if (call != null) {
                    call.onBefore();
                    call.onStartBefore();
                }
                // Sends the string content unchanged to OkGoRequest.postString.
                OkGoRequest.getInstance(mContext).postString(urlAddress, content, call);

            } else {
                if (call != null) {
                    call.onFailure(null, "请链接网络", urlAddress);
                    call.onFinish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求网络 get请求
     */
    public void get(final String urlAddress, HttpParams params, final HttpCall call) {
        try {
            if (NetworkUtils.isConnected()) {
                if (call != null) {
                    call.onBefore();
                    call.onStartBefore();
                }
                // This HttpParams overload of get forwards to OkGoRequest.getHttpParms, not to
                // OkGoRequest.get.
                OkGoRequest.getInstance(mContext).getHttpParms(urlAddress, params, call);

            } else {
                if (call != null) {
                    call.onFailure(null, "请链接网络", urlAddress);
                    call.onFinish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求网络
     */
    public void post(final String urlAddress, HttpParams params, final HttpCall call) {
        try {
            if (NetworkUtils.isConnected()) {
                if (call != null) {
                    call.onBefore();
                    call.onStartBefore();
                }
                // Same target and arguments as postHttpParms with HttpParams below, so both
                // methods behave the same.
                OkGoRequest.getInstance(mContext).postHttpParms(urlAddress, params, call);

            } else {
                if (call != null) {
                    call.onFailure(null, "请链接网络", urlAddress);
                    call.onFinish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求网络 post
     */
    public void postHttpParms(final String urlAddress, HttpParams params, final HttpCall call) {
        try {
            if (NetworkUtils.isConnected()) {
                if (call != null) {
                    call.onBefore();
                    call.onStartBefore();
                }
                OkGoRequest.getInstance(mContext).postHttpParms(urlAddress, params, call);

            } else {
                if (call != null) {
                    call.onFailure(null, "请链接网络", urlAddress);
                    call.onFinish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求网络
     */
    public void postHttpParms(final String urlAddress, Map<String, Object> params, final HttpCall call) {
        try {
            if (NetworkUtils.isConnected()) {
                if (call != null) {
                    call.onBefore();
                    call.onStartBefore();
                }
                OkGoRequest.getInstance(mContext).postHttpParms(urlAddress, params, call);

            } else {
                if (call != null) {
                    call.onFailure(null, "请链接网络", urlAddress);
                    call.onFinish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postFormBody(final String urlAddress, Map<String, ?> params, final HttpCall call) {
        try {
            if (NetworkUtils.isConnected()) {
                if (call != null) {
                    call.onBefore();
                    call.onStartBefore();
                }
                // Accepts a map with any value type and forwards it to OkGoRequest.postFormBody.
                OkGoRequest.getInstance(mContext).postFormBody(urlAddress, params, call);

            } else {
                if (call != null) {
                    call.onFailure(null, "请链接网络", urlAddress);
                    call.onFinish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postHttpParms(final String urlAddress, final HttpCall call) {
        // Hands an empty map to the Map overload of postHttpParms.
        Map<String, Object> params = new HashMap<String, Object>();
        postHttpParms(urlAddress, params, call);
    }

    /**
     * 请求网络
     */
    public void getHttpParms(final String urlAddress, Map<String, Object> params, final HttpCall call) {
        try {
            if (NetworkUtils.isConnected()) {
                if (call != null) {
                    call.onBefore();
                    call.onStartBefore();
                }
                OkGoRequest.getInstance(mContext).getHttpParms(urlAddress, params, call);

            } else {
                if (call != null) {
                    call.onFailure(null, "请链接网络", urlAddress);
                    call.onFinish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getHttpParms(final String urlAddress, final HttpCall call) {
        // Hands an empty map to the Map overload of getHttpParms.
        Map<String, Object> params = new HashMap<String, Object>();
        getHttpParms(urlAddress, params, call);
    }


    /**
     * 下载文件
     */
    public void downloadFile(final String urlAddress, final String fileDir, final String fileName,
                             final HttpCall call) {
        try {
            if (NetworkUtils.isConnected()) {
                if (call != null) {
                    call.onBefore();
                    call.onStartBefore();
                }
                // fileDir and fileName are passed through unchanged, so OkGoRequest decides where
                // the file is written.
                OkGoRequest.getInstance(mContext).downloadFile(urlAddress, fileDir, fileName, call);
            } else {
                if (call != null) {
                    call.onFailure(null, "请链接网络", urlAddress);
                    call.onFinish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 请求网络
     */
    public void submitFile(final String urlAddress, HttpParams map,
                           final HttpCall call) {
        try {
            if (NetworkUtils.isConnected()) {
                if (call != null) {
                    call.onBefore();
                    call.onStartBefore();
                }
                // Forwards the HttpParams map to OkGoRequest.submitFile.
                OkGoRequest.getInstance(mContext).submitFile(urlAddress, map, call);
            } else {
                if (call != null) {
                    call.onFailure(null, "请链接网络", urlAddress);
                    call.onFinish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
