/*
 * A presenter for a news detail view that adds no members beyond passing the context to its base.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.INewsDetailView;

public class NewsDetailPresenter extends BasePresenterImpl<INewsDetailView> {
    public NewsDetailPresenter(Context context) {
        super(context);
    }
}
