package com.ralmevan.manager.seedindustry.view;

import android.content.Context;
import android.util.AttributeSet;

/** List that shows all its rows, for use inside a scrolling page. */
public class MyListView extends android.widget.ListView {
    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A huge AT_MOST height lets the list lay out every row at full height. The shift keeps
        // the size clear of the spec's two mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
