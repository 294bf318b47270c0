/*
 * Screen contract that takes a list adapter with its layout manager, supplies a filing number and
 * a user ID as strings, and offers a finishing call.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

public interface IBeiAnDanView extends IBaseView {


    void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);

    String getIntentFilingNumber();

    String getIntentUserId();

    void finishResultActivity();
}
