package com.zenlavel.zhongyetong.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.bean.JiHe1;

import java.util.List;

/**
 * 稽核备案列表：流水号、经营者、稽核状态、受理日期
 */
public class JiHeList1Adapter extends BaseQuickAdapter<JiHe1, BaseViewHolder> {

    public JiHeList1Adapter(int layoutResId, List<JiHe1> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiHe1 item) {
        helper.setText(R.id.tv_liushuihao, item.getFilingNumber());
        helper.setText(R.id.tv_jingyingname, item.getBranchesName());
        helper.setText(R.id.tv_status, item.getCheckStatus());
        String date = item.getAcceptDate();
        // Keeps only the part before 'T', so "yyyy-MM-ddTHH:mm:ss" shows as "yyyy-MM-dd". Text
        // without a 'T' is shown as it is.
        helper.setText(R.id.tv_date, date != null && date.contains("T") ? date.split("T")[0] : date);
    }
}
