/*
 * Binds each variety-approval row: variety name, a crop name looked up from a numeric crop id,
 * approval year, breeding and applying companies, and approval number. getStrId turns the crop id
 * into a string resource, and convert picks between that resource and blank text.
 */
package fenlaRen.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.QiYeShenDingBean;

public class QiYeShenDingAdapter extends BaseQuickAdapter<QiYeShenDingBean, BaseViewHolder> {


    public QiYeShenDingAdapter(int layoutResId, @Nullable List<QiYeShenDingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QiYeShenDingBean item) {
        helper.setText(R.id.tv_pinzhongName_shendingActivity,item.getVarietyName());
        // setText with an int loads a string resource, so ids 1 to 5 map to rice, wheat, maize,
        // soybean and cotton; any other id returns 0, and the crop name is then left blank.
        int strId = getStrId(item.getCropID());
        if (strId != 0) {
            helper.setText(R.id.tv_zuowuName_shendingActivity,strId);
        } else {
            helper.setText(R.id.tv_zuowuName_shendingActivity,"");
        }
        // String.valueOf sends the year to setText as text, so it is never taken for a string
        // resource id.
        helper.setText(R.id.tv_year_shendingActivity,String.valueOf(item.getJudgementYear()));
        helper.setText(R.id.tv_yuzhongdanwei_shendingActivity,item.getBreedingCompany());
        helper.setText(R.id.tv_shenqingdanwei_shendingActivity,item.getApplyCompany());
        helper.setText(R.id.tv_shendingbianhao_shendingActivity,item.getJudgementNo());

    }
    /**
     * 0 is never a real resource id, so it serves as the no-match result that convert tests. For
     * example, crop id 3 gives txt_maize and 7 gives 0.
     */
    private int getStrId(int strY) {

        switch (strY) {
            case 1:
                return R.string.txt_rice;
            case 2:
                return R.string.txt_wheat;
            case 3:
                return R.string.txt_maize;
            case 4:
                return R.string.txt_soybean;
            case 5:
                return R.string.txt_cotton;
            default:
                return 0;
        }
    }
}
