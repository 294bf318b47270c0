package com.ralmevan.manager.seedindustry.view;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/** Tab strip over a ViewPager, showing the pager's page titles. */
public class PagerSlidingTab extends SlidingTabLayout {
    /**
     * Only the XML constructor exists, so the tab strip is meant to be inflated from a layout.
     */
    public PagerSlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
