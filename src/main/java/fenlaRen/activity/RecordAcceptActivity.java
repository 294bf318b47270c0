/*
 * Activity on the MBaseActivity base that returns layout id 0 and leaves its view and data hooks
 * empty.
 */
package fenlaRen.activity;

import fenlaRen.baseold.MBaseActivity;

public class RecordAcceptActivity extends MBaseActivity {

    @Override
    public int layoutId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

}
