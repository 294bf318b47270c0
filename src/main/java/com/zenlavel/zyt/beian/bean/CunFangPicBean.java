/*
 * Describes one file attached to a filing record as a serializable value object: its identifiers,
 * the image location, integer status and type codes, a file name and an optional local
 * java.io.File, each with a plain getter and setter.
 */
package com.zenlavel.zyt.beian.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.File;
import java.io.Serializable;

public class CunFangPicBean implements Serializable {

    private String fillingSaleFileID;
    private String fillingSaleID;
    /**
     * With fastjson, this field is read from JSON under either the imgUrl key or the url key and
     * is written out under imgUrl, so input using either spelling ends up in the same field.
     */
    @JSONField(name = "imgUrl" ,alternateNames = {"url"})
    private String imgUrl;
    /**
     * fileStatus, fileType and statue are primitive ints that stay 0 when never set, and their
     * setters accept any int without a range check.
     */
    private int fileStatus;
    private int fileType;
    private int statue;
    private String userFilingID;
    private String filename;
    /**
     * The File is held only as a reference; no accessor opens, checks or deletes it, so it may
     * name a path that does not exist.
     */
    private File file;

    public void setFileStatus(int fileStatus) {
     this.fileStatus = fileStatus;
    }
    public int getFileStatus() {
     return fileStatus;
    }

    public void setFileType(int fileType) {
     this.fileType = fileType;
    }
    public int getFileType() {
     return fileType;
    }

    public void setFillingSaleFileID(String fillingSaleFileID) {
        this.fillingSaleFileID = fillingSaleFileID;
    }

    public String getFillingSaleFileID() {
        return fillingSaleFileID;
    }

    public void setFillingSaleID(String fillingSaleID) {
        this.fillingSaleID = fillingSaleID;
    }

    public String getFillingSaleID() {
        return fillingSaleID;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setUserFilingID(String userFilingID) {
        this.userFilingID = userFilingID;
    }

    public String getUserFilingID() {
        return userFilingID;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getStatue() {
        return statue;
    }

    public void setStatue(int statue) {
        this.statue = statue;
    }
}
