/*
 * LitePal-storable record of an id, image URI text and a position, with setters that return this
 * for chaining.
 */
package prilaVex.Class;

import org.litepal.crud.LitePalSupport;

public class ImageUri extends LitePalSupport {

    private int id;
    private String imgUri;
    public int getPosition() {
        return position;
    }

    public ImageUri setPosition(int position) {
        this.position = position;
        return this;
    }

    /**
     * Declared after its accessors; field order has no effect on behaviour.
     */
    private int position;
    
    public int getId() {
        return id;
    }

    public ImageUri setId(int id) {
        this.id = id;
        return this;
    }

    public String getImgUri() {
        return imgUri;
    }

    public ImageUri setImgUri(String imgUri) {
        this.imgUri = imgUri;
        return this;
    }
}
