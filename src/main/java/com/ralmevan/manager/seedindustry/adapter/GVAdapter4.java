package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;

/** Icon tile grid of its screen; same tiles as GVAdapter. */
public class GVAdapter4 extends GVAdapter {
    public GVAdapter4(Context context) {
        // This adds nothing to GVAdapter; the tiles come from setDatas.
        super(context);
    }
}
