package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Horizontal scroller that moves a linked view (the other half of a table) to its own offset.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {
    private View mView;

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollView(View view) {
        mView = view;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Skipping equal offsets ends the echo when two of these scrollers are linked to each
        // other.
        if (mView != null && mView.getScrollX() != l) {
            // Only x is copied; the linked view keeps its own vertical position.
            mView.scrollTo(l, mView.getScrollY());
        }
    }
}
