package com.ralmevan.manager.seedindustry.utils;

import android.app.Activity;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.UserInfo;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import org.litepal.LitePal;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Login state of the stored user and fetching its service token. */
public class NetworkConnectUtils {
    public interface NetworkCallBack {
        void onFailure(Request request, IOException e);

        void onResponse(Object object);
    }

    /** The stored user, or a new one before any login stores one. */
    public static UserInfo storedUser() {
        UserInfo user = LitePal.findFirst(UserInfo.class);
        return user != null ? user : new UserInfo();
    }

    /** True when a user is stored; otherwise asks the user to log in. */
    public static boolean checkLoginStatus(Activity activity) {
        UserInfo user = LitePal.findFirst(UserInfo.class);
        if (user != null && user.getUserId() != null && !user.getUserId().isEmpty()) {
            return true;
        }
        Toast.makeText(activity, "请登录账号", Toast.LENGTH_SHORT).show();
        return false;
    }

    /** Asks the server for a token with the stored account; hands the token (ResultData) to the callback. */
    public static void getToken(Activity activity, NetworkCallBack callBack) {
        UserInfo user = LitePal.findFirst(UserInfo.class);
        if (user == null) {
            callBack.onFailure(null, new IOException("no user"));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("UserName", user.getLoginUserName());
        map.put("PassWord", user.getPassWord());
        OkHttpClientHelper.postKeyValuePairAsync(activity, Constant.TOKENURL, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                callBack.onFailure(request, e);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String token = null;
                try {
                    token = JSONObject.parseObject(response.body().string()).getString("ResultData");
                } catch (Exception e) {
                    token = null;
                }
                if (token == null) {
                    callBack.onFailure(response.request(), new IOException("no token"));
                } else {
                    callBack.onResponse(token);
                }
            }
        }, "token");
    }
}
