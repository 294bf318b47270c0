package fenlaRen.bean;

/**
 * Pairs a display string with an int type; both can change after construction.
 */
public class CategoryBean {
    private String str;
    private int type;

    public CategoryBean(String str, int type) {
        this.str = str;
        this.type = type;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
