/*
 * Keeps the Application in a static field and starts the Baidu map SDK with it, using BD09LL for
 * location and overlay coordinates.
 */
package com.welbenex.baidulibrary;

import android.app.Application;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;

public class BaiDuAPP {
    public static Application application;
    //初始化
    public static void init(Application application){
        BaiDuAPP.application=application;
        SDKInitializer.initialize(application);
        // 设置定位以及覆盖物所使用的坐标系
        SDKInitializer.setCoordType(CoordType.BD09LL);
    }

}
