/*
 * List screen contract that takes a CompanyFenZhiListAdapter with its LinearLayoutManager, toggles
 * an empty view, sets its title, and returns a region ID, a user info ID and an int type.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import fenlaRen.adapter.CompanyFenZhiListAdapter;
import fenlaRen.interfaces.IBaseView;

public interface ICompanyFenZhiListView extends IBaseView {


    void setAdapter(CompanyFenZhiListAdapter companyFenZhiListAdapter, LinearLayoutManager layoutManager);

    void setEmptyVisible(boolean status);

    String getIntentRegionID();

    String getIntentUserInfoID();

    void setTopbarTitle(String title);

    int getIntentType();

}
