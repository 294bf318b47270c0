package brabeLix.Class;

/** prilaVex.Class.BranchYanZhen under this name. */
public class BranchYanZhen extends prilaVex.Class.BranchYanZhen {
}
