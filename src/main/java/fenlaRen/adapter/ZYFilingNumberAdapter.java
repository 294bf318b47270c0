/*
 * Shows filing records that are waiting to be forwarded, each with a labelled filing number,
 * variety names, seed enterprise and creation date. A filing-type label is added for two of the
 * enum types.
 */
package fenlaRen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.util.List;

/**
 * 待转发流水号Adapter
 */
public class ZYFilingNumberAdapter extends BaseQuickAdapter<FilingMain, BaseViewHolder> {
    public ZYFilingNumberAdapter(int layoutResId, List<FilingMain> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilingMain item) {
        helper.setText(R.id.tv_filing_number, "待转发流水号：" + item.getFilingNumber())
                .setText(R.id.tv_name_shangji, "品种名称：" + item.getVarietyNames())
                .setText(R.id.tv_licence_filing_number, "种子企业：" + item.getSeedEnterpriseName());


        // The numeric filing type becomes a string key for BeiAnTypeEnum.getEnum, and the switch
        // acts on the constant that comes back.
        BeiAnTypeEnum bate = BeiAnTypeEnum.getEnum(item.getFilingType() + "");
        switch (bate) {
            case WTDXBA:
                // 备案类型
                helper.setText(R.id.tv_licence_filing_type, "备案类型：委托代销");
                break;
            case JYBFZBA:
                helper.setText(R.id.tv_licence_filing_type, "备案类型：经营不分装");
                break;
            // Other types set no text, so tv_licence_filing_type keeps whatever its layout or an
            // earlier bind put there.
            default:
                break;
        }

        helper.setText(R.id.tv_time_filing_number, item.getCreateDate() + "申请");
    }
}
