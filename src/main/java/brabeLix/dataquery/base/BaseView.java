package brabeLix.dataquery.base;

/**
 * View side of a data-query list; T is the presenter type. isRefreshLoad tells a pull from a first load.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);

    /**
     * start and complete bracket one load; error ends it and carries a message.
     */
    void start(boolean isRefreshLoad);

    void complete(boolean isRefreshLoad);

    void error(String msg, boolean isRefreshLoad);
}
