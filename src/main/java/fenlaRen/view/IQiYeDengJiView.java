/*
 * List screen contract that takes a QiYeDengJiAdapter with its LinearLayoutManager, a refresh-done
 * call, a title setter and a company name getter.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import fenlaRen.adapter.QiYeDengJiAdapter;
import fenlaRen.interfaces.IBaseView;

/**
 * 企业登记
 */

public interface IQiYeDengJiView extends IBaseView {


    void setAdapter(QiYeDengJiAdapter mMyRecordListAdapter, LinearLayoutManager manager);

    void refreshFinish();

    void setTopbarTitle(String title);

    String getIntentCompanyName();
}
