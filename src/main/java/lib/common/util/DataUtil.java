package lib.common.util;

import android.text.TextUtils;

import lib.common.bean.User;

/**
 * 全局数据获取
 */

public class DataUtil {

    private static DataUtil instance;

    /**
     * Lazy singleton without synchronization; it should be first used from a single thread.
     */
    public static DataUtil i() {
        if(instance==null){
            instance = new DataUtil();
        }
        return instance;
    }

    /** 设置用户信息*/
    public void setUser(String data){
        UtilSP.i().put("sp_user",data);
    }

    public User getUser(){
        String data = UtilSP.i().getString("sp_user");
        // An empty or missing stored string means no user, so null is returned rather than
        // parsing.
        if(TextUtils.isEmpty(data)){
            return null;
        }
        return UtilJson.getBaseBean(data,User.class);
    }

    public void setUserNull(){
        UtilSP.i().remove("sp_user");
    }
}
