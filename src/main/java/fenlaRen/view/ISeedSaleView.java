/*
 * Screen contract that installs an image adapter and a second list adapter, and exposes a filing
 * id and an int type. It shows two text values and lets the caller read, write, enable or disable
 * one editable number field. A button and two layout sections have separate visibility switches.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

public interface ISeedSaleView extends IBaseView {
    void setImgAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

    String getIntentUserFilingID();

    int getIntentType();

    void setTopRightClick();

    void finishResultActivity();

    void setTv_sjqymc(String storeName);

    void setTv_tyxydm(String s);

    String getEt_lsh_number();

    void setEt_lsh_number(String text);

    void setBtnYzVisible(boolean b);

    void setll_bottomViewVisible(boolean b);

    void setll_ContentViewVisible(boolean b);

    void setAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

    void setEt_lsh_numberEnable(boolean enable);
}
