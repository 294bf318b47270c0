/*
 * Binds each production-and-trade licence row. Region, issuing authority, crop range, manner,
 * phone, licence number and company code are copied as given, and the expiry date is unwrapped
 * from a /Date(...)/ string and reformatted.
 */
package fenlaRen.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.QiYeXuKeZhengBean;
import fenlaRen.utils.TimeUtils;

public class QiYeXukeZhengAdapter extends BaseQuickAdapter<QiYeXuKeZhengBean, BaseViewHolder> {
    public QiYeXukeZhengAdapter(int layoutResId, @Nullable List<QiYeXuKeZhengBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, QiYeXuKeZhengBean item) {
        helper.setText(R.id.tv_zhucedi,item.getLicenseRegion());
        helper.setText(R.id.tv_zhucejiguan,item.getIssuingAuthority());
        helper.setText(R.id.tv_fanwei,item.getPrinterProductionManageCrops());
        helper.setText(R.id.tv_fangshi,item.getProductionManageManner());
        helper.setText(R.id.tv_tel_xukezhengActivity,item.getLinkmanPhone());
        String strExpreDate = item.getExpireDate();
        // Drops six leading and two trailing characters, so "/Date(123)/" becomes "123". That
        // millisecond value then goes through Long.parseLong and is formatted as yyyy年MM月dd日; a
        // non-numeric remainder throws NumberFormatException.
        strExpreDate = strExpreDate.substring(6,strExpreDate.length()-2);
        helper.setText(R.id.tv_jiezhiriqi, TimeUtils.getFormatTime(Long.parseLong(strExpreDate),"yyyy年MM月dd日"));
        helper.setText(R.id.tv_xukezhengbianma,item.getLicenceNo());
        helper.setText(R.id.tv_xinyongdaima,item.getApplyCompanyCode());
    }
}
