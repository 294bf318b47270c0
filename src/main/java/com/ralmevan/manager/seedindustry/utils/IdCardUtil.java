package com.ralmevan.manager.seedindustry.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Checks resident ID numbers (GB 11643) and unified social credit codes (GB 32100). */
public class IdCardUtil {
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";
    /**
     * 31 characters: ten digits and 21 letters, leaving out I, O, S, V and Z. A character's index
     * is its value.
     */
    private static final String CREDIT_CHARS = "0123456789ABCDEFGHJKLMNPQRTUWXY";
    /**
     * Each weight is 3 to the power i, mod 31. For example, 3^4 = 81, which is 19 mod 31.
     */
    private static final int[] CREDIT_WEIGHTS = {1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28};

    /** An 18-digit ID with a real birth date and a right check digit, or a 15-digit old ID. */
    public static boolean isIdcard(String id) {
        if (id == null) {
            return false;
        }
        // The upper-casing lets a lowercase x pass, and surrounding spaces are trimmed.
        id = id.trim().toUpperCase(Locale.ROOT);
        if (id.matches("\\d{15}")) {
            // The 15-digit form has a two-digit year and no check digit, so only the date is
            // checked, read as 19YYMMDD.
            return isDate("19" + id.substring(6, 12));
        }
        // Digits 7 to 14 hold the birth date. Only the calendar is checked, not whether the date
        // is in the past.
        if (!id.matches("\\d{17}[\\dX]") || !isDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // sum % 11 runs from 0 to 10 and picks one of the 11 check characters: remainder 0 gives
        // '1', remainder 2 gives 'X'.
        return ID_CHECK.charAt(sum % 11) == id.charAt(17);
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        // Non-lenient, so 19990230 is rejected instead of rolling over into March.
        f.setLenient(false);
        try {
            f.parse(yyyyMMdd);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /** An 18-character unified social credit code with a right check character. */
    public static boolean isValidCreditCode(String code) {
        if (code == null) {
            return false;
        }
        code = code.trim().toUpperCase(Locale.ROOT);
        if (code.length() != 18) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            int v = CREDIT_CHARS.indexOf(code.charAt(i));
            if (v < 0) {
                return false;
            }
            sum += v * CREDIT_WEIGHTS[i];
        }
        // The outer % 31 turns 31 into 0. A sum of 5 mod 31 gives check 26, which is the character
        // 'T'.
        int check = (31 - sum % 31) % 31;
        return CREDIT_CHARS.charAt(check) == code.charAt(17);
    }

    /** A credit code, or an old 15-digit business registration number. */
    public static boolean checkEnterprisePersonCode(String code) {
        // The 15-digit fallback has no check digit, so any 15 digits pass.
        return isValidCreditCode(code) || (code != null && code.trim().matches("\\d{15}"));
    }
}
