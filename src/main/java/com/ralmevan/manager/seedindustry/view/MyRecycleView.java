package com.ralmevan.manager.seedindustry.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of its page (a plain RecyclerView). */
public class MyRecycleView extends RecyclerView {
    /**
     * Only the XML constructor exists, so the view can be inflated from a layout but not built in
     * code.
     */
    public MyRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
