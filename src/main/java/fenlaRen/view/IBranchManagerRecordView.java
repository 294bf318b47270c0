/*
 * Form screen contract with getter and setter pairs for its text fields, visibility switches for
 * its content area, bottom bar and verify button, and a list adapter slot. Two setData overloads
 * fill the form from either a User or a SeedYanZhen. An int type and a filing ID are read back
 * from it, and finishResultActivity ends the screen.
 */
package fenlaRen.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import fenlaRen.interfaces.IBaseView;

import prilaVex.Class.SeedYanZhen;

import brabeLix.Class.User;

public interface IBranchManagerRecordView extends IBaseView {


    String getAddressId();

    void setAddressId(String id);

    String getEt_lsh_number();

    void setTopRightClick();

    void setEt_lsh_number(String number);

    /**
     * Lets the caller lock or unlock editing of the number field independently of its contents.
     */
    void setEt_lsh_numberEnable(boolean enabale);

    void setEt_xinyong(String xinyong);

    void setEt_email(String email);

    String getEt_email();

    String getEt_xinyong();

    String getTv_number();

    void setTv_number(String number);

    String getTv_name();

    void setTv_name(String name);

    String getTv_fzr();

    void setTv_fzr(String fzr);

    String getTv_xuke();

    void setTv_xuke(String xuke);

    String getTv_address();

    void setTv_address(String address);

    String getTv_shangji_name();

    void setTv_shangji_name(String name);


    void setAdapter(BaseQuickAdapter baseQuickAdapter, RecyclerView.LayoutManager layoutManager);

    int getIntentType();

    void setBtnYanZhenViewVisible(boolean status);

    void setLlContentVisible(boolean status);

    void setLlBottomViewVisible(boolean status);

    /**
     * Overloads: Java binds the call at compile time by the argument's static type, so a null
     * literal must be cast to pick one.
     */
    void setData(User user);

    void setData(SeedYanZhen user);


    String getIntentUserFilingID();

    void finishResultActivity();
}
