/*
 * Presenter for the seed check search view that only passes its context to the base presenter and
 * adds no behaviour.
 */
package fenlaRen.presenter;

import android.content.Context;

import fenlaRen.view.ICheckZhongZiSearchView;

public class CheckZhongZiSearchPresenter extends BasePresenterImpl<ICheckZhongZiSearchView> {


    public CheckZhongZiSearchPresenter(Context context) {
        super(context);
    }

}
