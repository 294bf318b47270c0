/*
 * Builds a three-column grid of management menu entries and sends a tap to a screen chosen by the
 * entry's display text. init must run after the view is attached, because it creates the adapter
 * from getMenuList and hands it to getView(). Each tap is gated by UtilData.isAdmin, and a
 * non-admin gets a failure message instead of navigation. jumpActivity matches the tapped name
 * against string resources and a few literal labels, so changing a label's text also changes where
 * it routes. Two public methods ask for fine and coarse location permission and navigate from the
 * granted callback.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.util.UtilData;
import com.zenlavel.zyt.guanliduan.activity.ZJYKZTActivity;
import com.zenlavel.zyt.guanliduan.activity.ZjySuYuanGuoJiaActivity;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.adapter.ItemAdapter;
import fenlaRen.bean.ItemBean;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IManagerView;

import brabeLix.Base.MyMethod;
import brabeLix.dataquery.DataQueryZhuanJiYinActivity;

public class ManagerPresenter extends BasePresenterImpl<IManagerView> {

    /**
     * Created in init and read by the click listener, so it is null until init has run.
     */
    private ItemAdapter mAdapter;

    public ManagerPresenter(Context context) {
        super(context);
    }

    public void init() {
        mAdapter = new ItemAdapter(R.layout.ml_item_news, getMenuList());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean at the tapped position supplies the name that jumpActivity routes on.
                ItemBean itemBean = mAdapter.getItem(position);
                //判断是否有管理员权限
                if (UtilData.isAdmin()){
                    jumpActivity(itemBean.getName());

                } else {
                    getView().showFailing(getString(R.string.txt_no_permission_use_func));
                }
            }
        });
        // A span count of 3 lays the entries out three per row.
        getView().setAdapter(mAdapter, LayoutManagerUtils.getGridLayoutManager(getContext(), 3));

    }

    /**
     * Routing is by exact string equality, and the first branch that matches wins; a name matching
     * no branch does nothing. name must be non-null, since equals is called on it.
     */
    private void jumpActivity(String name) {
        // Resource strings are resolved at call time, so matching follows the same locale that
        // produced the labels in getMenuList.
        if (name.equals(getString(R.string.txt_seed_licence))) {
            JumpActivityUtils.getInstance(getContext()).jumpSCJYXKZActivity_2();

        } else if (name.equals(getString(R.string.txt_put_on_record))) {
            JumpActivityUtils.getInstance(getContext()).jumpDataQueryActivity();

        } else if (name.equals(getString(R.string.txt_variety_protect))) {
             JumpActivityUtils.getInstance(getContext()).jumpPZBHActivity_2();

        } else if (name.equals(getString(R.string.txt_variety_examine))) {
            JumpActivityUtils.getInstance(getContext()).jumpPZSDActivity_2();


        } else if (name.equals(getString(R.string.txt_variety_register))) {
            JumpActivityUtils.getInstance(getContext()).jumpPZDJActivity_2();

        } else if (name.equals(getString(R.string.txt_variety_generalize))) {
            JumpActivityUtils.getInstance(getContext()).jumpPZTGActivity_2();

        }else if (name.equals(getString(R.string.txt_variety_case))) {
            JumpActivityUtils.getInstance(getContext()).jumpAnJianActivity();

        } else if (name.equals(getString(R.string.txt_variety_store))) {
            JumpActivityUtils.getInstance(getContext()).jumpZZCBActivity_2();

        } else if (name.equals(getString(R.string.txt_organization_staff))) {
            JumpActivityUtils.getInstance(getContext()).jumpJGRYActivity();

        }else if ("转基因".equals(name)){
            ActivityUtils.startActivity(new Intent(mContext,DataQueryZhuanJiYinActivity.class));
        }else if ("生产经营运行".equals(name)){
            ZJYKZTActivity.startActivity();
        }else if ("转基因溯源".equals(name)){
            zjysy();
        }
    }

    /**
     * Starts ZjySuYuanGuoJiaActivity when the user's region name is 国家, 县, 市 or 省; any other
     * region name starts nothing. MyMethod.getUser() is called again for each comparison.
     */
    public void zjysy(){
        if (MyMethod.getUser().getMyregionName().equals("国家")){//国家级登录时
            ZjySuYuanGuoJiaActivity.startActivity();
        }else if (MyMethod.getUser().getMyregionName().equals("县")){//县级登录
            ZjySuYuanGuoJiaActivity.startActivity();
        }else if (MyMethod.getUser().getMyregionName().equals("市")){//市级登录
            ZjySuYuanGuoJiaActivity.startActivity();
        }else if (MyMethod.getUser().getMyregionName().equals("省")){
            ZjySuYuanGuoJiaActivity.startActivity();
        }
    }
    /**
     * 申请位置权限后跳转
     */
    public void jumpBeiAnJiHeManagerActivity(){
        // Navigation happens only inside onGranted; onDenied takes no action, so a denial leaves
        // the user on the current screen.
        getView().requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                JumpActivityUtils.getInstance(getContext()).jumpBeiAnJiHeManagerActivity();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        }, Constants.ACCESS_FINE_LOCATION, Constants.ACCESS_COARSE_LOCATION);
    }

    /**
     * 申请位置权限后跳转
     */
    public void jumpBeiAnJiHeHomeActivity(){
        // Same permission flow as jumpBeiAnJiHeManagerActivity, but it opens the home screen
        // instead of the manager screen.
        getView().requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                JumpActivityUtils.getInstance(getContext()).jumpBeiAnJiHeHomeActivity();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        }, Constants.ACCESS_FINE_LOCATION, Constants.ACCESS_COARSE_LOCATION);
    }

    /**
     * The order of additions sets the grid order: five entries, each an icon plus a label whose
     * text jumpActivity later matches.
     */
    private List<ItemBean> getMenuList(){
        List<ItemBean> list = new ArrayList<>();
        list.add(new ItemBean(R.drawable.ml_xuke,getString(R.string.txt_seed_licence)));
        list.add(new ItemBean(R.drawable.beianzhe,getString(R.string.txt_put_on_record)));
        list.add(new ItemBean(R.drawable.ml_baohu,getString(R.string.txt_variety_protect)));
        list.add(new ItemBean(R.drawable.ml_shending,getString(R.string.txt_variety_examine)));
        list.add(new ItemBean(R.drawable.ml_dengji,getString(R.string.txt_variety_register)));
        return list;
    }
}
