/*
 * Feeds a carousel pager from a caller-supplied list of ready-made ImageViews. It reports that
 * list's size as the real page count and attaches each view to the pager when its page is built,
 * leaving paging over that count to the base class.
 */
package zendaLor.Utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * 轮播图分页适配器，基于 CarouselPagerAdapter 实现"无限轮播"效果。
 */

public class AdViewPagerAdapter extends CarouselPagerAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    private List<ImageView> list;
    public AdViewPagerAdapter(ViewPager viewPager, Context mContext, List<ImageView> list) {
        super(viewPager);
        this.list = list;
        this.mContext = mContext;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getRealDataCount() {
        return list.size();
    }

    @Override
    public Object instantiateRealItem(ViewGroup container, int position) {
        container.addView(list.get(position));
        return list.get(position);
    }
}
