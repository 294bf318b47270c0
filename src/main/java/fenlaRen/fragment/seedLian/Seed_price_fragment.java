/*
 * Shows the seed_price_fragment layout and nothing more: initData and initView are empty, so no
 * data is loaded.
 */
package fenlaRen.fragment.seedLian;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.baseold.MBaseFragment;

/**
 * 种子价格
 */
public class Seed_price_fragment extends MBaseFragment {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public int layoutId() {
        return R.layout.seed_price_fragment;
    }
}
