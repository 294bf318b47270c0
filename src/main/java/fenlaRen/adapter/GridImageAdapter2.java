package fenlaRen.adapter;

import android.app.Activity;

/**
 * Photo grid of the upload screens; same tiles and listeners as GridImageAdapter.
 */
public class GridImageAdapter2 extends GridImageAdapter {
    /**
     * Adds nothing; defaults stay at 9 photos with no add-tile listener.
     */
    public GridImageAdapter2(Activity activity) {
        super(activity);
    }
}
