package lib.common.widget.spannablestream.interfacer;

/**
 * Styles for the text appended last.
 */
public interface ISpanOperate {

    /**
     * Each style returns T so calls chain, and it applies to the last appended text.
     */
    interface Collection<T> {
        T color(int color);

        T bold();

        T underline();

        T onClick(IClickable.OnSpannableClickListener listener);
    }
}
