/*
 * Callback for HomePresenter's notice request: it stores the reply on the presenter and shows the
 * first one or two notice titles.
 */
package fenlaRen.presenter;

import java.util.List;

import fenlaRen.bean.NoticeBean;
import fenlaRen.interfaces.OnResponseListener;

class NoticeListListener extends OnResponseListener<List<NoticeBean>> {
    final HomePresenter presenter;

    NoticeListListener(HomePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<NoticeBean> data) {
        // The list is stored even when empty, so jumpNoticesListActivity still opens with an empty
        // array.
        this.presenter.mNoticeBeans = data;
        if (data != null && data.size() > 0) {
            // With a single notice, the second title is an empty string; two or more notices show
            // titles 0 and 1.
            this.presenter.getView().setNoticeTitle(data.get(0).getTitle(), data.size() > 1 ? data.get(1).getTitle() : "");
        }
    }

    @Override
    public void onFailed(String msg, String code) {
        this.presenter.getView().showFailing(msg);
    }
}
