package lib.common.widget.spannablestream.interfacer;

/**
 * Spannable 体系顶层接口
 * <p>
 */
public interface ISpannable extends IStringOperate.Collection<ISpannable>,
        ISpanOperate.Collection<ISpannable> {

}
