package zendaLor.Class;

import java.io.UnsupportedEncodingException;

public class IsChineseOrNot {
    /**
     * 除 U+FFFD 替换字符和 U+FFFF 以外的字符都视为已正确解码
     */
    public static final boolean isChineseCharacter(String str){
        // An empty string never enters the loop and so returns true.
        boolean temp = true;
        // Throws NullPointerException when str is null.
        char[] ch = str.toCharArray();
        for (int i = 0; i < ch.length; i++) {
            char c = ch[i];

            // Any char other than U+FFFD and U+FFFF passes the test. The first one that fails
            // stops the loop, and the method returns false.
            if ((c >= 0 && c < 0xfffd) || (c > 0xfffd && c < 0xffff)){
                temp = true;
            }else{
                temp = false;
                break;
            }
        }
        return temp;
    }

    /**
     * 判断字符串中是否含有按 ISO-8859-1 读出的 UTF-8 替换字符
     */
    public static final boolean isSpecialCharacter(String str){
        boolean temp = false;
        // The literal is the three-char form that bytes EF BF BD take when read as ISO-8859-1.
        if (str.contains("ï¿½")){
            temp = true;
        }
        return temp;
    }
    /**
     * 描述：处理数据,若已经是正确的汉字则不会乱码
     */
    public static String getResult(String str){

        // Text holding a char above U+00FF is already decoded and is returned as it is. Otherwise
        // both branches turn str back into bytes through ISO-8859-1.
        try {
            if (!str.equals(new String(str.getBytes("ISO-8859-1"), "ISO-8859-1"))) {
                return str;
            }
            //第一次进行utf-8编码
            String utf8Str = new String(str.getBytes("ISO-8859-1"), "UTF-8");
            //判断是否为中文汉字
            boolean b = isChineseCharacter(utf8Str);
            //判断汉字是否需要第二次编码
            boolean f = isSpecialCharacter(str);

            // The UTF-8 result is used when it decodes cleanly, or when the input already held an
            // encoded U+FFFD. Otherwise GB2312 is tried.
            if (b || f){
                return utf8Str;
            }else{
                //第二次gb2312编码
                return new String(str.getBytes("ISO-8859-1"), "GB2312");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only if a charset is unsupported. The caller then gets an empty string, not
        // null.
        return "";
    }
}
