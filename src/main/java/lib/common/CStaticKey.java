/*
 * Central set of shared constants: string keys grouped by the prefixes msg_, f_ and sp_, plus an
 * update-version key and a page-navigation key. Every String constant's value is exactly its own
 * name.
 */
package lib.common;

public class CStaticKey {

    /**
     * Unlike the other members it is not final, so any code can reassign it and every reader sees
     * the latest value written.
     */
    public static  int SCANCODE = 0x0000006e;
    public static final String msg_test = "msg_test";
    public static final String msg_map = "msg_map";

    public static final String f_encode = "f_encode";

    public static final String f_account = "f_account";
    public static final String f_password = "f_password";
    public static final String f_type = "f_type";
    public static final String f_companyid = "f_companyid";
    public static final String f_securitylevel = "f_securitylevel";
    public static final String f_regionid = "f_regionid";
    public static final String f_secretkey = "f_secretkey";
    public static final String f_userid = "f_userid";

    public static final String f_realname = "f_realname";

    public static final String f_gender = "f_gender";


    /**
     * Changing any of these strings changes the key itself, so values already stored under the old
     * text are no longer found.
     */
    public static final String sp_token = "sp_token";           // 存储token
    public static final String sp_userid = "sp_userid";         // 存储userid
    public static final String sp_user = "sp_user";             // 存储用户基本信息
    public static final String sp_userinfoid = "sp_userinfoid"; // 存储userinfoid
    public static final String sp_islogin = "sp_islogin";       // 存储是否登录
    public static final String sp_firstlogin = "sp_firstlogin";
    public static final String sp_users = "sp_users";
    public static final String sp_username = "sp_username";
    public static final String sp_AdminUrl = "sp_AdminUrl";
    public static final String sp_AdminMessage = "sp_AdminMessage";
    public static final String upversioncode = "upversioncode";

//页面数据跳转
    public static final String page_startDiKuaiInfo="page_startDiKuaiInfo";

}
