package brabeLix.Base;

/** prilaVex.Base.MyPhoto under this package's name. */
public class MyPhoto extends prilaVex.Base.MyPhoto {
}
