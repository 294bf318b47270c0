package prilaVex.Base;

/** The 3DES helpers of com.ralmevan.manager.seedindustry.utils.DES3Utils under this package's name. */
public class DES3Utils extends com.ralmevan.manager.seedindustry.utils.DES3Utils {
}
