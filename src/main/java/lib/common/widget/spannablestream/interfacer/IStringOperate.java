package lib.common.widget.spannablestream.interfacer;

import android.widget.TextView;

/**
 * Appending text to a spannable and putting it into a TextView.
 */
public interface IStringOperate {

    interface Collection<T> {
        T appendText(CharSequence text);

        T appendNewLine();

        T appendNewLine(int count);

        /**
         * Ends the chain and returns nothing, so it must come last.
         */
        void into(TextView textView);
    }
}
