/*
 * Opens a full-screen viewer over a list of image URLs, hosted by the current activity, with a
 * position indicator and Glide loading.
 */
package com.zenlavel.zyt.beian.util;

import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;

import java.util.List;

import lib.common.util.UtilActivity;

public class UtilImageViewer {
    public static void setImage(List<String> image) {
        ImageViewer.load(image)    // 传入图片url
                .indicator(true)    // 显示图片序号指示器
                .imageLoader(new GlideImageLoader())    // 采用Glide加载图片
                .orientation(1)           // 设置方向
                .start(UtilActivity.i().getActivity());
    }
}
