/*
 * List screen contract that takes a QiYeXukeZhengAdapter with its LinearLayoutManager, a
 * refresh-done call, a title setter and a company name getter.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import fenlaRen.adapter.QiYeXukeZhengAdapter;
import fenlaRen.interfaces.IBaseView;

/**
 * 企业许可证
 */

public interface IQiYeXukeZhengView extends IBaseView {


    void setAdapter(QiYeXukeZhengAdapter mMyRecordListAdapter, LinearLayoutManager manager);

    void refreshFinish();

    void setTopbarTitle(String title);

    String getIntentCompanyName();
}
