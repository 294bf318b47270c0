/*
 * Shows area records as rows of company, crop and variety name, with a fixed label in front of the
 * last two values.
 */
package fenlaRen.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.model.QuYuBean;

import java.util.List;

public class StringAdapter2 extends BaseQuickAdapter<QuYuBean, BaseViewHolder> {
    public StringAdapter2(int layoutResId, List<QuYuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuYuBean item) {
        // Because of string concatenation, a null field shows as the text null instead of reaching
        // setText as null.
        helper.setText(R.id.tv_liushuihao,"" + item.getCompanyName())
                .setText(R.id.tv_zuowu,"作物：" + item.getCropName())
                .setText(R.id.tv_pinzhongmingcheng,"品种名称：" + item.getVarietyName());
    }
}
