package com.ralmevan.manager.seedindustry.utils;

import android.content.Context;

/** The list divider: the RecyclerView library's divider under this package's name. */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {
    /**
     * orientation must be the library's HORIZONTAL or VERTICAL; any other value throws.
     */
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
