/*
 * Lets the user pick a region by drilling down through up to three levels of lists loaded from the
 * server. Each tap appends the item's caption to sb_city, records its RegionID and loads that
 * region's children. A counter of successful loads stops the drilling: a tap on the third list
 * calls complete, which hands the last id and the joined captions to the view.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.CityRegion;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.ISelectCitiesModel;
import fenlaRen.model.impl.ISelectCitiesModelImpl;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.ISelectCitiesView;

import zendaLor.adapter.SelectCitiesAadapter;

public class SelectCitiesPresenter extends BasePresenterImpl<ISelectCitiesView> {

    private SelectCitiesAadapter mAdapter;
    /**
     * Id of the most recently tapped region; it stays null until the first tap.
     */
    private String RegionID;
    private StringBuilder sb_city = new StringBuilder();
    /**
     * Length of sb_city when the current list was loaded; a tap truncates back to this length
     * before appending.
     */
    private int levelStart = 0;
    /**
     * Counts successful loads; the first load in init makes it 1.
     */
    private int count = 0;
    private ISelectCitiesModel selectCitiesModel = new ISelectCitiesModelImpl(getContext());


    public SelectCitiesPresenter(Context context) {
        super(context);
    }

    public void init() {
        mAdapter = new SelectCitiesAadapter(R.layout.sf_item_spinner, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        // An empty parent id requests the top level.
        getRegions("");
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CityRegion item = mAdapter.getItem(position);
                // Captions are joined with single spaces. For example, tapping A, then B, then C
                // gives "A B C". A caption left by an earlier tap on this level, whose children
                // failed to load, is replaced.
                sb_city.setLength(levelStart);
                if (TextUtils.isEmpty(sb_city))
                    sb_city.append(item.getCaption());
                else
                    sb_city.append(" ").append(item.getCaption());
                RegionID = item.getRegionID();
                getView().setTopBarRightListener();
				// Trace: the root load makes count 1, and a tap loads level two (2). A tap there
				// loads level three (3). A tap on the third list completes with three captions and
				// loads nothing more. A tap on an item with an empty RegionID before that loads
				// nothing and does not complete.
				if (count==3){
					complete();
				}
                if (count<3&&!TextUtils.isEmpty(RegionID)){
                    getRegions(RegionID);
                }
            }
        });
    }

    public void getRegions(String parentRegionID) {
        getView().showLoading();
        selectCitiesModel.getRegions(Constants.GET_BRANCH_REGIONS, parentRegionID, new
                OnResponseListener<List<CityRegion>>() {
                    @Override
                    public void onSuccess(List<CityRegion> list) {
                        getView().hideLoading();
                        // The counter and levelStart advance only on success, so a failed load
                        // keeps the user on the same level.
                        count++;
                        levelStart = sb_city.length();
                        mAdapter.setNewData(list);
                    }

                    @Override
                    public void onFailed(String message, String code) {
                        getView().hideLoading();
                        getView().showFailing(message);
                    }
                });

    }

	/**
	 * Passes the last tapped id and the space-joined captions.
	 */
	public void complete() {
		getView().complete(RegionID, sb_city.toString());
	}
}
