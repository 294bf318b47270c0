/*
 * Builds a two-column grid menu from two parallel resource arrays and routes each tap by the
 * item's string resource. The store entries open the store list in mode 0, 1 or 2. The two scan
 * entries ask for camera permission and open the scanner with request code 1000 or 1001, and the
 * last entry opens the QR code screen. refresh sizes items so all rows fit a given height.
 */
package fenlaRen.presenter;

import android.content.Context;
import android.view.View;

import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.adapter.BeiAnJiHeManagerAdapter;
import fenlaRen.bean.MenuItemBean;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IBeiAnJiHeManagerView;

public class BeiAnJiHeManagerPresenter extends BasePresenterImpl<IBeiAnJiHeManagerView> {

    private BeiAnJiHeManagerAdapter mAdapter;

    /**
     * Icons pair by index with menu_strs; getMenuList loops over this array's length, so menu_strs
     * needs at least as many entries.
     */
    private int[] menu_icons = new int[]{
            R.drawable.icon_store_list,
            R.drawable.icon_store_check,
            R.drawable.icon_seed_check,
            R.drawable.icon_store_scan,
            R.drawable.icon_seed_scan,
            R.drawable.icon_zyt_qrcode
    };
    private int[] menu_strs = new int[]{
            R.string.txt_store_list,
            R.string.txt_store_record_check,
            R.string.txt_seed_check,
            R.string.txt_store_scan_qrcode_check,
            R.string.txt_seed_scan_check,
            R.string.txt_qr_code_check
    };

    public BeiAnJiHeManagerPresenter(Context context) {
        super(context);
    }

    public void init(){

        // init must follow attach, as it reads getView.
        mAdapter = new BeiAnJiHeManagerAdapter(R.layout.item_bei_an_ji_he_manager,getMenuList());
        getView().setAdapter(mAdapter, LayoutManagerUtils.getGridLayoutManager(getContext(),2));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MenuItemBean bean = mAdapter.getItem(position);
                int str = bean.getStrId();
                // Matching on the string ID rather than the position keeps routing correct if both
                // arrays are reordered together.
                if(str==R.string.txt_store_record_check){
                    JumpActivityUtils.getInstance(getContext()).jumpStoreListActivity(1);
                }else if(str==R.string.txt_store_list){
                    JumpActivityUtils.getInstance(getContext()).jumpStoreListActivity(0);
                }else if(str==R.string.txt_seed_check){
                    JumpActivityUtils.getInstance(getContext()).jumpStoreListActivity(2);
                }else if(str==R.string.txt_store_scan_qrcode_check){
                    jumpCaptureActivity(1000);
                }else if(str==R.string.txt_seed_scan_check){
                   jumpCaptureActivity(1001);
                }else if(str==R.string.txt_qr_code_check){
                    JumpActivityUtils.getInstance(getContext()).jumpZYTQrCodeActivity();
                }
            }
        });
    }

    private List<MenuItemBean> getMenuList(){
        List<MenuItemBean> items = new ArrayList<>();
        for (int i = 0;i<menu_icons.length;i++){
            items.add(new MenuItemBean(menu_strs[i],menu_icons[i]));
        }
        return items;
    }

    private void jumpCaptureActivity(int requestCode){
        // On denial nothing happens; the request code passed in lets the result handler tell the
        // store scan (1000) from the seed scan (1001).
        getView().requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                JumpActivityUtils.getInstance(getContext()).jumpCaptureActivity(requestCode);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {

            }
        },Constants.CAMERA);
    }

    public void refresh(int screen_height){
        // The row count for two columns is the item count halved and rounded up: six items give 3
        // rows, so a height of 1800 makes each item 600. Integer division drops any remainder.
        // Must follow init, because mAdapter is created there.
        mAdapter.setItemHeight(screen_height/(menu_strs.length/2+menu_strs.length%2));
    }
}
