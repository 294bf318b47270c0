package lib.common.util;

import java.math.BigDecimal;
import java.util.List;
import java.util.Random;

/**
 * Small text and number helpers.
 */
public class UtilStr {
    private static final Random RANDOM = new Random();

    /**
     * A random whole number from 0 to 999.
     */
    public static int suiji() {
        // The bound is exclusive, so 1000 never comes.
        return RANDOM.nextInt(1000);
    }

    /**
     * The size of the list, 0 for null.
     */
    public static int arrIs0(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * The number with two decimals and the unit; divided by 10000 when wan is true (万 units).
     * Text that is not a number is shown as 0.
     */
    public static String getNumberData3(String number, boolean wan, String unit) {
        BigDecimal value;
        try {
            value = new BigDecimal(number.trim());
        } catch (Exception e) {
            value = BigDecimal.ZERO;
        }
        if (wan) {
            // Dividing by 10000 always ends in a finite decimal, so this unrounded divide cannot
            // throw.
            value = value.divide(new BigDecimal(10000));
        }
        // "123456" with wan is 12.3456, which rounds to 12.35. "5" becomes 5.00 and is stripped to
        // 5; toPlainString keeps 10 from printing as 1E+1.
        return value.setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + unit;
    }
}
