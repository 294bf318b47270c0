/*
 * Answers questions about the user returned by MyMethod.getUser: whether the user is an admin or a
 * business, a check based on two role IDs, and a display label for the user type. It also supplies
 * a date string one month back. With no user, the boolean checks give false, except isBeiAnOrQiYe,
 * which gives true.
 */
package com.zenlavel.zhongyetong.util;

import com.app.lib_constants.Constants;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class UtilData {

    public static boolean isAdmin() {

        Object user = MyMethod.getUser();

        // Because the constant comes first in the comparison, a user whose type ID is null gives
        // false rather than an exception.
        if (user != null)
            return Constants.AMIDN.equals(((User) user).getUserTypeID());
        return false;
    }

    /**
     * Today minus one month, formatted yyyy-MM-dd; minusMonths clamps the day, so the 31st becomes
     * the last day of a shorter previous month.
     */
    public static String shangyue() {
        String formatted = LocalDate.now()
                .minusMonths(1)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        return formatted;
    }

    public static boolean isBusiness() {

        Object user = MyMethod.getUser();

        if (user != null)
            return ((User) user).getUserTypeID().equals(Constants.BUSINESS);
        return false;
    }

    // 登录人：企业
    public static boolean isBeiAnOrQiYe() {

        Object user = MyMethod.getUser();

        // The result is false only for the second role ID; the first role, any other role, or no
        // user at all all give true.
        if (user != null) {
            // 人员角色
            if ("c3c860a0-1fe6-4458-8a70-845630cbf92a".equals(((User) user).getUserRoleID()))
                return true;
            if ("C1CFF346-A631-49C5-89F6-F6A09FC5E4E0".equals(((User) user).getUserRoleID()))
                return false;
        }
        return true;
    }

    public static String userType() {
        String str = "";


        User user = null;
        try {
            user = MyMethod.getUser();
            // An empty string comes back both when there is no user and when the type ID matches
            // none of the four branches; a caught exception is logged and the label built so far
            // is returned.
            if (user == null) return str;
            if ("General".equals(user.getUserTypeID()))
                str = "种业通农户";
            else if ("Business".equals(user.getUserTypeID()))
                str = "备案企业";

            else if ("Admin".equals(user.getUserTypeID()))
                str = "管理者";

            else if ("Personal".equals(user.getUserTypeID()))
                str = "备案农户";

        } catch (Exception e) {
            e.printStackTrace();
        }

        return str;
    }
}
