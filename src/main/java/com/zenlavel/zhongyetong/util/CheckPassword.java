package com.zenlavel.zhongyetong.util;

/**
 * 密码强度规则：至少包含大写字母、小写字母、数字、特殊字符中的三种（长度由调用处另行校验）
 */
public class CheckPassword {

    /**
     * null and empty both fail. "Abc12345" has three kinds and passes; "abc123" has two and fails.
     */
    public static boolean checkPasswordRule(String password) {
        if (password == null) {
            return false;
        }
        boolean upper = false, lower = false, digit = false, special = false;
        for (char c : password.toCharArray()) {
            if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else if (c >= 'a' && c <= 'z') {
                lower = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            } else if (!Character.isWhitespace(c)) {
                special = true;
            }
        }
        int kinds = (upper ? 1 : 0) + (lower ? 1 : 0) + (digit ? 1 : 0) + (special ? 1 : 0);
        return kinds >= 3;
    }
}
