// Stand-in for woozzu's IndexableListView: a ListView whose index is the platform fast-scroll thumb.
package com.woozzu.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Draws no index, unlike woozzu's list, which paints its own.
 */
public class IndexableListView extends ListView {

    public IndexableListView(Context context) {
        super(context);
    }

    public IndexableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
