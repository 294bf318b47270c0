package fenlaRen.bean;

/**
 * Both fields are int ids; look them up before showing the text or icon.
 */
public class MenuItemBean {
    private int strId;
    private int imgId;

    public MenuItemBean(int strId, int imgId) {
        this.strId = strId;
        this.imgId = imgId;
    }

    public int getStrId() {
        return strId;
    }

    public void setStrId(int strId) {
        this.strId = strId;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }
}
