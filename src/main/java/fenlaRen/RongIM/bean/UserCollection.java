package fenlaRen.RongIM.bean;

import org.litepal.crud.DataSupport;

/**
 * A chat message the user saved to favourites (text, picture or web link), stored locally.
 */
public class UserCollection extends DataSupport {
    /**
     * LitePal stores each field as a column of the local table, so renaming a field changes what
     * saved rows map to.
     */
    private String UserID;
    private String name;
    private String headShow;
    /**
     * The kind of message decides which of the fields below are filled; the rest stay null.
     */
    private String type;
    private String time;
    private String picture;
    private String text;
    private String remoteUri;
    private String fileTitle;
    private String filePicture;
    private String fileText;
    private String fileUrl;

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHeadShow(String headShow) {
        this.headShow = headShow;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setRemoteUri(String remoteUri) {
        this.remoteUri = remoteUri;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public void setFilePicture(String filePicture) {
        this.filePicture = filePicture;
    }

    public void setFileText(String fileText) {
        this.fileText = fileText;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
