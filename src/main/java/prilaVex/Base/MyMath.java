package prilaVex.Base;

/** The number helpers of com.welbenex.baidulibrary.util.MyMath under this package's name. */
public class MyMath extends com.welbenex.baidulibrary.util.MyMath {
}
