/*
 * Shows a list of ShenDingBean records for the variety name taken from the view's intent. init
 * attaches the adapter and then requests the data, and an empty view is shown when nothing comes
 * back.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.adapter.ShenDingInfoAdapter;
import fenlaRen.bean.ShenDingBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IShenDingInfoModel;
import fenlaRen.model.impl.ShenDingInfoModelImpl;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IShenDingInfoView;

public class ShenDingInfoPresenter extends BasePresenterImpl<IShenDingInfoView> {

    private ShenDingInfoAdapter mAdapter;

    public ShenDingInfoPresenter(Context context) {
        super(context);
    }


    /**
     * Field initialisers run after super(context), so getContext() is available here.
     */
    private IShenDingInfoModel dingInfoModel = new ShenDingInfoModelImpl(getContext());

    public void init(){
        mAdapter = new ShenDingInfoAdapter(R.layout.item_shen_ding_info,null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        getVarietyAuthorize();
    }

    /**
     * The query key is the name of the variety bean the view received.
     */
    private void getVarietyAuthorize() {
        dingInfoModel.getVarietyAuthorize(getView().getIntentVarietyBean().getName(),
                new OnResponseListener<List<ShenDingBean>>() {
                    @Override
                    public void onSuccess(List<ShenDingBean> list) {
                        getView().hideLoading();
                        // Both a null list and an empty list show the empty view. The old rows are
                        // not cleared here, so this relies on the adapter having none.
                        if (list == null || list.size() == 0) {
                            // The empty view is inflated with the top activity as context, not
                            // with the presenter's context.
                            View view = View.inflate(ActivityUtils.getTopActivity(), R.layout.view_empty, null);
                            mAdapter.setEmptyView(view);
                            return;
                        }
                        mAdapter.setNewData(list);

                    }

                    @Override
                    public void onFailed(String message, String code) {
                        getView().hideLoading();
                        getView().showFailing(message);
                    }
                });
    }
}
