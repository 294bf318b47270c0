/*
 * View contract for detail screens: loading state, errors and presenter injection.
 */
package brabeLix.dataquery.details.base;

public interface DetailBaseView<T> {

    void start();

    void complete();

    void setPresenter(T presenter);

    void error(String info);
}
