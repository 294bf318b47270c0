package fenlaRen.bean;

/**
 * Both fields are ints; strId must be looked up before the text can be shown.
 */
public class SeedCategoryBean {
    private int strId;
    private int type;

    public SeedCategoryBean(int strId, int type) {
        this.strId = strId;
        this.type = type;
    }

    public int getStrId() {
        return strId;
    }

    public void setStrId(int strId) {
        this.strId = strId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
