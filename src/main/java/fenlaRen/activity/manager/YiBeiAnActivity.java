/*
 * Shows a list of stores from the presenter, and lets the user scan a code or pick an area. On
 * start it builds the adapter and then asks the presenter for the list, which comes back through
 * setNewData. The top bar's right icon opens a capture screen with code 1000, and its "res" result
 * opens the store screen. The area row opens a city picker with code 1001. The returned region ID
 * goes into two shared static fields, and the last space-separated word of the address is shown in
 * cityName.
 */
package fenlaRen.activity.manager;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.StoreBean;
import fenlaRen.presenter.YiJiHePresenter;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.IYiJiHeView;
import fenlaRen.widget.TopBarView;

import zendaLor.config.Constant_farmer;

public class YiBeiAnActivity extends BaseFragmentActivity <IYiJiHeView,YiJiHePresenter> implements IYiJiHeView{
    TextView cityName;
    private RecyclerView rv;
    StoreListAdapter mAdapter;
    /**
     * Both request codes are used for the launch and for the switch in onActivityResult, so they
     * must stay distinct.
     */
    private final int requestCode_capture = 1000;
    private final int requestCode_area = 1001;

    @Override
    protected YiJiHePresenter initPresenter() {
        return new YiJiHePresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_yi_bei_an;
    }

    @Override
    public void initSubViews() {
        topBart();
        rv = findViewById(R.id.rv);
        // mAdapter is created before the list is requested, since setNewData writes into it.
        initAdapter();
        mPresenter.getUserInfoList();
        findViewById(R.id.rl_area).setOnClickListener(this);
        cityName=findViewById(R.id.cityName);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId() == R.id.rl_area){
            JumpActivityUtils.getInstance(mContext).jumpSelectCitiesActivity(requestCode_area);
        }
    }

    public void topBart() {
        TopBarView topbarview = findViewById(R.id.topbarview);
        topbarview.setRightImgClickListener(R.drawable.ercode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpActivityUtils.getInstance(mContext).jumpCaptureActivity(requestCode_capture);
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case requestCode_capture:
                    // data is read only after resultCode is RESULT_OK.
                    String res = data.getStringExtra("res");
                    JumpActivityUtils.getInstance(mContext).jumpStoreJiHeActivity(res);
                    break;
                case requestCode_area:
                    String address = data.getStringExtra("address");
                    String regionID = data.getStringExtra("ID");
                    // Both shared fields take the region ID before the emptiness check, so an
                    // empty or missing ID is stored as well.
                    Constant_farmer.DiDianRegionID=regionID;
                    Constants.ADDRESS_REGIONID=regionID;
                    if (!TextUtils.isEmpty(address)&&!TextUtils.isEmpty(regionID)){
                        // Example: "ProvinceA CityB" splits into ["ProvinceA", "CityB"], and
                        // "CityB" is shown. An address with no space leaves the label as it was.
                        String [] addresss=  address.split(" ");
                        String cityname;
                        if (address.contains(" ")&&!TextUtils.isEmpty(addresss[addresss.length-1])){
                         cityname=addresss[addresss.length-1];
                         cityName.setText(cityname);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void setNewData(List<StoreBean> list) {
        mAdapter.setNewData(list);
    }

    public class StoreListAdapter extends BaseQuickAdapter<StoreBean, BaseViewHolder> {

        /**
         * isStore is only ever true, so setGone keeps the status row visible in each card.
         */
        private boolean isStore = true;

        public StoreListAdapter(int layoutResId, @Nullable List<StoreBean> data) {
            super(layoutResId, data);
            isStore = true;
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreBean item) {
            helper.setText(R.id.tv_network_name, item.getEnterprisePersonName());
            helper.setText(R.id.tv_network_address, item.getLinkmanDomicile());
            helper.setText(R.id.tv_custodian, item.getLinkmanName());
            helper.setText(R.id.tv_contact, item.getLinkmanPhone());
            helper.setGone(R.id.ll_check_status,isStore);
            // State 1 gives the checked text in colour c_41df76, and any other state gives the
            // unchecked text in black.
            helper.setText(R.id.tv_check_status,item.getState() == 1 ? R.string.txt_yet_check : R.string.txt_no_check);
            helper.setTextColor(R.id.tv_check_status,item.getState() == 1 ? mContext.getResources().getColor(R.color.c_41df76) : mContext.getResources().getColor(R.color.black));
        }
    }

    public void initAdapter() {
        rv.setLayoutManager(LayoutManagerUtils.getLayoutVertical(mContext));
        // The adapter starts with no data, and rows arrive only through setNewData.
        mAdapter = new StoreListAdapter(R.layout.item_store_list,null);
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreBean item = mAdapter.getItem(position);
                // Tapping a row passes its user ID to the same store screen that a scan result
                // opens.
                JumpActivityUtils.getInstance(mContext).jumpStoreJiHeActivity(item.getUserID());
            }
        });
    }
}
