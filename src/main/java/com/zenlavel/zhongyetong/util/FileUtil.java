package com.zenlavel.zhongyetong.util;

import android.content.Context;

import java.io.File;

/**
 * 文件工具：拍照识别用的临时图片文件
 */
public class FileUtil {

    /**
     * Always the same path in app-internal storage, so each new picture overwrites the last.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
