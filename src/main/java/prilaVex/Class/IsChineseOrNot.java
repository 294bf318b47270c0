package prilaVex.Class;

import java.io.UnsupportedEncodingException;

/**
 * Helpers for repairing text whose UTF-8 or GB2312 bytes were read as ISO-8859-1.
 */
public class IsChineseOrNot {
    /**
     * 是否不含替换字符（0xFFFD、0xFFFF）
     * @param str  字段
     * @return true 表示不含替换字符
     */
    public static final boolean isChineseCharacter(String str) {       
        char[] ch = str.toCharArray();
        boolean isChineseCharacter = true;
        for (int i = 0; i < ch.length; i++) {
        char c = ch[i];
        // Only chars 0xFFFD and 0xFFFE match, so any other char, Chinese or not, keeps the result
        // true.
        if ((c < 0x0000 || c >= 0xFFFD) && (c <= 0xFFFD || c >= 0xFFFF)) {
         isChineseCharacter = false ;
         break;
        }
        }            
        return isChineseCharacter; 
    }

    /**
     * 判断是否包含按 ISO-8859-1 误读的 UTF-8 替换字符
     * @param str 字段
     * @return
     */
    public static final boolean isSpecialCharacter(String str) {
        // This is U+FFFD's UTF-8 bytes read one per char as ISO-8859-1.
        if(str.contains("\u00ef\u00bf\u00bd")){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 合并方法
     * @param str 字段
     * @return
     */
    public static String getResult(String str) {
        try {
            // Text holding a char above U+00FF is already decoded and is returned as it is.
            if (!str.equals(new String(str.getBytes("ISO-8859-1"), "ISO-8859-1"))) {
                return str;
            }
            // ISO-8859-1 maps each char back to one byte, so this recovers the original bytes for
            // re-decoding.
            String utf8Str = new String(str.getBytes("ISO-8859-1"), "UTF-8");
            boolean isChineseCharacter=isChineseCharacter(utf8Str);
            if(!isSpecialCharacter(str) && !isChineseCharacter){//不含特殊字符 且 UTF-8 解码出现替换字符
                // Falls back to GB2312 when the UTF-8 decode produced a replacement char.
                str= new String(str.getBytes("ISO-8859-1"), "GB2312");
                return str;
            }else{
                return utf8Str;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only if a charset is unavailable; a null argument throws earlier instead.
        return "";
    }

}
