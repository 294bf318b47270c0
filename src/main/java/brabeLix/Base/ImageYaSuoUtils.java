package brabeLix.Base;

/** prilaVex.Base.ImageYaSuoUtils under this package's name. */
public class ImageYaSuoUtils extends prilaVex.Base.ImageYaSuoUtils {
}
