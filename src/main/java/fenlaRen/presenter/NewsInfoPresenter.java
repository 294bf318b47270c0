/*
 * Loads news items page by page into a vertical list and opens a tapped item's URL in
 * FileInfoActivity. refresh resets to page one and loadMore advances the page, and both then call
 * getTBigDataLawList. That method asks the model for current_page, with page_size 10 and the
 * view's intent type. Page one replaces the adapter data, later pages are appended, and
 * refreshFinish is called on every outcome.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.activity.FileInfoActivity;

import fenlaRen.adapter.NewsInfoAdapter;
import fenlaRen.bean.NewsEntity;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.INewsInfoModel;
import fenlaRen.model.impl.NewsInfoModelImpl;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.INewsInfoView;

public class NewsInfoPresenter extends BasePresenterImpl<INewsInfoView> {
    private INewsInfoModel newsInfoModel;
    private NewsInfoAdapter mAdapter;
    /**
     * A 1-based page index shared by refresh, loadMore and the response callbacks.
     */
    private int current_page = 1;
    private int page_size = 10;

    public NewsInfoPresenter(Context context) {
        super(context);
        newsInfoModel = new NewsInfoModelImpl(getContext());
    }

    public void init(){
        mAdapter = new NewsInfoAdapter(R.layout.item_rv_fragment_check_info, null);
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsEntity.NewsBean newsBean = mAdapter.getItem(position);
                FileInfoActivity.startActivity( newsBean.getUrl());
            }
        });
    }


    /**
     * 获取新闻资讯列表
     */
    public void getTBigDataLawList() {
        // Requests current_page as it stands when called, so refresh or loadMore must set it
        // first. Example: refresh and then two loadMore calls request pages 1, 2 and 3; if page 3
        // comes back empty, current_page falls back to 2 and the end-of-list message is shown.
        newsInfoModel.getTBigDataLawList( getView().getIntentType() ,current_page, page_size,new OnResponseListener<NewsEntity>() {
            @Override
            public void onSuccess(NewsEntity newsEntity) {
                getView().refreshFinish();
                if (newsEntity.getNews().size() > 0) {
                    if (current_page == 1) {
                        mAdapter.setNewData(newsEntity.getNews());
                    } else {
                        mAdapter.addData(newsEntity.getNews());
                    }
                } else {
                    if (current_page == 1) {
                        // An empty first page shows a no-data message but leaves the adapter's
                        // existing data in place.
                        getView().showFailing(getString(R.string.txt_no_related_data));
                    } else {
                        // current_page is stepped back after an empty page, so the next loadMore
                        // asks for the same page again.
                        current_page--;
                        getView().showFailing(getString(R.string.txt_arrive_bottom));
                    }
                }
            }

            @Override
            public void onFailed(String message, String bodyStr) {
                // On failure current_page is rolled back, so the next loadMore retries the
                // failed page.
                if (current_page > 1) {
                    // Page one is never decremented, so current_page stays at least 1.
                    current_page--;
                }
                getView().refreshFinish();
                getView().showFailing(message);
            }
        });
    }


    public void refresh(){
        current_page = 1;
        getTBigDataLawList();
    }

    public void loadMore(){
        current_page++;
        getTBigDataLawList();
    }
}
