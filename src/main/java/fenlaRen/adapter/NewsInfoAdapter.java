/*
 * Shows each news item's title and the leading part of its creation time in a list row.
 */
package fenlaRen.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.bean.NewsEntity;

public class NewsInfoAdapter extends BaseQuickAdapter<NewsEntity.NewsBean, BaseViewHolder> {

    public NewsInfoAdapter(int layoutResId, @Nullable List<NewsEntity.NewsBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, NewsEntity.NewsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Only the first ten characters of createDate are shown; a shorter string makes substring
        // throw StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_time, item.getCreateDate().substring(0,10));
    }
}
