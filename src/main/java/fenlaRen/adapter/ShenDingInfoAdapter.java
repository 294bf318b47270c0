/*
 * Renders approved-variety records as detail cards, copying eight text fields from each record
 * straight into matching text views with no formatting or fallback for empty values.
 */
package fenlaRen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.ShenDingBean;

//展示审定品种信息
public class ShenDingInfoAdapter extends BaseQuickAdapter<ShenDingBean, BaseViewHolder> {
    public ShenDingInfoAdapter(int layoutResId, List<ShenDingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShenDingBean item) {
        // Each chained setText returns the same holder, so the whole row binds in one expression
        // that ends at the lone semicolon below.
        helper.setText(R.id.zuowuzhonglei_fragment3info, item.getCropName())//作物种类
                .setText(R.id.pinzhongmingcheng_fragment3info, item.getBreedName())//品种名称
                .setText(R.id.shendingbianhao_fragment3info, item.getAuditionNo())//审定编号
                .setText(R.id.pinzhonglaiyuan_fragment3info, item.getBreedResurce())//品种来源
                .setText(R.id.shenqingdanwei_fragment3info, item.getBreedingCompany())//申请单位
                .setText(R.id.chanliangbiaoxian_fragment3info, item.getYieldFeatures())//产量表现
                .setText(R.id.quyu_fragment3info, item.getFitArea())//适应区域
                .setText(R.id.tezhengtexing_fragment3info, item.getBodyFeatures())//特征特性
        ;

    }
}
