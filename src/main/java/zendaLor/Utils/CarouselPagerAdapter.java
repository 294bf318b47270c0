package zendaLor.Utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** Pager over the real pages that a subclass supplies. */
public abstract class CarouselPagerAdapter extends PagerAdapter {
    protected final ViewPager viewPager;

    public CarouselPagerAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public abstract int getRealDataCount();

    public abstract Object instantiateRealItem(ViewGroup container, int position);

    /**
     * There are no extra wrap-around pages, so every position passed to instantiateRealItem is a
     * real index.
     */
    @Override
    public int getCount() {
        return getRealDataCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return instantiateRealItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Expects instantiateRealItem to add a View to the container and return that same View.
        // isViewFromObject relies on that identity.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
