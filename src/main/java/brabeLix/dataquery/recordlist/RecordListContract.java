package brabeLix.dataquery.recordlist;

import java.util.List;

import brabeLix.dataquery.base.BaseView;

/**
 * Pairs the record list view with its presenter.
 */
public interface RecordListContract {

    interface View extends BaseView<Presenter> {

        /**
         * Receives the rows of the page that was loaded.
         */
        void success(List<RecordListBean.DataBean> dataBean);

        /**
         * true when the last page has been loaded.
         */
        void noMoreData(boolean more);
    }

    interface Presenter {
    }
}
