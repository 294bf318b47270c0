/*
 * Builds five tab titles from string resources when init is called and hands them to the view;
 * init must follow attach because it uses getView.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.view.IBeiAnListView;

public class BeiAnListPresenter extends BasePresenterImpl<IBeiAnListView> {
    private String[] tabs;

    public BeiAnListPresenter(Context context) {
        super(context);
    }

    public void init(){
        tabs = new String[]{
            getString(R.string.txt_all),
            getString(R.string.txt_no_submit),
            getString(R.string.txt_no_shou_li),
            getString(R.string.txt_yet_reject),
            getString(R.string.txt_yet_record),
        };
        getView().setSlidingTabStr(tabs);
    }
}
