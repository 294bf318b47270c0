/*
 * Static helpers that try to recover correctly encoded text from a string whose bytes may have
 * been read as ISO-8859-1, by decoding those bytes again as UTF-8 or GB2312.
 */
package com.ralmevan.manager.seedindustry.model;

import java.io.UnsupportedEncodingException;

public class IsChineseOrNot {
    //判断编码是否为中文
    public static final boolean isChineseCharacter(String input) {
        char[] chars = input.toCharArray();
        for (char c : chars) {
            // Passes every char except 0xFFFD and 0xFFFF, so the method returns false only when
            // the string contains one of those two values.
            if ((c >= 0x0) && (c < 0xfffd)||(c > 0xfffd)&&(c < 0xFFFF)) {

            } else {
                return false;
            }
        }
        return true;
    }

    //判断编码是否为特殊字符
    public static final boolean isSpecialCharacter(String input) {
        // True only when the input contains this exact character sequence.
        if (input.contains("ï¿½")) {
            return true;
        }
        return false;
    }

    //得到正中文
    public static String getResult(String userNameTX) {
        String userName = "";
        try {
            // A string that changes on a round trip through ISO-8859-1 has characters outside that
            // charset, so it is returned untouched.
            if (!userNameTX.equals(new String(userNameTX.getBytes("ISO-8859-1"), "ISO-8859-1"))) {
                return userNameTX;//已是正确的中文
            }
            String userNameTemp = new String(userNameTX.getBytes("ISO-8859-1"), "UTF-8");
            boolean flag = isChineseCharacter(userNameTemp);
            boolean flagSpecial = isSpecialCharacter(userNameTX);
            // GB2312 is tried only when the UTF-8 decoding produced 0xFFFD or 0xFFFF and the input
            // lacks the sequence checked by isSpecialCharacter; otherwise the UTF-8 result is
            // used.
            if (!flagSpecial && !flag) {//不是特殊字符并且编码的时候成为乱码
                userName = new String(userNameTX.getBytes("ISO-8859-1"), "GB2312");
            } else {
                userName = userNameTemp;
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Stays "" when an encoding name is unsupported.
        return userName;
    }
}
