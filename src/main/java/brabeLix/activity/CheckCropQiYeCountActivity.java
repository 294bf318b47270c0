package brabeLix.activity;

import android.os.Bundle;

/**
 * 涉及企业: the users list of QueryRecordSuccessActivity_b for the region and filing type ("Type")
 * of a crop statistics row.
 */
public class CheckCropQiYeCountActivity extends QueryRecordSuccessActivity_b {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to be set before super.onCreate so the extra exists when the parent's setup runs.
        getIntent().putExtra("FilingType", getIntent().getStringExtra("Type"));
        super.onCreate(savedInstanceState);
    }
}
