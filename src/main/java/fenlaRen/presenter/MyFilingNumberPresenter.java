/*
 * Shows a vertical list of filing numbers and lets the user pick one. The view's intent type
 * decides both where the data comes from and what a tap does. Types 99 and 999 load the new-filing
 * list unfiltered; any other type loads the full list and keeps only the beans whose filing type
 * equals it. Both loads show a loading indicator, then hide it and call sb on success or failure;
 * on failure the message is shown and the empty view is turned on.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.activity.net.JingYingLiuShuiNetCommitActivity;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.adapter.MyFilingNumberAdapter;
import fenlaRen.bean.FilingNumberBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IMyFilingNumberModel;
import fenlaRen.model.impl.MyFilingNumberModelImpl;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IMyFilingNumberView;

public class MyFilingNumberPresenter extends BasePresenterImpl<IMyFilingNumberView> {
    /**
     * Created in the constructor, so it is ready before init starts a load.
     */
    private IMyFilingNumberModel myFilingNumberModel;
    private MyFilingNumberAdapter mAdapter;

    public MyFilingNumberPresenter(Context context) {
        super(context);
        myFilingNumberModel = new MyFilingNumberModelImpl(getContext());
    }

    public void init(){
        // The adapter starts with no data; the load callbacks fill it through setNewData.
        mAdapter = new MyFilingNumberAdapter(R.layout.item_my_filingnumber, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        // Example: type "999" loads the new list, and a tap then starts
        // JingYingLiuShuiNetCommitActivity with the picked number and finishes this screen. Type
        // "99" loads the same list, but a tap returns the number through finishResultActivity.
        if (getView().getIntentType().equals("99")|| getView().getIntentType().equals("999")) {
            getNewFilingNumberList();
        }else {
            getFilingNumberList();
        }
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FilingNumberBean filingNumberBean = mAdapter.getItem(position);
                if (getView().getIntentType().equals("999")){
                    JingYingLiuShuiNetCommitActivity.startActivity(4,filingNumberBean.getFilingNumber());
                    getView().finish2();
                }else {
                    getView().finishResultActivity(filingNumberBean.getFilingNumber());
                }

            }
        });
    }

    /**
     * 获取新备案号列表
     */
    private void getNewFilingNumberList() {
        getView().showLoading();
        myFilingNumberModel.getNewFilingNumberList(new OnResponseListener<List<FilingNumberBean>>() {
            @Override
            public void onSuccess(List<FilingNumberBean> filingNumberBeans) {
                getView().hideLoading();
                getView().sb();
                mAdapter.setNewData(filingNumberBeans);
                // An empty result shows the empty view, and a non-empty one hides it.
                getView().setEmptyViewVisible(filingNumberBeans.size() == 0);
            }

            @Override
            public void onFailed(String message,String bodyStr) {
                getView().hideLoading();
                getView().sb();
                getView().showFailing(message);
                getView().setEmptyViewVisible(true);
            }
        });
    }



    /**
     * 获取备案号列表并按类型筛选
     */
    private void getFilingNumberList() {
        getView().showLoading();
        myFilingNumberModel.getFilingNumberList(new OnResponseListener<List<FilingNumberBean>>() {
            @Override
            public void onSuccess(List<FilingNumberBean> filingNumberBeans) {
                getView().hideLoading();
                getView().sb();
                parseData(filingNumberBeans);
            }

            @Override
            public void onFailed(String message,String bodyStr) {
                getView().hideLoading();
                getView().sb();
                getView().showFailing(message);
                getView().setEmptyViewVisible(true);
            }
        });
    }

    /**
     * Collects the matches into a new list, so the list the model passed in is never modified.
     * Example: with intent type "1", beans of type "1" are kept and all others dropped; if none
     * match, the empty view is shown.
     */
    private void parseData(List<FilingNumberBean> filingNumberList) {
        List<FilingNumberBean> filingNumberBeans = new ArrayList<>();
        for (FilingNumberBean bean : filingNumberList) {
            if (bean.getFilingType().equals(getView().getIntentType())){
                filingNumberBeans.add(bean);
            }else if (bean.getFilingType().equals(getView().getIntentType())){
                filingNumberBeans.add(bean);
            }else if (bean.getFilingType().equals(getView().getIntentType())){
                filingNumberBeans.add(bean);
            }
        }
        mAdapter.setNewData(filingNumberBeans);
        getView().setEmptyViewVisible(filingNumberBeans.size() == 0);
    }

}
