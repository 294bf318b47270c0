package lib.common.widget.spannablestream.interfacer;

import android.view.View;

/**
 * spannable 中的可点击效果设置接口
 * <p>
 */
public interface IClickable {

    /**
     * Builders that set which text of the span reacts to clicks; the range form takes start and
     * end offsets into that text.
     */
    interface TextSetting<T> {
        T setClickText(CharSequence text);
        T setClickText(CharSequence text, int start, int end);
    }

    interface OnSpannableClickListener {
        /**
         *
         * @param widget view
         * @param clickText 可点击的文本
         */
        void onSpannableItemClick(View widget, CharSequence clickText);

        /**
         * 点击状态改变事件
         * @param isPressed 是否点击(true:点击状态, false:点击状态取消)
         */
        void onPressedStateChanged(boolean isPressed);
    }
}
