/*
 * Binds each notice row to the notice title and to the creation time converted by
 * TimeUtils.getDayTimeYMD, keeping no state between rows.
 */
package fenlaRen.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.NoticeBean;
import fenlaRen.utils.TimeUtils;

public class NoticesListAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {


    public NoticesListAdapter(int layoutResId, @Nullable List<NoticeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeBean item) {

        helper.setText(R.id.title_itemRvNoticesActivity, item.getTitle());
        // The raw createTime is never shown; only the TimeUtils result reaches the row.
        helper.setText(R.id.time_itemRvNoticesActivity, TimeUtils.getDayTimeYMD(item.getCreateTime()));
    }
}
