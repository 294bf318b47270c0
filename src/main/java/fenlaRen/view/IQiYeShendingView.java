/*
 * List screen contract that takes any BaseQuickAdapter with a LinearLayoutManager, a refresh-done
 * call, a title setter and a company name getter.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

/**
 * 企业审定
 */

public interface IQiYeShendingView extends IBaseView {


    void setAdapter(BaseQuickAdapter mTuiTongAdapter, LinearLayoutManager manager);

    void refreshFinish();

    void setTopbarTitle(String title);

    String getIntentCompanyName();


}
