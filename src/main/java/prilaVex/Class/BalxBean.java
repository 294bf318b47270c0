package prilaVex.Class;

import org.litepal.crud.LitePalSupport;

import java.util.Arrays;

/**
 * Stored by LitePal; the whole selection array is one text field of the record ("[true, false]"),
 * as LitePal keeps no boolean arrays.
 */
public class BalxBean extends LitePalSupport {

    private String arrayFruitSelected;

    public boolean[] getArrayFruitSelected() {
        if (arrayFruitSelected == null) {
            return null;
        }
        String flags = arrayFruitSelected.replaceAll("[\\[\\] ]", "");
        String[] each = flags.isEmpty() ? new String[0] : flags.split(",");
        boolean[] selected = new boolean[each.length];
        for (int i = 0; i < each.length; i++) {
            selected[i] = "true".equals(each[i]);
        }
        return selected;
    }

    public void setArrayFruitSelected(boolean[] arrayFruitSelected) {
        this.arrayFruitSelected = arrayFruitSelected == null ? null : Arrays.toString(arrayFruitSelected);
    }

}
