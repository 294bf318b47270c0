package brabeLix.Class;

/** brabeLix.Class.Management under this name. */
public class FenzhiBean extends brabeLix.Class.Management {
}
