/*
 * Binds an ISearchSeedDetailView to the base presenter; it has no behaviour of its own.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.ISearchSeedDetailView;

public class SearchSeedDetailPresenter extends BasePresenterImpl<ISearchSeedDetailView> {
    public SearchSeedDetailPresenter(Context context) {
        super(context);
    }
}
