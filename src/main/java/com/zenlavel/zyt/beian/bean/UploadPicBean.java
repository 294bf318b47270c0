package com.zenlavel.zyt.beian.bean;

/**
 * 上传中的图片：存放图片的字段加上显示用的地址（本地路径或网络地址）
 */
public class UploadPicBean extends CunFangPicBean {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
