/*
 * Builds the business-menu grid and sends each tap to the matching screen after checking the
 * logged-in user's registration state. init rebuilds both id arrays, pairs them index by index
 * into menu items and shows them in a two-column grid. A tap is matched on the item's string ID.
 * The filing entries need a getPrincipalIDCare() value of at least 15 characters and a non-empty
 * enterprise person name; otherwise RegisterInfoActivity opens with a code for that entry. refresh
 * spreads a given height over the grid's rows, so init must create the adapter first.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.activity.GuideActivity;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.adapter.TransactBusinessAdapter;
import fenlaRen.bean.MenuItemBean;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.ITransactBusinessView;

import prilaVex.activity.BAZXXActivity;
import prilaVex.activity.RegisterInfoActivity;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class TransactBusinessPresenter extends BasePresenterImpl<ITransactBusinessView> {
    private TransactBusinessAdapter mAdapter;
    /**
     * Parallel arrays: the label at index i goes with the image at index i, so both must keep the
     * same length.
     */
    private int str_ids[] = {R.string.bt_item_branch, R.string.txt_manage_no_assemble_record, R.string.txt_entrust_sell_record, R.string.txt_entrust_production_record, R.string.txt_my_record_list};
    private int img_ids[] = {R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4, R.drawable.p5};
    public TransactBusinessPresenter(Context context) {
        super(context);
    }

    public void init(){
        // Reassigned here, so the menu order follows these arrays rather than the field
        // initialisers. The labels are reordered while the images keep their positions.
        str_ids = new int[]{R.string.txt_manage_no_assemble_record, R.string.txt_entrust_sell_record, R.string.txt_entrust_production_record, R.string.bt_item_branch, R.string.txt_my_record_list};
        img_ids = new int[]{R.drawable.p1, R.drawable.p2, R.drawable.p3, R.drawable.p4, R.drawable.p5};
        mAdapter = new TransactBusinessAdapter(R.layout.item_transact_business, getMenuList());
        getView().setAdapter(mAdapter, LayoutManagerUtils.getGridLayoutManager(getContext(),2));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jumpActivity(mAdapter.getItem(position));
            }
        });
    }

    /**
     * 菜单数据源
     */
    private List<MenuItemBean> getMenuList(){
        List<MenuItemBean> list = new ArrayList<>();
        // Loops over str_ids, so img_ids must be at least as long or this throws.
        for(int i = 0; i < str_ids.length; i++){
            list.add(new MenuItemBean(str_ids[i],img_ids[i]));
        }
        return list;
    }
    /**
     * Each registration check reads the user again through MyMethod.getUser(), so it reflects the
     * user at tap time.
     */
    private void jumpActivity(MenuItemBean bean) {
        if (bean.getStrId() == R.string.bt_item_branch) {
            // A value shorter than 15 characters counts as unregistered, the same as an empty one,
            // and both lead to code 1.
            if (!TextUtils.isEmpty(MyMethod.getUser().getPrincipalIDCare()) && MyMethod.getUser().getPrincipalIDCare().length() >= 15) {
                if (TextUtils.isEmpty(MyMethod.getUser().getEnterprisePersonName())) {
                    RegisterInfoActivity.startActivity(1);
                } else {
                    JumpActivityUtils.getInstance(getContext()).jumpBranchManagerActivity(13);
                }
            } else {//未登记ID信息--跳转注册帐号界面
                RegisterInfoActivity.startActivity(1);
            }
        } else if (bean.getStrId() == R.string.txt_manage_no_assemble_record) {
            User user = MyMethod.getUser();
            if (!TextUtils.isEmpty(user.getPrincipalIDCare()) && user.getPrincipalIDCare().length() >= 15) {
                if (TextUtils.isEmpty(MyMethod.getUser().getEnterprisePersonName())) {
                    RegisterInfoActivity.startActivity(2);
                } else if (TextUtils.isEmpty(user.getStoreImageSrc()) || "null".equals(user.getStoreImageSrc())) {
                    RegisterInfoActivity.startActivity(5);
                } else {
                    JumpActivityUtils.getInstance(getContext()).jumpDontPackingActivity();
                }
            } else {
                RegisterInfoActivity.startActivity(2);
            }
        } else if (bean.getStrId() == R.string.txt_entrust_sell_record) {
            if (!TextUtils.isEmpty(MyMethod.getUser().getPrincipalIDCare()) && MyMethod.getUser().getPrincipalIDCare().length() >= 15) {
                if (TextUtils.isEmpty(MyMethod.getUser().getEnterprisePersonName())) {
                    RegisterInfoActivity.startActivity(3);
                } else {
                    JumpActivityUtils.getInstance(getContext()).jumpSeedSaleActivity(11);
                }
            } else {//未登记ID信息--跳转注册帐号界面
                RegisterInfoActivity.startActivity(3);
            }
        } else if (bean.getStrId() == R.string.txt_entrust_production_record) {//委托生产

            if (!TextUtils.isEmpty(MyMethod.getUser().getPrincipalIDCare()) && MyMethod.getUser().getPrincipalIDCare().length() >= 15) {
                if (TextUtils.isEmpty(MyMethod.getUser().getEnterprisePersonName())) {
                    RegisterInfoActivity.startActivity(4);
                } else {
                    JumpActivityUtils.getInstance(getContext()).jumpProductionActivity(12);
                }
            } else {//未登记ID信息--跳转注册帐号界面
                RegisterInfoActivity.startActivity(4);
            }

        } else if (bean.getStrId() == R.string.txt_my_record_list) {//备案单列表
            // The filing list opens with no registration check.
            JumpActivityUtils.getInstance(getContext()).jumpBeiAnListActivity();
        } else if (bean.getStrId() == R.string.txt_my_qr_code) {//我的二维码
            JumpActivityUtils.getInstance(getContext()).jumpShowMyQrCodeActivity();
        } else if (bean.getStrId() == R.string.manage_detail_title) {
            Intent intent = new Intent();
            intent.setClass(getContext(), BAZXXActivity.class);
            ActivityUtils.startActivity(intent);
        } else if (bean.getStrId() == R.string.manage_guide_title) {//业务办理引导
            GuideActivity.start();
        }
    }

    /**
     * Divides h by the row count of a two-column grid, rounding the row count up when the item
     * count is odd. Example: five items give 5/2 + 5%2 = 3 rows, so h = 900 sets each item to 300.
     */
    public void refresh(int h){
        mAdapter.setItemHeight(h/((str_ids.length/2)+str_ids.length%2));
    }
}
