/*
 * Screen contract with a list adapter slot, a top-right action hook, visibility switches for the
 * scan button, add button and bottom bar, an int type, a filing ID and a finishing call.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

/**
 * 货源
 */

public interface IDontPackingView extends IBaseView {


    void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);

    void setTopRightClick();

    void setBtnScanViewVisible(boolean status);

    void setBtnAddViewVisible(boolean status);

    void setLlBottomViewVisible(boolean status);

    int getIntentType();

    String getIntentUserFilingID();

    void finishResultActivity();
}
