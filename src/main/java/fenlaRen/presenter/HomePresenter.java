/*
 * Fills the home screen. init starts two independent requests, one for banners and one for
 * notices. The results are stored on the presenter, so later taps can open the notice list or a
 * banner's linked page and can show banner titles. Until each reply arrives, the matching jump
 * method does nothing.
 */
package fenlaRen.presenter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.bean.BannerBean;
import fenlaRen.bean.NoticeBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IHomeModel;
import fenlaRen.model.impl.HomeModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.view.IHomeView;

public class HomePresenter extends BasePresenterImpl<IHomeView> {


    private IHomeModel homeModel;
    private List<BannerBean> mBanners;
    /**
     * Package-private so that NoticeListListener can store the notice reply here.
     */
    List<NoticeBean> mNoticeBeans;

    public HomePresenter(Context context) {
        super(context);
        homeModel = new HomeModelImpl(getContext());
    }

    public void init() {
        getBannerList();
        getNoticeList();
    }

    /**
     * 获取 焦点banner 图 信息
     */
    private void getBannerList() {
        homeModel.getBannerList(new OnResponseListener<List<BannerBean>>() {

            @Override
            public void onSuccess(List<BannerBean> data) {
                // The full beans are kept for link and title lookups, while images holds their
                // picture URLs in the same order, so a banner index matches a bean index.
                mBanners = data;
                List<String> images = new ArrayList<>();
                for (BannerBean bean : mBanners) {
                    images.add(bean.getPicUrl());
                }
                getView().setBanner(images);
            }

            @Override
            public void onFailed(String msg, String code) {
                getView().showFailing(msg);
            }
        });
    }

    private void getNoticeList() {
        homeModel.getNoticeList(new NoticeListListener(this));
    }

    public void jumpNoticesListActivity() {
        if (mNoticeBeans != null) {
            // The stored notices are passed on as one JSON array string.
            JumpActivityUtils.getInstance(getContext()).
                    jumpNoticesListActivity(JsonUtils.toJsonArray(mNoticeBeans).toString());
        }
    }

    public void jumpNewsDetailActivity(int position) {
        // The position indexes mBanners and must match the order of the image list built in
        // getBannerList.
        if (mBanners != null) {
            JumpActivityUtils.getInstance(getContext()).
                    jumpNewsDetailActivity(mBanners.get(position).getLinkUrl());
        }
    }

    public void setTitle(int position) {
        // Reads mBanners directly, so this assumes the banners have loaded and the position is in
        // range.
        getView().setBannerTitle(mBanners.get(position).getTitle());
    }
}
