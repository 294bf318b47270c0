/*
 * Binds an ISearchView to the base presenter and adds nothing else.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.ISearchView;

public class SearchPresenter extends BasePresenterImpl<ISearchView> {
    public SearchPresenter(Context context) {
        super(context);
    }
}
