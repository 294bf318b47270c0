/*
 * Feeds a ViewPager with image pages that repeat the given drawable ids in a cycle.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

public class MyViewPagerAdapter extends PagerAdapter {
    private int[] imagesIds; //图片id数组

    public MyViewPagerAdapter(int[] imagesIds) {
        this.imagesIds = imagesIds;
    }

    @Override
    public int getCount() {
        // Reports far more pages than there are images so paging seems endless; with 3 ids this is
        // 3 * 10000 * 100 = 3,000,000 pages, and an empty array gives zero pages.
        return imagesIds.length * 10000 * 100;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        // The position is wrapped onto the array, so with 3 ids page 7 shows imagesIds[1]; the
        // ImageView itself is returned as the page key, which is why isViewFromObject compares by
        // identity.
        imageView.setImageResource(imagesIds[position % imagesIds.length]);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
