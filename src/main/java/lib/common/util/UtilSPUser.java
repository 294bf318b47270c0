package lib.common.util;

/**
 * The saved login accounts, kept apart from UtilSP so logout does not clear them.
 */
public class UtilSPUser extends UtilSP {
    private static UtilSPUser instance;

    public static UtilSPUser i() {
        if (instance == null) {
            instance = new UtilSPUser();
            // Set before any read, so this instance never touches the UtilSP file.
            instance.name = "lib_common_sp_user";
        }
        return instance;
    }
}
