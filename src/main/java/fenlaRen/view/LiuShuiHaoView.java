/*
 * Declares the same members as ISeedSaleView, plus setImage taking an image URL and a second
 * string. The two interfaces are unrelated types, so a screen that serves both callers must
 * implement each one. The flow is the same: install an image adapter and a list adapter, expose a
 * filing id and a type, show two text values, and manage one editable number field with its
 * enabled state. A button and two sections have their own visibility switches.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

public interface LiuShuiHaoView extends IBaseView {
    void setImgAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager layoutManager);

    String getIntentUserFilingID();

    int getIntentType();

    void setTopRightClick();

    void finishResultActivity();

    void setImage(String imageUrl, String string);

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
