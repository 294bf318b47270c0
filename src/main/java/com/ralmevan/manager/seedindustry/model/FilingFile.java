/*
 * Mutable record for one filing attachment. It links the attachment to a user filing and a sale
 * entry, and tracks its type, order, status, an image URL, a local path and File, another url, and
 * two upload markers. Every accessor reads or replaces one field without checks or derivation.
 */
package com.ralmevan.manager.seedindustry.model;

import java.io.File;

public class FilingFile {


    private String UserFilingID;

    private String FillingSaleFileID;
    private String FillingSaleID;
    /**
     * fileUpload is an int kept apart from the boolean isUpload. The two are set independently,
     * and nothing here keeps them in step.
     */
    private int fileUpload;

    /**
     * FileType, OrderValue and FileStatus are primitive ints, so an unset value reads as 0 and
     * cannot be told apart from an explicit zero.
     */
    private int FileType;
    private int OrderValue;
    private int FileStatus;
    private String ImgUrl;
    private String filePath;
    private String url;
    /**
     * isUpload defaults to false. Its accessors are named isUpload and setUpload, so bean-style
     * tools see a property called upload rather than isUpload.
     */
    private boolean isUpload;
    /**
     * file and filePath are stored separately, so setting one does not update the other.
     */
    private File file;
/**
 * filingfiletype is a String distinct from the int FileType and is never derived from it.
 */
private String filingfiletype;
    public String getFillingSaleFileID() {
        return FillingSaleFileID;
    }

    public void setFillingSaleFileID(String fillingSaleFileID) {
        FillingSaleFileID = fillingSaleFileID;
    }

    public String getFillingSaleID() {
        return FillingSaleID;
    }

    public void setFillingSaleID(String fillingSaleID) {
        FillingSaleID = fillingSaleID;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public void setUserFilingID(String userFilingID) {
        UserFilingID = userFilingID;
    }

    public int getFileType() {
        return FileType;
    }

    public void setFileType(int fileType) {
        FileType = fileType;
    }

    public int getFileStatus() {
        return FileStatus;
    }

    public void setFileStatus(int fileStatus) {
        FileStatus = fileStatus;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }





    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getOrderValue() {
        return OrderValue;
    }

    public void setOrderValue(int orderValue) {
        OrderValue = orderValue;
    }

    public int getFileUpload() {
        return fileUpload;
    }

    public void setFileUpload(int fileUpload) {
        this.fileUpload = fileUpload;
    }

    public String getFilingfiletype() {
        return filingfiletype;
    }

    public void setFilingfiletype(String filingfiletype) {
        this.filingfiletype = filingfiletype;
    }
}
