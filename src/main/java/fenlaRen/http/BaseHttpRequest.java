package fenlaRen.http;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;

import java.util.Map;

import fenlaRen.interfaces.IHttpCall;
import fenlaRen.utils.NetWorkUtils;

/**
 * Base of the fenlaRen models: sends through NetWorkUtils (OkGo), tagging each request with its url.
 */
public class BaseHttpRequest {
    /**
     * Shared instance without a context, made on the first call to i().
     */
    private static BaseHttpRequest instance;
    protected Context mContext;

    public BaseHttpRequest(Context context) {
        mContext = context;
    }

    public static BaseHttpRequest i() {
        if (instance == null) {
            instance = new BaseHttpRequest(null);
        }
        return instance;
    }

    private NetWorkUtils net() {
        // Without a context the shared NetWorkUtils is used; otherwise one for this context.
        return mContext == null ? NetWorkUtils.i() : NetWorkUtils.getInstance(mContext);
    }

    public void post(String url, HttpParams params, IHttpCall httpCall) {
        // The url also serves as the tag, so all requests to one url share a tag.
        net().post(url, params, url, httpCall);
    }

    /** Sends the map as a JSON body. */
    public void post(String url, Map<String, Object> params, IHttpCall httpCall) {
        net().post(url, params, url, httpCall);
    }

    public void get(String url, HttpParams params, IHttpCall httpCall) {
        net().get(url, params, url, httpCall);
    }

    public void download(String url, String path, String fileName, IHttpCall httpCall) {
        net().downloadFile(url, path, fileName, url, httpCall);
    }
}
