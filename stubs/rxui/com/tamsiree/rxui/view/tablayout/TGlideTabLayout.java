// Stand-in for RxUI's TGlideTabLayout: a row of title tabs bound to a ViewPager, the selected one underlined.
package com.tamsiree.rxui.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TGlideTabLayout extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#1E88E5");
    private final Paint mPaint = new Paint();
    private ViewPager mPager;

    public TGlideTabLayout(Context context) {
        this(context, null);
    }

    public TGlideTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mPaint.setColor(SELECTED);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        mPager = viewPager;
        removeAllViews();
        int height = (int) (44 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            addView(tab, new LayoutParams(0, height, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED : Color.DKGRAY);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPager == null || getChildCount() == 0) return;
        int i = Math.min(mPager.getCurrentItem(), getChildCount() - 1);
        float h = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(getChildAt(i).getLeft(), getHeight() - h, getChildAt(i).getRight(), getHeight(), mPaint);
    }
}
