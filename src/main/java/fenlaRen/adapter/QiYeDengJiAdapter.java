/*
 * Binds each variety-registration row by copying six bean values into six text views. The
 * application date is formatted through a TimeUtils instance held by the adapter.
 */
package fenlaRen.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.QiYeDengJiBean;
import fenlaRen.utils.TimeUtils;

/**
 * 描述：登记
 */

public class QiYeDengJiAdapter extends BaseQuickAdapter<QiYeDengJiBean, BaseViewHolder> {

    /**
     * Created once with the adapter and reused for every row's getTime_2 call.
     */
    private TimeUtils timeUtils  = new TimeUtils();
    public QiYeDengJiAdapter(int layoutResId, @Nullable List<QiYeDengJiBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, QiYeDengJiBean item) {
        helper.setText(R.id.tv_pinzhongName_shendingActivity,item.getVarietyName());
        // Only the application date is converted; every other value is shown exactly as the bean
        // returns it.
        helper.setText(R.id.tv_year_shendingActivity,timeUtils.getTime_2(item.getApplyDate()));
        helper.setText(R.id.tv_dengjibianhao_shendingActivity,item.getApplyName());
        helper.setText(R.id.tv_shenqingzhe_shendingActivity,item.getApplyFixedTelephone());
        helper.setText(R.id.tv_tel_shendingActivity,item.getApplyAddress());
        helper.setText(R.id.tv_address_shendingActivity,item.getRegistrationNo());



    }
}
