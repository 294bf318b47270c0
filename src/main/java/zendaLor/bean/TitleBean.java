package zendaLor.bean;

/** A crop tile: icon and name. */
public class TitleBean {
    /**
     * A drawable resource id, later passed to ImageView.setImageResource by the grid.
     */
    private int img;
    private String title;

    public TitleBean(int img, String title) {
        this.img = img;
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
