/*
 * Three request codes held in non-final public static ints, reassignable anywhere.
 */
package fenlaRen.domin;

public class MConstants {

    public static int requestCode = 99;
    public static int requestPermissionCode = 100;
    public static int requestPermissionCode2 = 101;
}
