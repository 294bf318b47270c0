package brabeLix.Base;

/** prilaVex.Base.DensityUtil under this package's name. */
public class DensityUtil extends prilaVex.Base.DensityUtil {
}
