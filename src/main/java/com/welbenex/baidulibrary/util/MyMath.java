/*
 * Parses numbers typed into TextViews and rounds sums and averages for display. The four watcher
 * helpers attach one TextWatcher per input view; after any of those views changes, the watcher
 * rereads every view in the group, turns each trimmed text into a double with stringToDouble,
 * where blank or unparsable text gives 0, and writes the rounded total or average to the result
 * view. The rounding helpers differ: the BigDecimal ones round HALF_UP, while mathTwoPoint and
 * mathTwoPoint3 go through DecimalFormat. compareBiger uses the same parsing to check that one
 * field is not smaller than another.
 */
package com.welbenex.baidulibrary.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 数学运算 工具类说明
 */
public class MyMath {

    /*textView
     * 监听输入框内容
     *
     * 输入框内容改变 总和
     * */
    public static void sumTextView(final TextView resultTextview, final TextView... tvs) {
        // Each view gets its own watcher, so calling this twice on the same views adds a second
        // set that writes the result again.
        for (int i = 0; i < tvs.length; i++) {
            TextView tv = tvs[i];
            tv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // e.g. views holding 1.2, blank, abc and 3.456 sum to 4.656 and show 4.66;
                    // with no views the result is 0.0.
                    double sum = 0;
                    for (int j = 0; j < tvs.length; j++) {
                        TextView tv2 = tvs[j];
                        sum += stringToDouble(tv2.getText().toString().trim());
                    }
                    // BigDecimal(double) takes the exact binary value of the sum, and that value
                    // is what gets rounded.
                    BigDecimal b = new BigDecimal(sum);
                    double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    if (resultTextview != null) {
                        resultTextview.setText(String.valueOf(f1));
                    }

                }
            });
        }
    }

    /*textView
     * 监听输入框内容
     *
     * 输入框内容改变 总和
     * */
    public static void sumTextViewPointNum(final TextView resultTextview,final int formartPoint, final TextView... tvs) {
        // formartPoint is the BigDecimal scale: 3 keeps 4.656, 1 gives 4.7, and a negative value
        // rounds to tens or above, so -1 turns 4.656 into 0.0.
        for (int i = 0; i < tvs.length; i++) {
            TextView tv = tvs[i];
            tv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    double sum = 0;
                    for (int j = 0; j < tvs.length; j++) {
                        TextView tv2 = tvs[j];
                        sum += stringToDouble(tv2.getText().toString().trim());
                    }
                    BigDecimal b = new BigDecimal(sum);
                    double f1 = b.setScale(formartPoint, BigDecimal.ROUND_HALF_UP).doubleValue();
                    if (resultTextview != null) {
                        resultTextview.setText(String.valueOf(f1));
                    }

                }
            });
        }
    }

    /*textView
     * 监听输入框内容
     *
     * 输入框内容改变 平均值
     * */
    public static void averageTextView(final TextView resultTextview, final TextView... tvs) {
        for (int i = 0; i < tvs.length; i++) {
            TextView tv = tvs[i];
            tv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (resultTextview != null) {
                        // Blank or invalid views count as 0 and still count toward the divisor, so
                        // 4, blank and 5 give 3.0.
                        resultTextview.setText("" + averageTwoPoint(tvs));
                    }
                }
            });
        }
    }

    /*textView
     * 监听输入框内容
     *
     * 输入框内容改变 平均值
     * */
    public static void averageTVExceptZero(final TextView resultTextview, final TextView... tvs) {
        for (int i = 0; i < tvs.length; i++) {
            TextView tv = tvs[i];
            tv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (resultTextview != null) {
                        // Zeros and blanks are left out of the average, so 4, blank and 5 give
                        // 4.5; if every view is zero or blank the result shows 0.0.
                        resultTextview.setText("" + mathTwoPoint(averageTwoPointExpectZero(tvs)));
                    }
                }
            });
        }
    }

    /**
     * Integers only: 3.5 and text with spaces such as " 7" fail parseInt and give 0, as do null
     * and the empty string.
     */
    public static int stringToInt(String num) {
        if (TextUtils.isEmpty(num)) {
            return 0;
        }
        int number = 0;
        try {
            number = Integer.parseInt(num);
        } catch (NumberFormatException e) {
            return 0;
        }
        return number;
    }

    /**
     * Null, empty and unparsable text all give 0, so callers cannot tell a typed zero from a bad
     * entry; Double.parseDouble itself ignores surrounding whitespace.
     */
    public static double stringToDouble(String num) {
        if (TextUtils.isEmpty(num)) {
            return 0;
        }
        Double number = 0.0;
        try {
            number = Double.parseDouble(num);
        } catch (NumberFormatException e) {
            return 0;
        }
        return number;
    }

    /**
     * DecimalFormat rounds HALF_EVEN and uses US symbols, so the text always parses back.
     */
    public static double mathTwoPoint(double num) {
        // e.g. 2.125 formats as 2.12, since the tie goes to the even digit; the HALF_UP BigDecimal
        // path in point2 gives 2.13.
        DecimalFormat formatNumber2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        String mAverage = formatNumber2.format(num);
        Double number = 0.0;
        try {
            number = Double.parseDouble(mAverage);
        } catch (NumberFormatException e) {
            return 0;
        }
        return number;
    }
    public static double mathTwoPoint3(double num) {
        // Same steps as mathTwoPoint with three places, so 2.0625 becomes 2.062.
        DecimalFormat formatNumber2 = new DecimalFormat("0.000", new DecimalFormatSymbols(Locale.US));
        String mAverage = formatNumber2.format(num);
        Double number = 0.0;
        try {
            number = Double.parseDouble(mAverage);
        } catch (NumberFormatException e) {
            return 0;
        }
        return number;
    }
    /**
     * Rounds HALF_UP, unlike mathTwoPoint3, so 2.0625 gives 2.063; NaN or infinite input makes the
     * BigDecimal constructor throw NumberFormatException, and 0 is returned.
     */
    public static double mathThreePoint(double num) {

        Double number = 0.0;
        try {
            number= new BigDecimal(num).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (NumberFormatException e) {
            return 0;
        }
        return number;
    }

    // 四舍五入保留小数点后2位
    private static double point2(double ds) {
        BigDecimal b = new BigDecimal(ds);
        double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return f1;
    }

    /**
     * Unlike stringToDouble, non-numeric text throws NumberFormatException here; only null or
     * empty text gives 0.
     */
    private static double ParseDouble(String value) {
        double a = 0;
        if (!TextUtils.isEmpty(value)) {
            a = Double.parseDouble(value);
        }
        return a;
    }

    //平均值
    public static double average(Double... objects) {
        // No arguments give 0.0 instead of dividing by zero, and a null element throws
        // NullPointerException when unboxed; e.g. 1.0, 2.0 and 4.0 give 7/3 = 2.333….
        int i = 0;
        double average = 0.0;
        if (objects.length == 0) {
            return average;
        }
        for (; i < objects.length; i++) {
            average += (double) objects[i];
        }
        average = average / objects.length;
        return average;
    }

    //平均值保留小数点后2位
    public static double averageTwoPoint(Double... objects) {

        // Rounded through mathTwoPoint, so ties go to the even digit; 7/3 gives 2.33.
        return mathTwoPoint(average(objects));
    }

    public static double averageTwoPoint(String... objects) {
        // Each string goes through stringToDouble, so a bad entry becomes 0 and still counts in
        // the divisor.
        Double[] objectsD = new Double[objects.length];
        for (int i = 0; i < objects.length; i++) {
            objectsD[i] = stringToDouble(objects[i]);
        }
        return averageTwoPoint(objectsD);
    }

    public static double averageTwoPoint(TextView... objects) {
        String[] objectsD = new String[objects.length];
        for (int i = 0; i < objects.length; i++) {
            // Text is trimmed before parsing.
            objectsD[i] = objects[i].getText().toString().trim();
        }
        return averageTwoPoint(objectsD);
    }

    /**
     * Averages only the nonzero values and returns the mean unrounded; negative numbers count, so
     * -2 and 4 give 1.0.
     */
    public static double averageTwoPointExpectZero(TextView... objects) {
        double average = 0.0;
        int numVaild = 0;
        double number = 0.0;
        String[] objectsD = new String[objects.length];
        for (int i = 0; i < objects.length; i++) {
            number = stringToDouble(objects[i].getText().toString().trim());
            if (number != 0) {
                numVaild++;
                average += number;
            }

        }
        // With no nonzero value the sum is still 0.0, and that is returned as is.
        if (numVaild != 0) {
            average = average / numVaild;
        }
        return average;
    }

    /**
     * 逻辑异常判断：viewBig 为 0 或小于 viewSmall 时返回 true
     */
    public static boolean compareBiger(TextView viewSmall,TextView viewBig) {
        // A missing view is never reported as an error.
        if(viewSmall==null ||viewBig==null){
            return false;
        }
        // A blank or unparsable big value parses as 0 and counts as an error, e.g. big blank with
        // small 5 gives true, big 3 with small 5 gives true, and equal values give false.
        if(stringToDouble(viewBig.getText().toString().trim())==0){
            return true;
        }
        return !(stringToDouble(viewBig.getText().toString().trim()) >=
                stringToDouble(viewSmall.getText().toString().trim()));
    }
}
