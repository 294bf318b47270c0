package lib.common.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.just.agentweb.AgentWeb;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridge exposed to the web page; only the api value in api_user triggers a reply, and other
 * values are ignored.
 */
public class AndroidInterface {
    //Android提供给H5的接口
    public static String api_user = "1";
    private Activity context;
    private AgentWeb agent;
    private static int i;
    private Handler deliver = new Handler(Looper.getMainLooper());
    //H5页面接收数据的方法名
    private String methodName = "appData";

    public AndroidInterface(AgentWeb agent) {
        this.agent = agent;
        // The context is the top activity when this object is built, not necessarily the activity
        // hosting the web view.
        this.context = ActivityUtils.getTopActivity();
    }

    //向H5提供的主动方法
    @JavascriptInterface
    public void send(final String api, final String data) {
        // JavascriptInterface methods run on a WebView background thread, so work is posted to the
        // main looper before calling back into the page.
        deliver.post(new Runnable() {
            @Override
            public void run() {
                String j = api+"----"+data;
                LogUtils.i(">]JSget ="+j);
                getJS(api, data);
            }
        });
    }

    //主动回调函数
    private void getJS(String api, String data) {
        Map<String, Object> paremts =new HashMap<>();
        if (api_user.equals(api)) {//获取用户信息
            user();
        }
    }

    private void setJS(String api, Map<String, Object> data) {
        String j = JSONObject.toJSONString(data);
        LogUtils.i(">]JSset ="+j);
        // Calls the page's appData function with two arguments: the api name and the JSON string
        // of the map.
        agent.getJsAccessEntrace().quickCallJs(methodName, api, j);
    }

    private void user() {
        Map<String, Object> paremts = new HashMap<>();
        paremts.put("data","ddddd");
        setJS(api_user, paremts);
    }

}
