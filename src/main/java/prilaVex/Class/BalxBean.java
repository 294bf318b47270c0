package prilaVex.Class;

import org.litepal.crud.LitePalSupport;

/**
 * Stored by LitePal; the whole selection array is one field of the record.
 */
public class BalxBean extends LitePalSupport {

    private boolean[] arrayFruitSelected;

    public boolean[] getArrayFruitSelected() {
        return arrayFruitSelected;
    }

    public void setArrayFruitSelected(boolean[] arrayFruitSelected) {
        this.arrayFruitSelected = arrayFruitSelected;
    }

}
