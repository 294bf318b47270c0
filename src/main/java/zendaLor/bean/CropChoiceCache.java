/*
 * Holds one crop entry: an int image value, a name and selection flags. It extends LitePalSupport,
 * so an instance inherits LitePal's save, update and delete operations on the local database, and
 * it is also Serializable.
 */
package zendaLor.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class CropChoiceCache extends LitePalSupport implements Serializable {
    private int CropImg;
    private String CropName;
    private int id;
    /**
     * isChoice and isAdd start false and isOthers starts at 0 unless a constructor or setter
     * changes them. The two-argument constructor leaves isChoice false, and no constructor sets
     * id.
     */
    private boolean isChoice = false;
    private boolean isAdd = false;
    private int isOthers = 0;

    public CropChoiceCache() {
    }

    public CropChoiceCache(int cropImg, String cropName) {
        CropImg = cropImg;
        CropName = cropName;
    }

    public CropChoiceCache(int cropImg, String cropName, boolean isChoice) {
        CropImg = cropImg;
        CropName = cropName;
        this.isChoice = isChoice;
    }

    public int getIsOthers() {
        return isOthers;
    }

    /**
     * The accessors are named isChoice/setChoice and isAdd/setAdd, so bean-style introspection
     * sees properties named choice and add, not isChoice and isAdd.
     */
    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setIsOthers(int isOthers) {
        this.isOthers = isOthers;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public int getCropImg() {
        return CropImg;
    }

    public void setCropImg(int cropImg) {
        CropImg = cropImg;
    }

    public String getCropName() {
        return CropName;
    }

    public void setCropName(String cropName) {
        CropName = cropName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
