/*
 * Makes a GridView measure tall enough for all of its rows instead of scrolling, so the whole grid
 * can sit inside another scrolling view.
 */
package fenlaRen.RongIM.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * gridView嵌套listView的滑动冲突
 */

public class MyGridViewNoScroll extends GridView {
    public MyGridViewNoScroll(Context context, AttributeSet attrs){
        super(context, attrs);
    }
    public MyGridViewNoScroll(Context context){
        super(context);
    }
    public MyGridViewNoScroll(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }
    @Override
    public void onMeasure(int widthMasureSpec, int heightMeasureSpec){
        // The size is shifted right by two because a MeasureSpec keeps its mode in the top two
        // bits.
        int heightMasureSpec_custom = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMasureSpec, heightMasureSpec_custom);
    }
}
