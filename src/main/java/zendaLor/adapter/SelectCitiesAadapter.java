package zendaLor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.CityRegion;

/** Region rows showing the caption. */
public class SelectCitiesAadapter extends BaseQuickAdapter<CityRegion, BaseViewHolder> {
    public SelectCitiesAadapter(int layoutResId, @Nullable List<CityRegion> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityRegion item) {
        // The layout given to the constructor must hold a text1_spinner view; each region's
        // caption is written into it on every bind.
        helper.setText(R.id.text1_spinner, item.getCaption());
    }
}
