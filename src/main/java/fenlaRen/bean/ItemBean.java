package fenlaRen.bean;

/**
 * An icon as an int id, with the name shown for one item.
 */
public class ItemBean {
    private int imgSrc;
    private String name;

    public ItemBean(int imgSrc, String name) {
        this.imgSrc = imgSrc;
        this.name = name;
    }

    public int getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(int imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
