package brabeLix.Base;

/** prilaVex.Base.FileUtils under this package's name. */
public class FileUtils extends prilaVex.Base.FileUtils {
}
