// Stand-in for AVLoadingIndicatorView (com.wang.avi): a view drawing a row of pulsing dots while shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private static final int DOTS = 3;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The dots are always gray and attrs reach only View, unlike the library, which reads its
     * indicatorColor attribute.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.GRAY);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * 2, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getHeight() / 2f, getWidth() / (DOTS * 4f));
        float cx = getWidth() / 2f - (DOTS - 1) * r * 3 / 2f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < DOTS; i++) {
            float phase = (float) Math.sin((t / 300.0) - i * 0.8);
            canvas.drawCircle(cx + i * r * 3, getHeight() / 2f, r * (0.6f + 0.4f * Math.abs(phase)), mPaint);
        }
        if (getVisibility() == VISIBLE) postInvalidateDelayed(50);
    }
}
