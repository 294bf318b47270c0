package prilaVex.Class;

import org.litepal.crud.LitePalSupport;

import fenlaRen.manager.MyApplication;

/**
 * Stored by LitePal; the whole selection array is one JSON text field of the record
 * ("[true,false]"), as LitePal keeps no boolean arrays.
 */
public class BalxBean extends LitePalSupport {

    private String arrayFruitSelected;

    public boolean[] getArrayFruitSelected() {
        return MyApplication.gson.fromJson(arrayFruitSelected, boolean[].class);
    }

    public void setArrayFruitSelected(boolean[] arrayFruitSelected) {
        this.arrayFruitSelected = arrayFruitSelected == null ? null : MyApplication.gson.toJson(arrayFruitSelected);
    }

}
