package lib.common.widget.spannablestream;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import lib.common.widget.spannablestream.interfacer.IClickable;
import lib.common.widget.spannablestream.interfacer.ISpannable;

/**
 * Builds styled text step by step: each style applies to the text appended just before it.
 */
public class SpannableStream implements ISpannable {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start of the latest appended piece; each style covers from here to the current end.
     */
    private int start;
    private boolean clickable;

    private SpannableStream() {
    }

    public static ISpannable with(Context context) {
        return new SpannableStream();
    }

    @Override
    public ISpannable appendText(CharSequence text) {
        start = builder.length();
        // Null appends nothing.
        builder.append(text == null ? "" : text);
        return this;
    }

    @Override
    public ISpannable appendNewLine() {
        return appendNewLine(1);
    }

    @Override
    public ISpannable appendNewLine(int count) {
        for (int i = 0; i < count; i++) {
            builder.append('\n');
        }
        // Start moves past the new lines, so a style set after them no longer reaches earlier
        // text.
        start = builder.length();
        return this;
    }

    @Override
    public void into(TextView textView) {
        textView.setText(builder);
        if (clickable) {
            // Clickable spans receive taps only with LinkMovementMethod.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private ISpannable span(Object span) {
        // Exclusive at both ends, so text appended later at either edge does not take this style.
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    @Override
    public ISpannable color(int color) {
        return span(new ForegroundColorSpan(color));
    }

    @Override
    public ISpannable bold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    @Override
    public ISpannable underline() {
        return span(new UnderlineSpan());
    }

    @Override
    public ISpannable onClick(final IClickable.OnSpannableClickListener listener) {
        clickable = true;
        // Copied now, so the listener gets this piece's text even after more text is appended.
        final CharSequence text = builder.subSequence(start, builder.length()).toString();
        return span(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onSpannableItemClick(widget, text);
            }
        });
    }
}
