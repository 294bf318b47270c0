/*
 * Maps role ID strings to user categories: each constant stores its ID, and getUserType compares
 * the input against the first seven in declaration order, returning OTHER when none match.
 */
package brabeLix.Class

import kotlin.jvm.JvmStatic

/**
 * 用户类别枚举
 */
enum class UserTypeEnum( val userRoleID: String="") {
    // 部级
    BU("1"),

    // 省级
    SHENG("2"),

    //县级
    XIAN("3"),

    //市级
    SHI("4"),

    ZHTSYZ("5"),

    SQQY("6"),

    BAZ("7"),

    //其他
    OTHER("8");

    companion object {

        @JvmStatic
        fun getUserType(userRoleID:String?):UserTypeEnum{

          // Kotlin == accepts null, so a null or unknown ID like "9" yields OTHER, as does "8"
          // itself.
          return  if (userRoleID==BU.userRoleID)
                BU
            else if (userRoleID== SHENG.userRoleID)
                SHENG
            else if (userRoleID== XIAN.userRoleID)
                XIAN
            else if (userRoleID== SHI.userRoleID)
                SHI
            else if (userRoleID== ZHTSYZ.userRoleID)
                ZHTSYZ
            else if (userRoleID== SQQY.userRoleID)
                SQQY
            else if (userRoleID== BAZ.userRoleID)
                BAZ
            else
                OTHER

        }
    }
}
