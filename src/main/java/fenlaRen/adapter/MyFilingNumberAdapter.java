/*
 * Binds each pending filing-number row: filing number, variety name, seed company and request
 * time, each with a fixed Chinese prefix or suffix. The filing type decides the visibility of the
 * variety line.
 */
package fenlaRen.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.List;

import fenlaRen.bean.FilingNumberBean;

/**
 * 描述：备案流水号适配器
 */

public class MyFilingNumberAdapter extends BaseQuickAdapter<FilingNumberBean, BaseViewHolder> {

    public MyFilingNumberAdapter(int layoutResId, @Nullable List<FilingNumberBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FilingNumberBean item) {
        helper.setText(R.id.tv_filing_number, "待备案流水号：" + item.getFilingNumber());
        helper.setText(R.id.tv_name_shangji, "品种名称：" + item.getVarietyName());
        // valueOf needs the filing type to match a BeiAnTypeEnum constant name exactly; an unknown
        // name throws IllegalArgumentException and null throws NullPointerException.
        BeiAnTypeEnum beiAnTypeEnum = BeiAnTypeEnum.valueOf(item.getFilingType());
        helper.setGone(R.id.ll_name_shangji, !BeiAnTypeEnum.FZJGBA.equals(beiAnTypeEnum));
        helper.setText(R.id.tv_licence_filing_number, "种子企业：" + item.getBranchesName());
        helper.setText(R.id.tv_time_filing_number, item.getCreateDate() + "申请");
    }


}
